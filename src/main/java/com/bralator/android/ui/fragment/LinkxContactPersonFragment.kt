/*
 * Displays a contact person's details and lets the user email them, dial them or open an editor
 * screen. onCreate seeds mModel from saved state or from the arguments. onViewCreated then either
 * shows that model or, when it is empty, fetches one from ForLinkxRestClient; an empty fetched
 * result sends the user straight to the editor. Results from the editor come back through
 * editContactPersonLauncher and are merged into the same mModel instance before updateView
 * refreshes the text fields. mModel is written to saved state, so a recreated fragment fetches
 * again only if the model is still empty.
 */
package com.bralator.android.ui.fragment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentContactPersonBinding
import com.bralator.android.exception.errormodel.ErrorResponseModel
import com.bralator.android.listener.LoggedClickListener
import com.bralator.android.model.LinkxContactPersonModel
import com.bralator.android.reactive.HttpObserver
import com.bralator.android.rest.ForLinkxRestClient
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.activity.LinkxContactPersonEditActivity
import com.bralator.android.ui.dialog.MfBaseDialogFragment
import com.bralator.android.util.NetUtils
import com.bralator.android.util.UIUtils
import kotlin.jvm.JvmStatic

/**
 * Shows the contact person's agency, name, email and phone, and lets the user mail, dial or open
 * the editor. The model comes from newInstance's arguments or is fetched once, and is restored
 * from saved state on recreation.
 */
