/*
 * Callers set the table, chain where() calls, then run query, update or delete. Conditions build
 * up in the instance, so a reused builder keeps all its earlier conditions and arguments. The
 * arguments are kept in the order their where() calls were made, matching the order of the "?"
 * placeholders.
 */
package com.bralator.android.util;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Builds the table and WHERE clause of one SQLite query, update or delete. Each where() adds a
 * condition joined with AND; values are passed as arguments for its "?" placeholders.
 */
public class SelectionBuilder {

    private String mTable;
    private final StringBuilder mSelection = new StringBuilder();
    private final ArrayList<String> mSelectionArgs = new ArrayList<>();

    public SelectionBuilder table(String table) {
        mTable = table;
        return this;
    }

    /** Adds a condition; an empty selection adds nothing. */
    public SelectionBuilder where(String selection, String... selectionArgs) {
        // An empty or null selection is skipped, and any arguments passed with it are dropped as
        // well.
        if (TextUtils.isEmpty(selection)) {
            return this;
        }
        if (mSelection.length() > 0) {
            mSelection.append(" AND ");
        }
        // The parentheses keep an OR within one condition apart from the rest. where("a=? OR b=?",
        // "1", "2").where("c=?", "3") gives "(a=? OR b=?) AND (c=?)" with the arguments [1, 2, 3].
        mSelection.append("(").append(selection).append(")");
        if (selectionArgs != null) {
            mSelectionArgs.addAll(Arrays.asList(selectionArgs));
        }
        return this;
    }

    private String getSelection() {
        // Null rather than "" means SQLite applies no WHERE at all: query returns every row, and
        // update and delete act on every row.
        return mSelection.length() > 0 ? mSelection.toString() : null;
    }

    private String[] getSelectionArgs() {
        return mSelectionArgs.toArray(new String[0]);
    }

    private String requireTable() {
        // The table must be set before running, or this throws before the database is touched.
        if (mTable == null) {
            throw new IllegalStateException("Table not specified");
        }
        return mTable;
    }

    public Cursor query(SQLiteDatabase db, String[] columns, String orderBy) {
        return db.query(requireTable(), columns, getSelection(), getSelectionArgs(), null, null, orderBy);
    }

    public int update(SQLiteDatabase db, ContentValues values) {
        return db.update(requireTable(), values, getSelection(), getSelectionArgs());
    }

    public int delete(SQLiteDatabase db) {
        return db.delete(requireTable(), getSelection(), getSelectionArgs());
    }
}
