/*
 * Presents the driver's bottom-sheet menu as the View side of BelroFenMenuContract: the presenter
 * decides which cards, banners, buttons and dialogs appear and calls the matching show, hide or
 * navigate method here. Taps on those cards come back through the presenter: each handler casts it
 * to BelroFenMenuPresenter, records a tracking event and calls navigation on the presenter's view,
 * which is usually this fragment. Screen changes go through mapActivityBridge, which the host
 * assigns, and through appNavigationBridge, or start activities directly. View access goes through
 * a binding delegate that is valid only while the fragment's view exists.
 */
package com.norrilio.driver.feature.belrofen.presentation.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import com.bradaren.driver.browser.ui.DismissDialogClickListener
import com.bradaren.driver.design.extensions.safeShow
import com.bradaren.driver.feature.blockedaccount.lowacceptancerate.view.LowAcceptanceRateBlockingDetailsActivity
import com.bradaren.driver.featureflag.model.FeatureFlag
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.extension.hide
import com.norrilio.driver.core.extension.show
import com.norrilio.driver.core.model.statistics.selfperformance.PerformanceRates
import com.norrilio.driver.core.utils.date.DateWrapper
import com.norrilio.driver.core.view.AbstractFragment
import com.norrilio.driver.core.view.SimpleBottomSheetCallback
import com.norrilio.driver.feature.belrofen.headlights.domain.model.Headlight
import com.norrilio.driver.feature.belrofen.headlights.domain.tracking.HeadlightTrackerDecorator
import com.norrilio.driver.feature.belrofen.model.BelroFenBlockingStatus
import com.norrilio.driver.feature.belrofen.presentation.helpers.LoyaltyLevelFormatter
import com.norrilio.driver.feature.belrofen.presentation.model.LoyaltyLevel
import com.norrilio.driver.feature.belrofen.presentation.model.ProgressLoyaltyLevel
import com.norrilio.driver.feature.belrofen.presentation.presenters.BelroFenMenuContract
import com.norrilio.driver.feature.belrofen.presentation.presenters.BelroFenMenuPresenter
import com.norrilio.driver.feature.belrofen.presentation.view.blocking.BlockingBottomSheetBanner
import com.norrilio.driver.feature.belrofen.presentation.view.headlights.HeadlightBottomSheetCard
import com.norrilio.driver.feature.belrofen.presentation.view.headlights.HeadlightDetailActivity
import com.norrilio.driver.feature.belrofen.presentation.view.headlights.HeadlightListActivity
import com.norrilio.driver.feature.belrofen.presentation.view.incentive.IncentiveEntity
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import com.norrilio.driver.interoperability.bridge.BelroFenActivityBridge
import com.norrilio.driver.feature.belrofen.databinding.FragmentBelroFenMenuBinding
import taxi.android.driver.R
import com.bradaren.driver.string.R as StringR
import belrofen.listeners.BelroFenMenuClickListener
import belrofen.listeners.BelroFenMenuDialogClickListener
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject

/**
 * All click lambdas below cast the injected presenter to BelroFenMenuPresenter, so injecting any
 * other BelroFenMenuContract.Presenter makes those taps throw ClassCastException.
 */
class BelroFenMenuFragment : AbstractFragment(), BelroFenMenuContract.View {

    companion object

    /**
     * Lateinit and filled only by InjectionUtils.inject in onViewReady; reading any injected field
     * before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: BelroFenMenuContract.Presenter

    @Inject
    lateinit var loyaltyLevelFormatter: LoyaltyLevelFormatter

    @Inject
    lateinit var appNavigationBridge: AppNavigationBridge

    @Inject
    lateinit var dateWrapper: DateWrapper

    override fun getLayoutResourceId() = R.layout.fragment_taxi_radar_menu

    /**
     * Not injected. The owner must assign it before any bridge-backed method runs (bottom-sheet
     * state, collapse, daily earnings, level detail, blocking detail, on-my-way search, online
     * status), or those calls throw UninitializedPropertyAccessException.
     */
    lateinit var mapActivityBridge: BelroFenActivityBridge

    /**
     * Run by runPendingCallback. It is not cleared after it runs, so each later call runs it again
     * until the owner replaces or nulls it.
     */
    var onBottomSheetDismissed: (() -> Unit)? = null

