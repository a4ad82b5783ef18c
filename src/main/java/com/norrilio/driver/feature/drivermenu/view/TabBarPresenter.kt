/*
 * Presenter for the driver's tab bar and toolbar: it turns messages from a tab-bar action stream
 * into calls on the attached view, and makes one-time settings changes when the view becomes
 * ready. onViewReady has to run first, because it opens the subscription that feeds
 * handleStreamMessage. The only state it keeps itself is toolbarButtonVisible. The view can be
 * absent, so every view call uses a safe call and does nothing when no view is attached.
 */
package com.norrilio.driver.feature.drivermenu.view

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.usecase.heatmap.SurgeHeatmapConfigurationUseCase
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage
import com.norrilio.driver.feature.drivermenu.model.stream.ToolbarTabBarActionMessage
import com.norrilio.driver.feature.drivermenu.usecase.ShouldShowPrebookRulesUseCase
import com.norrilio.driver.feature.settings.bubble.domain.usecase.IsBubbleAlreadyCheckedUseCase
import com.norrilio.driver.feature.settings.bubble.domain.usecase.IsBubbleSettingsEnabledUseCase
import com.norrilio.driver.feature.settings.bubble.domain.usecase.SaveBubbleAlreadyCheckedUseCase
import com.norrilio.driver.feature.settings.bubble.domain.usecase.SaveBubbleSettingsUseCase
import com.norrilio.driver.feature.settings.sound.usecase.ForceChangeRepetitionSoundOptionUseCase
import com.norrilio.driver.feature.shortcutbubble.domain.usecase.IsShortcubBubbleV2EnabledUseCase
import com.norrilio.driver.feature.surgeheatmap.usecase.HasSurgeToggleAlreadyChangedUseCase
import com.norrilio.driver.feature.surgeheatmap.usecase.SetSurgeToggleHasChangedUseCase
import com.norrilio.driver.interoperability.bridge.ElasticPriceZoneBridge
import com.norrilio.driver.stream.PublisherStream
import com.norrilio.driver.stream.SubscriberStream
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.filterActive
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * presenterScope, defaultDispatcher, ioDispatcher and view are not declared here, so they come
 * from CoroutinePresenter.
 */
