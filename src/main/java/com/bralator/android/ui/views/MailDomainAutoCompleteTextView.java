/*
 * Suggestions are rebuilt on each text change: the view uses a one-character threshold and an
 * adapter whose own filter fills the dropdown with what suggestions() returns. Android runs
 * performFiltering off the UI thread and publishResults on it.
 */
package com.bralator.android.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * E-mail field that, once "@" is typed, suggests the address completed with common mail domains
 * that start with what follows the "@" (e.g. "taro@g" suggests "taro@gmail.com").
 */
public class MailDomainAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    private static final String[] DOMAINS = {
            "gmail.com", "yahoo.co.jp", "icloud.com", "outlook.com", "hotmail.com",
            "docomo.ne.jp", "ezweb.ne.jp", "au.com", "softbank.ne.jp", "i.softbank.jp"
    };

    public MailDomainAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With a threshold of 1, filtering starts after the first character, but the list stays
        // empty until an "@" follows at least one character.
        setThreshold(1);
        setAdapter(new DomainAdapter(getContext()));
    }

    /** The typed address completed with each known domain that starts as typed after "@". */
    static List<String> suggestions(String text) {
        List<String> result = new ArrayList<>();
        int at = text.indexOf('@');
        // The text needs exactly one "@", and not at the start, so "@gm" and "a@b@c" give an empty
        // list. For "taro@" the typed part is "", and every domain matches.
        if (at > 0 && text.indexOf('@', at + 1) < 0) {
            String local = text.substring(0, at + 1);
            String typed = text.substring(at + 1);
            for (String domain : DOMAINS) {
                if (domain.startsWith(typed) && !domain.equals(typed)) {
                    result.add(local + domain);
                }
            }
        }
        return result;
    }

    private static class DomainAdapter extends ArrayAdapter<String> {
        private final Filter mFilter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null constraint is treated as "", which has no "@" and so gives no
                // suggestions.
                List<String> list = suggestions(constraint == null ? "" : constraint.toString());
                FilterResults results = new FilterResults();
                results.values = list;
                results.count = list.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Without this, clear() and addAll() would each notify the list, and the dropdown
                // would briefly redraw empty. Only the single notifyDataSetChanged() below tells
                // the list.
                setNotifyOnChange(false);
                clear();
                addAll((List<String>) results.values);
                notifyDataSetChanged();
            }
        };

        DomainAdapter(Context context) {
            // The adapter starts from an empty, growable list, because clear() and addAll() in
            // publishResults change it in place.
            super(context, android.R.layout.simple_dropdown_item_1line, new ArrayList<>());
        }

        @NonNull
        @Override
        public Filter getFilter() {
            // This replaces ArrayAdapter's default filter, which only narrows the items already
            // held and would never build new addresses.
            return mFilter;
        }
    }
}
