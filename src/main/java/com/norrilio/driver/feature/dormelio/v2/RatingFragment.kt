/*
 * Shows a bottom-sheet dialog where a passenger is rated with a star bar and a free-text comment,
 * and acts as the view half of a presenter contract. The presenter is injected in onAttach and
 * started in onViewCreated with the DormeLio parcelable from the arguments. From then on, user
 * input goes to the presenter: rating changes, the rate button and comment layout changes. The
 * presenter calls back into the show and hide methods, which only set text, visibility and fades
 * on the shared binding. Keyboard visibility is tracked through window insets, and dismissal is
 * reported to the optional listener.
 */
package com.norrilio.driver.feature.dormelio.v2

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.RatingBar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import com.bradaren.driver.string.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.extension.OnKeyboardVisibilityChangeListener
import com.norrilio.driver.core.extension.fadeIn
import com.norrilio.driver.core.extension.fadeOut
import com.norrilio.driver.core.extension.hideKeyboard
import com.norrilio.driver.core.extension.loadCircleImage
import com.norrilio.driver.core.extension.show
import com.norrilio.driver.core.extension.showKeyboard
import com.norrilio.driver.feature.dormelio.databinding.FragmentRatingBinding
import com.norrilio.driver.feature.dormelio.v2.domain.model.DormeLio
import javax.inject.Inject

class RatingFragment : BottomSheetDialogFragment(), RatingContract.View {

    @Inject
    lateinit var presenter: RatingContract.Presenter
    /**
     * Optional; when it is null, dismissal is simply not reported.
     */
    var listener: RatingListener? = null
    /**
     * Counts consecutive scroll events in which scrollY decreased; any other scroll event resets
     * it, and so does hiding the keyboard.
     */
    private var scrollDownCount = 0

