/*
 * Serves app data from a local SQLite database, mostly a cache of API responses keyed by their
 * full request URI, plus separate tables for manual input, app settings and news. A static
 * UriMatcher turns each incoming URI into an integer code. query, insert, update and delete switch
 * on that code and build a SelectionBuilder either over a whole table (buildSimpleSelection) or
 * narrowed to one row by URI string, row id or setting key (buildExpandedSelection). Before a
 * paged transaction list is cached, the new payload is compared with the stored one, and if it
 * differs, cached pages at or after the same offset are deleted. Most writes call notifyChange so
 * cursors registered on the URI reload, and onCreate must run before any other method because it
 * creates the database helper.
 */
package com.bralator.android.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;

import com.bralator.android.util.SelectionBuilder;

import java.util.Locale;

public class MfProvider extends ContentProvider {

    /**
     * Created in onCreate and replaced by deleteDatabase. Every query and write fetches its
     * database from this helper at call time, so a replaced helper is picked up by the next call.
     */
    private MfDatabase mOpenHelper;

    /**
     * Built once when the class loads and shared by every instance. The match codes are
     * compile-time constants, so they already hold their values when this initializer runs.
     */
    private static final UriMatcher sUriMatcher = buildUriMatcher();

    public static final int CONSTANT_STEP = 1000;

    /**
     * Codes returned by sUriMatcher and compared in the switch statements below, so each value
     * must stay distinct. A code without its own case in a method falls to that method's default
     * branch, which for most methods targets the API cache row keyed by the URI.
     */
    public static final int API                  = 100;
    public static final int ALL_API_CACHES       = 200;
    public static final int HOME                 = 1000;
    public static final int TIMELINE             = 1100;
    public static final int TRANSACTIONS         = 4000;
    public static final int NEW_TRANSACTIONS     = 4001;
    public static final int SEARCH_TRANSACTIONS  = 4002;
    public static final int CATEGORIZED_TRANSACTIONS = 4003;
    public static final int CF_MONTHLY_SUMMARY_TRANSACTIONS_BY_MIDDLE_CATEGORY = 4004;
    public static final int CF_SUMMARY_BY_LARGE_CATEGORY_BY_ANNUAL = 4009;
    public static final int MONTHLY_SUMMARY_TRANSACTIONS         = 4100;
    public static final int CF_MONTHLY_SUMMARY_TRANSACTIONS_BY_MIDDLE_CATEGORY_BY_ANNUAL = 4101;
    public static final int ACCOUNT_TRANSACTIONS = 4006;
    public static final int ASSET                = 1200;
    public static final int ASSET_HISTORY        = 2000;
    public static final int ASSET_HISTORY_DETAIL = 2001;
    public static final int ANNUAL_SUM_BY_CATEGORY = 5000;
    public static final int ASSET_RANGE_HISTORY  = 2100;
    public static final int ASSET_SUMMARY        = 2200;
    public static final int ASSET_DETAIL         = 2300;
    public static final int LIABILITIES_SUMMARY  = 2400;
    public static final int LIABILITIES_DETAIL   = 2500;
    public static final int LIABILITY_HISTORY    = 2450;
    public static final int COUNT_PERIOD         = 3000;
    public static final int BANK_LIST            = 2600;
    public static final int SUMMARY_BY_TERM      = 7000;
    public static final int CARD_WITHDRAWAL      = 2700;
    public static final int PHONE_ANALYSIS       = 6100;
    public static final int PHONE_ANALYSIS_DETAIL = 6101;
    public static final int ASSOCIATED_SERVICE   = 6000;
    public static final int ASSOCIATED_SERVICE_SUMMARIES   = 6002;

    public static final int MANUAL_INPUT         = 800000;
    public static final int NEWS                 = 800002;

    public static final int APP_SETTINGS         = 999000;

    public static final int CATEGORY            = 300;

    public static final int TIEUP_PRESENT            = 210000;

    public static final int SUB_ACCOUNT_GROUPS       = 9000;

    public static final int BUDGET_PROGRESS = 11000;
    public static final int BUDGET_PROGRESS_DETAIL = 11001;

    public static final int MANUAL_TRANS_SRC_ACCOUNTS = 8000;

