package com.bralator.android.core

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.bralator.android.app.R
import com.bralator.android.exception.errormodel.ErrorResponseModel

/**
 * An error for the user: what went wrong (the subclass and its message) and how a screen shows it
 * (its ViewType). Made through the ViewType's factories, e.g. `viewType.offline()`.
 */
sealed class ErrorState(val viewType: ViewType) {

    /** The text shown to the user. */
    abstract fun getMessage(context: Context): String

    /** An error found on the device, e.g. an input check; without a message the generic text. */
    class LocalError(viewType: ViewType, val message: String?) : ErrorState(viewType) {
        override fun getMessage(context: Context): String =
            message?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.message_service_unknown_error)
    }

    /** No network. */
    class Offline(viewType: ViewType) : ErrorState(viewType) {
        override fun getMessage(context: Context): String = context.getString(R.string.alert_network_offline)
    }

    /** An error the server answered; its message, else the generic text. */
    class ServerErrorModel(viewType: ViewType, val errorResponseModel: ErrorResponseModel?) : ErrorState(viewType) {
        override fun getMessage(context: Context): String =
            errorResponseModel?.message?.takeIf { it.isNotEmpty() }
                ?: context.getString(R.string.message_service_unknown_error)
    }

    /** A request that failed without a server answer. */
    class ServerError(viewType: ViewType, val throwable: Throwable?) : ErrorState(viewType) {
        override fun getMessage(context: Context): String = context.getString(R.string.message_service_unknown_error)
    }

    /**
     * Shows the error as its view type says: a Dialog is an alert with the message, the title
     * `text` (none when empty), the positive button and, when onNegativeClick is given, the
     * negative button. Each button runs its action and closes the dialog.
     */
    fun show(context: Context) {
        when (val type = viewType) {
            is ViewType.Dialog -> {
                val builder = AlertDialog.Builder(context)
                    .setMessage(getMessage(context))
                    .setPositiveButton(type.positiveText) { _, _ -> type.onPositiveClick?.invoke() }
                context.getString(type.text).takeIf { it.isNotEmpty() }?.let { builder.setTitle(it) }
                type.onNegativeClick?.let { onNegative ->
                    builder.setNegativeButton(type.negativeText) { _, _ -> onNegative() }
                }
                builder.show()
            }
        }
    }

    sealed class ViewType {
        fun localError(message: String?): ErrorState = LocalError(this, message)

        fun offline(): ErrorState = Offline(this)

        fun serverErrorModel(errorResponseModel: ErrorResponseModel?): ErrorState =
            ServerErrorModel(this, errorResponseModel)

        fun serverError(throwable: Throwable?): ErrorState = ServerError(this, throwable)

        /**
         * An alert dialog: [text] its title, [positiveText] / [negativeText] its buttons, with
         * their actions. The negative button shows only with an [onNegativeClick].
         */
        class Dialog(
            @StringRes val text: Int,
            @StringRes val positiveText: Int = R.string.ok,
            @StringRes val negativeText: Int = R.string.empty,
            val onPositiveClick: (() -> Unit)? = null,
            val onNegativeClick: (() -> Unit)? = null,
        ) : ViewType()
    }
}