class LinkxContactPersonFragment : MfFragment,
    View.OnClickListener {

    /**
     * Registered in a property initializer so registration happens before the fragment reaches the
     * created state, as the Activity Result API requires. Only a RESULT_OK result carrying a model
     * under B_KEY_CONTACT_PERSON_MODEL changes the screen; a cancel, missing data or a value of
     * another type is ignored.
     */
    private val editContactPersonLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getParcelableExtra(
                        B_KEY_CONTACT_PERSON_MODEL,
                        LinkxContactPersonModel::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    data.getParcelableExtra<Parcelable>(B_KEY_CONTACT_PERSON_MODEL) as? LinkxContactPersonModel
                }
                if (model != null) {
                    // mModel keeps its identity and only its contents are replaced through copy,
                    // after which updateView redraws the four fields.
                    mModel.copy(model)
                    updateView()
                }
            }
        }
    }

    private lateinit var binding: FragmentContactPersonBinding
    private lateinit var mModel: LinkxContactPersonModel

    constructor() : super()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // mModel always starts empty so it is initialized before onViewCreated checks isEmpty();
        // a saved state, or else the model handed to newInstance, fills it.
        mModel = LinkxContactPersonModel()
        // Saved state is checked before arguments because after recreation it holds the latest
        // model, including editor changes, while the arguments still hold whatever newInstance
        // received.
        val model = (savedInstanceState ?: arguments)?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(B_KEY_CONTACT_PERSON_MODEL, LinkxContactPersonModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(B_KEY_CONTACT_PERSON_MODEL) as? LinkxContactPersonModel
            }
        }
        if (model != null) {
            mModel.copy(model)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentContactPersonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One LoggedClickListener wrapping this fragment serves both buttons; onClick tells them
        // apart by view id.
        val listener = LoggedClickListener(context, this)
        binding.btnConsultByEmail.setOnClickListener(listener)
        binding.btnConsultByPhoneNumber.setOnClickListener(listener)

        // When offline, the host activity is finished, and the return skips both loadModel and
        // updateView.
        activity?.let {
            if (!NetUtils.isOnline(it)) {
                UIUtils.showToast(it, R.string.alert_network_offline)
                it.finish()
                return
            }
        }

        // An empty model, as after newInstance() with no argument, triggers a network fetch;
        // otherwise the known values are shown at once.
        if (mModel.isEmpty()) {
            loadModel()
        } else {
            updateView()
        }
    }

    override fun onDestroyView() {
        // Removes the listeners set in onViewCreated so the buttons no longer call back into this
        // fragment once its view is gone.
        binding.btnConsultByEmail.setOnClickListener(null)
        binding.btnConsultByPhoneNumber.setOnClickListener(null)
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the current model, including any merged editor result, so onCreate can restore it
        // and onViewCreated can skip the fetch.
        outState.putParcelable(B_KEY_CONTACT_PERSON_MODEL, mModel)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.for_linkx_menu_contact_person, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_linkx_contact_person_edit -> {
                goToEdit()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onClick(v: View?) {
        v ?: return
        when (v.id) {
            R.id.btn_consult_by_email -> {
                // The address is read from the displayed field rather than from mModel, so it is
                // whatever updateView last wrote. An empty field only shows a toast and launches
                // nothing.
                val email = binding.textEmail.text.toString()
                if (TextUtils.isEmpty(email)) {
                    UIUtils.showToastLong(activity, R.string.label_alert_empty_email)
                    return
                }
                callMailer(email)
            }
            R.id.btn_consult_by_phone_number -> {
                val phoneNumber = binding.textPhoneNumber.text.toString()
                if (TextUtils.isEmpty(phoneNumber)) {
                    UIUtils.showToastLong(activity, R.string.label_alert_empty_phone_number)
                    return
                }
                callPhone(phoneNumber)
            }
        }
    }

    private fun callMailer(mailAddress: String) {
        if (!isActivityAlive() || !isFragmentActive()) return
        try {
            // ACTION_SENDTO with a bare mailto: URI limits handlers to email apps. EXTRA_EMAIL
            // must be a String array, here holding one recipient.
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:")
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(mailAddress))
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.linkx_email_subject))
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.linkx_email_text))
            // The chooser has no title; if no app can take the intent, ActivityNotFoundException
            // is caught and a failure toast is shown.
            startActivity(Intent.createChooser(intent, null))
        } catch (e: ActivityNotFoundException) {
            UIUtils.showToast(activity, R.string.label_linkx_confirm_send_mail_failed)
        }
    }

    private fun callPhone(phoneNumber: String) {
        if (!isActivityAlive() || !isFragmentActive()) return
        // Dialing waits for a confirmation dialog that shows the number. Only the positive button
        // opens the dialer; the negative button just dismisses the dialog.
        MfBaseDialogFragment.Builder(this)
            .setTitle(R.string.label_linkx_confirm_call_message)
            .setMessage(phoneNumber)
            .setPositiveButton(R.string.label_linkx_confirm_call_button_positive) { _, _ ->
                try {
                    // Only hyphens are stripped, e.g. 03-1234-5678 becomes tel:0312345678, while
                    // spaces or parentheses stay. ACTION_DIAL fills in the dialer without placing
                    // the call, so no call permission is needed.
                    val uri = "tel:" + phoneNumber.replace("-", "")
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(uri))
                    activity?.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    UIUtils.showToast(activity, R.string.label_linkx_confirm_call_failed)
                }
            }
            .setNegativeButton(R.string.label_linkx_confirm_call_button_negative, null)
            .create()
            .show()
    }

    private fun loadModel() {
        // INVISIBLE hides both buttons while keeping their layout space during the fetch;
        // updateView makes them visible again once a model is shown.
        binding.btnConsultByPhoneNumber.visibility = View.INVISIBLE
        binding.btnConsultByEmail.visibility = View.INVISIBLE
        binding.progressbar.visibility = View.VISIBLE

        val observable = ForLinkxRestClient.apiService.loadLinkxAgents()
        subscribe(observable, object : HttpObserver<LinkxContactPersonModel>(activity) {
            override fun onComplete(model: LinkxContactPersonModel?) {
                binding.progressbar.visibility = View.GONE
                // A null body is routed to onError, so it ends in the same toast-and-finish path
                // as an HTTP failure.
                when {
                    model != null -> {
                        // No contact person registered yet: open the editor instead
                        if (model.isEmpty()) {
                            goToEdit()
                        } else {
                            mModel.copy(model)
                            updateView()
                        }
                    }
                    else -> onError(ErrorResponseModel())
                }
            }

            override fun onError(errorResponseModel: ErrorResponseModel) {
                binding.progressbar.visibility = View.GONE
                // The qualified this@ reaches the fragment's activity from inside the observer.
                // Any failure finishes the host activity after a generic error toast.
                this@LinkxContactPersonFragment.activity?.let {
                    UIUtils.showToast(it, R.string.message_service_unknown_error)
                    it.finish()
                }
            }
        })
    }

    internal fun updateView() {
        // Returns without touching the views when the activity or fragment is no longer active, as
        // when a network response or editor result arrives late.
        if (!isActivityAlive() || !isFragmentActive()) return
        binding.btnConsultByPhoneNumber.visibility = View.VISIBLE
        binding.btnConsultByEmail.visibility = View.VISIBLE
        mModel.let { model ->
            binding.textAgency.setText(model.agency)
            binding.textContactPerson.setText(model.contactPerson)
            binding.textEmail.setText(model.email)
            binding.textPhoneNumber.setText(model.phoneNumber)
        }
    }

    internal fun goToEdit() {
        activity?.let {
            val builder = LinkxContactPersonEditActivity.IntentBuilder(it)
            val intent = builder.setModel(mModel).get()
            // The editor receives the current model, and its result is handled by
            // editContactPersonLauncher above.
            editContactPersonLauncher.launch(intent)
        }
    }

    companion object {
        @JvmStatic fun newInstance(): LinkxContactPersonFragment {
            return LinkxContactPersonFragment()
        }

        /**
         * model may be null. putParcelable then stores null, onCreate finds no model, and the
         * fragment loads one over the network.
         */
        @JvmStatic fun newInstance(model: LinkxContactPersonModel?): LinkxContactPersonFragment {
            val fragment = LinkxContactPersonFragment()
            val args = Bundle()
            args.putParcelable(B_KEY_CONTACT_PERSON_MODEL, model)
            fragment.arguments = args
            return fragment
        }

        private const val TAG = "LinkxContactPersonFragment"

        /**
         * A single key shared by the arguments, the saved state and the editor's result extra, so
         * all three read and write the same entry.
         */
        const val B_KEY_CONTACT_PERSON_MODEL = "B_KEY_CONTACT_PERSON_MODEL"
    }
}