    public static final int TRANSACTION_NEW = 800001;
    public static final int ANALYSIS_MOBILE = 10000;
    public static final int ANALYSIS_MOBILE_DETAIL = 10001;

    /**
     * Unregistered URIs match NO_MATCH (-1). In a pattern, "#" accepts one numeric path segment
     * and "*" accepts any one segment. The number of segments after a name is what separates
     * patterns that share a code.
     */
    private static UriMatcher buildUriMatcher() {
        final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
        final String authority = MfContract.CONTENT_AUTHORITY;

        matcher.addURI(authority, "/", API);

        matcher.addURI(authority, MfContract.AllApiCaches.NAME, ALL_API_CACHES);

        // home
        matcher.addURI(authority, MfContract.Home.NAME, HOME);
        // Both the four-segment and three-segment forms give TIMELINE. For example, a timeline
        // path ending "/12/3/4" matches the shorter pattern and one ending "/12/3/4/x" matches
        // this one, so handlers can't tell them apart by code alone.
        matcher.addURI(authority, MfContract.TimelineCategory.NAME + "/#/#/#/*", TIMELINE);
        matcher.addURI(authority, MfContract.TimelineCategory.NAME + "/#/#/#", TIMELINE);

        // transactions
        matcher.addURI(authority, MfContract.CfSummaryByLargeCategoriesByAnnual.NAME + "/*", CF_SUMMARY_BY_LARGE_CATEGORY_BY_ANNUAL);
        matcher.addURI(authority, MfContract.CfMonthlySummaryByLargeCategories.NAME + "/*/*/*", MONTHLY_SUMMARY_TRANSACTIONS);
        matcher.addURI(authority, MfContract.CfMonthlySummaryByMiddleCategory.NAME + "/*/*/*/*", CF_MONTHLY_SUMMARY_TRANSACTIONS_BY_MIDDLE_CATEGORY);
        matcher.addURI(authority, MfContract.CfMonthlySummaryByMiddleCategoryByAnnual.NAME + "/*/*/*", CF_MONTHLY_SUMMARY_TRANSACTIONS_BY_MIDDLE_CATEGORY_BY_ANNUAL);
        matcher.addURI(authority, MfContract.Transactions.NAME, TRANSACTIONS);
        // The bare table path and the three-segment path both map to TRANSACTIONS. The segments
        // are read by the contract's getOffset and getLikeString when pages are cleared.
        matcher.addURI(authority, MfContract.Transactions.NAME + "/*/*/*", TRANSACTIONS);
        matcher.addURI(authority, MfContract.NewTransactions.NAME + "/*/*", NEW_TRANSACTIONS);
        matcher.addURI(authority, MfContract.SearchTransactions.NAME + "/*", SEARCH_TRANSACTIONS);
        matcher.addURI(authority, MfContract.CategorizedTransactions.NAME + "/*/*/*/*/*", CATEGORIZED_TRANSACTIONS);
        matcher.addURI(authority, MfContract.CategorizedTransactions.NAME + "/*/*/*/*", CATEGORIZED_TRANSACTIONS);

        // asset
        matcher.addURI(authority, MfContract.Asset.NAME, ASSET);
        matcher.addURI(authority, MfContract.AssetDetail.NAME + "/*/#/#", ASSET_DETAIL);
        matcher.addURI(authority, MfContract.AssetHistory.NAME + "/*", ASSET_HISTORY);
        matcher.addURI(authority, MfContract.AnnualSumByCategory.NAME + "/*", ANNUAL_SUM_BY_CATEGORY);
        matcher.addURI(authority, MfContract.AssetRangeHistory.NAME + "/*", ASSET_RANGE_HISTORY);
        matcher.addURI(authority, MfContract.AssetSummary.NAME, ASSET_SUMMARY);

        // app_settings
        matcher.addURI(authority, MfContract.AppSettings.NAME + "/*", APP_SETTINGS);

        // manual input
        matcher.addURI(authority, MfContract.ManualInput.NAME, MANUAL_INPUT);
        // With a trailing segment, buildExpandedSelection adds an _ID condition, and without one
        // it covers the whole manual input table.
        matcher.addURI(authority, MfContract.ManualInput.NAME + "/*", MANUAL_INPUT);

        // service
        matcher.addURI(authority, MfContract.Service.NAME, ASSOCIATED_SERVICE);
        matcher.addURI(authority, MfContract.ServiceSummaries.NAME, ASSOCIATED_SERVICE_SUMMARIES);

        //budget progress and detail
        matcher.addURI(authority, MfContract.BudgetProgress.NAME + "/*", BUDGET_PROGRESS);
        matcher.addURI(authority, MfContract.BudgetProgressDetail.NAME + "/*", BUDGET_PROGRESS_DETAIL);

        //phone analysis list
        matcher.addURI(authority, MfContract.PhoneAnalysis.NAME + "/*/*/*", PHONE_ANALYSIS);
        matcher.addURI(authority, MfContract.PhoneDetailAnalysis.NAME + "/*/*/*/*", PHONE_ANALYSIS_DETAIL);

        //summary list
        matcher.addURI(authority, MfContract.SummaryByTerm.NAME + "/*", SUMMARY_BY_TERM);

        //category list
        matcher.addURI(authority, MfContract.Category.NAME, CATEGORY);

        //tie up
        matcher.addURI(authority, MfContract.TieUpPresent.NAME + "/#/#", TIEUP_PRESENT);

        //transaction_new
        matcher.addURI(authority, MfContract.TransactionNew.NAME, TRANSACTION_NEW);

        //analysis mobile
        matcher.addURI(authority, MfContract.AnalysisMobile.NAME+"/*/*", ANALYSIS_MOBILE);
        matcher.addURI(authority, MfContract.AnalysisMobileDetail.NAME+"/*/*/*/*", ANALYSIS_MOBILE_DETAIL);

        //news
        matcher.addURI(authority, MfContract.News.NAME, NEWS);
        return matcher;
    }

