/*
 * Shows the driver's availability switch and implements the contract's View. A toggle recolours
 * the container, passes the new state to the injected presenter and then to an optional external
 * listener. The presenter answers through goToBusyState and the progress calls, which this view
 * passes on to the interactor given by setAvailableSwitchInteractor. Until that interactor is set,
 * every passed-on call does nothing.
 */
package com.bradaren.driver.availableswitch

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bradaren.driver.availableswitch.databinding.AvailableSwitchViewBinding
import com.norrilio.driver.core.IAbstractMapActivity
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.extension.hide
import com.norrilio.driver.core.extension.show
import javax.inject.Inject

class AvailableSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), AvailableSwitchContract.View {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val binding: AvailableSwitchViewBinding =
        AvailableSwitchViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var mapActivity: IAbstractMapActivity? = null

    /**
     * Null until setAvailableSwitchInteractor is called; each relay below uses a safe call and
     * skips silently while it is null.
     */
    private var availableSwitchInteractor: AvailableSwitchInteractor? = null

    /**
     * Filled by inject() during init, which does not run in edit mode.
     */
    @Inject
    lateinit var presenter: AvailableSwitchContract.Presenter

    private val durationShowAnimation = 1000L

    private val durationHideAnimation = 100L

    /**
     * Called after the presenter on every checked change, with the new checked value.
     */
    var onCheckedChangeListener: ((Boolean) -> Unit)? = null

    init {

        // Injection is skipped when the view is rendered in edit mode (isInEditMode).
        if (!isInEditMode) {
            inject()
        }

        setAvailableSwitchListeners()
    }

    fun setMapActivity(mapActivity: IAbstractMapActivity) {
        this.mapActivity = mapActivity
    }

    fun setAvailableSwitchInteractor(availableSwitchInteractor: AvailableSwitchInteractor) {
        this.availableSwitchInteractor = availableSwitchInteractor
    }

    /**
     * The presenter is told before the superclass detaches the view.
     */
    override fun onDetachedFromWindow() {
        presenter.onDetachedFromWindow()
        super.onDetachedFromWindow()
    }

    /**
     * Runs after the presenter has denied offers: clears the progress UI and the offer card,
     * restores the map, then resets the rejection counter through the interactor.
     */
    override fun goToBusyState() {
        hideProgressBar()
        hideProgressDialog()
        hideOfferCard()
        showCurrentMapState()
        resetOfferRejectionCounter()
    }

    override fun hideAvailableSwitchContainer() {
        binding.availableStatusSwitchContainer.visibility = View.INVISIBLE
    }

    /**
     * Fades the whole view from opaque to transparent over 100 ms; fillAfter keeps the final alpha
     * once the animation ends.
     */
    override fun hideAvailableSwitchWithAnimation() {
        val anim = AlphaAnimation(1.0f, 0.0f)
        anim.duration = durationHideAnimation
        anim.fillAfter = true
        startAnimation(anim)
        visibility = View.INVISIBLE
        hideAvailableSwitchContainer()
    }

    override fun hideProgressDialog() {
        availableSwitchInteractor?.hideProgressDialog()
    }

    val isChecked: Boolean
        get() = binding.availableSwitch.isChecked

    /**
     * Greys the switch out and forces it off. If it was on, setting isChecked to false fires the
     * checked listener, so the presenter goes busy and the background turns yellow before the gray
     * one set below replaces it.
     */
    fun setAvailableSwitchDisabled() {
        with(binding) {
            ivArrows.hide()
            availableSwitch.isChecked = false
            availableSwitch.isEnabled = false
            availableSwitch.thumbDrawable = ContextCompat.getDrawable(
                context,
                taxi.android.driver.R.drawable.ic_taxi_radar_online_status_switch_thumb_disabled
            )
            availableStatusSwitchContainer.background = ContextCompat.getDrawable(
                context,
                taxi.android.driver.R.drawable.bg_taxi_radar_online_status_gray_background
            )
        }
    }

    fun setAvailableSwitchEnabled() {
        // Read before any change. Writing the same value back does not fire the checked listener,
        // so onCheckedChanged is called by hand at the end to replace the gray background with
        // green or yellow.
        val checkedStatus = isChecked

        with(binding) {
            ivArrows.show()
            availableSwitch.isChecked = checkedStatus
            availableSwitch.isEnabled = true
            availableSwitch.thumbDrawable =
                ContextCompat.getDrawable(context, taxi.android.driver.R.drawable.ic_taxi_radar_online_status_switch_thumb)
        }

        onCheckedChanged(checkedStatus)
    }

    /**
     * setBusy(true) unchecks the switch; when this changes the state, the listener runs and the
     * presenter denies offers just as if the driver had toggled it.
     */
    fun setBusy(isBusy: Boolean) {
        binding.availableSwitch.isChecked = !isBusy
    }

    /**
     * The container is made visible first, then the whole view fades in over 1000 ms.
     */
    override fun showAvailableSwitchWithAnimation() {
        showAvailableSwitchContainer()
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = durationShowAnimation
        anim.fillAfter = true
        startAnimation(anim)
        visibility = View.VISIBLE
    }

    override fun showProgressBar() {
        availableSwitchInteractor?.showProgressBar()
    }

    override fun showProgressDialog() {
        availableSwitchInteractor?.showProgressDialog()
    }

    private fun hideProgressBar() {
        availableSwitchInteractor?.hideProgressBar()
    }

    private fun hideOfferCard() {
        availableSwitchInteractor?.hideOfferCard()
    }

    private fun inject() {
        InjectionUtils.injectWithExtra(context, this, null)
    }

    /**
     * Only recolours the container: green while available (checked), yellow while busy
     * (unchecked).
     */
    private fun onCheckedChanged(isChecked: Boolean) {
        if (isChecked) {
            binding.availableStatusSwitchContainer.background =
                ContextCompat.getDrawable(context, taxi.android.driver.R.drawable.bg_taxi_radar_online_status_green_background)
        } else {
            binding.availableStatusSwitchContainer.background =
                ContextCompat.getDrawable(context, taxi.android.driver.R.drawable.bg_taxi_radar_online_status_yellow_background)
        }
    }

    private fun resetOfferRejectionCounter() {
        availableSwitchInteractor?.resetOfferRejectionCounter()
    }

    private fun setAvailableSwitchListeners() {
        with(binding.availableSwitch) {
            // Removes any click and long-click listeners, so only the checked-change listener
            // below reacts.
            setOnClickListener(null)
            setOnLongClickListener(null)
            setOnCheckedChangeListener { _, isChecked ->

                this@AvailableSwitchView.onCheckedChanged(isChecked)

                // Order: background first, then the presenter, then the external listener, which
                // runs after the presenter's call has returned.
                presenter.onCheckChanged(isChecked)
                onCheckedChangeListener?.invoke(isChecked)
            }
        }
    }

    private fun showAvailableSwitchContainer() {
        binding.availableStatusSwitchContainer.visibility = View.VISIBLE
    }

    private fun showCurrentMapState() {
        availableSwitchInteractor?.showCurrentMapState()
    }
}