class TabBarPresenter @Inject constructor(
    private val featureFlagProxy: FeatureFlagProxy,
    private val tabBarSubscriber: SubscriberStream<TabBarActionMessage>,
    val toolbarActionChannel: PublisherStream<ToolbarTabBarActionMessage>,
    val isShortcutBubbleV2EnabledUseCase: IsShortcubBubbleV2EnabledUseCase,
    val isBubbleSettingsEnabledUseCase: IsBubbleSettingsEnabledUseCase,
    private val isBubbleAlreadyCheckedUseCase: IsBubbleAlreadyCheckedUseCase,
    private val saveBubbleSettingsUseCase: SaveBubbleSettingsUseCase,
    private val saveBubbleAlreadyCheckedUseCase: SaveBubbleAlreadyCheckedUseCase,
    private val surgeHeatmapConfigurationUseCase: SurgeHeatmapConfigurationUseCase,
    private val elasticPriceZoneBridge: ElasticPriceZoneBridge,
    private val hasSurgeToggleAlreadyChangedUseCase: HasSurgeToggleAlreadyChangedUseCase,
    private val setSurgeToggleHasChangedUseCase: SetSurgeToggleHasChangedUseCase,
    private val forceChangeRepetitionSoundOptionUseCase: ForceChangeRepetitionSoundOptionUseCase,
    private val shouldShowPrebookRulesUseCase: ShouldShowPrebookRulesUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<TabBarContract.View>(coroutineDispatcherProvider), TabBarContract.Presenter {

    /**
     * Holds the visibility from the last UpdateButtonState message and stays false until one
     * arrives. Only this class can change it.
     */
    var toolbarButtonVisible = false
        private set

    override fun onViewReady(view: TabBarContract.View) {
        super.onViewReady(view)
        // Each call opens a new subscription and collects it in presenterScope until that scope
        // ends. flowOn moves the upstream work onto defaultDispatcher.
        tabBarSubscriber.openSubscription()
            .flowOn(defaultDispatcher)
            .filterActive { message ->
                handleStreamMessage(message)
            }
            .launchIn(presenterScope)
        // Enable the bubble setting once, the first time the view reports it
        if (isBubbleAlreadyCheckedUseCase.shortcutBubbleCheckedRepository.shortcutBubbleCheckedDataSource.recover("bubble_checked_key", Boolean::class.java) != true &&
            this.view?.isToolbarVisible() == true
        ) {
            // The bubble setting is saved before the checked flag. A null or false flag counts as
            // unchecked. Example: on the first call the toolbar is hidden, so nothing is written.
            // On the second call it is visible, so both values are saved. On the third call the
            // flag reads true, so this is skipped.
            saveBubbleSettingsUseCase.shortcutBubbleSettingsRepository.shortcutBubbleSettingsDataSource.save("bubble_settings_key", true)
            saveBubbleAlreadyCheckedUseCase.shortcutBubbleCheckedRepository.shortcutBubbleCheckedDataSource.save("bubble_checked_key", true)
        }
        // Runs on ioDispatcher and is not awaited, so onViewReady returns before it finishes.
        presenterScope.launch {
            withContext(ioDispatcher) {
                forceChangeRepetitionSoundOptionUseCase.forceRepetitionSound()
            }
        }
        // getConfiguration returns an Either-like value, and a Left result means no configuration.
        val isConfigurationAvailable = surgeHeatmapConfigurationUseCase.getConfiguration().isLeft().not()
        // Force the surge heatmap toggle on only once
        if (isConfigurationAvailable &&
            hasSurgeToggleAlreadyChangedUseCase.surgeHeatMapToggleOptionsRepository.surgeHeatMapAlreadySetAsEnabledFirstTimeLocalDataSource
                .recover("surge_heat_map_forced_changes_settings_key", Boolean::class.java) != true
        ) {
            // The zone is enabled before the flag is written. When no configuration exists,
            // neither happens, so the check runs again on the next onViewReady.
            elasticPriceZoneBridge.setElasticPriceZoneEnabled(true)
            setSurgeToggleHasChangedUseCase.surgeHeatMapToggleOptionsRepository.surgeHeatMapAlreadySetAsEnabledFirstTimeLocalDataSource.save("surge_heat_map_forced_changes_settings_key", true)
        }
    }

    /**
     * Maps each message to view calls. Messages that arrive while no view is attached are dropped,
     * not queued.
     */
    fun handleStreamMessage(message: TabBarActionMessage) {
        when (message) {
            is TabBarActionMessage.Toolbar.SetStringTitle -> {
                view?.showToolbar()
                view?.setToolbarTitle(message.title)
            }
            is TabBarActionMessage.Toolbar.SetTitle -> {
                view?.showToolbar()
                view?.setToolbarTitleRes(message.titleRes)
            }
            is TabBarActionMessage.Toolbar.UpdateButtonState -> {
                // The field is set before the view call, so it records the last message even when
                // there is no view. Example: visible=false stores false and shows progress.
                toolbarButtonVisible = message.visible
                if (toolbarButtonVisible) {
                    view?.showNavigationItems()
                } else {
                    view?.showProgress()
                }
            }
            TabBarActionMessage.Toolbar.Hide -> {
                view?.hideToolbar()
            }
            TabBarActionMessage.Toolbar.Show -> {
                view?.showToolbar()
            }
            TabBarActionMessage.TabBar.Hide -> view?.hideTabBar()
            TabBarActionMessage.TabBar.Show -> {
                view?.showTabBar()
            }
            is TabBarActionMessage.Navigate.Earnings -> {
                view?.setTabBarEnabled(message.fromEarningsCard)
            }
            is TabBarActionMessage.Navigate.Incentives -> view?.showIncentives(message.date)
            is TabBarActionMessage.Navigate.Menu -> {
                view?.navigateToDeepLink(message.deepLinkMenuScreenDestination)
            }
            is TabBarActionMessage.Navigate.Map -> {
                view?.handleMapNavigation(message)
            }
            is TabBarActionMessage.Navigate.AdvanceOffers -> {
                // showError happens only if all three checks pass: no abuse value, PREBOOK_RULES
                // enabled and the rules not accepted. Example: with abuse null, the flag on and
                // the rules accepted, the third check fails, and the REDESIGNED_PREBOOK_LIST flag
                // then chooses between the list and hiding the navigation items.
                if (shouldShowPrebookRulesUseCase.driverAccountService.abuse == null &&
                    shouldShowPrebookRulesUseCase.featureFlagProxy.isFeatureEnabled(Type.PREBOOK_RULES) &&
                    shouldShowPrebookRulesUseCase.repository.isPrebookRulesAccepted().not()
                ) {
                    view?.showError()
                } else if (featureFlagProxy.isFeatureEnabled(Type.REDESIGNED_PREBOOK_LIST)) {
                    view?.navigateToPrebookList()
                } else {
                    view?.hideNavigationItems()
                }
            }
            is TabBarActionMessage.SelectItem -> {
                view?.showPage(message.tabBarPage)
            }
        }
    }

    fun onAppGoesToBackground() {
        presenterScope.launch {
            // Badges appear 300 ms later, and only if presenterScope is still active, since delay
            // is cancellable. They also need a view attached at that point.
            delay(300L)
            view?.showBadges()
        }
    }
}
