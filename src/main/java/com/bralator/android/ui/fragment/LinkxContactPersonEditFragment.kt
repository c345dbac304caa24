/*
 * Lets the user edit a contact person's agency, contact person name, email and phone number, then
 * registers or updates the record on the server. The model passed in the arguments is kept as
 * originModel and never changed. editModel is the working copy: it is seeded from the arguments on
 * first creation, or from the saved state after recreation, and pushed into the views by
 * updateView. On save, the trimmed field values are read back into editModel, checked by validate,
 * sent as a POST when the original is null or empty and as a PUT otherwise, and then the server's
 * reply is copied into editModel before finishSave closes the activity.
 */
package com.bralator.android.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentContactPersonEditBinding
import com.bralator.android.exception.errormodel.ErrorResponseModel
import com.bralator.android.listener.LoggedClickListener
import com.bralator.android.model.LinkxContactPersonModel
import com.bralator.android.model.entity.LinkxContactPersonParams
import com.bralator.android.reactive.HttpObserver
import com.bralator.android.rest.ForLinkxRestClient
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.activity.LinkxContactPersonActivity
import com.bralator.android.ui.component.CustomScrollView
import com.bralator.android.util.NetUtils
import com.bralator.android.util.UIUtils
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Implements the click and finger-scroll listener interfaces itself, so the fragment is passed
 * directly as the save button's and the scroll view's callback.
 */
class LinkxContactPersonEditFragment : MfFragment(), View.OnClickListener, CustomScrollView.OnScrolledByFingerListener {

    /**
     * Assigned in onCreateView; every method that touches the views, including onSaveInstanceState
     * and the save callbacks, reads it.
     */
    lateinit var binding: FragmentContactPersonEditBinding

    /**
     * Working copy of the form, always a fresh instance from onCreate that later receives values
     * through copy, both from input and from the server reply.
     */
    lateinit var editModel: LinkxContactPersonModel

    /**
     * The model the caller passed in; null or isEmpty() means first registration, which selects
     * both the title text and POST instead of PUT.
     */
    private var originModel: LinkxContactPersonModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        editModel = LinkxContactPersonModel()

