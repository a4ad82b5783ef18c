/*
 * Shows the onboarding pager with a tab indicator and an action button, and forwards user input to
 * OnboardingPresenter. onCreate injects the presenter, reads the required page configurations from
 * the intent and passes them to setupPages, which drives the View callbacks. Swipes reach the
 * presenter through onPageSelected. Button taps either move the pager forward or mark onboarding
 * as shown. Most navigation callbacks finish the activity afterwards. onDestroy releases the
 * presenter and then clears this activity's injected component.
 */
package com.norrilio.driver.feature

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.di.v2.handler.InjectorProvider
import com.norrilio.driver.core.model.account.ExpiredDocumentsInfo
import com.norrilio.driver.feature.adapter.OnboardingAdapter
import com.norrilio.driver.feature.databinding.ActivityOnboardingBinding
import com.norrilio.driver.feature.expireddocuments.ExpiredDocumentsActivity
import com.norrilio.driver.feature.fragment.OnboardingPageFragment
import com.norrilio.driver.feature.model.OnboardingPage
import com.norrilio.driver.feature.model.OnboardingPageConfiguration
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE

class OnboardingActivity : AppCompatActivity(), OnBoardingContract.View {
    companion object

    @Inject
    lateinit var presenter: OnBoardingContract.Presenter

    /**
     * lazy(NONE) delays inflation until onCreate first reads binding, when layoutInflater is
     * available; access happens only on the main thread.
     */
    private val binding by lazy(NONE) {
        ActivityOnboardingBinding.inflate(layoutInflater)
    }

    /**
     * The meaning of the two boolean flags belongs to the bridge; finish() removes onboarding from
     * the back stack.
     */
    override fun navigateAfterOnboarding(appNavigationBridge: AppNavigationBridge) {
        appNavigationBridge.openMainScreen(this, true, false)
        finish()
    }

    override fun setActionButtonText(text: String) {
        binding.btnOnboardingAction.text = text
    }

    /**
     * When the page changes, ViewPager reports it through onPageSelected, so the presenter's step
     * is updated through that path.
     */
    override fun setCurrentPage(page: Int) {
        binding.vpOnboarding.setCurrentItem(page)
    }

    override fun showExpiredDocuments(expiredDocumentsInfo: ExpiredDocumentsInfo) {
        ExpiredDocumentsActivity.start(this, expiredDocumentsInfo)
        finish()
    }

    /**
     * Unlike the other navigation methods, this one leaves the activity running.
     */
    override fun openNextScreen(appNavigationBridge: AppNavigationBridge) {
        appNavigationBridge.openMainScreen(this, false)
    }

    override fun showOnboardingPages(pages: List<OnboardingPage>) {
        // Each page gets its own fragment, which receives the page as a Parcelable under the key
        // the fragment reads.
        binding.vpOnboarding.adapter = OnboardingAdapter(supportFragmentManager, ArrayList(pages.map {
            OnboardingPageFragment().apply {
                arguments = Bundle().apply { putParcelable("ON_BOARDING_PAGE_ARGUMENT", it) }
            }
        }))
    }

    override fun navigateToPrivacySettings(appNavigationBridge: AppNavigationBridge) {
        appNavigationBridge.openPrivacySettings(this, false)
        finish()
    }

    override fun disableActionButton() {
        binding.btnOnboardingAction.isEnabled = false
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Injection must happen before the presenter is used below; otherwise reading the lateinit
        // field throws.
        InjectionUtils.injectWithExtra(this, this, null)

        // Without the extra, creation fails with IllegalArgumentException.
        val onboardingPages = intent?.extras?.getParcelableArrayList<OnboardingPageConfiguration>("ONBOARDING_PAGES")
            ?: throw IllegalArgumentException("Onboarding pages configuration must be passed")
        (presenter as OnboardingPresenter).setupPages(this, onboardingPages)

        binding.vpOnboarding.addOnPageChangeListener(this)
        // With autoRefresh set to true, the indicator rebuilds its tabs when the pager's adapter
        // changes.
        binding.tblOnboardingSwipeIndicator.setupWithViewPager(binding.vpOnboarding, true)
        // Example: on step 0 a tap calls setCurrentPage(1), then onPageSelected(1), then
        // goToStep(1). On step 2 the pager does not move.
        binding.btnOnboardingAction.setOnClickListener {
            val onboardingPresenter = presenter as OnboardingPresenter
            // The third page (index 2) is the last one; finishing it marks onboarding as shown
            if (onboardingPresenter.currentStep == 2) {
                onboardingPresenter.markOnboaringAsShown()
            } else {
                // view is nullable, so a tap after the view is detached does nothing.
                onboardingPresenter.view?.setCurrentPage(onboardingPresenter.currentStep + 1)
            }
        }
    }

    override fun onBackPressed() {
        // Disabled back button
    }

    override fun onDestroy() {
        // The presenter is released before the DI component is cleared; applicationContext must
        // implement InjectorProvider.
        presenter.onViewDestroyed()
        (applicationContext as InjectorProvider).injectorHandler.clearComponent(this)
        super.onDestroy()
    }

    /**
     * Both swipes and setCurrentPage arrive here, which keeps currentStep in line with the visible
     * page.
     */
    override fun onPageSelected(position: Int) {
        (presenter as OnboardingPresenter).goToStep(position)
    }
}
