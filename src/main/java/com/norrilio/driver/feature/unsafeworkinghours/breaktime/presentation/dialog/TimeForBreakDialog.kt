/*
 * Shows a centered dialog asking the driver to take a break, restyles the base dialog's layout,
 * fills the body from time information and tracks display and button-tap events. Construction
 * injects the dependencies and attaches the view to the presenter. onCreate then reads time
 * information through the presenter's public members and closes right away when none is available.
 * Pressing the main button tracks a click, updates the break state and closes the dialog.
 */
package com.norrilio.driver.feature.unsafeworkinghours.breaktime.presentation.dialog

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.bradaren.driver.string.R
import com.norrilio.driver.core.di.v2.extensions.injectWithExtra
import com.norrilio.driver.core.view.dialog.CenteredGenericDialog
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.tracker.dialog.TimeForBreakDialogTrackerDecorator
import javax.inject.Inject

class TimeForBreakDialog(context: Context) : CenteredGenericDialog(
    context,
    title = context.getString(R.string.unsafe_hours_block_title),
    mainButtonText = context.getString(R.string.unsafe_hours_block_accept),
    iconResId = taxi.android.driver.R.drawable.ic_wave_basic__clock,
    iconTintColorRes = taxi.android.driver.R.color.wave_color_primary
), TimeForBreakDialogContract.View {

    init {
        // Injection must come first, because reading the lateinit presenter before it is set
        // throws.
        context.injectWithExtra(this, null)
        // Attaching here lets the presenter.view calls in onCreate and in the click handler reach
        // this dialog.
        presenter.onViewReady(this)

        genericDialogClickListener = object : GenericDialogClickListener {
            override fun onClick(v: View, dialog: CenteredGenericDialog) {
                val dialogPresenter = presenter as TimeForBreakDialogPresenter
                val trackerDecorator = dialogPresenter.tracker as TimeForBreakDialogTrackerDecorator
                trackerDecorator.driverTracker.trackEvent(
                    "BelroFen_Click_UnsafeHoursBlockDialogGotItButton",
                    hashMapOf("Overlay_Name" to "unsafe_hours_block_dialog")
                )
                // The state update runs before closing, so it still happens even though close
                // detaches the presenter.
                dialogPresenter.updateTimeForBreakState.update()
                // If the view has already been detached, this is a no-op and the dialog stays
                // open.
                dialogPresenter.view?.close()
            }
        }
    }

    /**
     * Set by injectWithExtra in the init block, not by a constructor parameter.
     */
    @Inject
    lateinit var presenter: TimeForBreakDialogContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cloning constraints from a separate layout and applying them to dialogContainer
        // rearranges the base dialog's views without inflating a new layout.
        val constraintSet = ConstraintSet()
        constraintSet.clone(context, taxi.android.driver.R.layout.time_break_dialog_constraints)
        constraintSet.applyTo(dialogContainer)
        dialogContainer.minHeight =
            context.resources.getDimensionPixelSize(taxi.android.driver.R.dimen.unsafe_hours_break_time_dialog_min_height)
        // An extra spacing of 0 with a multiplier of 1 restores the default line height.
        dialogSubTitle.setLineSpacing(0f, 1f)
        // COMPLEX_UNIT_PX is used because getDimension already returns pixels, so using SP here
        // would scale the size twice.
        dialogSubTitle.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            context.resources.getDimension(taxi.android.driver.R.dimen.wave_body_l_font_size)
        )
        // letterSpacing is in ems, so 0.03 adds three hundredths of the text size between
        // characters.
        dialogSubTitle.letterSpacing = 0.03F
        dialogTitle.letterSpacing = 0.01F
        dialogTitle.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            context.resources.getDimension(taxi.android.driver.R.dimen.wave_headline_s_font_size)
        )
        val dialogPresenter = presenter as TimeForBreakDialogPresenter
        // Without time information, the dialog closes as soon as it is created instead of showing
        // an empty body.
        dialogPresenter.getTimeInformationUseCase.getTimeInformation().fold(
            { dialogPresenter.view?.close() },
            {
                // workedHours and hourToUnBlocked are passed in the order the body string's
                // placeholders expect.
                dialogPresenter.view?.setBody(
                    dialogPresenter.resourceProvider.getFormattedString(
                        R.string.unsafe_hours_block_body,
                        it.workedHours,
                        it.hourToUnBlocked
                    )
                )
                (dialogPresenter.tracker as TimeForBreakDialogTrackerDecorator).driverTracker
                    .trackEvent("BelroFen_OverlayShown_UnsafeHoursBlockDialog", null)
            }
        )
    }

    override fun setBody(body: String) {
        dialogSubTitle.text = body
    }

    override fun close() {
        // Detaches the presenter first, and only then dismisses the dialog.
        presenter.onViewDestroyed()
        this.dismiss()
    }

    companion object
}