    private val bindingDelegate = BelroFenMenuBindingDelegate(this)
    /**
     * Every binding read in this class goes through the delegate's cache, so it must happen while
     * the fragment's view is alive.
     */
    private val binding: FragmentBelroFenMenuBinding by bindingDelegate

    override fun onPostViewCreated(savedInstanceState: Bundle?) {
        // The presenter receives the view before the click listeners are attached, so it can start
        // pushing state as soon as the view is ready.
        presenter.onViewReady(this)
        // Both buttons use one listener class and are told apart only by the integer passed along
        // with the fragment.
        binding.norrilioNowButton.setOnClickListener(BelroFenMenuClickListener(this, 0))
        binding.onMyWayBottomsheetButton.setOnClickListener(BelroFenMenuClickListener(this, 1))
    }

    override fun onViewDestroyedHook() {
        presenter.onViewDestroyed()
    }

    override fun showBottomLogo() {
        binding.belroFenBottomLogo.visibility = View.VISIBLE
    }

    override fun hideBottomLogo() {
        binding.belroFenBottomLogo.visibility = View.GONE
    }

    override fun setPerformanceRates(rates: PerformanceRates) {
        // showDailyEarnings and showLoyaltyProgress set the same top padding, so whichever card is
        // shown first adds it and later calls leave it unchanged.
        binding.menuItemsLayout.updatePadding(top = resources.getDimensionPixelSize(R.dimen.wave_spacing_xxs))
        binding.ratesItemView.run {
            acceptanceCurrentProgress = rates.acceptance.current
            acceptancePreviousProgress = rates.acceptance.previous
            completionCurrentProgress = rates.completion.current
            completionPreviousProgress = rates.completion.previous
            // Order matters for analytics: the click is tracked first, then the dialog is
            // requested, then the overlay-shown event is tracked. If the presenter has no view,
            // the dialog is skipped but both events are still recorded.
            setOnAcceptanceInfoIconClickListener {
                val menuPresenter = presenter as BelroFenMenuPresenter
                val tracker = menuPresenter.belroFenTracker
                tracker.trackAcceptanceInfoClick()
                menuPresenter.view?.showInfoDialog(
                    menuPresenter.resourceProvider.getString(StringR.string.stats_acceptance),
                    menuPresenter.resourceProvider.getString(StringR.string.stats_acceptance_info)
                )
                tracker.trackAcceptanceInfoOverlayShown()
            }
            setOnCompletionInfoIconClickListener {
                val menuPresenter = presenter as BelroFenMenuPresenter
                val tracker = menuPresenter.belroFenTracker
                tracker.trackCompletionInfoClick()
                menuPresenter.view?.showInfoDialog(
                    menuPresenter.resourceProvider.getString(StringR.string.stats_completion),
                    menuPresenter.resourceProvider.getString(StringR.string.stats_completion_info)
                )
                tracker.trackCompletionInfoOverlayShown()
            }
            // This handler and the card handler below both open the profile. They differ only in
            // which tracker event they record.
            setOtherStatisticsButtonClickedListener {
                val menuPresenter = presenter as BelroFenMenuPresenter
                menuPresenter.belroFenTracker.trackOtherStatisticsClick()
                menuPresenter.view?.navigateToProfile()
            }
            setCardClickListener {
                val menuPresenter = presenter as BelroFenMenuPresenter
                menuPresenter.belroFenTracker.trackPerformanceStatisticsCardClick()
                menuPresenter.view?.navigateToProfile()
            }
        }
    }

    override fun setStatisticButtonTitle(@StringRes title: Int) {
        binding.ratesItemView.setStatisticButtonTitle(title)
    }

    /**
     * Toggles only the rates card. setPerformanceRates fills it but does not change its
     * visibility.
     */
    override fun setRatesVisible(visible: Boolean) {
        if (visible) {
            binding.ratesItemView.show()
        } else {
            binding.ratesItemView.hide()
        }
    }

