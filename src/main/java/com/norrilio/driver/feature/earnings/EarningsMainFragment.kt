/*
 * Hosts the earnings screen: once its view exists it hands itself to the injected presenter, then
 * checks the earnings feature flag and an onboarding preference to decide whether to open
 * onboarding and load weekly earnings or show the not-available overlay. The presenter calls back
 * into the show methods, each of which sets visibility for the same six views so one state is on
 * screen at a time. showTabs builds a ViewPager2 adapter and a TabLayoutMediator from the given
 * tabs and registers a page callback that reports tab changes to the presenter's event tracker.
 * The callback, adapter and mediator are released in onDestroyView and onDetach.
 */
package com.norrilio.driver.feature.earnings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.featureflag.model.FeatureFlag
import com.google.android.material.tabs.TabLayoutMediator
import com.norrilio.driver.core.extension.hide as gone
import com.norrilio.driver.core.extension.show as visible
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage
import com.norrilio.driver.feature.earnings.common.model.Balance
import com.norrilio.driver.feature.earnings.common.model.EarningsPagerTab
import com.norrilio.driver.feature.earnings.common.model.Weekly
import com.norrilio.driver.feature.earnings.databinding.FragmentEarningsBinding
import com.norrilio.driver.feature.earnings.earningsonboarding.presentation.EarningsOnboardingActivity
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import dagger.android.support.DaggerFragment
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.reflect.KClass
import taxi.android.driver.R

class EarningsMainFragment : DaggerFragment(), EarningsMainContract.View {
    companion object {
        /**
         * Argument key read in showTabs and passed to the pager adapter; missing arguments or a
         * missing key both give false.
         */
        const val EARNINGS_CARD_PARAM = "EARNINGS_CARD_PARAM"
    }

    @Inject
    lateinit var presenter: EarningsMainContract.Presenter

    @Inject
    lateinit var appNavigationBridge: AppNavigationBridge

    /**
     * Kept so onDestroyView can unregister it; null until showTabs runs and again after the view
     * is destroyed.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Attached in showTabs and detached in onDetach.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Built from the fragment's view on first read and dropped when the view lifecycle is
     * destroyed, so reading it before onCreateView has returned a view throws in requireView.
     */
    private val binding: FragmentEarningsBinding by FragmentViewBindingDelegate(
        this
    )

    override fun showOnboarding() {
        // requireContext throws if the fragment is not attached; onboarding opens as a separate
        // activity.
        val context = requireContext()
        val intent = Intent(context, EarningsOnboardingActivity::class.java)
        context.startActivity(intent)
    }

    override fun showTabs(tabs: List<EarningsPagerTab>) {
        // Only the tab layout and pager stay visible; error, not-available, loader and container
        // are hidden.
        binding.earningsError.gone()
        binding.earningsErrorInfoNotAvailable.gone()
        binding.earningsViewpager.visible()
        binding.earningsTabLayout.visible()

        binding.earningsLoader.gone()
        binding.fragmenContainer.gone()

        val openedFromBalanceCard = arguments?.getBoolean(EARNINGS_CARD_PARAM) ?: false
        // A new adapter is made on every call, replacing earlier pages; it uses the child fragment
        // manager and the view lifecycle so pages follow this fragment's view.
        binding.earningsViewpager.adapter =
            EarningsViewPagerAdapter(
                childFragmentManager,
                viewLifecycleOwner.lifecycle,
                tabs,
                openedFromBalanceCard
            )
        // Swiping is disabled, so pages change only when a tab is selected through the mediator.
        binding.earningsViewpager.isUserInputEnabled = false
        // The pager does not restore its own state from the parent's saved view hierarchy.
        binding.earningsViewpager.isSaveFromParentEnabled = false
        // Keeps one page on each side of the current one alive off screen, e.g. on page 0 of two,
        // page 1 stays created.
        binding.earningsViewpager.offscreenPageLimit = 1

        pageChangeCallback =
            object : ViewPager2.OnPageChangeCallback() {
                // Starts from the pager's current item, so a selection event for the page already
                // shown is not tracked.
                private var currentPage = binding.earningsViewpager.currentItem

                override fun onPageSelected(position: Int) {
                    // Only a change of page is tracked, so selecting page 1 twice logs one click;
                    // tab types other than Balance and Weekly are not tracked, and the cast throws
                    // if the presenter is not an EarningsMainPresenter.
                    if (currentPage != position) {
                        currentPage = position
                        when (tabs[position]) {
                            is Balance -> (presenter as EarningsMainPresenter).eventTracker.trackTotalBalanceTabClicked()
                            is Weekly -> (presenter as EarningsMainPresenter).eventTracker.trackWeeklyTabClicked()
                        }
                    }
                }
            }

        // onDestroyView unregisters it through the stored field.
        binding.earningsViewpager.registerOnPageChangeCallback(pageChangeCallback!!)

        // Titles each tab from the type at that position; types other than Balance and Weekly get
        // no text.
        tabLayoutMediator =
            TabLayoutMediator(
                binding.earningsTabLayout,
                binding.earningsViewpager
            ) { tab, position ->
                when (tabs[position]) {
                    is Balance -> tab.text = getString(R.string.earnings_title)
                    is Weekly -> tab.text = getString(R.string.earnings_title_past)
                }
            }
        // attach fills the tab layout from the pager's adapter and links tab selection to the
        // pager, so the adapter must already be set above.
        tabLayoutMediator?.attach()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_earnings, container, false)

