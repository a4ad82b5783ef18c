/*
 * A ConstraintLayout banner for a booking's waiting time: a countdown with a progress bar in free
 * or paid colors, a prebook banner, a tooltip over a dim overlay, confirm dialogs and a fee
 * explanation sheet. The injected presenter drives it through the WaitingTimeContract.View
 * methods, and the view sends each click back to the presenter. Injection and listener wiring
 * happen in onAttachedToWindow before presenter.onViewReady is called. Two CountDownTimers and one
 * BottomDialog are held in fields and torn down by hide(), which onDetachedFromWindow runs after
 * telling the presenter the view is destroyed.
 */
package com.norrilio.driver.feature.waitingtime.presentation

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.LayerDrawable
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator

import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.getDimensionOrThrow

import com.bradaren.driver.string.R as StringR
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.extension.hide
import com.norrilio.driver.core.extension.show
import com.norrilio.driver.core.utils.date.DateFormatter
import com.norrilio.driver.design.widgets.dialog.BottomDialogBuilder
import com.norrilio.driver.design.widgets.dialog.bottom.BottomDialog
import com.norrilio.driver.feature.bottomsheet.databinding.PaidWaitingTimeViewBinding
import com.norrilio.driver.feature.cancellation.domain.CancellationConfirmationDialogResources
import com.norrilio.driver.feature.cancellation.domain.LabelParameter
import com.norrilio.driver.feature.cancellation.models.CancellationMode
import com.norrilio.driver.feature.cancellation.models.CancellationRequiredData
import com.norrilio.driver.feature.cancellation.models.RenvoRixMode
import com.norrilio.driver.feature.cancellation.models.WaitingTimeCancelationType
import com.norrilio.driver.feature.cancellation.views.CancellationNavigator
import com.norrilio.driver.feature.waitingtime.customviews.ExplanationViewInformation
import com.norrilio.driver.feature.waitingtime.dialog.WaitingTimeFeeExplanationBottomDialog
import com.norrilio.driver.feature.waitingtime.tracking.WaitingTimeDialogType

import javax.inject.Inject

import taxi.android.driver.R

/**
 * The presenter must only call these methods between onViewReady and onViewDestroyed, since the
 * injected fields are filled on attach.
 */
class PaidWaitingTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), WaitingTimeContract.View {

    /**
     * Filled by InjectionUtils.inject in onAttachedToWindow; reading any of these lateinit fields
     * before the first attach throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: WaitingTimeContract.Presenter

    @Inject
    lateinit var durationFormatter: DateFormatter

    @Inject
    lateinit var cancellationNavigator: CancellationNavigator

    /**
     * Inflates the layout with this view as parent on first access, not in the constructor; NONE
     * skips locking, so all access must stay on one thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        PaidWaitingTimeViewBinding.inflate(LayoutInflater.from(context), this)
    }
    /**
     * Counts down the free or paid waiting period; set by setWaitingTimes, cancelled and cleared
     * by hide.
     */
    private var progressTimer: CountDownTimer? = null
    /**
     * Fires once when the prebook banner period ends; set by showWaitingTime, cancelled and
     * cleared by hide.
     */
    private var prebookTimer: CountDownTimer? = null
    /**
     * Holds the waiting-time-over dialog so hide can dismiss it.
     */
    internal var bottomDialog: BottomDialog? = null