    override fun showDailyEarnings(title: String, value: String, description: String) {
        binding.menuItemsLayout.updatePadding(top = resources.getDimensionPixelSize(R.dimen.wave_spacing_xxs))
        binding.dailyEarningsItemView.run {
            // The whole card and its learn-more link use different handlers. The card goes through
            // the shared click listener class, while the link tracks its own event and opens daily
            // earnings through the presenter's view.
            setOnClickListener(BelroFenMenuClickListener(this@BelroFenMenuFragment, 2))
            setOnLearnMoreClickListener {
                val menuPresenter = presenter as BelroFenMenuPresenter
                menuPresenter.belroFenTracker.trackTodaysEarningsLearnMoreClick()
                menuPresenter.view?.navigateToDailyEarnings()
            }
            // Text is set before show(), so the card never appears with stale values.
            setTitle(title)
            setAmount(value)
            setDescription(description)
            show()
        }
    }

    override fun setIncentivesVisible(visible: Boolean) {
        if (visible) {
            binding.incentivesItemView.show()
        } else {
            binding.incentivesItemView.hide()
        }
    }

    override fun showIncentiveInfo(incentives: ArrayList<IncentiveEntity>) {
        // The tap callback only records the upcoming-incentives event. Any further handling of the
        // quests is left to the item view.
        binding.incentivesItemView.setQuests(incentives, dateWrapper) {
            (presenter as BelroFenMenuPresenter).belroFenTracker.trackUpcomingIncentivesClick()
        }
    }

    override fun showBlockingBanner(blockingType: BelroFenBlockingStatus) {
        binding.blockedBannerContent.setContent {
            // Each known blocking status navigates first and then tracks. Any other status falls
            // to the else branch, which does nothing, so its banner shows but ignores taps.
            BlockingBottomSheetBanner(blockingType = blockingType, onClick = {
                val menuPresenter = presenter as BelroFenMenuPresenter
                val tracker = menuPresenter.belroFenTracker
                when (blockingType) {
                    is BelroFenBlockingStatus.ExpiredDocuments -> {
                        menuPresenter.view?.navigateToBlockingDetail()
                        tracker.trackDocumentsBannerClick()
                    }
                    is BelroFenBlockingStatus.FacialRecognitionBlocked -> {
                        menuPresenter.view?.navigateToFacialRecognitionHelp()
                        tracker.trackProfileVerificationBlockedBannerClick()
                    }
                    is BelroFenBlockingStatus.FacialRecognitionRequired -> {
                        menuPresenter.view?.navigateToFacialRecognitionHelp()
                        tracker.trackProfileVerificationRequiredBannerClick()
                    }
                    is BelroFenBlockingStatus.FacialRecognitionManualVerification -> {
                        menuPresenter.view?.navigateToManualVerification()
                        tracker.trackProfileVerificationManualBannerClick()
                    }
                    is BelroFenBlockingStatus.LowAcceptanceRate -> {
                        // blockedUntil is passed on unchanged and may be null.
                        menuPresenter.view?.openLowAcceptanceRateDetails(blockingType.blockedUntil)
                        tracker.trackLowAcceptanceRateBannerClick()
                    }
                    else -> DEFAULT_VALUE
                }
            })
        }
        // The container is shown only after the content is set. hideBlockedBanner undoes both
        // steps by setting empty content and hiding the container.
        binding.blockedBannerLayout.isVisible = true
    }

    override fun hideBlockedBanner() {
        binding.blockedBannerContent.setContent {}
        binding.blockedBannerLayout.isVisible = false
    }

