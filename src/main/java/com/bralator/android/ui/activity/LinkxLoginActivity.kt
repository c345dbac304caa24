package com.bralator.android.ui.activity

import android.content.Context
import android.os.Bundle
import com.bralator.android.ui.LoginActivity
import com.bralator.android.ui.MfLoginFragment.LoginType
import com.bralator.android.util.BaseIntentBuilder
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * The Linkx login screen: LinkxLoginFragment shows the login fragment that ForLinkxExternalManager
 * makes for the login type (EMAIL e-mail, EXTERNAL Linkx ID, GOOGLE Google). The activity is
 * injected by its dagger subcomponent, whose injector then injects its fragments.
 */
class LinkxLoginActivity : LoginActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, which may restore (and attach) the fragments.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {
        /** Opens a login screen for this login type; a null context opens nothing. */
        @JvmStatic
        fun startActivity(context: Context?, loginType: LoginType) {
            context ?: return
            BaseIntentBuilder(context, LinkxLoginActivity::class.java)
                .apply { get().putExtra(LoginActivity.I_KEY_LOGIN_TYPE, loginType) }
                .start()
        }
    }
}
