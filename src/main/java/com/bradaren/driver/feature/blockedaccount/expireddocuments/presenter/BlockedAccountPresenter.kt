/*
 * Drives the expired-documents blocked-account screen. The activity reports when it is ready and
 * when its buttons are clicked. The presenter records each event through the tracker, then tells
 * the view either to close or which documents page to open. If no view is attached, navigation is
 * skipped, but the event is still tracked.
 */
package com.bradaren.driver.feature.blockedaccount.expireddocuments.presenter

import com.bradaren.driver.feature.blockedaccount.expireddocuments.presenter.tracker.BlockedAccountTracker
import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.bradaren.driver.string.R
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.usecase.document.GetDocumentsUrlUseCase
import com.norrilio.driver.core.utils.resources.AppResourceProvider
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject

class BlockedAccountPresenter @Inject constructor(
    private val blockedAccountTracker: BlockedAccountTracker,
    private val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase,
    private val getDocumentsUrlUseCase: GetDocumentsUrlUseCase,
    private val resourceProvider: AppResourceProvider,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<BlockedAccountContract.View>(coroutineDispatcherProvider), BlockedAccountContract.Presenter {

    override fun onViewReady(view: BlockedAccountContract.View) {
        super.onViewReady(view)

        blockedAccountTracker.onBlockedAccountScreenShown()
    }

    override fun onBackClicked() {
        view?.goBack()

        // finish() does not end this method, so the back click is still tracked after goBack.
        blockedAccountTracker.onBlockedAccountScreenBackClicked()
    }

    override fun onSeeDocumentsClicked() {
        blockedAccountTracker.onSeeDocumentsClicked()

        // With the AUTHENTICATE_PORTAL flag on, the documents URL goes to navigateToUrl with a
        // localized title and the domain flag set to true. Otherwise the same URL is handed to
        // openExternalUrl, where any app that handles the link can open it.
        if (isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.AUTHENTICATE_PORTAL)) {
            view?.navigateToUrl(
                getDocumentsUrlUseCase(),
                resourceProvider.getString(R.string.account_menu_button_documents),
                isBradaRenDomain = true
            )
        } else {
            view?.openExternalUrl(getDocumentsUrlUseCase())
        }
    }
}