    override fun showLoyaltyProgress(loyaltyLevel: LoyaltyLevel) {
        binding.menuItemsLayout.updatePadding(top = resources.getDimensionPixelSize(R.dimen.wave_spacing_xxs))
        // The resource provider and the feature-flag use case come from the formatter rather than
        // being injected here.
        val formatter = loyaltyLevelFormatter
        val resourceProvider = formatter.resourceProvider
        val isApptimizeFeatureFlagEnabled = formatter.isApptimizeFeatureFlagEnabledUseCase
        binding.loyaltyItemView.run {
            // Only ProgressLoyaltyLevel gets a computed fill. Every other level is drawn as full
            // at 100.
            val progressPercentage = if (loyaltyLevel is ProgressLoyaltyLevel) {
                val levelIndex = LoyaltyLevelFormatter.levelIndex(loyaltyLevel)
                val maxPercentage = formatter.levelPointThresholds.getValue(levelIndex)
                // Each level index adds about a third of the bar. For example, index 1 with
                // progress 0.5 gives (1.5 × 33.3) = 49.95, which toInt truncates to 49.
                val percentage = ((loyaltyLevel.progress + levelIndex) * 33.3).toInt()
                // The computed value is kept when it exceeds the level's threshold or when
                // progress is exactly 0.0. Otherwise the threshold is used, so a bar with some
                // progress never shows less than its level's threshold.
                if (percentage > maxPercentage || loyaltyLevel.progress == 0.0) percentage else maxPercentage
            } else {
                100
            }

            progress = progressPercentage
            // The LOYALTY_REWARDS flag is queried separately for the title, body and action, each
            // with its own invoke call.
            title = (
                if (isApptimizeFeatureFlagEnabled.invoke(FeatureFlag.ApptimizeKey.LOYALTY_REWARDS)) {
                    resourceProvider.getString(StringR.string.loyalty_bottomsheet_title_points)
                } else {
                    resourceProvider.getFormattedString(
                        StringR.string.loyalty_progress_points_header,
                        loyaltyLevel.points.toString()
                    )
                }
            )
            // LOYALTY_REWARDS takes priority. The pre-book texts are used only when it is off and
            // LOYALTY_PREBOOK_COMMUNICATION is on. Otherwise the per-level progress descriptions
            // below apply.
            val body = if (isApptimizeFeatureFlagEnabled.invoke(FeatureFlag.ApptimizeKey.LOYALTY_REWARDS)) {
                resourceProvider.getString(StringR.string.loyalty_bottomsheet_subtitle_rewards_teaser)
            } else if (isApptimizeFeatureFlagEnabled.invoke(FeatureFlag.ApptimizeKey.LOYALTY_PREBOOK_COMMUNICATION)) {
                when (loyaltyLevel) {
                    is LoyaltyLevel.Gold ->
                        resourceProvider.getString(StringR.string.driver_loyalty_bottomsheet_gold_reached)
                    is LoyaltyLevel.Silver ->
                        resourceProvider.getString(StringR.string.driver_loyalty_bottomsheet_next_gold)
                    is LoyaltyLevel.Bronze ->
                        resourceProvider.getString(StringR.string.driver_loyalty_bottomsheet_next_silver)
                    is LoyaltyLevel.Beginner ->
                        resourceProvider.getString(StringR.string.driver_loyalty_bottomsheet_next_bronze)
                }
            } else {
                // Gold puts a character built from a code point and a space in front of its
                // completion text. The other levels describe the next level through
                // formatter.formatNextLevelText.
                when (loyaltyLevel) {
                    is LoyaltyLevel.Gold ->
                        "${String(Character.toChars(127881))} ${resourceProvider.getString(StringR.string.loyalty_progress_descrip_gold_complete)}"
                    is LoyaltyLevel.Silver ->
                        formatter.formatNextLevelText(loyaltyLevel, StringR.string.loyalty_progress_descrip_gold)
                    is LoyaltyLevel.Bronze ->
                        formatter.formatNextLevelText(loyaltyLevel, StringR.string.loyalty_progress_descrip_silver)
                    is LoyaltyLevel.Beginner ->
                        if (loyaltyLevel.points == 0) {
                            // A Beginner with zero points gets a fixed text instead of a
                            // next-level description.
                            resourceProvider.getString(StringR.string.loyalty_progress_descrip_0_points)
                        } else {
                            formatter.formatNextLevelText(loyaltyLevel, StringR.string.loyalty_progress_descrip_bronze)
                        }
                }
            }
            this.body = body
            // Uses the same index that the progress calculation above used, so the bar fill and
            // the highlighted level stay consistent.
            level = LoyaltyLevelFormatter.levelIndex(loyaltyLevel)
            setLevelThresholds(loyaltyLevel.levelsThresholds)
            action = (
                if (isApptimizeFeatureFlagEnabled.invoke(FeatureFlag.ApptimizeKey.LOYALTY_REWARDS)) {
                    resourceProvider.getString(StringR.string.loyalty_screen_how_title_how_works)
                } else {
                    resourceProvider.getString(StringR.string.loyalty_widget_learn_more)
                }
            )
            // The card tap and the learn-more tap both notify brazeRepository that the loyalty
            // screen was shown and then open level detail. They differ only in the tracked event.
            itemClickListener = {
                val menuPresenter = presenter as BelroFenMenuPresenter
                menuPresenter.belroFenTracker.trackLoyaltyProgressionCardClick()
                menuPresenter.brazeRepository.onLoyaltyScreenShown()
                menuPresenter.view?.navigateToLevelDetail()
            }
            learnMoreClickListener = {
                val menuPresenter = presenter as BelroFenMenuPresenter
                menuPresenter.belroFenTracker.trackLoyaltyProgressionCardLearnMoreClick()
                menuPresenter.brazeRepository.onLoyaltyScreenShown()
                menuPresenter.view?.navigateToLevelDetail()
            }
            // show() is called last, after all fields and listeners are set.
            show()
        }
    }

