/*
 * Abstract fragment that implements the base payment view for subclasses. It takes its layout from
 * the constructor argument. Navigation goes through the nav controller and AppNavigationBridge,
 * and loading and error state is forwarded to the host activity when that activity is a
 * ProcessableView. Dependency injection runs in onAttach and again in onViewReady, which fills
 * appNavigationBridge before the view callbacks use it.
 */
package com.norrilio.driver.feature.payment.presentation.basepayment

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.navigation.fragment.findNavController
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.extension.navigateIfActionExists
import com.norrilio.driver.core.view.AbstractFragment
import com.norrilio.driver.core.view.dialog.showPaymentErrorDialog
import com.norrilio.driver.design.widgets.dialog.DialogInformation
import com.norrilio.driver.feature.payment.presentation.container.behavior.ProcessableView
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import javax.inject.Inject
import taxi.android.driver.R

abstract class BasePaymentFragment(@LayoutRes val layoutId: Int = -1) : AbstractFragment(), BasePaymentContract.View {

    @Inject
    lateinit var appNavigationBridge: AppNavigationBridge

    /**
     * Subclasses choose their layout only through the constructor, because this override is final.
     */
    final override fun getLayoutResourceId() = layoutId

    /**
     * Passes null as the second argument to navigateIfActionExists.
     */
    final override fun navigateToDelayProcessing() {
        findNavController().navigateIfActionExists(
            R.id.action_confirmationFragment_to_paymentDelayProcessingFragment,
            null,
        )
    }

    /**
     * If the host activity is not a ProcessableView, the call is skipped silently.
     */
    final override fun showPaymentProcessing() {
        (activity as? ProcessableView)?.showError()
    }

    final override fun onViewReady() {
        InjectionUtils.injectWithExtra(requireContext(), this, null)
    }

    final override fun onPaymentSuccess() {
        (activity as? ProcessableView)?.hideLoading()
    }

    /**
     * requireActivity throws if the fragment is detached. The main screen is opened before finish
     * so the launch still has a live activity.
     */
    final override fun finishPaymentFlow(isSavingPaymentGesture: Boolean) {
        val activity = requireActivity()
        // The cash tour is not marked as ending and the booking is reset (the bridge's flags in order).
        appNavigationBridge.openMainScreen(activity, false, true, isSavingPaymentGesture)
        activity.finish()
    }

    /**
     * When the fragment has no activity, no dialog is shown.
     */
    final override fun showPaymentErrorDialog(information: DialogInformation) {
        activity?.showPaymentErrorDialog(information)
    }

    /**
     * Injecting here sets the lateinit appNavigationBridge before finishPaymentFlow can read it.
     * Reading it earlier throws UninitializedPropertyAccessException.
     */
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        InjectionUtils.injectWithExtra(context, this, null)
    }

    final override fun onPaymentAborted() {
        (activity as? ProcessableView)?.showLoading()
    }
}
