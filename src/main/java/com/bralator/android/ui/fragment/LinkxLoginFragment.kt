/*
 * Login fragment that picks which login type to show: from saved state after recreation, otherwise
 * from the newInstance arguments, and EMAIL when neither holds a usable value. The chosen type is
 * saved again in onSaveInstanceState. onViewCreated applies it through switchLoginType once the
 * base class has set up its view.
 */
package com.bralator.android.ui.fragment

import android.os.Build
import android.os.Bundle
import android.view.View
import com.bralator.android.ui.MfLoginFragment.LoginType
import kotlin.jvm.JvmStatic

class LinkxLoginFragment : LoginFragment {

    private var argLoginType: LoginType = LoginType.EMAIL

    constructor() : super()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            val loginType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getSerializable(B_KEY_LOGIN_TYPE, LoginType::class.java)
            } else {
                @Suppress("DEPRECATION")
                savedInstanceState.getSerializable(B_KEY_LOGIN_TYPE) as? LoginType
            }
            // A missing key or a value of another type yields null here and falls back to EMAIL.
            argLoginType = loginType ?: LoginType.EMAIL
        } else {
            val loginType = arguments?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(B_KEY_LOGIN_TYPE, LoginType::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializable(B_KEY_LOGIN_TYPE) as? LoginType
                }
            }
            argLoginType = loginType ?: LoginType.EMAIL
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(B_KEY_LOGIN_TYPE, argLoginType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super.onViewCreated so the base class's view setup has already run when the
        // type is switched.
        switchLoginType(argLoginType, false)
    }

    companion object {
        @JvmStatic fun newInstance(loginType: LoginType): LinkxLoginFragment {
            val fragment = LinkxLoginFragment()
            // The enum is stored as a Serializable, matching the getSerializable reads in
            // onCreate.
            val args = Bundle().apply { putSerializable(B_KEY_LOGIN_TYPE, loginType) }
            fragment.arguments = args
            return fragment
        }

        private const val B_KEY_LOGIN_TYPE = "B_KEY_LOGIN_TYPE"
    }
}