    override fun showOnMyWayButton() {
        binding.onMyWayBottomsheetButton.visibility = View.VISIBLE
    }

    /**
     * The driver has a token left: the map opens the address search in on-my-way destination mode
     * (it logs the on-my-way entry itself) and takes the destination it returns.
     */
    override fun showOnMyWayActivated() {
        mapActivityBridge.openOnMyWayDestinationSearch()
    }

    override fun showNorrilioNowButton() {
        binding.norrilioNowButton.visibility = View.VISIBLE
    }

    override fun collapseBottomSheet() {
        mapActivityBridge.collapseBottomSheet()
    }

    /**
     * A plain message with a single OK button. The dismiss listener gets its own integer, like the
     * other dialogs.
     */
    override fun showDemandLocationError() {

        val context = requireContext()

        MaterialAlertDialogBuilder(
            context,
            R.style.ThemeOverlay_Wave_MaterialAlertDialog_Legacy
        )
            .setMessage(StringR.string.demand_location_error)
            .setPositiveButton(StringR.string.global_ok, DismissDialogClickListener(23))
            .show()
    }

    override fun showHeadlightCard(headlight: Headlight, showViewButton: Boolean) {
        binding.headlightCardContent.setContent {
            // The card tap records the overlay name, plus the headlight id when it is not null,
            // and opens the detail. The view-all tap records only the overlay name and opens the
            // list. Both cast the presenter's headlightTracker to HeadlightTrackerDecorator to
            // reach driverTracker directly.
            HeadlightBottomSheetCard(
                headlight = headlight,
                showViewButton = showViewButton,
                onClick = {
                    val menuPresenter = presenter as BelroFenMenuPresenter
                    val id = headlight.id
                    val decorator = menuPresenter.headlightTracker as HeadlightTrackerDecorator
                    val map = HashMap<String, String>()
                    map["Overlay Name"] = "taxi_radar_bottom_sheet"
                    if (id != null) {
                        map["Headlight Id"] = id
                    }
                    decorator.driverTracker.trackEvent("BelroFen_Click_Headlights", map)
                    menuPresenter.view?.openHeadlightDetail(headlight)
                },
                onViewClick = {
                    val menuPresenter = presenter as BelroFenMenuPresenter
                    val decorator = menuPresenter.headlightTracker as HeadlightTrackerDecorator
                    val map = HashMap<String, String>()
                    map["Overlay Name"] = "taxi_radar_bottom_sheet"
                    decorator.driverTracker.trackEvent("BelroFen_Click_HeadlightsAll", map)
                    menuPresenter.view?.openHeadlightList()
                }
            )
        }
        // As with the blocking banner, content is set before the container becomes visible.
        // hideHeadlightCard clears the content and hides the container.
        binding.headlightCardLayout.isVisible = true
    }

    override fun hideHeadlightCard() {
        binding.headlightCardContent.setContent { }
        binding.headlightCardLayout.isVisible = false
    }

    override fun openHeadlightList() {
        val intent = Intent(context, HeadlightListActivity::class.java)
        startActivity(intent)
    }

    override fun openHeadlightDetail(headlight: Headlight) {
        // When the fragment is detached, context is null and nothing is started.
        context?.let {
            val intent = Intent(it, HeadlightDetailActivity::class.java)
            // The headlight travels as an intent extra under the key "headlight", so whatever
            // reads it must use the same key.
            intent.putExtra("headlight", headlight)
            it.startActivity(intent)
        }
    }

    override fun navigateToFacialRecognitionHelp() {
        appNavigationBridge.openHelpCenter(requireContext())
    }

    override fun navigateToDailyEarnings() {
        mapActivityBridge.goToDailyEarnings()
    }

