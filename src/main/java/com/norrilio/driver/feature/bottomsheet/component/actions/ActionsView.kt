/*
 * Inflates the actions bottom-sheet component into itself and acts as the contract view for an
 * injected presenter. On each attach it injects the presenter, sets the click listeners and then
 * calls onViewReady; on detach it calls onViewDestroyed. The remaining overrides are called by the
 * presenter and only change visibility, titles or icons of the buttons and their dividers, with
 * each pair of methods touching the same controls.
 */
package com.norrilio.driver.feature.bottomsheet.component.actions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bradaren.driver.string.R
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.feature.bottomsheet.databinding.ComponentActionsBinding
import javax.inject.Inject

class ActionsView : ConstraintLayout, ActionsContract.View {

    /**
     * Inflates with this layout as parent on first access. NONE mode means no locking, so it
     * should only be read from one thread.
     */
    val binding: ComponentActionsBinding by lazy(LazyThreadSafetyMode.NONE) {
        ComponentActionsBinding.inflate(LayoutInflater.from(context), this)
    }
    /**
     * Set by injectWithExtra in onAttachedToWindow; any listener or contract call that reaches it
     * before the first attach throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: ActionsContract.Presenter

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Must run before the listeners and onViewReady below, since both use presenter.
        InjectionUtils.injectWithExtra(context, this, null)

        // Listeners only forward to the presenter. They are set again on every attach, replacing
        // the earlier ones. Each button calls the contract member whose presenter body publishes
        // its action (CALL_PASSENGER, CANCEL_TOUR, EDIT_DESTINATION, ...), whatever that member's name.
        binding.apply {
            llContactPassengerContainer.setOnClickListener {
                presenter.setBottomSheetExpanded(true)
            }
            callPassengerActionButton.setOnClickListener {
                presenter.onCancelClicked()
            }
            cancelActionButton.setOnClickListener {
                presenter.onNavigateClicked()
            }
            editDestinationActionButton.setOnClickListener {
                presenter.onRefreshRequested()
            }
            startStopNavigationActionButton.setOnClickListener {
                presenter.onMapReady()
            }
            purchaseOrderActionButton.setOnClickListener {
                presenter.onCallPassengerClicked()
            }
            pauseFollowUpActionButton.setOnClickListener {
                presenter.onChatClicked()
            }
        }

        // Runs last, so the presenter receives a view whose listeners are already in place.
        presenter.onViewReady(this)
    }

    override fun onDetachedFromWindow() {
        // The presenter is released before the framework finishes detaching; a later attach
        // injects again.
        presenter.onViewDestroyed()
        super.onDetachedFromWindow()
    }

    /**
     * hideLoading sets this same button and divider back to GONE.
     */
    override fun showCallButton() = binding.run {
        cancelActionButton.visibility = View.VISIBLE
        cancelActionDivider.visibility = View.VISIBLE
    }

    /**
     * Only makes callPassengerActionButton visible; nothing in this class hides it again.
     */
    override fun hideCallButton() = binding.run {
        callPassengerActionButton.visibility = View.VISIBLE
    }

    /**
     * True once hideCancelButton has made the contact container visible.
     */
    override fun isNavigationVisible(): Boolean =
        binding.llContactPassengerContainer.visibility == View.VISIBLE

    override fun showChatButton() = binding.run {
        editDestinationActionButton.visibility = View.VISIBLE
        editDestinationActionDivider.visibility = View.VISIBLE
    }

    override fun hideChatButton() = binding.run {
        // Counterpart of showCancelButton: both only retitle the start/stop navigation button,
        // toggling between start and stop labels.
        startStopNavigationActionButton.setTitle(R.string.start_navigation_button_label)
    }

    /**
     * Always shows the pause follow-up button and divider; true gives the resume title with the
     * play icon, false the pause title with the pause icon.
     */
    override fun setNavigationEnabled(isOSNavigationStarted: Boolean): Unit = binding.run {
        pauseFollowUpActionButton.visibility = View.VISIBLE
        pauseFollowUpActionDivider.visibility = View.VISIBLE
        if (isOSNavigationStarted) {
            pauseFollowUpActionButton.apply {
                setTitle(R.string.driver_intrip_body_followup_resume)
                setLeftIconResource(taxi.android.driver.R.drawable.ic_wave_options__play)
            }
        } else {
            pauseFollowUpActionButton.apply {
                setTitle(R.string.driver_intrip_body_followup_pause)
                setLeftIconResource(taxi.android.driver.R.drawable.ic_wave_options__pause)
            }
        }
    }

    /**
     * Sets the add-destination title; showRefreshButton switches the same button to the
     * edit-destination title.
     */
    override fun showLoading() = binding.editDestinationActionButton.setTitle(
        R.string.booking_details_add_destination
    )

    override fun hideLoading() = binding.run {
        cancelActionButton.visibility = View.GONE
        cancelActionDivider.visibility = View.GONE
    }

    override fun showCancelButton() = binding.startStopNavigationActionButton.setTitle(
        R.string.stop_navigation_button_label
    )

    override fun hideCancelButton() = binding.run {
        llContactPassengerContainer.visibility = View.VISIBLE
    }

    override fun showRefreshButton() = binding.editDestinationActionButton.setTitle(
        R.string.booking_details_edit_destination
    )

    /**
     * showErrorMessage sets the same button and divider back to VISIBLE.
     */
    override fun hideRefreshButton() = binding.run {
        startStopNavigationActionButton.visibility = View.GONE
        startStopNavigationActionDivider.visibility = View.GONE
    }

    override fun showErrorMessage() = binding.run {
        startStopNavigationActionButton.visibility = View.VISIBLE
        startStopNavigationActionDivider.visibility = View.VISIBLE
    }

    /**
     * Only shows the purchase order button and divider; nothing in this class hides them.
     */
    override fun dismissActions() = binding.run {
        purchaseOrderActionDivider.visibility = View.VISIBLE
        purchaseOrderActionButton.visibility = View.VISIBLE
    }
}