    /**
     * Lets other code classify URIs with exactly the same patterns and codes as this provider,
     * because it returns the shared instance.
     */
    public static UriMatcher getUriMatcher() {
        return sUriMatcher;
    }

    /*=============================
    Implements methods
    =============================*/

    @Override
    public boolean onCreate() {
        // Only constructs the helper; the database itself is obtained by each call through
        // getReadableDatabase or getWritableDatabase.
        mOpenHelper = new MfDatabase(getContext());
        return true;
    }

    /**
     * Only the codes listed here have a MIME type. Other registered codes such as NEWS,
     * APP_SETTINGS and MANUAL_INPUT throw like unknown URIs.
     */
    @Override
    public String getType(Uri uri) {
        // Directory types are returned for list codes. ASSET_DETAIL and ANALYSIS_MOBILE_DETAIL
        // return item types.
        switch (sUriMatcher.match(uri)) {
            case HOME:
                return MfContract.Home.CONTENT_DIR_TYPE;
            case CF_SUMMARY_BY_LARGE_CATEGORY_BY_ANNUAL:
                return MfContract.CfSummaryByLargeCategoriesByAnnual.CONTENT_DIR_TYPE;
            case MONTHLY_SUMMARY_TRANSACTIONS:
                return MfContract.CfMonthlySummaryByLargeCategories.CONTENT_DIR_TYPE;
            case CF_MONTHLY_SUMMARY_TRANSACTIONS_BY_MIDDLE_CATEGORY:
                return MfContract.CfMonthlySummaryByMiddleCategory.CONTENT_DIR_TYPE;
            case CF_MONTHLY_SUMMARY_TRANSACTIONS_BY_MIDDLE_CATEGORY_BY_ANNUAL:
                return MfContract.CfMonthlySummaryByMiddleCategoryByAnnual.CONTENT_DIR_TYPE;
            case TRANSACTIONS:
                return MfContract.Transactions.CONTENT_DIR_TYPE;
            case NEW_TRANSACTIONS:
                return MfContract.NewTransactions.CONTENT_DIR_TYPE;
            case SEARCH_TRANSACTIONS:
                return MfContract.SearchTransactions.CONTENT_DIR_TYPE;
            case CATEGORIZED_TRANSACTIONS:
                return MfContract.CategorizedTransactions.CONTENT_DIR_TYPE;
            case ASSET:
                return MfContract.Asset.CONTENT_DIR_TYPE;
            case ASSET_HISTORY:
                return MfContract.AssetHistory.CONTENT_DIR_TYPE;
            case TRANSACTION_NEW:
                return MfContract.TransactionNew.CONTENT_DIR_TYPE;
            case ASSET_DETAIL:
                return MfContract.AssetDetail.CONTENT_ITEM_TYPE;
            case ANALYSIS_MOBILE:
                return MfContract.AnalysisMobile.CONTENT_DIR_TYPE;
            case ANALYSIS_MOBILE_DETAIL:
                return MfContract.AnalysisMobileDetail.CONTENT_ITEM_TYPE;
            default:
                throw new UnsupportedOperationException("Unknown uri: " + uri);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        final SQLiteDatabase db = mOpenHelper.getReadableDatabase();
        final int match = sUriMatcher.match(uri);

        // An unregistered URI is still looked up in the API cache by its exact string, with the
        // caller's selection ANDed on. No notification URI is set, so such cursors never
        // auto-refresh.
        if (match < 0) {
            return buildExpandedSelection(uri, match).where(selection, selectionArgs).query(db, projection, sortOrder);
        }

        switch (match) {
            case APP_SETTINGS:
                // app settings are read without registering for change notifications
                return buildExpandedSelection(uri, match).query(db, projection, sortOrder);
            // These read the whole table with only the caller's selection, so a MANUAL_INPUT URI
            // carrying an id is not narrowed to that row here, unlike in delete.
            case HOME:
            case MANUAL_INPUT:
            case NEWS:
            {
                Cursor c = buildSimpleSelection(uri).where(selection, selectionArgs).query(db, projection, sortOrder);
                c.setNotificationUri(getContext().getContentResolver(), uri);
                return c;
            }
        }

        // Every other registered code reads the single cache row whose URL equals uri.toString(),
        // and the caller's selection and arguments are ignored. Two URIs that differ in any
        // segment or query parameter therefore hit different rows.
        Cursor c = buildExpandedSelection(uri, match).query(db, projection, sortOrder);
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        final SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        final int match = sUriMatcher.match(uri);
        switch (match) {
            // replace inserts the row, or overwrites an existing one when the values conflict with
            // a unique constraint.
            case API: {
                db.replace(MfDatabase.API_CACHES.class.getSimpleName().toLowerCase(Locale.getDefault()), null, values);
                notifyChange(uri, false);
                return uri;
            }
            case NEW_TRANSACTIONS:
            case TRANSACTIONS:
            case CATEGORIZED_TRANSACTIONS:
                // drop stale pages at or after this offset when the remote data changed
                if (isRemoteDataUpdated(uri, values)) {
                    clearCache(uri, match);
                }
                // fall through
            default: {
                // Reached by falling through from the three transaction cases and by every code
                // without its own label, including unmatched URIs (-1). The APP_SETTINGS,
                // MANUAL_INPUT and NEWS labels further down are still selected directly, because
                // case order does not affect dispatch.
                db.replace(MfDatabase.API_CACHES.class.getSimpleName().toLowerCase(), null, values);
                notifyChange(uri, false);
                return uri;
            }
            // Settings are written without notifyChange, matching the query branch that registers
            // no notification URI for them.
            case APP_SETTINGS: {
                db.replace(MfDatabase.APP_SETTINGS.class.getSimpleName().toLowerCase(Locale.getDefault()), null, values);
                return uri;
            }
            case MANUAL_INPUT:
            {
                // replace returns the new row id, or -1 on error. The id is appended to the
                // request URI and that row URI is what gets notified and returned.
                long id = db.replace(MfDatabase.MANUAL_INPUT.class.getSimpleName().toLowerCase(Locale.getDefault()), null, values);
                Uri rowUri = ContentUris.withAppendedId(uri, id);
                notifyChange(rowUri, false);
                return rowUri;
            }
            // News rows are stored without notifying observers.
            case NEWS: {
                db.replace(MfDatabase.NEWS.class.getSimpleName().toLowerCase(Locale.getDefault()), null, values);
                return uri;
            }
        }

    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        final SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        final int match = sUriMatcher.match(uri);
        switch (match) {
            case ALL_API_CACHES:
                // Passing a null where clause removes every row in the API cache table, whatever
                // URI path selected this code.
                return clearAllApiCaches(db);
            case MANUAL_INPUT:
                // Without an id in the URI there is no where clause, so every manual input row is
                // removed. The caller's selection is ignored here and in the settings and default
                // branches.
                return buildExpandedSelection(uri, match).delete(db);
            case APP_SETTINGS:
                return buildExpandedSelection(uri, match).delete(db);
            case NEWS:
                // A null selection deletes every news row. Delete never calls notifyChange, so
                // open cursors are not told about removals.
                return buildSimpleSelection(uri).where(selection, selectionArgs).delete(db);
            default:
                // Deletes the one cache row keyed by this exact URI string. clearCache uses this
                // path to drop stale pages.
                return buildExpandedSelection(uri, match).delete(db);
        }
    }

    /**
     * APP_SETTINGS and API are keyed by the URI and ignore the caller's selection. Other codes
     * update the whole table filtered by the caller's selection.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // update notifies the URI even when no row changed. For the default branch, a null
        // selection updates every row of the table chosen by buildSimpleSelection.
        final SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        final int match = sUriMatcher.match(uri);
        int count = 0;
        switch (match) {
            case APP_SETTINGS:
            case API:
                count = buildExpandedSelection(uri, match).update(db, values);
                break;
            default:
                count = buildSimpleSelection(uri).where(selection, selectionArgs).update(db, values);
        }
        notifyChange(uri, false);
        return count;
    }


    /*=============================
    projection used to read the cached entry when checking for remote updates
    =============================*/

    private final String[] mApiProjection = {
            MfDatabase.API_CACHES.URL.name(),
            MfDatabase.API_CACHES.DATA.name(),
            MfDatabase.API_CACHES.UPDATED_AT.name()
    };

    /**
     * Finds cached URLs that begin with the contract's prefix and deletes the ones whose offset is
     * at least the offset of the page being inserted. For example, inserting the page at offset 40
     * removes cached pages 40 and 60 but keeps page 20.
     */
    private void clearCache(Uri uri, int match) {
        int offset = getOffsetFromUri(uri, match);
        // The SQL builds the pattern as the prefix followed by '%', so any '%' or '_' inside the
        // prefix also acts as a wildcard. likePrefix is assigned in each of the three cases, and
        // the default returns before it is read.
        String likePrefix, selection = MfDatabase.API_CACHES.URL.name + " LIKE ? || '%'";
        switch (match) {
            default: return;
            case NEW_TRANSACTIONS:
                likePrefix = MfContract.NewTransactions.getLikeString();
                break;
            case TRANSACTIONS:
                likePrefix = MfContract.Transactions.getLikeString(uri);
                break;
            case CATEGORIZED_TRANSACTIONS:
                likePrefix = MfContract.CategorizedTransactions.getLikeString(uri);
                break;
        }
        // A cursor on its own read, so deleting rows through delete() while iterating does not
        // change the URLs already fetched.
        Cursor c = mOpenHelper.getReadableDatabase().query(
                MfDatabase.API_CACHES.class.getSimpleName().toLowerCase(Locale.getDefault()),
                new String[]{MfDatabase.API_CACHES.URL.name}, selection, new String[] {likePrefix}, null, null, null);
        if (c != null) {
            while (c.moveToNext()) {
                // getColumnIndex gives -1 for an unknown name. Clamping to 0 still reads the URL,
                // since it is the only projected column.
                Uri cachedUri = Uri.parse(c.getString(Math.max(0, c.getColumnIndex(MfDatabase.API_CACHES.URL.name))));
                int cachedOffset = getOffsetFromUri(cachedUri, match);
                if (cachedOffset >= offset) {
                    delete(cachedUri, null, null);
                }
            }
            c.close();
        }
    }

    /**
     * Other codes give offset 0, but clearCache has already returned for them before this matters.
     */
    private int getOffsetFromUri(Uri uri, int match) {
        switch (match) {
            default: return 0;
            case NEW_TRANSACTIONS:
                return MfContract.NewTransactions.getOffset(uri);
            case TRANSACTIONS:
                return MfContract.Transactions.getOffset(uri);
            case CATEGORIZED_TRANSACTIONS:
                return MfContract.CategorizedTransactions.getOffset(uri);
        }
    }

    /**
     * Uses this provider's own query, which for the transaction codes reads the cache row whose
     * URL equals uri. With no cached row it returns false, so the first page ever stored clears
     * nothing. An empty cached payload counts as changed.
     */
    private boolean isRemoteDataUpdated(Uri uri, ContentValues newValues) {
        String newData = newValues.getAsString(MfDatabase.API_CACHES.DATA.name());
        Cursor c = query(uri, mApiProjection, null /*select*/, null /*selectionArgs*/, null /*sort*/);
        if (c.moveToNext()) {
            String existData = c.getString(Math.max(0, c.getColumnIndex(MfDatabase.API_CACHES.DATA.name)));
            c.close();
            if (TextUtils.isEmpty(existData)) {
                return true;
            }
            // compare only the last 15 characters (or fewer, for a shorter payload)
            int compare = newData.substring(Math.max(0, newData.length() - 15))
                    .compareTo(existData.substring(Math.max(0, existData.length() - 15)));
            return compare != 0;
        } else {
            c.close();
            return false;
        }
    }

    /**
     * The helper is closed before the file is deleted, so no open connection keeps using it. A new
     * helper is then created so later calls still find one in mOpenHelper.
     */
    private void deleteDatabase() {
        mOpenHelper.close();
        MfDatabase.deleteDatabase(getContext());
        mOpenHelper = new MfDatabase(getContext());
    }

    /**
     * The match is recomputed from the URI. The result covers the whole table with no key
     * condition. Codes other than manual input and news use the API cache table.
     */
    private SelectionBuilder buildSimpleSelection(Uri uri) {
        // The match is used only to choose the table. The caller's where clause is added by the
        // methods that call this.
        final SelectionBuilder builder = new SelectionBuilder();
        final int match = sUriMatcher.match(uri);
        switch (match) {
            case MANUAL_INPUT: {
                return builder.table(MfDatabase.MANUAL_INPUT.class.getSimpleName().toLowerCase());
            }
            case HOME:
            case API:
            default:
                return builder.table(MfDatabase.API_CACHES.class.getSimpleName().toLowerCase());
            case NEWS:
                return builder.table(MfDatabase.NEWS.class.getSimpleName().toLowerCase());
        }
    }

    /**
     * The default branch also receives -1 for unmatched URIs, so any URI string can address its
     * own cache row. APP_SETTINGS takes its key from the URI through the contract.
     */
    private SelectionBuilder buildExpandedSelection(Uri uri, int match) {
        SelectionBuilder builder = new SelectionBuilder();
        switch (match) {
            case MANUAL_INPUT:
                builder.table(MfDatabase.MANUAL_INPUT.class.getSimpleName().toLowerCase());
                if (MfContract.ManualInput.hasId(uri)) {
                    builder.where(MfDatabase.MANUAL_INPUT._ID.name + "=?", MfContract.ManualInput.getId(uri));
                }
                break;
            case APP_SETTINGS: {
                builder.table(MfDatabase.APP_SETTINGS.class.getSimpleName().toLowerCase())
                        .where(MfDatabase.APP_SETTINGS.SETTING_KEY.name + "=?", MfContract.AppSettings.getKey(uri));
            } break;
            default: {
                builder.table(MfDatabase.API_CACHES.class.getSimpleName().toLowerCase())
                        .where(MfDatabase.API_CACHES.URL.name + "=?", uri.toString());
            }
        }
        return builder;
    }

    private int clearAllApiCaches(SQLiteDatabase db) {
        return db.delete(MfDatabase.API_CACHES.class.getSimpleName().toLowerCase(), null, null);
    }

    private void notifyChange(Uri uri, boolean isSync) {
        // A null observer means every registered observer is notified. Every call here passes
        // false, which asks for no network sync.
        getContext().getContentResolver().notifyChange(uri, null, isSync);
    }
}
