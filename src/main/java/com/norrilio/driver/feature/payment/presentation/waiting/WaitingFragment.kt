/*
 * Runs the payment waiting screen as the View side of WaitingContract: it shows a looping waiting
 * animation, and on success a one-shot success animation whose end tells the presenter the payment
 * is completed. The presenter is injected in onAttach, bound in onViewCreated with the succeeded
 * navigation argument, and told about each resume and about view destruction. It then drives the
 * screen through the show methods. A failure is handed back to an earlier screen as a fragment
 * result. The view binding and the back-press callback come from delegates tied to the view
 * lifecycle.
 */
package com.norrilio.driver.feature.payment.presentation.waiting

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarIcons
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.extension.fadeOut
import com.norrilio.driver.feature.payment.databinding.FragmentWaitingBinding
import com.norrilio.driver.feature.payment.model.PaymentFailureReason
import com.norrilio.driver.feature.payment.presentation.container.behavior.UpdatableToolbar
import com.norrilio.driver.feature.payment.presentation.container.behavior.UpdatableToolbar.Companion.updateToolbarWithDefaultStyle
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import javax.inject.Inject
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import taxi.android.driver.R
import com.bradaren.driver.string.R as StringR

internal class WaitingFragment : Fragment(R.layout.fragment_waiting), WaitingContract.View {

    @Inject
    lateinit var presenter: WaitingContract.Presenter

    @Inject
    lateinit var appNavigationBridge: AppNavigationBridge

    private val navArgs by navArgs<WaitingFragmentArgs>()

    /**
     * Binds lazily to the current view on first access and keeps that binding until the view
     * lifecycle reaches onDestroy, so a later view gets a fresh binding rather than an old one;
     * requireView makes any access outside the view's lifetime throw.
     */
    private val binding: FragmentWaitingBinding by object :
        ReadOnlyProperty<Fragment, FragmentWaitingBinding>, DefaultLifecycleObserver {
        private var cachedBinding: FragmentWaitingBinding? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentWaitingBinding {
            cachedBinding?.let { return it }
            val newBinding = FragmentWaitingBinding.bind(requireView())
            // Only cache the binding when it can be cleared again once the view is destroyed
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                viewLifecycleOwner.lifecycle.addObserver(this)
                cachedBinding = newBinding
            }
            return newBinding
        }

