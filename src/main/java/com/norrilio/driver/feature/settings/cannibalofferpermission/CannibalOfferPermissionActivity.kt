/*
 * Runs a two-page onboarding for the draw-over-other-apps permission and serves as the view that
 * its presenter drives. onCreate inflates the layout, injects dependencies, wires the pager,
 * indicator and buttons, then hands itself to the presenter. The main button follows the selected
 * page: on page one it moves to page two, and on page two it opens the system overlay settings.
 * Coming back from those settings, pressing back or tapping skip all end in exitOnboarding, which
 * opens the onboarding flow and finishes.
 */
package com.norrilio.driver.feature.settings.cannibalofferpermission

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.bradaren.driver.string.R
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.feature.settings.databinding.ActivityCannibalOfferPermissionBinding
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

internal class CannibalOfferPermissionActivity : AppCompatActivity(), CannibalOfferPermissionContract.View {

    @Inject
    internal lateinit var presenter: CannibalOfferPermissionContract.Presenter

    @Inject
    protected lateinit var appNavigationBridge: AppNavigationBridge

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCannibalOfferPermissionBinding.inflate(layoutInflater)
    }

    /**
     * Registered during construction, as the result API requires before the activity is started;
     * any result from the settings screen, granted or not, exits onboarding.
     */
    private val overlayPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { exitOnboarding() }

    override fun showSecondPage() {
        binding.cannibalOfferPermissionViewPager.currentItem = 1
    }

    override fun openOverlayPermissionSettings() {
        Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION).run {
            overlayPermissionLauncher.launch(this)
        }
    }

    override fun exitOnboarding() {
        appNavigationBridge.openOnboardingFlow(this)
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Leaving the onboarding by going back counts as a skip
        val cannibalOfferPermissionPresenter = presenter as CannibalOfferPermissionPresenter
        // If the presenter's view is null, the exit call is skipped, but the skip event is still
        // tracked.
        cannibalOfferPermissionPresenter.view?.exitOnboarding()
        (cannibalOfferPermissionPresenter.tracker as CannibalOfferOnboardingTrackerDecorator).tracker
            .trackEvent("SystemAlertWindowOnboarding_Click_Skip", null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Injection runs before presenter is read further down; reading it earlier would hit an
        // uninitialised lateinit.
        InjectionUtils.injectWithExtra(this, this, null)

        setupFirstPageButton()

        binding.cannibalOfferPermissionViewPager.run {
            adapter = CannibalOfferOnboardingPageAdapter(supportFragmentManager)
            // The activity itself is the page listener, so onPageSelected swaps the button text
            // and action per page.
            addOnPageChangeListener(this@CannibalOfferPermissionActivity)
            binding.cannibalOfferPermissionPageIndicator.setupWithViewPager(this, true)
        }

        binding.cannibalOfferPermissionSkipButton.setOnClickListener { onBackPressed() }

        presenter.onViewReady(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewDestroyed()
    }

    /**
     * Any position other than 0 or 1 leaves the button as it was.
     */
    override fun onPageSelected(position: Int) {
        when (position) {
            0 -> setupFirstPageButton()
            1 -> {
                binding.cannibalOfferPermissionButton.text =
                    resources.getString(R.string.system_alert_window_onboarding_2_cta)
                binding.cannibalOfferPermissionButton.setOnClickListener { openOverlayPermissionSettings() }
            }
        }
    }

    private fun setupFirstPageButton() {
        binding.cannibalOfferPermissionButton.text = resources.getString(R.string.system_alert_window_onboarding_1_cta)
        binding.cannibalOfferPermissionButton.setOnClickListener { showSecondPage() }
    }
}