    /**
     * The callback is handed to the host through the bridge and is not kept in this fragment.
     */
    override fun setupBottomSheetCallbacks(callback: SimpleBottomSheetCallback) {
        mapActivityBridge.setBelroFenBottomSheetCallback(callback)
    }

    /**
     * Returns the host's current bottom-sheet state as an Int, read from the bridge on each call.
     */
    override fun getBottomSheetState(): Int {
        return mapActivityBridge.getBottomSheetState()
    }

    override fun removeInternetProblemBanners() {
        mapActivityBridge.removeInternetProblemBanners()
    }

    override fun onViewReady() {
        InjectionUtils.inject(requireContext(), this, null)
    }

    /**
     * Notifies the presenter on every resume, not only the first one, so it can refresh what the
     * menu shows.
     */
    override fun onResume() {
        super.onResume()
        presenter.onViewShown()
    }

    override fun navigateToBlockingDetail() {
        mapActivityBridge.navigateToBlockingDetail()
    }

    override fun openLowAcceptanceRateDetails(blockedUntil: String?) {
        // Does nothing when detached. Otherwise it hands blockedUntil, possibly null, to the
        // low-acceptance-rate details screen.
        context?.let {
            LowAcceptanceRateBlockingDetailsActivity.start(it, blockedUntil)
        }
    }

    override fun navigateToLevelDetail() {
        mapActivityBridge.goToLevelDetail()
    }

    override fun navigateToManualVerification() {
        appNavigationBridge.openLegalInfo(requireContext())
    }

    override fun showDemandStartPopup() {

        val context = requireContext()

        val builder = MaterialAlertDialogBuilder(
            context,
            R.style.ThemeOverlay_Wave_MaterialAlertDialog_GlyphIcon
        )
            .setMessage(StringR.string.demand_start_popup)
            .setPositiveButton(StringR.string.demand_start_popup_accept) { dialog, which ->
                // Online status is set only once the driver picks the accept button.
                mapActivityBridge.setOnlineStatus(true)
                // The accept button first sets the driver online through the bridge, then forwards
                // the same dialog and button to the shared dialog listener with index 0. Cancel
                // forwards with index 1 and does not change the online status.
                BelroFenMenuDialogClickListener(this, 0).onClick(dialog, which)
            }
            .setNeutralButton(
                StringR.string.demand_start_popup_cancel,
                BelroFenMenuDialogClickListener(this, 1)
            )
        // The demand-start, no-payment and error dialogs are shown through safeShow with the same
        // context they were built with. The location-error and info dialogs call show() directly.
        builder.safeShow(context)
    }

    override fun showNoPaymentDialog() {

        val context = requireContext()

        val builder = MaterialAlertDialogBuilder(
            context,
            R.style.ThemeOverlay_Wave_MaterialAlertDialog_Legacy
        )
            .setMessage(StringR.string.demand_driver_no_payment)
            .setPositiveButton(
                StringR.string.global_ok,
                BelroFenMenuDialogClickListener(this, 2)
            )
        // The OK button goes to the shared dialog listener with index 2, which distinguishes it
        // from the two demand-start buttons.
        builder.safeShow(context)
    }

    override fun navigateToProfile() {
        appNavigationBridge.openBelroFen(requireContext())
    }

    /**
     * The dialog is not cancelable, so only the OK button closes it.
     */
    override fun showErrorDialog(title: String, description: String) {

        val context = requireContext()

        val builder = MaterialAlertDialogBuilder(
            context,
            R.style.ThemeOverlay_Wave_MaterialAlertDialog_Legacy
        )
            .setTitle(title)
            .setMessage(description)
            .setCancelable(false)
            .setPositiveButton(
                StringR.string.global_ok,
                DismissDialogClickListener(21)
            )
        builder.safeShow(context)
    }

    override fun runPendingCallback() {
        // Does nothing when no callback is set. Otherwise it calls the current lambda on each
        // call.
        onBottomSheetDismissed?.let { it() }
    }

    /**
     * Used by the rate info icons through the presenter's view. Unlike the other dialogs, it uses
     * the default dialog theme and can be dismissed with back or an outside tap.
     */
    override fun showInfoDialog(title: String, body: String) {

        MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setMessage(body)
            .setPositiveButton(
                getString(StringR.string.stats_got_it),
                DismissDialogClickListener(22)
            )
            .setCancelable(true)
            .show()
    }
}