    /**
     * Inflated on first access, so onCreateView and every presenter callback share one instance;
     * NONE means no synchronization, so it relies on being touched from a single thread.
     */
    internal val binding: FragmentRatingBinding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentRatingBinding.inflate(layoutInflater)
    }

    override fun showDriverName(thumbnailUrl: String?) {
        binding.profileImageView.loadCircleImage(
            thumbnailUrl,
            placeholder = taxi.android.driver.R.drawable.ic_avatar_referral_placeholder
        )
    }

    override fun showRatingTitle(passengerName: String) {
        binding.questionTextView.text = getString(R.string.passenger_rating_feedback_question_with_name,passengerName)
    }

    override fun showRatingFeedback(rating: Int, description: String) {
        // RatingBar holds a Float, so an Int of 4 becomes 4.0f stars; setting it also fires the
        // change listener with fromUser false.
        binding.dormeLioBar.rating = rating.toFloat()
        with(binding.ratingMessageTextView) {
            text = description
            fadeIn(null)
        }
    }

    override fun showPassengerName(name: String?) {
        binding.run {
            newTipContainer.show()
            passengerNameTextView.text = name
        }
    }

    override fun showThankYouMessage(tourValueAfterCommission: String) {
        with(binding.priceTextView) {
            text = tourValueAfterCommission
            show()
        }
    }

    override fun showDefaultState() {
        binding.ratingComment.requestFocus()
        binding.ratingComment.showKeyboard()
    }

    override fun showTipDialog() {
        binding.questionTextView.text = getString(R.string.passenger_rating_feedback_question)
    }

    override fun showTipAmount(tipValue: String?) {
        // A null tip leaves the tip text view exactly as it was.
        tipValue?.let {
            binding.newTipTextView.text = getString(R.string.passenger_rating_tip_message, tipValue)
            binding.newTipTextView.show()
        }
    }

    override fun showErrorMessage(tourAmount: String) {
        with(binding.priceTextView) {
            text = tourAmount
            show()
        }
    }

    override fun hideProgress() {
        binding.tourValueLabel.text = getString(R.string.payment_passenger_tour_value)
    }

    override fun enableSubmitButton() {
        // Precondition: the dialog must exist and contain the Material sheet container, because
        // the lookup result is cast to FrameLayout without a null check.
        val bottomSheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
        // Filling the parent, forcing the expanded state and turning off dragging together keep
        // the sheet fully open at a fixed position.
        bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        BottomSheetBehavior.from(bottomSheet).isDraggable = false

        // Hide the keyboard after a sustained upward scroll or once the top is reached.
        binding.scrollView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            if (oldScrollY > scrollY) {
                // Example: 41 consecutive upward scroll events, or a single one that lands on
                // scrollY 0, hide the keyboard and restart the count.
                scrollDownCount++
                if (scrollDownCount > 40 || scrollY == 0) {
                    scrollDownCount = 0
                    binding.ratingComment.hideKeyboard()
                }
            } else {
                // A downward or unchanged scroll breaks the streak.
                scrollDownCount = 0
            }
        }
    }

    override fun hideKeyboard() {
        // Focus is cleared before hiding, so the comment field no longer holds input focus once
        // the keyboard goes away.
        binding.ratingComment.clearFocus()
        view?.hideKeyboard()
    }

    override fun disableSubmitButton() {
        binding.run {
            ratingComment.fadeIn(null)
            rateButton.fadeIn(null)
        }
    }

    override fun showComment(comment: String?) {
        comment?.let {
            binding.tipTextView.text =
                getString(R.string.passenger_rating_tip, it)
            binding.tipTextView.visibility = View.VISIBLE
        }
    }

    override fun showCommentError() {
        binding.lollipopBonusTag.visibility = View.GONE
    }

    override fun showErrorDialog(tag: String) {
        binding.lollipopBonusTag.text = tag
        binding.lollipopBonusTag.visibility = View.VISIBLE
    }

    override fun showLoading() {
        binding.tourValueLabel.text = getString(R.string.earnings_after_commission)
    }

    override fun showRetryButton() {
        binding.tourValueLabel.show()
    }

    override fun close() {
        // Allowing state loss lets the presenter close the sheet even after the host has saved its
        // instance state.
        super.dismissAllowingStateLoss()
    }

    override fun setRatingValue(rating: Int, hasRating: Boolean) {
        // The progress change is animated; a false hasRating also makes the indicator invisible,
        // but a true value never makes it visible again here.
        binding.closeProgress.setProgressCompat(rating, true)
        if (!hasRating) {
            binding.closeProgress.visibility = View.INVISIBLE
        }
    }

    override fun clearComment() {
        binding.run {
            closeLayout.fadeOut()
            appbar.fadeIn(null)
            dynamicMargin.visibility = View.VISIBLE
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the dialog's own dismissal handling; the listener, if set, is told last.
        listener?.onDismiss()
    }

    override fun hideDialog() {
        binding.run {
            legalMessageTextView.fadeIn(null)
        }
    }

    override fun getTheme(): Int {
        // Supplies the theme used when the dialog is built.
        return taxi.android.driver.R.style.ThemeOverlay_Wave_SquaredBottomSheetDialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so that presenter is set before onViewCreated uses it.
        InjectionUtils.injectWithExtra(context, this, null)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view comes from the shared lazy binding rather than from the passed inflater and
        // container.
        return binding.root
    }

    override fun onDestroyView() {
        // The presenter is notified before the superclass destroys the view.
        presenter.onViewDestroyed()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.let { window ->
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            // The keyboard starts hidden, and the area behind the sheet is not dimmed: the dim
            // amount is zero and FLAG_DIM_BEHIND is also cleared.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            window.setDimAmount(0.0f)
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }


        // Without a "dormeLio" argument the sheet dismisses itself and the presenter is
        // never started.
        arguments?.getParcelable<DormeLio>("dormeLio")?.let {
            (presenter as RatingPresenter).showRating(view = this, dormeLio = it)
        } ?: super.dismissAllowingStateLoss()

        // Toggles focus on the comment field, then hides the keyboard in both cases.
        binding.closeLayout.setOnClickListener {
            if (binding.ratingComment.hasFocus())
                binding.ratingComment.clearFocus()
            else
                binding.ratingComment.requestFocus()
            view.hideKeyboard()
        }

        binding.dormeLioBar.setOnRatingBarChangeListener(object : RatingBar.OnRatingBarChangeListener {
            override fun onRatingChanged(ratingBar: RatingBar?, rate: Float, fromUser: Boolean) {
                // Runs on every change, including programmatic ones such as showRatingFeedback
                // setting the bar, so those also fade the close layout out.
                clearComment()
                if (fromUser) {
                    // A user rating below one star counts as missing, since 0.5 truncates to 0.
                    // The bar plays an animation and a validation message is shown, and the
                    // presenter is not told.
                    if (rate.toInt() == 0) {
                        binding.dormeLioBar.startAnimation(AnimationUtils.loadAnimation(requireContext(),taxi.android.driver.R.anim.anim_dialog_rating_dim))
                        binding.ratingMessageTextView.text = getString(taxi.android.driver.R.string.passenger_rating_validation_missing_rating)
                        binding.ratingMessageTextView.fadeIn(null)
                    } else {
                        // The presenter receives the raw float, which can be fractional depending
                        // on the bar's step size.
                        presenter.onDormeLioChanged(rate)
                    }
                }
            }
        })

        binding.expandView.setOnClickListener {
            binding.scrollView.fullScroll(View.FOCUS_DOWN)
            binding.ratingComment.showKeyboard()
        }

        binding.rateButton.setOnClickListener {
            binding.scrollView.fullScroll(View.FOCUS_DOWN)
            binding.dormeLioBar.rating.let {
                binding.ratingComment.hideKeyboard()
                // The rating is truncated to Int, so 4.5 is submitted as 4.
                presenter.onTakeTourRating(it.toInt())
            }
        }

        // The close menu action makes the same view changes as clearComment, after first hiding
        // the keyboard.
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                taxi.android.driver.R.id.action_close -> {
                    binding.run {
                        ratingComment.hideKeyboard()
                        closeLayout.fadeOut()
                        appbar.fadeIn(null)
                        dynamicMargin.visibility = View.VISIBLE

                    }
                    true
                }

                else -> false
            }


        }

        // Fires on every layout change of the comment field, such as growth as text wraps. The
        // very first layout, with oldBottom 0, is skipped. Each later one sends the current text
        // to the presenter and asks the scroll view's parents not to intercept touches.
        binding.ratingComment.addOnLayoutChangeListener { _, _, _, _, _, _: Int, _: Int, _: Int, oldBottom: Int ->
            if (oldBottom != 0) {
                binding.scrollView.requestDisallowInterceptTouchEvent(true)
                presenter.onTakeTourComment(binding.ratingComment.text.toString())
            }
        }
        // Whenever the keyboard opens, the scroll view jumps to its bottom; a new listener is
        // registered each time a view is created.
        this.view?.let {
            it.viewTreeObserver.addOnGlobalLayoutListener(
                KeyboardListener(
                    it, object : OnKeyboardVisibilityChangeListener {
                        override fun onKeyboardShown() {
                            binding.scrollView.fullScroll(View.FOCUS_DOWN)
                        }

                        override fun onKeyboardHidden() {}
                    }
                )
            )
        }
    }

    companion object {

    }

    // Reports keyboard visibility changes based on the root window insets.
    class KeyboardListener(
        val view: View,
        val onKeyboardVisibilityChangeListener: OnKeyboardVisibilityChangeListener
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        /**
         * Last reported state; it starts false, so a keyboard that is hidden at the first layout
         * produces no callback.
         */
        private var isKeyboardShown = false
        override fun onGlobalLayout() {
            // If root insets are not available yet, the layout pass is ignored and the stored
            // state is unchanged.
            val isShown = ViewCompat.getRootWindowInsets(view)
                ?.isVisible(WindowInsetsCompat.Type.ime()) ?: return
            // Only transitions trigger callbacks, so repeated layouts with the same keyboard state
            // are ignored.
            if (isShown == isKeyboardShown) return
            isKeyboardShown = isShown
            onKeyboardVisibilityChangeListener.apply {
                if (isKeyboardShown) {
                    onKeyboardShown()
                } else {
                    onKeyboardHidden()
                }
            }
        }
    }
}
