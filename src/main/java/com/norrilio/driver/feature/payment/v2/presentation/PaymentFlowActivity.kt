/*
 * Hosts the payment flow. It inflates its view binding, attaches the payment navigation graph to
 * the nav host, and may jump ahead to a later screen named by the "destination" intent extra. It
 * then hands itself to an injected presenter as the view. The presenter drives the toolbar title,
 * navigation icon and banner container through the view methods, and is told when the activity is
 * destroyed.
 */
package com.norrilio.driver.feature.payment.v2.presentation

import android.os.Bundle
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.K0
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.norrilio.driver.feature.payment.databinding.ActivityPaymentFlowBinding
import com.norrilio.driver.feature.payment.v2.UpdatableToolbar
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import l1.b.b.i
import o1.a.c
import o1.a.e
import taxi.android.driver.R

class PaymentFlowActivity : i(), e, UpdatableToolbar, PaymentFlowContract.View {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var presenter: PaymentFlowContract.Presenter

    /**
     * Created on first access, which happens in onCreate when the root is set as content; no
     * synchronization is used.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPaymentFlowBinding.inflate(layoutInflater)
    }

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        K0(this, this, null, 2)
        setContentView(binding.root)

        // Initialization of NavController with NavHostFragment
        navController = (supportFragmentManager.H(R.id.navHostFragment) as NavHostFragment)
            .navController.apply {
                setGraph(R.navigation.payment_nav_graph)
            }

        // The jump runs only on a fresh start: after recreation savedInstanceState is non-null and
        // the restored back stack stays. Any other destination value is ignored.
        intent.getStringExtra("destination")?.takeIf { savedInstanceState == null }?.let { destination ->
            when (destination) {
                "waiting" -> {
                    // The waiting screen is reached in two steps through confirmation, rather than
                    // straight from the start screen.
                    navController.navigate(R.id.action_enterFareFragment_to_confirmationFragment)
                    navController.navigate(R.id.action_confirmationFragment_to_waitingFragment)
                }
                "success" -> {
                    navController.navigate(R.id.action_enterFareFragment_to_confirmationFragment)
                    // Same route as "waiting", but the waiting screen also receives a succeeded
                    // flag set to true.
                    navController.navigate(
                        R.id.action_confirmationFragment_to_waitingFragment, Bundle().apply {
                            putBoolean("succeeded", true)
                        }
                    )
                }
            }
        }
        // Toolbar navigation taps behave like the system back button.
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // The view is attached before init, so the presenter already has its view when
        // initialization runs.
        presenter.onViewReady(this)
        presenter.init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with onViewReady in onCreate.
        presenter.onViewDestroyed()
    }

    override fun g1(): c<Any> = androidInjector

    override fun onSupportNavigateUp(): Boolean {
        return navController.g() || super.onSupportNavigateUp()
    }

    override fun setTitle(value: String) {
        binding.toolbar.setTitle(value)
    }

    override fun setTitleResId(icon: Int?) {
        // A null resource id clears the navigation icon instead of setting one.
        icon?.let {
            findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(icon)
        } ?: run {
            findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(null)
        }
    }

    // Runs the presenter's block on the banner container, then starts observing network status
    override fun applyToLayout(initBlock: RelativeLayout.() -> Unit) {
        binding.banneContainer.initBlock()
        presenter.suscribeToNetworkStatusChanges()
    }

    companion object
}