        // Read from the arguments even after recreation, so originModel always reflects what the
        // caller passed rather than unsaved edits.
        originModel = arguments?.let {
            // From API 33 (TIRAMISU) the typed getParcelable overload is used; older releases fall
            // back to the deprecated untyped call with a safe cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(B_KEY_CONTACT_PERSON_MODEL, LinkxContactPersonModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(B_KEY_CONTACT_PERSON_MODEL) as? LinkxContactPersonModel
            }
        }

        // On first creation the form starts from the caller's model; after recreation it starts
        // from the values onSaveInstanceState stored under the same key, so typed but unsaved text
        // survives.
        val inputModel = if (savedInstanceState == null) {
            arguments?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(B_KEY_CONTACT_PERSON_MODEL, LinkxContactPersonModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable(B_KEY_CONTACT_PERSON_MODEL) as? LinkxContactPersonModel
                }
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getParcelable(B_KEY_CONTACT_PERSON_MODEL, LinkxContactPersonModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                savedInstanceState.getParcelable(B_KEY_CONTACT_PERSON_MODEL) as? LinkxContactPersonModel
            }
        }

        // If neither source holds a model, editModel stays as freshly constructed.
        inputModel?.let {
            editModel.copy(it)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Stores the raw, untrimmed text so a restore shows exactly what was typed; trimming and
        // hyphen removal happen only on save.
        editModel.agency = binding.editTextAgency.text.toString()
        editModel.contactPerson = binding.editTextContactPerson.text.toString()
        editModel.email = binding.editTextEmail.text.toString()
        editModel.phoneNumber = binding.editTextPhoneNumber.text.toString()

        outState.putParcelable(B_KEY_CONTACT_PERSON_MODEL, editModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentContactPersonEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Save clicks go through LoggedClickListener before reaching onClick.
        val listener = LoggedClickListener(context, this)
        binding.btnSave.setOnClickListener(listener)

        // Dragging the scroll view with a finger hides the keyboard via onScrolledByFinger.
        binding.scrollView.setOnScrolledByFingerListener(this)

        // Floating labels start as the bare label when the field has a value, otherwise as label,
        // full-width colon and hint joined, e.g. "label：hint", so the guidance shows on an empty
        // unfocused field.
        binding.textInputAgency.hint = if (!TextUtils.isEmpty(editModel.agency)) getString(R.string.label_linkx_agency) else "${getString(R.string.label_linkx_agency)}：${getString(R.string.label_linkx_agency_hint)}"
        binding.textInputContactPerson.hint = if (!TextUtils.isEmpty(editModel.contactPerson)) getString(R.string.label_linkx_contact_person) else "${getString(R.string.label_linkx_contact_person)}：${getString(R.string.label_linkx_contact_person_hint)}"
        binding.textInputEmail.hint = if (!TextUtils.isEmpty(editModel.email)) getString(R.string.label_linkx_email) else "${getString(R.string.label_linkx_email)}：${getString(R.string.label_linkx_email_hint)}"
        binding.textInputPhoneNumber.hint = if (!TextUtils.isEmpty(editModel.phoneNumber)) getString(R.string.label_linkx_phone_number) else "${getString(R.string.label_linkx_phone_number)}：${getString(R.string.label_linkx_phone_number_hint)}"

        // Each of the four fields follows the same pattern: while focused, the hint sits inside
        // the EditText and the layout shows the bare label; on blur the inner hint is cleared and
        // the combined "label：hint" text returns only if the field is still empty.
        binding.editTextAgency.setOnFocusChangeListener { _, hasFocus ->
            binding.editTextAgency.hint = if (hasFocus) getString(R.string.label_linkx_agency_hint) else ""
            binding.textInputAgency.hint = if (hasFocus) {
                getString(R.string.label_linkx_agency)
            } else {
                if (binding.editTextAgency.text.toString().isEmpty()) {
                    "${getString(R.string.label_linkx_agency)}：${getString(R.string.label_linkx_agency_hint)}"
                } else {
                    getString(R.string.label_linkx_agency)
                }
            }
        }
        binding.editTextContactPerson.setOnFocusChangeListener { _, hasFocus ->
            binding.editTextContactPerson.hint = if (hasFocus) getString(R.string.label_linkx_contact_person_hint) else ""
            binding.textInputContactPerson.hint = if (hasFocus) {
                getString(R.string.label_linkx_contact_person)
            } else {
                if (binding.editTextContactPerson.text.toString().isEmpty()) {
                    "${getString(R.string.label_linkx_contact_person)}：${getString(R.string.label_linkx_contact_person_hint)}"
                } else {
                    getString(R.string.label_linkx_contact_person)
                }
            }
        }
        binding.editTextEmail.setOnFocusChangeListener { _, hasFocus ->
            binding.editTextEmail.hint = if (hasFocus) getString(R.string.label_linkx_email_hint) else ""
            binding.textInputEmail.hint = if (hasFocus) {
                getString(R.string.label_linkx_email)
            } else {
                if (binding.editTextEmail.text.toString().isEmpty()) {
                    "${getString(R.string.label_linkx_email)}：${getString(R.string.label_linkx_email_hint)}"
                } else {
                    getString(R.string.label_linkx_email)
                }
            }
        }
        binding.editTextPhoneNumber.setOnFocusChangeListener { _, hasFocus ->
            binding.editTextPhoneNumber.hint = if (hasFocus) getString(R.string.label_linkx_phone_number_hint) else ""
            binding.textInputPhoneNumber.hint = if (hasFocus) {
                getString(R.string.label_linkx_phone_number)
            } else {
                if (binding.editTextPhoneNumber.text.toString().isEmpty()) {
                    "${getString(R.string.label_linkx_phone_number)}：${getString(R.string.label_linkx_phone_number_hint)}"
                } else {
                    getString(R.string.label_linkx_phone_number)
                }
            }
        }

        // Defaults the result to canceled so leaving without saving reports that; an update
        // replaces it with RESULT_OK in finishSave.
        activity?.setResult(Activity.RESULT_CANCELED)

        // Runs after the focus listeners are attached; setText there fills the fields from
        // editModel and clears any error state.
        updateView()
    }

    override fun onDestroyView() {
        // Detaches the listeners that point back at this fragment when its view goes away.
        binding.btnSave.setOnClickListener(null)
        binding.scrollView.setOnScrolledByFingerListener(null)

        super.onDestroyView()
    }

    override fun onScrolledByFinger(scrollView: CustomScrollView) {
        binding.scrollView.hideKeyboard()
    }

    override fun onClick(v: View?) {
        if (v == null) return

        when (v.id) {
            R.id.btn_save -> {
                binding.scrollView.hideKeyboard()

                // Values are trimmed before validation and sending; for the phone, hyphens are
                // also removed, so " 03-1234-5678 " becomes "0312345678".
                editModel.agency = binding.editTextAgency.text.toString().trim()
                editModel.contactPerson = binding.editTextContactPerson.text.toString().trim()
                editModel.email = binding.editTextEmail.text.toString().trim()
                editModel.phoneNumber = binding.editTextPhoneNumber.text.toString().trim().replace("-", "")
                // On failure the error texts set by validate stay on the fields and nothing is
                // sent.
                if (!validate()) return

                actionSave()
            }
        }
    }

    /**
     * Sets the title and clears all four error states, then writes editModel into the fields,
     * which also decides the initial floating labels set earlier in onViewCreated.
     */
    private fun updateView() {
        with(binding) {
            // A null originModel counts as empty through ?: true, giving the first-registration
            // title.
            if (originModel?.isEmpty() ?: true) {
                textTitle.text = getString(R.string.label_linkx_contact_person_edit_message_first)
            } else {
                textTitle.text = getString(R.string.label_linkx_contact_person_edit_message)
            }

            textInputAgency.error = null
            textInputAgency.isErrorEnabled = false
            textInputContactPerson.error = null
            textInputContactPerson.isErrorEnabled = false
            textInputEmail.error = null
            textInputEmail.isErrorEnabled = false
            textInputPhoneNumber.error = null
            textInputPhoneNumber.isErrorEnabled = false

            editTextAgency.setText(editModel.agency)
            editTextContactPerson.setText(editModel.contactPerson)
            editTextEmail.setText(editModel.email)
            editTextPhoneNumber.setText(editModel.phoneNumber)
        }
    }

    /**
     * Clears every error first, so messages from an earlier attempt do not linger on fields that
     * are now valid.
     */
    private fun validate(): Boolean {
        with(binding) {
            textInputAgency.error = null
            textInputAgency.isErrorEnabled = false
            textInputContactPerson.error = null
            textInputContactPerson.isErrorEnabled = false
            textInputEmail.error = null
            textInputEmail.isErrorEnabled = false
            textInputPhoneNumber.error = null
            textInputPhoneNumber.isErrorEnabled = false
        }

        // When editModel.isEmpty() reports true, each blank field is marked as required and the
        // save stops without any format checks.
        if (editModel.isEmpty()) {
            with(binding) {
                if (TextUtils.isEmpty(editModel.agency)) {
                    textInputAgency.isErrorEnabled = true
                    textInputAgency.error = getString(R.string.label_alert_linkx_confirm_input)
                }
                if (TextUtils.isEmpty(editModel.contactPerson)) {
                    textInputContactPerson.isErrorEnabled = true
                    textInputContactPerson.error = getString(R.string.label_alert_linkx_confirm_input)
                }
                if (TextUtils.isEmpty(editModel.email)) {
                    textInputEmail.isErrorEnabled = true
                    textInputEmail.error = getString(R.string.label_alert_linkx_confirm_input)
                }
                if (TextUtils.isEmpty(editModel.phoneNumber)) {
                    textInputPhoneNumber.isErrorEnabled = true
                    textInputPhoneNumber.error = getString(R.string.label_alert_linkx_confirm_input)
                }
            }
            return false
        }

        // Email and phone are checked independently, so both errors can appear in one attempt; a
        // blank field skips its format check.
        var isValid = true
        if (!TextUtils.isEmpty(editModel.email) && !validateEmailFormat(editModel.email)) {
            with(binding.textInputEmail) {
                isErrorEnabled = true
                error = getString(R.string.message_mail_address_format_invalid)
            }
            isValid = false
        }
        if (!TextUtils.isEmpty(editModel.phoneNumber)) {
            when {
                // The leading-zero check comes first so it gets its own message: "9012345678"
                // fails here, while "012345" passes this step but fails the format pattern below.
                editModel.phoneNumber.first() != '0' -> {
                    with(binding.textInputPhoneNumber) {
                        isErrorEnabled = true
                        error = getString(R.string.label_alert_linkx_confirm_input_phone)
                    }
                    isValid = false
                }
                !validatePhoneNumberFormat(editModel.phoneNumber) -> {
                    with(binding.textInputPhoneNumber) {
                        isErrorEnabled = true
                        error = getString(R.string.label_alert_linkx_confirm_input_phone_format_error)
                    }
                    isValid = false
                }
            }
        }
        return isValid
    }

    /**
     * Returns silently when the activity or fragment is no longer active; when offline it only
     * shows a toast, without starting the progress bar.
     */
    private fun actionSave() {
        if (!isActivityAlive() || !isFragmentActive()) return

        if (!NetUtils.isOnline(activity)) {
            UIUtils.showToast(activity, R.string.alert_network_offline)
            return
        }
        // The progress bar stays visible until onComplete or onError hides it.
        binding.progressbar.visibility = View.VISIBLE

        val params = createParams()
        // POST registers a new record and PUT updates an existing one; the two branches differ
        // only in the endpoint, the toast text and the flag passed to finishSave.
        if (originModel?.isEmpty() ?: true) {
            val apiService = ForLinkxRestClient.getApiService()
            val observable = apiService.postLinkxAgents(params)

            subscribe(observable, object : HttpObserver<LinkxContactPersonModel>(activity) {
                override fun onComplete(model: LinkxContactPersonModel?) {

                    binding.progressbar.visibility = View.GONE

                    // A null body is routed to onError with a new ErrorResponseModel, which shows
                    // its message or, when that is null, the generic unknown-error text.
                    if (model != null) {
                        UIUtils.showToast(activity, R.string.label_alert_linkx_registered)
                        editModel.copy(model)

                        finishSave(true)
                    } else {
                        onError(ErrorResponseModel())
                    }
                }

                override fun onError(errorResponseModel: ErrorResponseModel) {

                    binding.progressbar.visibility = View.GONE

                    // A server-supplied message is shown as is; otherwise the fixed unknown-error
                    // string is shown.
                    val message = errorResponseModel.message
                    if (message != null) {
                        UIUtils.showToast(activity, message)
                    } else {
                        UIUtils.showToast(activity, R.string.message_service_unknown_error)
                    }
                }
            })
        } else {
            val apiService = ForLinkxRestClient.getApiService()
            val observable = apiService.putLinkxAgents(params)

            subscribe(observable, object : HttpObserver<LinkxContactPersonModel>(activity) {
                override fun onComplete(model: LinkxContactPersonModel?) {

                    binding.progressbar.visibility = View.GONE

                    if (model != null) {
                        UIUtils.showToast(activity, R.string.label_alert_linkx_updated)
                        // Copying the reply into editModel makes the result intent carry the
                        // server's version of the record rather than the local input.
                        editModel.copy(model)

                        finishSave(false)
                    } else {
                        onError(ErrorResponseModel())
                    }
                }

                override fun onError(errorResponseModel: ErrorResponseModel) {

                    binding.progressbar.visibility = View.GONE

                    val message = errorResponseModel.message
                    if (message != null) {
                        UIUtils.showToast(activity, message)
                    } else {
                        UIUtils.showToast(activity, R.string.message_service_unknown_error)
                    }
                }
            })
        }
    }

    private fun createParams(): LinkxContactPersonParams {
        // Params are built from editModel after the trimmed values have been written into it by
        // onClick.
        return LinkxContactPersonParams(editModel)
    }

    /**
     * Does nothing without an attached activity. A new record opens LinkxContactPersonActivity
     * with the saved model; an update returns RESULT_OK with the model under
     * B_KEY_CONTACT_PERSON_MODEL. The current activity finishes in both cases.
     */
    private fun finishSave(isNew: Boolean) {
        activity?.let {
            if (isNew) {
                val intentBuilder = LinkxContactPersonActivity.IntentBuilder(it)
                intentBuilder.setModel(editModel).start()
            } else {
                val intent = Intent()
                intent.putExtra(B_KEY_CONTACT_PERSON_MODEL, editModel)
                it.setResult(Activity.RESULT_OK, intent)
            }

            it.finish()
        }
    }

    /**
     * Uses the view's window token to hide the soft keyboard; HIDE_NOT_ALWAYS leaves the keyboard
     * alone if it was shown with SHOW_FORCED.
     */
    private fun View?.hideKeyboard() {
        if (this == null) return
        val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    private fun validateEmailFormat(emailStr: String?): Boolean {
        if (TextUtils.isEmpty(emailStr)) return false
        val validEmail = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}"
        // find() succeeds if the pattern matches any part of the string, because the pattern has
        // no ^ or $ anchors.
        val matcher: Matcher = Pattern.compile(validEmail).matcher(emailStr)
        return emailStr?.let { matcher.find() } == true
    }

    // Accepts numbers starting with 0 followed by 9 or 10 digits
    fun validatePhoneNumberFormat(phoneNumberStr: String?): Boolean {
        if (TextUtils.isEmpty(phoneNumberStr)) return false
        // The pattern is anchored at both ends, so the whole string must be 10 or 11 digits:
        // "0312345678" passes, and "031234567" (9 digits) fails.
        val phoneNumberPattern = "^(0)[0-9]{9,10}$"
        val matcher: Matcher = Pattern.compile(phoneNumberPattern).matcher(phoneNumberStr)
        // Unlike the email check, the whole string must match, so any extra character fails.
        return phoneNumberStr?.let { matcher.find() } == true
    }

    companion object {

        private val TAG = LinkxContactPersonEditFragment::class.java.simpleName

        /**
         * The same key is used for the arguments, the saved instance state and the result intent
         * extra.
         */
        const val B_KEY_CONTACT_PERSON_MODEL = "B_KEY_CONTACT_PERSON_MODEL"

        @JvmStatic
        fun newInstance(model: LinkxContactPersonModel?): LinkxContactPersonEditFragment {
            val fragment = LinkxContactPersonEditFragment()
            val args = Bundle()

            args.putParcelable(B_KEY_CONTACT_PERSON_MODEL, model)
            fragment.arguments = args

            return fragment
        }
    }
}