    /**
     * Elevation comes from the first attribute of the PaidWaitingTimeView styleable, falling back
     * to the Widget_PaidWaitingTimeView style; getDimensionOrThrow throws if neither supplies it.
     */
    init {
        context
            .obtainStyledAttributes(
                attrs,
                R.styleable.PaidWaitingTimeView,
                0,
                R.style.Widget_PaidWaitingTimeView
            )
            .apply {
                elevation = getDimensionOrThrow(0)
                // The TypedArray must be recycled once its value is read.
                recycle()
            }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Injection must come first: the listeners below and onViewReady all use the presenter.
        InjectionUtils.inject(context, this, null)
        with(binding) {
            // Tapping the dim overlay behind the tooltip closes it.
            paidWaitingTimeDimView.setOnClickListener { presenter.onDismissDialog() }
            paidWaitingTimeViewContainer.setOnClickListener { presenter.onInfoClicked() }
            paidWaitingTimeTooltipView.apply {
                setPositiveButtonListener { presenter.onDismissDialog() }
                setSecondButtonListener { presenter.onPaidClicked() }
            }
            // Progress is kept in thousandths of the whole wait, which setWaitingTimes relies on.
            paidWaitingTimeViewProgressBar.max = PROGRESS_BAR_MAX_VALUE
        }
        // Called last so the presenter finds the view fully wired when it starts pushing state.
        presenter.onViewReady(this)
    }

    override fun onDetachedFromWindow() {
        // The presenter is told first; hide then cancels both timers, so neither onFinish can call
        // back into the presenter after detaching.
        presenter.onViewDestroyed()
        hide()
        with(binding.paidWaitingTimeTooltipView) {
            // Clears the tooltip button listeners set on attach; a later attach sets them again.
            binding.paidWaitingTimeTooltipButtonPrimary.setOnClickListener(null)
            binding.paidWaitingTimeTooltipButtonSecondary.setOnClickListener(null)
        }
        super.onDetachedFromWindow()
    }

    /*
        View contract
     */

    override fun setFreeState() {
        with(binding) {
            // The prebook banner container is hidden, so only the countdown row shows.
            paidWaitingTimeViewInnerContainer.visibility = View.GONE
            paidWaitingTimeViewContainer.setBackgroundColor(
                ContextCompat.getColor(context, R.color.wave_background_secondary)
            )
            paidWaitingTimeViewTitle.apply {
                setTextColor(ContextCompat.getColor(context, R.color.wave_color_primary))
                setText(StringR.string.waitingtime_free_waiting)
            }
            paidWaitingTimeViewTextView.setTextColor(ContextCompat.getColor(context, R.color.wave_color_primary))

            paidWaitingTimeViewProgressBarContainer.visibility = View.VISIBLE
            paidWaitingTimeViewTitle.visibility = View.VISIBLE
            paidWaitingTimeViewTextView.visibility = View.VISIBLE
            paidWaitingTimeViewProgressBar.visibility = View.VISIBLE
            paidWaitingTimeViewDivider.visibility = View.VISIBLE
            // Accent fill over a tertiary track on the light background.
            setProgressColors(
                R.color.wave_background_accent,
                R.color.wave_background_tertiary
            )
        }
    }

    override fun setPaidState() {
        with(binding) {
            // Same layout as the free state but with inverted colors to mark that paid waiting has
            // begun.
            paidWaitingTimeViewInnerContainer.visibility = View.GONE
            paidWaitingTimeViewContainer.setBackgroundColor(
                ContextCompat.getColor(context, R.color.wave_background_inverted_primary)
            )
            paidWaitingTimeViewTitle.apply {
                setTextColor(ContextCompat.getColor(context, R.color.wave_color_inverted_primary))
                setText(StringR.string.waitingtime_paid_waiting)
            }
            paidWaitingTimeViewTextView.setTextColor(
                ContextCompat.getColor(context, R.color.wave_color_inverted_primary)
            )

            paidWaitingTimeViewProgressBarContainer.visibility = View.VISIBLE
            paidWaitingTimeViewTitle.visibility = View.VISIBLE
            paidWaitingTimeViewTextView.visibility = View.VISIBLE
            paidWaitingTimeViewProgressBar.visibility = View.VISIBLE
            paidWaitingTimeViewDivider.visibility = View.VISIBLE
            // Primary fill over a neutral track, matching the inverted background.
            setProgressColors(
                R.color.wave_background_primary,
                R.color.wave_background_neutral
            )
        }
    }

