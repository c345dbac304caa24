package com.bralator.android.helper

import android.content.ContentValues
import android.content.Context
import com.bralator.android.provider.MfContract
import com.bralator.android.provider.MfDatabase

/** Keeps which news items the user has read, in MfProvider's news table. */
object NewsUnreadUpdateHelper {

    @JvmStatic
    fun setIfThisNewsIsRead(context: Context, newsId: Int, isRead: Boolean) {
        val values = ContentValues().apply {
            put(MfDatabase.NEWS.NEWS_ID.name, newsId)
            put(MfDatabase.NEWS.IS_READ.name, if (isRead) 1 else 0)
        }
        context.contentResolver.insert(MfContract.News.CONTENT_URI, values)
    }
}
