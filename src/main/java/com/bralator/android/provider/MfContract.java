/*
 * Builds the provider's content URIs and cursor MIME types from one authority plus a path name per
 * resource, and parses paged-list URIs. getPageOffset and getPagePrefix back the getOffset and
 * getLikeString helpers of Transactions and CategorizedTransactions. NewTransactions builds its
 * prefix from the base URI alone, so every page size shares it. The remaining nested classes hold
 * only names, types and URI constants, and a few read an id or key from a segment.
 */
package com.bralator.android.provider;

import android.net.Uri;

import java.util.List;

/**
 * The URIs of MfProvider: content://com.bralator.android.app.linkx/NAME[/segments]. A cached API
 * answer is keyed by its full URI string. The paged lists (Transactions, NewTransactions,
 * CategorizedTransactions) carry the page offset in their last segment.
 */
public final class MfContract {

    /**
     * Authority of every URI here; BASE_CONTENT_URI and all the prefix strings start from it.
     */
    public static final String CONTENT_AUTHORITY = "com.bralator.android.app.linkx";
    /**
     * Has no trailing slash, so code that concatenates strings adds the "/" itself, as
     * NewTransactions.getLikeString does.
     */
    public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + CONTENT_AUTHORITY);

    /**
     * Android cursor MIME type prefixes: DIR for URIs that answer a list of rows, ITEM for a
     * single row; each resource appends its NAME.
     */
    private static final String DIR_TYPE = "vnd.android.cursor.dir/vnd.bralator.";
    private static final String ITEM_TYPE = "vnd.android.cursor.item/vnd.bralator.";

    /**
     * Only a holder of constants and static helpers, so it is never instantiated.
     */
    private MfContract() {
    }

    /** Offset of a paged list URI: its last segment, 0 when absent or not a number. */
    static int getPageOffset(Uri uri) {
        // Segments come decoded and without the authority, and the first is the resource name, so
        // fewer than two means no offset segment; a bare transactions URI gives 0.
        List<String> segments = uri.getPathSegments();
        if (segments.size() < 2) {
            return 0;
        }
        // Only the last segment counts: transactions/{from}/{to}/40 gives 40, and a non-numeric
        // last segment such as new_transactions/20/abc falls to 0.
        try {
            return Integer.parseInt(segments.get(segments.size() - 1));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Prefix shared by every page of the same list: the URI up to its offset segment, ending with
     * "/". A URI without segments after its name is its own prefix.
     */
    static String getPagePrefix(Uri uri) {
        // A URI made of its name alone is returned whole, query and fragment included, unlike the
        // longer case below.
        List<String> segments = uri.getPathSegments();
        if (segments.size() < 2) {
            return uri.toString();
        }
        String path = uri.getEncodedPath();
        return uri.buildUpon().encodedPath(path.substring(0, path.lastIndexOf('/') + 1))
                .clearQuery().encodedFragment(null).build().toString();
    }

    /** Target of a delete that empties the whole API cache. */
    public static final class AllApiCaches {
        public static final String NAME = "all_api_caches";
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(NAME).build();
    }

    public static final class Home {
        public static final String NAME = "home";
        /**
         * Gives vnd.android.cursor.dir/vnd.bralator.home; every CONTENT_DIR_TYPE below follows the
         * same pattern.
         */
        public static final String CONTENT_DIR_TYPE = DIR_TYPE + NAME;
    }

    public static final class TimelineCategory {
        /**
         * Only a path name: this resource has no content type or URI constant.
         */
        public static final String NAME = "timeline_category";
    }

    public static final class CfSummaryByLargeCategoriesByAnnual {
        public static final String NAME = "cf_summary_by_large_categories_by_annual";
        public static final String CONTENT_DIR_TYPE = DIR_TYPE + NAME;
    }

    public static final class CfMonthlySummaryByLargeCategories {
        public static final String NAME = "cf_monthly_summary_by_large_categories";
        public static final String CONTENT_DIR_TYPE = DIR_TYPE + NAME;
    }

    public static final class CfMonthlySummaryByMiddleCategory {
        public static final String NAME = "cf_monthly_summary_by_middle_category";
        public static final String CONTENT_DIR_TYPE = DIR_TYPE + NAME;
    }

    public static final class CfMonthlySummaryByMiddleCategoryByAnnual {
        public static final String NAME = "cf_monthly_summary_by_middle_category_by_annual";
        public static final String CONTENT_DIR_TYPE = DIR_TYPE + NAME;
    }

    /** transactions, or transactions/{from}/{to}/{offset}. */
    public static final class Transactions {
        public static final String NAME = "transactions";
        public static final String CONTENT_DIR_TYPE = DIR_TYPE + NAME;

        /**
         * Gives 0 for a bare transactions URI and the offset for
         * transactions/{from}/{to}/{offset}.
         */
        public static int getOffset(Uri uri) {
            return getPageOffset(uri);
        }

        /**
         * Pages of the same from/to range share this prefix; a bare transactions URI comes back
         * unchanged.
         */
        public static String getLikeString(Uri uri) {
            return getPagePrefix(uri);
        }
    }

    /** new_transactions/{per_page}/{offset}: one list, whatever the page size. */
    public static final class NewTransactions {
        public static final String NAME = "new_transactions";
        public static final String CONTENT_DIR_TYPE = DIR_TYPE + NAME;

        /**
         * Only the last segment counts: new_transactions/20/60 gives 60, not the page size 20.
         */
        public static int getOffset(Uri uri) {
            return getPageOffset(uri);
        }

        public static String getLikeString() {
            return BASE_CONTENT_URI + "/" + NAME + "/";
        }
    }

    public static final class SearchTransactions {
        public static final String NAME = "search_transactions";
        public static final String CONTENT_DIR_TYPE = DIR_TYPE + NAME;
    }

    /** categorized_transactions/{year}/{month}/{category}[/{sub_category}]/{offset}. */
    public static final class CategorizedTransactions {
        public static final String NAME = "categorized_transactions";
        public static final String CONTENT_DIR_TYPE = DIR_TYPE + NAME;

        /**
         * The offset is the last segment whether or not sub_category is present, so both shapes
         * parse alike.
         */
        public static int getOffset(Uri uri) {
            return getPageOffset(uri);
        }

        /**
         * The prefix keeps sub_category when present, so a list with it and a list without it get
         * different prefixes.
         */
        public static String getLikeString(Uri uri) {
            return getPagePrefix(uri);
        }
    }

    public static final class Asset {
        public static final String NAME = "asset";
        public static final String CONTENT_DIR_TYPE = DIR_TYPE + NAME;
    }

    public static final class AssetDetail {
        public static final String NAME = "asset_detail";
        /**
         * An ITEM type: this URI answers a single row, unlike the DIR types.
         */
        public static final String CONTENT_ITEM_TYPE = ITEM_TYPE + NAME;
    }

    public static final class AssetHistory {
        public static final String NAME = "asset_history";
        public static final String CONTENT_DIR_TYPE = DIR_TYPE + NAME;
    }

    public static final class AnnualSumByCategory {
        /**
         * Like several classes below, this defines only a path name, with no content type.
         */
        public static final String NAME = "annual_sum_by_category";
    }

    public static final class AssetRangeHistory {
        public static final String NAME = "asset_range_history";
    }

    public static final class AssetSummary {
        public static final String NAME = "asset_summary";
    }

    /** app_settings/{key}: one setting. */
    public static final class AppSettings {
        public static final String NAME = "app_settings";

        /**
         * The URI needs a segment after app_settings, or List.get throws
         * IndexOutOfBoundsException; app_settings/{key} gives the decoded key.
         */
        public static String getKey(Uri uri) {
            return uri.getPathSegments().get(1);
        }
    }

    /** manual_input, or manual_input/{id} for one row. */
    public static final class ManualInput {
        public static final String NAME = "manual_input";
        /**
         * True for manual_input/{id}, false for bare manual_input.
         */
        public static boolean hasId(Uri uri) {
            return uri.getPathSegments().size() > 1;
        }

        /**
         * Call only when hasId is true; the id comes back as the decoded segment string, not
         * parsed.
         */
        public static String getId(Uri uri) {
            return uri.getPathSegments().get(1);
        }
    }

    public static final class Service {
        public static final String NAME = "service";
    }

    public static final class ServiceSummaries {
        public static final String NAME = "service_summaries";
    }

    public static final class BudgetProgress {
        public static final String NAME = "budget_progress";
    }

    public static final class BudgetProgressDetail {
        public static final String NAME = "budget_progress_detail";
    }

    public static final class PhoneAnalysis {
        public static final String NAME = "phone_analysis";
    }

    public static final class PhoneDetailAnalysis {
        public static final String NAME = "phone_detail_analysis";
    }

    public static final class SummaryByTerm {
        public static final String NAME = "summary_by_term";
    }

    public static final class Category {
        public static final String NAME = "category";
    }

    public static final class TieUpPresent {
        public static final String NAME = "tie_up_present";
    }

    public static final class TransactionNew {
        public static final String NAME = "transaction_new";
        public static final String CONTENT_DIR_TYPE = DIR_TYPE + NAME;
    }

    public static final class AnalysisMobile {
        public static final String NAME = "analysis_mobile";
        public static final String CONTENT_DIR_TYPE = DIR_TYPE + NAME;
    }

    public static final class AnalysisMobileDetail {
        public static final String NAME = "analysis_mobile_detail";
        /**
         * A single-row type, like AssetDetail's.
         */
        public static final String CONTENT_ITEM_TYPE = ITEM_TYPE + NAME;
    }

    /** The read state of news items (MfDatabase.NEWS). */
    public static final class News {
        public static final String NAME = "news";
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(NAME).build();
    }
}
