/*
 * Shows a bottom sheet where the user picks an offer radius with a seek bar and reports the choice
 * to a presenter. The presenter is injected only when the sheet attaches to a window, then
 * receives this view and is initialized, after which it drives the UI through callbacks such as
 * showRadiusSettings, showLoading and showError. During a drag each progress change is snapped to
 * a step, scaled by M_TO_KILOMETERS and shown formatted. The stored distance reaches the presenter
 * only when the touch ends. Several calls cast the presenter and its tracker to concrete classes,
 * so the injected objects must be of those types.
 */
package com.norrilio.driver.feature.belrofen.presentation.view.offerpreferences

import android.content.Context
import android.os.Build
import android.view.View
import android.widget.SeekBar
import com.bradaren.driver.string.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.extension.elevateOnScroll
import com.norrilio.driver.core.extension.hide
import com.norrilio.driver.core.extension.show
import com.norrilio.driver.design.widgets.toast.Toast
import com.norrilio.driver.feature.belrofen.databinding.BottomSheetDialogOfferPreferencesBinding
import com.norrilio.driver.feature.belrofen.presentation.presenters.OfferPreferencesContract
import com.norrilio.driver.feature.belrofen.presentation.presenters.OfferPreferencesPresenter
import com.norrilio.driver.feature.belrofen.tracking.OfferPreferencesTrackerDecorator
import kotlin.LazyThreadSafetyMode
import javax.inject.Inject

class OfferPreferencesBottomSheetDialog(
    context: Context
) : BottomSheetDialog(context), OfferPreferencesContract.View {

    @Inject lateinit var presenter: OfferPreferencesContract.Presenter

    /**
     * Inflated on first access, which is setContentView in init, so later accesses reuse the same
     * binding.
     */
    internal val binding: BottomSheetDialogOfferPreferencesBinding by lazy(LazyThreadSafetyMode.NONE) {
        BottomSheetDialogOfferPreferencesBinding.inflate(layoutInflater)
    }

    /**
     * Last scaled distance computed by the listener, kept so onStopTrackingTouch can send it.
     */
    private var distance = 0
    /**
     * Replaced by minValue in showRadiusSettings; the listener enforces this floor on every API
     * level.
     */
    private var minProgress = 5

    /**
     * Set up new seek bar listener to get the changed progress value.
     */
    private val seekBarListener: SeekBar.OnSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

            // Set the default step to 5 and return result
            val distanceInt = when {
                // Values below minProgress snap up to it; others round down to a multiple of 5 but
                // not below minProgress, e.g. 37 becomes 35. minProgress itself is not rounded.
                progress < minProgress -> minProgress
                else -> maxOf(progress - progress % 5, minProgress)
            }

            // Only user changes are written back. The write re-enters onProgressChanged with
            // fromUser false and an already snapped value, so it settles after one pass.
            if (fromUser) seekBar?.progress = distanceInt

            // For example, progress 37 snaps to 35 and stores 3500.
            distance = distanceInt * M_TO_KILOMETERS

            val offerPreferencesPresenter = presenter as OfferPreferencesPresenter
            val formattedDistance = offerPreferencesPresenter.distanceFormatter.formatDistance2(distance.toLong())
            // Goes through the presenter's view reference, which is this dialog after onViewReady,
            // and ends in showMessage.
            offerPreferencesPresenter.view?.showMessage(formattedDistance)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            (presenter as OfferPreferencesPresenter).onUpdateRadiusFilter(distance)
        }
    }

    init {
        setContentView(binding.root)
        // Opens fully expanded rather than at the peek height.
        setOnShowListener { behavior.state = BottomSheetBehavior.STATE_EXPANDED }
        binding.nestedScrollView.elevateOnScroll(binding.clHeader)
        binding.ibClose.setOnClickListener { dismiss() }
        binding.seekBar.setOnSeekBarChangeListener(seekBarListener)
        // Retry logs a tracking event and then reruns the presenter's init.
        binding.errorView.setUpButton {
            val offerPreferencesPresenter = presenter as OfferPreferencesPresenter
            val tracker = offerPreferencesPresenter.offerPreferencesTracker as OfferPreferencesTrackerDecorator
            tracker.tracker.trackEvent(
                "OfferPreferences_Click_Retry",
                hashMapOf("Overlay_Name" to "error")
            )
            offerPreferencesPresenter.init()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Injection happens here, so presenter must not be used before the sheet is attached.
        InjectionUtils.injectWithExtra(context, this, null)
        presenter.onViewReady(this)
        (presenter as OfferPreferencesPresenter).init()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.onViewDestroyed()
    }

    override fun showRadiusSettings(minValue: Int, maxValue: Int, currentValue: Int) {
        binding.errorView.hide()
        binding.llContent.show()

        minProgress = minValue

        // SeekBar.min exists only from API 26, so older devices get no floor on the bar itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.seekBar.min = minValue
        }

        binding.seekBar.max = maxValue
        // Progress is set after max so currentValue is not clamped against an earlier max.
        binding.seekBar.progress = currentValue
    }

    override fun showMessage(formattedDistance: String) {
        binding.tvSeekBarValue.text = formattedDistance
    }

    override fun showLoading() = binding.progressBar.show()

    override fun hideLoading() {
        // INVISIBLE keeps the bar's layout space.
        binding.progressBar.visibility = View.INVISIBLE
    }

    override fun showError() {
        binding.llContent.hide()
        binding.errorView.show()
    }

    override fun showErrorToast() {
        Toast.create(
            view = binding.rootView,
            text = context.getString(R.string.offer_preferences_error_toast)
        ).snackbar.show()
    }

    /**
     * Every dismissal, including the close button, logs the close event first.
     */
    override fun dismiss() {
        val tracker = (presenter as OfferPreferencesPresenter).offerPreferencesTracker as OfferPreferencesTrackerDecorator
        tracker.tracker.trackEvent("OfferPreferences_Click_Close", null)
        super.dismiss()
    }

    companion object {
        /**
         * Multiplier turning snapped progress into the distance that is formatted and sent to the
         * presenter.
         */
        const val M_TO_KILOMETERS = 100
    }
}
