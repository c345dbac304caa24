package com.bralator.android.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Builds the intent that opens activity T; subclasses add their extras to mIntent.
 */
public class BaseIntentBuilder<T extends Activity> {

    protected final Context mContext;
    protected final Intent mIntent;

    public BaseIntentBuilder(Context context, Class<T> activityClass) {
        mContext = context;
        mIntent = new Intent(context, activityClass);
    }

    public Intent get() {
        return mIntent;
    }

    /** Opens the activity; from a context that is not an activity, in a new task. */
    public void start() {
        if (!(mContext instanceof Activity)) {
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(mIntent);
    }
}
