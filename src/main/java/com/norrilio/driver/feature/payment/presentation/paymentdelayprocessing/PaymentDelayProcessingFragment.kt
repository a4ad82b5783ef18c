/*
 * Hosts the delayed payment screen as a Compose view whose content is set only when the presenter
 * calls updatePaymentMethod with the booking's delay state and countdown length. The presenter is
 * attached in onPostViewCreated and detached in onViewDestroyedHook, so callbacks into it belong
 * to that window. The countdown's finish and the switch button call straight into the presenter.
 * The toolbar's exit icon logs a close event using the tracking names the presenter stored once
 * the booking loaded. Dismissal navigates to the waiting screen, and back goes up the stack.
 */
package com.norrilio.driver.feature.payment.presentation.paymentdelayprocessing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarIcons
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarStyle
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarStyles
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.extension.navigateIfActionExists
import com.norrilio.driver.feature.payment.presentation.basepayment.BasePaymentFragment
import com.norrilio.driver.feature.payment.presentation.container.behavior.UpdatableToolbar
import javax.inject.Inject
import taxi.android.driver.R

class PaymentDelayProcessingFragment : BasePaymentFragment(), PaymentDelayProcessingContract.View {

    @Inject
    lateinit var presenter: PaymentDelayProcessingContract.Presenter

    /**
     * Must be set in onCreateView before updatePaymentMethod runs, since setContent is called on
     * it.
     */
    lateinit var composeView: ComposeView

    override fun onPostViewCreated(savedInstanceState: Bundle?) {
        presenter.onViewReady(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onResume() {
        super.onResume()
        // Installed on every resume, so the exit handler is bound again each time. The handler
        // reads tracking at click time, so both names are empty strings if the booking has not
        // loaded yet.
        setNavigationBar(NavigationBarIcons.EXIT, NavigationBarStyles.primary, "") {
            val tracking = (presenter as PaymentDelayProcessingPresenter).tracking
            val screenName = tracking?.screenEventName.orEmpty()
            val buttonName = tracking?.closeEventName.orEmpty()
            // The presenter exposes its tracker only as the interface, so it is cast to the
            // decorator to reach driverTracker.
            with((presenter as PaymentDelayProcessingPresenter).eventTracker as PaymentDelayProcessingEventTrackerDecorator) {
                driverTracker.trackEvent(
                    "PaymentDelayProcessing_Click_Close",
                    hashMapOf(
                        "Screen Name" to screenName,
                        "Button Name" to buttonName
                    )
                )
            }
        }
    }

    override fun onViewDestroyedHook() {
        presenter.onViewDestroyed()
    }

    override fun updatePaymentMethod(appPaymentDelay: PaymentDelayProcessingState, delayMillis: Int) {
        // Each call replaces the whole composition. finishedListener is wired to executePayment
        // and onSwitchPaymentMethod to onSwitchPaymentClicked; the composable decides when each
        // fires.
        composeView.setContent {
            PaymentDelayProcessing(
                paymentDelayProcessingState = appPaymentDelay,
                durationMillis = delayMillis,
                onSwitchPaymentMethod = { (presenter as PaymentDelayProcessingPresenter).onSwitchPaymentClicked() },
                finishedListener = { (presenter as PaymentDelayProcessingPresenter).executePayment() }
            )
        }
    }

    override fun dismissPaymentDialog() {
        // Goes to the waiting screen through the navigation action, with no arguments.
        findNavController().navigateIfActionExists(
            R.id.action_paymentDelayProcessingFragment_to_waitingFragment,
            null
        )
    }

    override fun navigateBack() {
        findNavController().navigateUp()
    }

    /**
     * No loading indicator on this screen; the body only evaluates DEFAULT_VALUE and shows
     * nothing.
     */
    override fun showLoading() {
        DEFAULT_VALUE
    }

    override fun hideLoading() {
        DEFAULT_VALUE
    }

    /**
     * Forwards to the host activity only when it implements UpdatableToolbar, and otherwise does
     * nothing. The toolbar always receives an empty title.
     */
    override fun setNavigationBar(
        icon: NavigationBarIcons,
        navigationBarStyle: NavigationBarStyle,
        title: String,
        navigationIconClickAction: (() -> Unit)?
    ) {
        (activity as? UpdatableToolbar)?.updateToolbar(
            icon, navigationBarStyle, "", navigationIconClickAction
        )
    }
}
