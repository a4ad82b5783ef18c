/*
 * Shows a bottom sheet that a presenter drives: injection runs first, then the view registers with
 * the presenter. The presenter calls back to build the sheet, set its description, start
 * cancellation for a booking, or close. showActionButton must run before showDescription or close
 * can reach the sheet, because they use the nullable field it fills. Calls made before that leave
 * the sheet untouched.
 */
package com.norrilio.driver.feature.chat.followupdialog.presentation.view

import android.app.Dialog
import android.content.Context
import androidx.annotation.StringRes
import com.bradaren.driver.string.R
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.design.widgets.dialog.BottomDialogBuilder
import com.norrilio.driver.design.widgets.dialog.bottom.BottomDialog
import com.norrilio.driver.feature.cancellation.models.CancellationMode
import com.norrilio.driver.feature.cancellation.models.CancellationRequiredData
import com.norrilio.driver.feature.cancellation.models.RenvoRixMode
import com.norrilio.driver.feature.cancellation.views.CancellationNavigator
import com.norrilio.driver.feature.chat.followupdialog.presentation.presenter.FollowUpBottomDialogContract
import javax.inject.Inject

class FollowUpBottomDialog(context: Context) : Dialog(context), FollowUpBottomDialogContract.View {
    @Inject
    lateinit var presenter: FollowUpBottomDialogContract.Presenter

    @Inject
    lateinit var cancellationNavigator: CancellationNavigator

    /**
     * Stays null until showActionButton builds the sheet. The other methods reach it through safe
     * calls, so until then they skip it.
     */
    private var bottomDialog: BottomDialog? = null

    init {
        // This must run before the next line, because presenter and cancellationNavigator are
        // lateinit and reading them before injection throws.
        InjectionUtils.injectWithExtra(context, this, null)
        presenter.onViewReady(this)
    }

    override fun showDescription(description: String) {
        bottomDialog?.descriptionView?.text = description
    }

    /**
     * Dismisses the sheet if one was built, then detaches from the presenter. The dialog itself is
     * not dismissed here.
     */
    override fun close() {
        bottomDialog?.dismiss()
        presenter.onViewDestroyed()
    }

    /**
     * Passes the booking to the cancellation flow in APPROACH mode with RenvoRixMode NONE instead
     * of showing it in the sheet.
     */
    override fun showBookingId(bookingId: Long) {
        cancellationNavigator.navigateToCancellation(
            context,
            CancellationRequiredData(
                cancellationMode = CancellationMode.APPROACH,
                renvoRixMode = RenvoRixMode.NONE,
                bookingId = bookingId
            )
        )
    }

    /**
     * Each call replaces the stored sheet with a new cancelable one. The primary button runs the
     * caller's action, and the secondary button dismisses this dialog.
     */
    override fun showActionButton(@StringRes textResId: Int, primaryAction: () -> Unit) {
        bottomDialog = BottomDialogBuilder(
            context = context,
            theme = BottomDialogBuilder.Theme.NEUTRAL_NEGATIVE,
        )
            .setTitle(R.string.follow_up_bottom_sheet_title)
            .setCancelable(true)
            .setPrimaryButton(textResId) { primaryAction() }
            .setSecondaryButton(R.string.follow_up_bottom_sheet_cancel) { dismiss() }
            .build()
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
