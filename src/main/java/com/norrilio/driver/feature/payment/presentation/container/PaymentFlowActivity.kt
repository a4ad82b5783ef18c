/*
 * Hosts the payment flow's navigation graph and owns a full-screen processing overlay, a Compose
 * toolbar and a banner container. onCreate injects dependencies, installs the graph, jumps to the
 * destination named by the launch intent, then hands itself to the presenter. Fragments drive the
 * toolbar through UpdatableToolbar, and the overlay through ProcessableView. The presenter reaches
 * back through withBannerContainer during onViewReady, so the binding must already be the content
 * view by then. The presenter is detached in onDestroy.
 */
package com.norrilio.driver.feature.payment.presentation.container

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBar
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarIcons
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarStyle
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarStyles
import com.bradaren.driver.string.R
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.extension.enterImmersiveMode
import com.norrilio.driver.core.extension.fadeIn
import com.norrilio.driver.core.extension.fadeOut
import com.norrilio.driver.core.extension.navigateIfActionExists
import com.norrilio.driver.core.service.notification.InAppNotificationHandler
import com.norrilio.driver.feature.payment.databinding.ActivityPaymentFlowBinding
import com.norrilio.driver.feature.payment.presentation.container.behavior.ProcessableView
import com.norrilio.driver.feature.payment.presentation.container.behavior.UpdatableToolbar
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class PaymentFlowActivity : AppCompatActivity(), HasAndroidInjector, UpdatableToolbar,
    ProcessableView, PaymentFlowContract.View, InAppNotificationHandler {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var presenter: PaymentFlowContract.Presenter

    /**
     * Inflated on first access with no locking, which holds as long as it is only touched from the
     * main thread; onCreate forces the inflation through setContentView.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPaymentFlowBinding.inflate(layoutInflater)
    }

    private lateinit var navController: NavController

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun updateToolbar(
        icon: NavigationBarIcons,
        style: NavigationBarStyle?,
        title: String,
        listener: (() -> Unit)?
    ) {
        // Each call replaces the whole Compose content, so the last caller's icon, title and
        // listener win.
        binding.toolbar.setContent {
            WaveTheme {
                NavigationBar(
                    toolbarIcon = icon,
                    title = title,
                    navigationBarStyle = style ?: NavigationBarStyles.primary,
                    onNavigationAction = {
                        listener?.invoke()
                        onBackPressed()
                    }
                )
            }
        }
    }

    /**
     * Restores edge fitting and the system bars before fading the overlay out, undoing the
     * immersive mode that hideLoading and showError enter.
     */
    override fun showLoading() {
        // Shows the system bars again before hiding the processing layout
        window?.let {
            WindowCompat.setDecorFitsSystemWindows(it, true)
            WindowInsetsControllerCompat(it, binding.processingLayout).show(WindowInsetsCompat.Type.systemBars())
        }
        binding.processingLayout.fadeOut()
    }

    /**
     * Switches the overlay to its finished state: spinner hidden, icon shown, success label set.
     */
    override fun hideLoading() {
        binding.processingProgress.hide()
        binding.processingIcon.fadeIn(null)
        binding.processingTextView.setText(R.string.process_quick_payment_success_label)
        // The overlay is only faded in, and immersive mode entered, when it is not already
        // visible, so a showError followed by hideLoading updates the contents in place without a
        // second fade.
        if (binding.processingLayout.visibility != View.VISIBLE) {
            window?.enterImmersiveMode(binding.processingLayout)
            binding.processingLayout.fadeIn(null)
        }
    }

    /**
     * Shows the overlay in its in-progress state, with the spinner visible and the icon hidden,
     * and always fades it in.
     */
    override fun showError() {
        window?.enterImmersiveMode(binding.processingLayout)
        binding.processingIcon.isVisible = false
        binding.processingProgress.show()
        binding.processingTextView.setText(R.string.process_quick_payment_body)
        binding.processingLayout.fadeIn(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so presenter and androidInjector are set before any
        // fragments restored there ask this activity for their injector.
        InjectionUtils.inject(this, this, null)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val navHostFragment = supportFragmentManager
            .findFragmentById(taxi.android.driver.R.id.navHostFragment) as NavHostFragment
        val navGraph = navHostFragment.navController.navInflater
            .inflate(taxi.android.driver.R.navigation.payment_nav_graph)
        navController = navHostFragment.navController
        // The graph is set by code rather than in the layout, so without a matching extra the flow
        // stays on the graph's start destination.
        navController.graph = navGraph

        // A missing or unknown extra matches no branch, leaving the start destination shown.
        when (intent.getStringExtra(INTENT_START_DESTINATION)) {
            CONFIRMATION_DESTINATION -> navController.navigateIfActionExists(
                taxi.android.driver.R.id.action_enterFareFragment_to_confirmationFragment,
                null
            )
            // Navigates through the confirmation screen first, so going back from the waiting
            // screen returns to confirmation instead of leaving the flow.
            WAITING_DESTINATION -> {
                navController.navigateIfActionExists(
                    taxi.android.driver.R.id.action_enterFareFragment_to_confirmationFragment,
                    null
                )
                navController.navigateIfActionExists(
                    taxi.android.driver.R.id.action_confirmationFragment_to_waitingFragment,
                    null
                )
            }
            SUCCESS_DESTINATION ->  {
                navController.navigateIfActionExists(
                    taxi.android.driver.R.id.action_enterFareFragment_to_confirmationFragment,
                    null
                )
                // Same path as the waiting case, but the argument "succeeded" = true is passed to
                // the waiting screen.
                navController.navigateIfActionExists(
                    taxi.android.driver.R.id.action_confirmationFragment_to_waitingFragment,
                    bundleOf("succeeded" to true)
                )
            }
        }

        // onViewReady also does the presenter's init, which already calls back into this activity
        // (withBannerContainer).
        presenter.onViewReady(view = this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, so the presenter is detached only once the activity's own
        // teardown has finished.
        presenter.onViewDestroyed()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Falls back to the default up handling only when the navigation controller has no
        // destination to go up to.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    companion object {
        private const val INTENT_START_DESTINATION = "destination"
        private const val CONFIRMATION_DESTINATION = "confirmation"
        private const val WAITING_DESTINATION = "waiting"
        private const val SUCCESS_DESTINATION = "success"
    }

    /**
     * Applies the caller's setup to the banner container, then subscribes the presenter to network
     * status changes.
     */
    override fun withBannerContainer(initBlock: RelativeLayout.() -> Unit) {
        binding.banneContainer.initBlock()
        (presenter as PaymentFlowPresenter).suscribeToNetworkStatusChanges()
    }

    /**
     * Both offer notification checks return false for every call while this activity is the
     * handler.
     */
    override fun shouldShowAdHocOfferNotification(): Boolean = false

    override fun shouldShowAdvanceOfferNotification(): Boolean = false
}
