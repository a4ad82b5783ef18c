/*
 * Serves as the in-trip feedback presenter's view from inside an activity add-on. It attaches
 * itself to the presenter on resume and detaches on pause. On the presenter's request it shows a
 * teaser dialog whose buttons report back through onDialogConfirm or onDialogCancel. It can also
 * open the Typeform feedback as a support chat through the navigation bridge.
 */
package com.norrilio.driver.feature.intrip.feedback.presentation

import android.view.View
import com.bradaren.driver.string.R
import com.norrilio.driver.core.utils.addon.intrip.InTripFeedbackAddOn
import com.norrilio.driver.core.view.dialog.CenteredGenericDialog
import com.norrilio.driver.core.view.utils.ActivityAddOn
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import javax.inject.Inject

class InTripFeedbackAddOnDelegate @Inject constructor(
    private val presenter: InTripFeedbackContract.Presenter,
    private val navigationBridge: AppNavigationBridge,
) :
    ActivityAddOn(), InTripFeedbackAddOn, InTripFeedbackContract.View {

    override fun showFeedbackTeaser() {
        showDialog(
            onPrimaryClick = presenter::onDialogConfirm,
            onSecondaryClick = presenter::onDialogCancel
        )
    }

    // Shows the teaser dialog only while the activity is still alive; cancelling counts as the secondary action
    private fun showDialog(onPrimaryClick: () -> Unit, onSecondaryClick: () -> Unit) {
        // With no activity, or one that is finishing, nothing is shown and no presenter callback
        // fires.
        activity?.takeUnless { it.isFinishing }?.let { context ->
            val dialog = CenteredGenericDialog(
                context,
                context.getString(R.string.intrip_feedback_dialog_title),
                context.getString(R.string.intrip_feedback_dialog_message),
                context.getString(R.string.intrip_feedback_dialog_positive_button),
                context.getString(R.string.intrip_feedback_dialog_negative_button),
                object : CenteredGenericDialog.GenericDialogClickListener {
                    // Dismisses first in every case; a tag matching neither button only closes the
                    // dialog.
                    override fun onClick(view: View, genericDialog: CenteredGenericDialog) {
                        genericDialog.dismiss()
                        when (view.tag) {
                            "TAG_BUTTON_PRIMARY" -> onPrimaryClick()
                            "TAG_BUTTON_SECONDARY" -> onSecondaryClick()
                        }
                    }
                },
                true,
                taxi.android.driver.R.drawable.ic_wave_basic__megaphone,
                taxi.android.driver.R.color.wave_color_primary
            )
            dialog.setOnCancelListener { onSecondaryClick() }
            dialog.showDialog()
        }
    }

    override fun showTypeformFeedback() {
        activity?.apply {
            // Does nothing while no activity is attached.
            navigationBridge.openSupportChat(this, getString(R.string.intrip_feedback_typeform_title))
        }
    }

    override fun onPause() {
        // Detaches before the base pause runs, the reverse of the order in onResume.
        presenter.onViewDestroyed()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Attaches only after the base resume has run.
        presenter.onViewReady(this)
    }
}
