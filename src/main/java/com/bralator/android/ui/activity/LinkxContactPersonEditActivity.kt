/*
 * Shows a single LinkxContactPersonEditFragment for the contact person model passed in the
 * launching intent. IntentBuilder.newInstance(context).setModel(model) stores the model under a
 * private key, and onCreatePane reads it back to build the fragment. The read works the same way
 * as in LinkxContactPersonActivity.
 */
package com.bralator.android.ui.activity

import android.content.Context
import android.os.Build
import android.os.Parcelable
import android.view.Menu

import androidx.fragment.app.Fragment

import com.bralator.android.model.LinkxContactPersonModel
import com.bralator.android.ui.MfSimpleSinglePaneActivity
import com.bralator.android.ui.fragment.LinkxContactPersonEditFragment
import com.bralator.android.util.BaseIntentBuilder

class LinkxContactPersonEditActivity : MfSimpleSinglePaneActivity() {
    /**
     * {@inheritDoc}
     */
    override fun onCreatePane(): Fragment {
        // API 33 and above use the typed getParcelableExtra. Older levels use the deprecated form
        // with a safe cast, which turns a value of another type into null.
        intent?.let { intent ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    I_KEY_CONTACT_PERSON_MODEL,
                    LinkxContactPersonModel::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(I_KEY_CONTACT_PERSON_MODEL) as? LinkxContactPersonModel
            }.let { model ->
                model?.let {
                    return LinkxContactPersonEditFragment.newInstance(it)
                }
            }
        }

        // A missing intent or model falls back to a default-constructed model, so the fragment
        // always receives a non-null model.
        return LinkxContactPersonEditFragment.newInstance(LinkxContactPersonModel())
    }

    /**
     * {@inheritDoc}
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning false keeps the options menu from being shown.
        return false
    }

    class IntentBuilder(context: Context) : BaseIntentBuilder<LinkxContactPersonEditActivity>(
        context,
        LinkxContactPersonEditActivity::class.java
    ) {
        companion object {
            fun newInstance(context: Context): IntentBuilder {
                return IntentBuilder(context)
            }
        }

        fun setModel(model: LinkxContactPersonModel): IntentBuilder {
            // The key is private, so this builder is the only code that sets the model extra.
            mIntent.putExtra(I_KEY_CONTACT_PERSON_MODEL, model)
            return this
        }
    }

    companion object {
        private const val I_KEY_CONTACT_PERSON_MODEL = "I_KEY_CONTACT_PERSON_MODEL"
    }
}