    override fun onDestroy() {
        // Presenter teardown runs before the fragment's own onDestroy.
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Skipped when showTabs never ran; the adapter is cleared so its pages are not kept for
        // the destroyed view.
        pageChangeCallback?.let {
            binding.earningsViewpager.unregisterOnPageChangeCallback(it)
            pageChangeCallback = null
            binding.earningsViewpager.adapter = null
        }
        super.onDestroyView()
    }

    override fun onDetach() {
        tabLayoutMediator?.detach()
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view is handed to the presenter first; later calls through presenter.view use a safe
        // call and are skipped when it is null.
        presenter.onViewReady(this)
        (presenter as EarningsMainPresenter).let { presenter ->
            val featureEnabled = presenter.featureFlagProxy.isFeatureEnabled(Type.DRIVER_EARNINGS)
            val eventTracker = presenter.eventTracker
            if (featureEnabled) {
                val onboardingUseCase = presenter.showEarningsOnboardingUseCase
                val preferences = onboardingUseCase.isEarningsOnboardingCompleteUseCase.sharedPreferences
                // Typed preference read, resolved here for a Boolean value
                val valueClass: KClass<*> = Boolean::class
                // valueClass is fixed to Boolean, so only the getBoolean branch runs and a missing
                // key reads as false, meaning onboarding is not complete.
                val onboardingComplete: Boolean = when (valueClass) {
                    String::class -> preferences.getString("SHOW_EARNINGS_ONBOARDING", null) as Boolean
                    Int::class -> preferences.getInt("SHOW_EARNINGS_ONBOARDING", -1) as Boolean
                    Boolean::class -> preferences.getBoolean("SHOW_EARNINGS_ONBOARDING", false)
                    Float::class -> preferences.getFloat("SHOW_EARNINGS_ONBOARDING", -1.0f) as Boolean
                    Long::class -> preferences.getLong("SHOW_EARNINGS_ONBOARDING", -1L) as Boolean
                    else -> throw UnsupportedOperationException()
                }
                // Onboarding opens only when not yet complete and the EARNINGS_ONBOARDING
                // experiment flag is on; weekly earnings load either way.
                if (!onboardingComplete &&
                    onboardingUseCase.isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.EARNINGS_ONBOARDING)
                ) {
                    presenter.view?.showOnboarding()
                }
                presenter.loadEarningsWeekly()
                eventTracker.onViewShown()
            } else {
                // With the feature off nothing is loaded; only the overlay is shown and tracked.
                presenter.view?.showNotAvailable()
                eventTracker.trackNotAvailableOverlayShown()
            }

            // Sent in both branches, so the toolbar title is set whether or not the feature is
            // enabled.
            TabBarActionMessage.Toolbar.SetTitle(
                com.bradaren.driver.string.R.string.earnings_title
            ).let { presenter.tabBarPublisherStream.offer(it) }
            // Retry logs the error source, then reloads weekly earnings; the presenter is read
            // from the field at click time.
            binding.earningsError.setUpButton {
                (this@EarningsMainFragment.presenter as EarningsMainPresenter).let {
                    it.eventTracker.onRetryClicked("earnings_summary_error")
                    it.loadEarningsWeekly()
                }
            }
        }
    }

    override fun showNotAvailable() {
        // Only the not-available view stays visible.
        binding.earningsError.gone()
        binding.earningsErrorInfoNotAvailable.visible()

        binding.earningsViewpager.gone()
        binding.earningsTabLayout.gone()
        binding.fragmenContainer.gone()
        binding.earningsLoader.gone()
    }

    override fun showError() {
        // Only the error view, whose button retries the weekly load, stays visible.
        binding.earningsError.visible()
        binding.earningsErrorInfoNotAvailable.gone()

        binding.earningsViewpager.gone()
        binding.earningsTabLayout.gone()
        binding.fragmenContainer.gone()
        binding.earningsLoader.gone()
    }

    override fun showLoading() {
        binding.earningsError.gone()
        binding.earningsErrorInfoNotAvailable.gone()

        binding.earningsViewpager.gone()
        binding.earningsTabLayout.gone()
        // Only the loader stays visible; the tabs are hidden but any adapter is kept.
        binding.earningsLoader.visible()
        binding.fragmenContainer.gone()
    }
}
