package com.bralator.android.listener;

import android.content.Context;
import android.view.View;

import com.bralator.android.helper.UserAccessHelper;

/** Logs each click on the screen (UserAccessHelper) and then passes it on to the listener. */
public class LoggedClickListener implements View.OnClickListener {

    private final Context mContext;
    private final View.OnClickListener mListener;

    public LoggedClickListener(Context context, View.OnClickListener listener) {
        mContext = context;
        mListener = listener;
    }

    @Override
    public void onClick(View view) {
        UserAccessHelper.sendLogToMfServer(mContext != null ? mContext : view.getContext(),
                "click", UserAccessHelper.getViewLabel(view));
        mListener.onClick(view);
    }
}
