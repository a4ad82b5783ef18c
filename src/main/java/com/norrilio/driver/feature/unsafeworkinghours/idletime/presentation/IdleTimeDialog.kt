/*
 * Shows a centered dialog asking an idle driver to confirm they are still working, with the body
 * text filled with the maximum idle time in hours. On construction it injects its presenter and
 * attaches itself as the view. In onCreate it restyles the base dialog and looks up the hour
 * value. If that lookup fails, or when the primary button is tapped, it sends Unblocked(0L, 0L) to
 * the reset use case's state channel and closes, which detaches the presenter before dismissing.
 */
package com.norrilio.driver.feature.unsafeworkinghours.idletime.presentation

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.bradaren.driver.string.R
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState
import com.norrilio.driver.core.view.dialog.CenteredGenericDialog
import com.norrilio.driver.feature.unsafeworkinghours.idletime.interoperability.GetIdleMaxTimeUseCase
import com.norrilio.driver.feature.unsafeworkinghours.idletime.tracker.IdleTimeDialogTrackerDecorator
import javax.inject.Inject

/**
 * The body starts as an empty string and is set later through showBody; only the primary button
 * gets a label.
 */
class IdleTimeDialog(context: Context) : CenteredGenericDialog(
    context,
    context.getString(R.string.unsafe_hours_inactive_title),
    "",
    context.getString(R.string.unsafe_hours_inactive_accept),
    null,
    null
), IdleTimeDialogContract.View {

    @field:Inject
    lateinit var presenter: IdleTimeDialogContract.Presenter

    init {
        // Injection must run first: presenter is lateinit, so reading it before this call throws.
        InjectionUtils.injectWithExtra(context, this, null)
        presenter.onViewReady(this)

        // Requires the injected presenter to be IdleTimeDialogPresenter and its tracker an
        // IdleTimeDialogTrackerDecorator, or the casts throw ClassCastException. A tap logs the
        // click with the overlay name, offers the unblocked state without suspending, then closes.
        genericDialogClickListener = object : CenteredGenericDialog.GenericDialogClickListener {
            override fun onClick(v: View, dialog: CenteredGenericDialog) {
                val idlePresenter = presenter as IdleTimeDialogPresenter
                val trackerDecorator = idlePresenter.tracker as IdleTimeDialogTrackerDecorator
                val properties = HashMap<String, Any>()
                properties["Overlay_Name"] = "unsafe_hours_still_working_dialog"
                trackerDecorator.driverTracker.trackEvent("BelroFen_Click_UnsafeHoursStillWorkingGotItButton", properties)
                idlePresenter.resetBlockingStateUseCase.stateChannel.offer(WorkingHoursState.Unblocked(0L, 0L))
                idlePresenter.view?.closeDialog()
            }
        }
    }

    override fun showBody(body: String) {
        dialogSubTitle.text = body
    }

    override fun closeDialog() {
        presenter.onViewDestroyed()
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = dialogContainer
        // Replaces the base dialog's constraints with those from the time_idle_dialog_constraints
        // layout.
        ConstraintSet().apply {
            clone(context, taxi.android.driver.R.layout.time_idle_dialog_constraints)
            applyTo(container)
        }
        container.minHeight =
            context.resources.getDimensionPixelSize(taxi.android.driver.R.dimen.unsafe_hours_idle_time_dialog_min_height)
        // getDimension already returns pixels, so sizes are set with COMPLEX_UNIT_PX; sp here
        // would scale them a second time. setLineSpacing(0f, 1f) removes extra spacing and keeps a
        // 1x multiplier.
        dialogSubTitle.apply {
            setLineSpacing(0f, 1f)
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                this@IdleTimeDialog.context.resources.getDimension(taxi.android.driver.R.dimen.wave_body_l_font_size)
            )
            letterSpacing = .03f
        }
        dialogTitle.apply {
            letterSpacing = .01f
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                this@IdleTimeDialog.context.resources.getDimension(taxi.android.driver.R.dimen.wave_headline_s_font_size)
            )
        }
        dialogButtonPrimary.apply {
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                this@IdleTimeDialog.context.resources.getDimension(taxi.android.driver.R.dimen.wave_button_m_font_size)
            )
        }

        val idlePresenter = presenter as IdleTimeDialogPresenter
        // Runs when the dialog is created: a Left result unblocks and closes at once, while a
        // Right value is formatted into the body, for example 10 passed as "10", and an
        // overlay-shown event is tracked.
        idlePresenter.getIdleMaxTimeUseCase.getIdleMaxTime(GetIdleMaxTimeUseCase.IdleTimeUnit.Hours).fold(
            {
                // Reset the state and close.
                idlePresenter.resetBlockingStateUseCase.stateChannel.offer(WorkingHoursState.Unblocked(0L, 0L))
                idlePresenter.view?.closeDialog()
            },
            {
                idlePresenter.view?.showBody(
                    idlePresenter.resourceProvider.getFormattedString(
                        R.string.unsafe_hours_inactive_body,
                        it.toString()
                    )
                )

                (idlePresenter.tracker as IdleTimeDialogTrackerDecorator).driverTracker
                    .trackEvent("BelroFen_OverlayShown_UnsafeHoursStillWorkingDialog", null)
            })
    }

    companion object
}