    /**
     * Hides the tooltip and its dim overlay together, as showMessage shows them together.
     */
    override fun showContent() {
        with(binding) {
            paidWaitingTimeTooltipView.hide()
            paidWaitingTimeDimView.hide()
        }
    }

    override fun showMessage(timeToWait: String) {
        binding.paidWaitingTimeTooltipView.show()
        binding.paidWaitingTimeDimView.show()
        // The tooltip body takes the presenter's already formatted time as its format argument.
        binding.paidWaitingTimeTooltipView.body = context.getString(StringR.string.waitingtime_tooltip_body, timeToWait)
    }

    override fun showProgress() {
        // Clears all children and takes the view out of its parent; if it was attached,
        // onDetachedFromWindow then runs and calls presenter.onViewDestroyed and hide.
        removeAllViews()
        if (parent != null) {
            (parent as ViewGroup).removeView(this)
        }
    }

    override fun setWaitingTimes(durationSeconds: Int, totalSeconds: Int) {
        // Counts down durationSeconds with a one-second tick; totalSeconds is the length of the
        // whole period, so a wait resumed midway starts with the bar partly filled.
        progressTimer = object : CountDownTimer((durationSeconds * 1000L), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left, truncated: 4,999 ms gives 4.
                val timeRemaining = (millisUntilFinished / 1000).toInt()
                with(binding) {
                    paidWaitingTimeViewTextView.text = durationFormatter.formatMillis(millisUntilFinished)
                    // Elapsed share in progress units: with totalSeconds 300 and 240 seconds left,
                    // 240 * 1000 / 300 = 800, so the bar is set to 1000 - 800 = 200.
                    val secondsToGoValue =
                        PROGRESS_BAR_MAX_VALUE - (timeRemaining * SECONDS_UNIT).toFloat() / totalSeconds
                    val progress = paidWaitingTimeViewProgressBar.progress

                    // Only forward moves are animated; an equal or lower value, such as after a
                    // restart, is set at once.
                    if (progress < secondsToGoValue.toInt()) {
                        ObjectAnimator.ofInt(
                            binding.paidWaitingTimeViewProgressBar,
                            "progress",
                            progress,
                            secondsToGoValue.toInt()
                        ).apply {
                            // The animation lasts one tick interval, so each step ends as the next
                            // tick arrives.
                            duration = SECONDS_UNIT.toLong()
                            interpolator = LinearInterpolator()
                        }.start()
                    } else {
                        paidWaitingTimeViewProgressBar.progress = secondsToGoValue.toInt()
                    }
                }
            }

            override fun onFinish() {
                // When the countdown runs out the presenter is told, as if the banner were closed.
                presenter.onCloseClicked()
            }
        }.also { it.start() }
    }

    override fun showError() {
        MaterialAlertDialogBuilder(context)
            .setMessage(context.getString(StringR.string.error_popup_400_500, ""))
            .setPositiveButton(
                context.getString(StringR.string.global_ok)
            ) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Shows the prebook banner in place of the countdown and starts a timer that reports to the
     * presenter when millisInFuture has passed.
     */
    override fun showWaitingTime(millisInFuture: Long, formattedTime: String) {
        with(binding) {
            val message = context.getString(StringR.string.waitingtime_prebook_banner, formattedTime)
            // Bolds the last formattedTime.length characters of the message, which covers the time
            // only when the resource ends with it: a 15-character message with a 5-character time
            // spans 10 to 15.
            val spannableString = SpannableStringBuilder(message).apply {
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    message.length - formattedTime.length,
                    message.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            // The countdown row is hidden while the inner container with the banner label is
            // shown.
            paidWaitingTimeViewProgressBarContainer.visibility = View.GONE
            paidWaitingTimeViewInnerContainer.visibility = View.VISIBLE
            paidWaitingTimeViewLabel.text = spannableString
            paidWaitingTimeViewContainer.setBackgroundColor(
                ContextCompat.getColor(context, R.color.wave_background_secondary)
            )
            paidWaitingTimeViewDivider.visibility = View.VISIBLE
            // onTick does nothing; the timer exists only to call onInfoClicked when it finishes.
            prebookTimer = object : CountDownTimer(millisInFuture, SECONDS_UNIT.toLong()) {
                override fun onTick(millisInFuture: Long) {
                }

                override fun onFinish() {
                    presenter.onInfoClicked()
                }
            }.start()
        }
    }

    /**
     * Only WAITING_TIME_OVER builds a dialog here; the other two types open the cancellation flow
     * directly.
     */
    override fun showConfirmDialog(
        waitingTimeDialogType: WaitingTimeDialogType,
        dialogExtraParams: LabelParameter.Singular,
        bookingId: Long
    ) {
        when (waitingTimeDialogType) {
            WaitingTimeDialogType.WAITING_TIME_OVER -> {
                // Inside this branch the type is always WAITING_TIME_OVER, so the WaitingTimeOver
                // resources are the ones used.
                val dialogResources = when (waitingTimeDialogType) {
                    WaitingTimeDialogType.WAITING_TIME_OVER ->
                        CancellationConfirmationDialogResources.WaitingTimeOverDialogDialogResource
                    WaitingTimeDialogType.WAITING_TIME_NOT_OVER ->
                        CancellationConfirmationDialogResources.WaitingTimeNotOverDialogDialogResource
                    WaitingTimeDialogType.PREBOOK_NOT_STARTED ->
                        CancellationConfirmationDialogResources.WaitingTimePrebookNotStartedDialogResource
                }
                // Not cancelable and with autoDismiss off, so the dialog stays up until the
                // presenter reacts to a button; kept in bottomDialog so hide can dismiss it.
                bottomDialog = BottomDialogBuilder(context, BottomDialogBuilder.Theme.NEUTRAL_NEGATIVE).apply {
                    cancelable = false
                    icon = dialogResources.icon
                    // Title and description are resolved with dialogExtraParams as their format
                    // parameter.
                    title = dialogResources.titleLabel.resolve(this@PaidWaitingTimeView.context, dialogExtraParams)
                    description =
                        dialogResources.descriptionLabel.resolve(this@PaidWaitingTimeView.context, dialogExtraParams)
                    setPrimaryButton(dialogResources.positiveLabel) {
                        presenter.onDialogPositiveClicked(waitingTimeDialogType)
                    }
                    setSecondaryButton(dialogResources.negativeLabel) {
                        presenter.onDialogNegativeClicked(waitingTimeDialogType)
                    }
                    autoDismiss = false
                }.build()
            }

            // This type skips the dialog and opens the cancellation flow directly, marked
            // DISABLED (waiting time not over).
            WaitingTimeDialogType.WAITING_TIME_NOT_OVER -> {
                cancellationNavigator.navigateToCancellation(
                    context,
                    CancellationRequiredData(
                        cancellationMode = CancellationMode.ARRIVED,
                        renvoRixMode = RenvoRixMode.NONE,
                        bookingId = bookingId,
                        waitingTimeCancelationType = WaitingTimeCancelationType.DISABLED,
                        dialogBodyParam = dialogExtraParams
                    )
                )
            }

            // A prebook that has not started opens cancellation with the PREBOOK_BELOW_TWO_MINUTES
            // type, carrying the dialog parameter as body text.
            WaitingTimeDialogType.PREBOOK_NOT_STARTED -> {
                cancellationNavigator.navigateToCancellation(
                    context,
                    CancellationRequiredData(
                        cancellationMode = CancellationMode.ARRIVED,
                        renvoRixMode = RenvoRixMode.NONE,
                        bookingId = bookingId,
                        waitingTimeCancelationType = WaitingTimeCancelationType.PREBOOK_BELOW_TWO_MINUTES,
                        dialogBodyParam = dialogExtraParams
                    )
                )
            }
        }
    }

    // The driver cancels after the waiting time is over: the cancellation opens with no waiting
    // time dialog of its own.
    override fun cancelBooking(bookingId: Long) {
        // waitingTimeCancelationType and dialogBodyParam are left out, so
        // CancellationRequiredData's own defaults apply.
        cancellationNavigator.navigateToCancellation(
            context,
            CancellationRequiredData(
                cancellationMode = CancellationMode.ARRIVED,
                renvoRixMode = RenvoRixMode.NONE,
                bookingId = bookingId
            )
        )
    }

    /**
     * Undoes all running work and collapses the view; timers are nulled so later setWaitingTimes
     * or showWaitingTime calls start fresh.
     */
    override fun hide() {
        progressTimer?.cancel()
        progressTimer = null
        prebookTimer?.cancel()
        prebookTimer = null
        // The dialog is dismissed but the reference is kept; dismissing it again on a later hide
        // is harmless.
        bottomDialog?.dismiss()
        with(binding) {
            paidWaitingTimeViewProgressBarContainer.visibility = View.GONE
            paidWaitingTimeViewTitle.visibility = View.GONE
            paidWaitingTimeViewTextView.visibility = View.GONE
            paidWaitingTimeViewProgressBar.visibility = View.GONE
            paidWaitingTimeViewDivider.visibility = View.GONE
        }
        // Collapses the whole banner, including the prebook container, which the lines above leave
        // untouched.
        visibility = View.GONE
    }

    override fun showExplanation(information: ExplanationViewInformation) {
        // Inside the apply block below, this and binding refer to the dialog, so the view is
        // captured here to reach its presenter.
        val containerView = this
        WaitingTimeFeeExplanationBottomDialog(context).apply {
            // This binding is the explanation dialog's, not the view's own binding.
            binding.explanationItemTitle.text = information.title
            // Bolds the body between the indices supplied in ExplanationViewInformation;
            // out-of-range indices make setSpan throw.
            binding.explanationItemSecondaryTextView.text = SpannableString(information.body.text).apply {
                val style = StyleSpan(Typeface.BOLD)
                setSpan(
                    style,
                    information.body.spanIndexStart,
                    information.body.spanIndexEnd,
                    0
                )
            }
            binding.explanationItemFirst.apply {
                title = information.freeWaitItem.title
                body = information.freeWaitItem.body
            }
            binding.explanationItemSecond.apply {
                title = information.paidWaitItem.title
                body = information.paidWaitItem.body
            }
            // The third item is shown only when a prebook item exists; otherwise it keeps its
            // layout visibility.
            information.prebookWaitItem?.let {
                binding.explanationItemThird.apply {
                    title = it.title
                    body = it.body
                }.show()
            }
            // Dismissing the sheet in any way notifies the presenter.
            setOnDismissListener { containerView.presenter.onExplanationDismissed() }
        }.show()
    }

    /*
        Util methods.
     */

    internal fun setProgressColors(
        @ColorRes firstColor: Int,
        @ColorRes secondColor: Int
    ) {
        (binding.paidWaitingTimeViewProgressBar.progressDrawable as LayerDrawable).apply {
            // Recolors the first and second layers of the progress drawable; SRC_IN keeps each
            // layer's shape and replaces its color, and the cast throws if the drawable is not a
            // LayerDrawable.
            getDrawable(0).colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(context, firstColor),
                PorterDuff.Mode.SRC_IN
            )
            getDrawable(1).colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(context, secondColor),
                PorterDuff.Mode.SRC_IN
            )
        }
    }

    /**
     * SECONDS_UNIT serves as both milliseconds per second and the progress scale factor, and it
     * equals PROGRESS_BAR_MAX_VALUE, so changing either alters the progress formula in
     * setWaitingTimes.
     */
    private companion object {
        const val PROGRESS_BAR_MAX_VALUE = 1000
        const val SECONDS_UNIT = 1000
    }
}
