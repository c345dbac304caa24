package com.bralator.android.ui.activity

import android.content.Context
import android.os.Bundle
import com.bralator.android.app.R
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.util.BaseIntentBuilder

/** Tells the user that a mail to confirm the address was sent. */
class SendMailAuthenticationActivity : MfBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_send_mail_authentication)
        setTitle(R.string.label_send_mail_authentication_title)
    }

    companion object {
        /** A null context opens nothing. */
        @JvmStatic
        fun startActivity(context: Context?) {
            context ?: return
            BaseIntentBuilder(context, SendMailAuthenticationActivity::class.java).start()
        }
    }
}