        override fun onDestroy(owner: LifecycleOwner) {
            cachedBinding = null
        }
    }

    /**
     * Tracks the currently playing animation so that the same animation is not started again.
     */
    private var currentAnimation: AnimationType? = null

    /**
     * Builds one callback per fragment instance, since the lateinit field survives view
     * recreation, and registers it with the view lifecycle owner. The observer keeps it enabled
     * only between onResume and onPause, so back presses reach the presenter only while the screen
     * is resumed.
     */
    private val onBackPressedCallback: OnBackPressedCallback by object :
        ReadOnlyProperty<Fragment, OnBackPressedCallback>, DefaultLifecycleObserver {
        private lateinit var callback: OnBackPressedCallback

        override fun getValue(thisRef: Fragment, property: KProperty<*>): OnBackPressedCallback {
            if (!::callback.isInitialized) {
                val newCallback = object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // Disabled first so a further back press goes to the next handler in the
                        // dispatcher instead of reaching the presenter again, until the next
                        // onResume turns it back on.
                        isEnabled = false
                        (presenter as WaitingPresenter).onBackPressed()
                    }
                }
                requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, newCallback)
                callback = newCallback
            }
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                viewLifecycleOwner.lifecycle.addObserver(this)
            }
            return callback
        }

        override fun onDestroy(owner: LifecycleOwner) {
            viewLifecycleOwner.lifecycle.removeObserver(this)
        }

        override fun onPause(owner: LifecycleOwner) {
            callback.isEnabled = false
        }

        override fun onResume(owner: LifecycleOwner) {
            callback.isEnabled = true
        }
    }

    /**
     * Publishes the failure reason under paymentErrorKey before leaving, so the screen that
     * becomes visible can read it. When the previous entry is paymentDelayProcessingFragment, the
     * stack is popped down to confirmationFragment, which stays on the stack; otherwise navigateUp
     * goes back one step.
     */
    override fun showPaymentFailed(failureReason: PaymentFailureReason) {
        setFragmentResult(
            requestKey = "paymentErrorKey",
            result = bundleOf("paymentErrorValue" to failureReason)
        )
        findNavController().apply {
            if (previousBackStackEntry?.destination?.id == R.id.paymentDelayProcessingFragment) {
                popBackStack(R.id.confirmationFragment, false)
            } else {
                navigateUp()
            }
        }
    }

    override fun showWaitingState() {
        // The waiting animation loops, so nothing needs to happen at its end.
        playAnimation(AnimationType.Waiting) {}
        binding.titleTextView.setText(StringR.string.waiting_payment_title)
        binding.descriptionTextView.setText(StringR.string.waiting_payment_body)
    }

    override fun closeView() {
        requireActivity().apply {
            // The flow is finished by opening the main screen through the bridge, then the activity
            // itself finishes.
            appNavigationBridge.openMainScreen(this)
            finish()
        }
    }

    /**
     * Plays the success animation once, and the presenter's onPaymentCompleted runs only when that
     * animation ends; meanwhile the title switches to the positive colour and the description
     * fades out.
     */
    override fun showPaymentSuccessful() {
        setToolbarTitle(StringR.string.payment_confirmation_app_payment_title)
        playAnimation(AnimationType.Successful) {
            (presenter as WaitingPresenter).onPaymentCompleted()
        }
        binding.titleTextView.setText(StringR.string.waiting_payment_sucess_label)
        binding.titleTextView.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.wave_color_positive,
                requireContext().theme
            )
        )
        binding.descriptionTextView.fadeOut()
    }

    /**
     * Starts the given animation only if it differs from currentAnimation. For example, calling
     * showWaitingState twice leaves the running loop alone, while switching from Waiting to
     * Successful restarts the view from progress 0. A repeatCount of INFINITE loops Waiting, and 0
     * plays Successful exactly once, after which the listener calls onEnd.
     */
    private fun playAnimation(
        animation: AnimationType,
        onEnd: () -> Unit
    ) {
        if (currentAnimation != animation) {
            currentAnimation = animation
            binding.animationView.setAnimation(animation.animationFile)
            binding.animationView.progress = 0f
            binding.animationView.repeatCount =
                if (animation.repeating) ValueAnimator.INFINITE else 0
            binding.animationView.playAnimation()
            binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) = onEnd()
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
            })
        }
    }

    private fun setToolbarTitle(@StringRes titleRes: Int) {
        (activity as? UpdatableToolbar)?.updateToolbarWithDefaultStyle(
            title = getString(titleRes),
            icons = NavigationBarIcons.BACK
        )
    }

    /**
     * Fields are injected here, so presenter is set before onViewCreated and the later callbacks
     * use it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        InjectionUtils.injectWithExtra(context, this, null)
    }

    /**
     * Clearing currentAnimation lets a recreated view play its animation again instead of skipping
     * it as already running.
     */
    override fun onDestroyView() {
        presenter.onViewDestroyed()
        currentAnimation = null
        super.onDestroyView()
    }

    /**
     * Reports each resume to the presenter, after the base class has resumed.
     */
    override fun onResume() {
        super.onResume()
        (presenter as WaitingPresenter).onViewResumed()
    }

    /**
     * Binding passes succeeded, which is false when the argument is absent. The back-press
     * callback is added against the view lifecycle owner, so it is tied to this view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (presenter as WaitingPresenter).bindView(this, navArgs.succeeded)
        setToolbarTitle(StringR.string.payment_confirmation_app_payment_title)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    override fun showErrorDialog() {
        // The dialog can't be cancelled, so Retry is the only exit, and it binds the view to the
        // presenter again as onViewCreated does.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(resources.getText(StringR.string.global_error))
            .setMessage(resources.getText(StringR.string.payment_failed_body))
            .setCancelable(false)
            .setPositiveButton(resources.getString(StringR.string.global_retry)) { _, _ ->
                (presenter as WaitingPresenter).bindView(this, navArgs.succeeded)
            }
            .show()
    }
}
