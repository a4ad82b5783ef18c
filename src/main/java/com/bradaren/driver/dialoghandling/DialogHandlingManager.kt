/*
 * Creates bottom and generic dialogs for screens and keeps each one in a list so clearDialogs can
 * dismiss them all together. showBottomDialog fills a BottomDialogBuilder from a
 * cancellation-compensation resource bundle and records the built dialog. showGenericDialog
 * records its dialog whether or not it was shown.
 */
package com.bradaren.driver.dialoghandling

import android.app.Dialog
import android.content.Context
import android.view.View
import com.bradaren.driver.cancelation_compensation.model.PassengerCancellationCompensationDialogResources
import com.norrilio.driver.core.IBaseActivity
import com.norrilio.driver.core.utils.UiUtils
import com.norrilio.driver.core.view.dialog.GenericDialog
import com.norrilio.driver.design.widgets.dialog.BottomDialogBuilder
import com.norrilio.driver.design.widgets.dialog.bottom.BottomDialog
import javax.inject.Inject
import taxi.android.driver.R

class DialogHandlingManager @Inject constructor(private val uiUtils: UiUtils) {

    /**
     * Entries are removed only by clearDialogs, so dialogs closed by the user stay listed until
     * then.
     */
    private val dialogList = mutableListOf<Dialog>()

    fun clearDialogs() {
        dialogList.forEach {
            UiUtils.dismissDialogSafely(it)
        }
        // Emptied after dismissal so the next round of dialogs starts from an empty list.
        dialogList.clear()
    }

    fun showBottomDialog(
        context: Context,
        dialogResources: PassengerCancellationCompensationDialogResources,
        secondButtonTrigger: Int,
        attributedParm: String? = null,
        primaryAction: BottomDialog.OnClickListener,
        dismissAction: BottomDialog.OnClickListener? = null
    ) {
        val bottomDialogBuilder = BottomDialogBuilder(context, BottomDialogBuilder.Theme.POSITIVE)
        bottomDialogBuilder.setIcon(dialogResources.dialogIcon)
        bottomDialogBuilder.setTitle(dialogResources.dialogTitle)
        // attributedParm may be null; it is passed straight to the resource bundle's subtitle
        // formatter.
        bottomDialogBuilder.subtitle =
            dialogResources.formattedDialogCancellationSubtitle(context, attributedParm)
        bottomDialogBuilder.description =
            bottomDialogBuilder.context.getString(dialogResources.dialogDescription)
        bottomDialogBuilder.secondButtonTrigger = secondButtonTrigger
        bottomDialogBuilder.setPrimaryButton(dialogResources.dialogPrimaryButtonText, primaryAction)
        bottomDialogBuilder.cancelable = false
        // The builder's own dismissAction is replaced only when one is passed.
        dismissAction?.let { bottomDialogBuilder.dismissAction = it }

        dialogList.add(bottomDialogBuilder.build())
    }

    fun showGenericDialog(
        context: Context,
        view: View,
        title: String,
        bottomButtonText: String,
        dialogClickListener: GenericDialog.GenericDialogClickListener? = null
    ) {
        val builder = GenericDialog.Builder(context)
        builder.bodyView = view
        builder.title = title
        builder.bottomButtonText = bottomButtonText
        builder.bottomBackgroundRes = R.drawable.bg_selector_bradaren_primary_button
        builder.bottomClickListener = dialogClickListener
        val dialog: Dialog = GenericDialog(builder.context, builder)

        // The context must be an IBaseActivity or this cast throws; when the activity is inactive
        // the dialog is not shown but is still added to the list below.
        if ((context as IBaseActivity).isActive) {
            dialog.show()
        }

        dialogList.add(dialog)

    }
}
