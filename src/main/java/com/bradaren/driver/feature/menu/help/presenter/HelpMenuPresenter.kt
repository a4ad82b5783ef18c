/*
 * Runs the help menu screen. When the view attaches, a coroutine checks whether the good drivers'
 * manual entry should be shown. Each item tap is recorded by the tracker and turned into a URL
 * plus a localized screen title. A feature flag, read on each tap, decides whether the URL opens
 * in an external browser or an in-app web view. Deep links reuse the tap path, so a help-centre
 * link acts exactly like tapping Help, including the tracking event.
 */
package com.bradaren.driver.feature.menu.help.presenter

import com.bradaren.driver.feature.menu.help.presenter.tracker.HelpMenuTracker
import com.bradaren.driver.feature.menu.help.usecase.GetGoodDriversManualUrlUseCase
import com.bradaren.driver.feature.menu.help.usecase.GetHelpCenterUrlUseCase
import com.bradaren.driver.feature.menu.help.usecase.GetOfficeInformationUrlUseCase
import com.bradaren.driver.feature.menu.help.usecase.IsMenuButtonEnabledUseCase
import com.bradaren.driver.feature.menu.help.usecase.model.MenuDynamicButton
import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.bradaren.driver.string.R
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.utils.resources.AppResourceProvider
import com.norrilio.driver.interoperability.model.DeepLinkMenuScreenDestination
import com.norrilio.driver.threading.CoroutineDispatcherProvider

import javax.inject.Inject

import kotlinx.coroutines.launch

class HelpMenuPresenter @Inject constructor(
    private val getOfficeInformationUrlUseCase: GetOfficeInformationUrlUseCase,
    private val getGoodDriversManualUrlUseCase: GetGoodDriversManualUrlUseCase,
    private val getHelpCenterUrlUseCase: GetHelpCenterUrlUseCase,
    private val isMenuButtonEnabledUseCase: IsMenuButtonEnabledUseCase,
    private val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase,
    private val tracker: HelpMenuTracker,
    private val resourceProvider: AppResourceProvider,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : CoroutinePresenter<HelpMenuContract.View>(coroutineDispatcherProvider), HelpMenuContract.Presenter {

    /**
     * Only HelpCentre is handled, and null or any other destination is ignored. Navigation only
     * happens if a view is attached, because every view call here uses a safe call.
     */
    override fun handleDeepLinkHelpScreenDestination(deepLinkHelpScreenDestination: DeepLinkMenuScreenDestination.DeepLinkHelpScreenDestination?) {
        if (deepLinkHelpScreenDestination == null) return
        if (deepLinkHelpScreenDestination is DeepLinkMenuScreenDestination.DeepLinkHelpScreenDestination.HelpCentre) {
            onItemClick(HelpMenuItemType.HELP)
        }

    }

    override fun onBackClicked() {
        view?.goBack()
    }

    /**
     * Each branch records the tap before it resolves the URL. The event is therefore logged even
     * when no view is attached and nothing opens.
     */
    override fun onItemClick(itemType: HelpMenuItemType) {
        when (itemType) {
            HelpMenuItemType.GOOD_DRIVER_MANUAL -> {
                tracker.onDriverManualClick()
                openUrlExternalBrowserOrWebView(
                    getGoodDriversManualUrlUseCase(),
                    resourceProvider.getString(R.string.driver_help_menu_item_good_drivers_manual),
                )
            }

            HelpMenuItemType.HELP -> {
                tracker.onHelpCenterClick()
                openUrlExternalBrowserOrWebView(
                    getHelpCenterUrlUseCase(),
                    resourceProvider.getString(R.string.driver_help_menu_item_help_center),
                )
            }

            HelpMenuItemType.OFFICE_INFORMATION -> {
                tracker.onOfficeInformationClick()
                openUrlExternalBrowserOrWebView(
                    getOfficeInformationUrlUseCase(),
                    resourceProvider.getString(R.string.driver_help_menu_item_office_information),
                )
            }
        }
    }

    /**
     * The base setup runs first, and then the manual entry's visibility is checked once for each
     * attach.
     */
    override fun onViewReady(view: HelpMenuContract.View) {
        super.onViewReady(view)
        updateButtonsVisibility()
    }

    /**
     * screenTitle is used only on the web view path, and the external browser receives just the
     * URL. The flag is checked on every call rather than stored here.
     */
    private fun openUrlExternalBrowserOrWebView(url: String, screenTitle: String = "") {
        if (isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.HELP_EXTERNAL_BROWSER)) {
            view?.openExternalUrl(url)
        } else {
            view?.navigateToUrl(url, screenTitle)
        }
    }

    private fun updateButtonsVisibility() {
        // The check is launched in presenterScope, the coroutine scope from CoroutinePresenter,
        // instead of running directly inside onViewReady.
        presenterScope.launch {
            updateVisibilityManualDriverItem()
        }
    }

    private fun updateVisibilityManualDriverItem() {
        // This can only show the item. When the MANUAL button is disabled, nothing is called, so
        // the view keeps its own default visibility.
        if (isMenuButtonEnabledUseCase(MenuDynamicButton.MANUAL))
            view?.showGoodDriverManualItem()
    }
}
