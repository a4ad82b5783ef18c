/*
 * Implements the passenger header as a ConstraintLayout that only changes widget state when its
 * presenter tells it to. On attach it injects its presenter, hands itself over with onViewReady,
 * then calls onViewAttached. On detach it releases the presenter. It swaps between two panels, a
 * chat panel and a passenger panel, and forwards header and chat-badge clicks back to the
 * presenter.
 */
package com.norrilio.driver.feature.bottomsheet.component.passengerinfoheader

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.extension.hide
import com.norrilio.driver.core.extension.loadCircleImage
import com.norrilio.driver.core.extension.show
import com.norrilio.driver.feature.bottomsheet.R
import com.norrilio.driver.feature.bottomsheet.databinding.ComponentPassengerInfoHeaderBinding
import javax.inject.Inject

class PassengerInfoHeaderView : ConstraintLayout, PassengerInfoHeaderContract.View {

    // The layout is inflated directly into this view as its parent
    val binding: ComponentPassengerInfoHeaderBinding by lazy(LazyThreadSafetyMode.NONE) {
        ComponentPassengerInfoHeaderBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * This is set only by InjectionUtils.inject in onAttachedToWindow. Any click or call that
     * reaches the presenter before then throws, because the property is still uninitialized.
     */
    @Inject
    lateinit var presenter: PassengerInfoHeaderContract.Presenter

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun registerToChatPassengerClicks() {
        // The badge's counter visibility is read at click time, not when the listener is
        // registered.
        binding.passengerInfoHeaderChatBadge.setClickListener { presenter.onChatButtonClicked(binding.passengerInfoHeaderChatBadge.isCounterBadgeVisible()) }
    }

    /**
     * This hides the chat panel's label, prebookPickupTimeLabelChat, not prebookPickupTimeLabel.
     */
    override fun hideChatPickupTimeLabel() {
        binding.prebookPickupTimeLabelChat.hide()
    }

    override fun showChatPickupTimeLabel(label: String) {
        binding.prebookPickupTimeLabelChat.apply {
            text = label
        }.show()
    }

    override fun hideLoadingIndicator() {
        // The loading state is shown through passengerInfoHeaderIconMessage. It is set to GONE, so
        // it takes up no layout space.
        binding.passengerInfoHeaderIconMessage.visibility = View.GONE
    }

    override fun showChatContainer() {
        // This and showPassengerContainer each show one panel and hide the other, so only the last
        // one called decides which panel is visible.
        binding.passengerInfoHeaderChatContainer.show()
        binding.passengerInfoHeaderContainer.hide()
    }

    override fun showPassengerName(name: String) {
        // This writes to the chat panel's name field. The passenger panel's name is set by the two
        // photo methods below.
        binding.passengerInfoHeaderNameChat.text = name
    }

    override fun showPassengerContainer() {
        binding.passengerInfoHeaderContainer.show()
        binding.passengerInfoHeaderChatContainer.hide()
    }

    override fun showPassengerNameWithoutPhoto(name: String) {
        binding.passengerInfoHeaderName.text = name
        // GONE here is undone only by showPassengerNameAndPhoto.
        binding.passengerInfoHeaderPicture.visibility = View.GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Injection must come first, because both following calls use the lateinit presenter.
        // onViewReady gives the presenter its view before onViewAttached runs.
        InjectionUtils.inject(context, this, null)
        presenter.onViewReady(this)
        presenter.onViewAttached()
    }

    override fun onDetachedFromWindow() {
        // The presenter is released before the view finishes detaching.
        presenter.onViewDestroyed()
        super.onDetachedFromWindow()
    }

    override fun registerOnHeaderClickListener() {
        // The listener covers the whole header layout, not a single child.
        setOnClickListener { presenter.onHeaderClicked() }
    }

    override fun showLoadingIndicator() {
        binding.passengerInfoHeaderIconMessage.visibility = View.VISIBLE
    }

    override fun showPrebookPickupTimeLabel(label: String) {
        binding.prebookPickupTimeLabel.apply {
            text = label
        }.show()
    }

    override fun showPassengerNameAndPhoto(name: String, photoUrl: String) {
        binding.passengerInfoHeaderName.text = name
        // R.drawable.ic_account is passed to loadCircleImage together with the photo URL.
        binding.passengerInfoHeaderPicture.loadCircleImage(photoUrl, R.drawable.ic_account)
        // The photo is made visible again in case an earlier showPassengerNameWithoutPhoto call
        // set it to GONE.
        binding.passengerInfoHeaderPicture.visibility = View.VISIBLE
    }

    override fun hidePrebookPickupTimeLabel() {
        binding.prebookPickupTimeLabel.hide()
    }
}
