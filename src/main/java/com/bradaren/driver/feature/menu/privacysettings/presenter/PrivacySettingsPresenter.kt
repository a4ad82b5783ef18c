/*
 * Drives the privacy settings screen. It loads toggles through GetPrivacySettingsUseCase and
 * renders them as a PrivacySettingsState. User toggle changes are applied to the screen first,
 * then the full list is sent through UpdatePrivacySettingsUseCase and rolled back if that fails.
 * privacySettingsState is the single copy pushed to the view after each change, while
 * privacyTogglesFromBackend holds the last list the backend returned so a failed update can
 * restore it. User actions are also reported to the tracker. loadPrivacySettings has to run first,
 * because toggle changes only alter toggles already in the state.
 */
package com.bradaren.driver.feature.menu.privacysettings.presenter

import arrow.core.Either
import com.bradaren.driver.feature.menu.privacysettings.presenter.model.PrivacySettingsState
import com.bradaren.driver.feature.menu.privacysettings.presenter.model.map
import com.bradaren.driver.feature.menu.privacysettings.presenter.tracker.PrivacySettingsTracker
import com.bradaren.driver.feature.menu.privacysettings.presenter.tracker.mapToToggleValue
import com.bradaren.driver.feature.menu.privacysettings.usecase.GetPrivacySettingsLinkUseCase
import com.bradaren.driver.feature.menu.privacysettings.usecase.GetPrivacySettingsUseCase
import com.bradaren.driver.feature.menu.privacysettings.usecase.UpdatePrivacySettingsUseCase
import com.bradaren.driver.feature.menu.privacysettings.usecase.model.PrivacyToggle
import com.bradaren.driver.string.R
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.utils.resources.AppResourceProvider
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class PrivacySettingsPresenter @Inject constructor(
    private val getPrivacySettingsLinkUseCase: GetPrivacySettingsLinkUseCase,
    private val getPrivacySettingsUseCase: GetPrivacySettingsUseCase,
    private val updatePrivacySettingsUseCase: UpdatePrivacySettingsUseCase,
    private val tracker: PrivacySettingsTracker,
    private val resourceProvider: AppResourceProvider,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : CoroutinePresenter<PrivacySettingsContract.View>(coroutineDispatcherProvider),
    PrivacySettingsContract.Presenter {

    /**
     * Current screen state. Each helper replaces it with a copy and then pushes it to the view, so
     * the view gets the latest whole state.
     */
    private var privacySettingsState = PrivacySettingsState()

    /**
     * Last toggle list returned by the backend, used as the rollback point when an update fails.
     */
    private val privacyTogglesFromBackend = arrayListOf<PrivacyToggle>()

    private fun showError() {
        tracker.onGenericErrorOverlayShown()
        // Sets showRetryError but leaves isLoading unchanged. The caller's later
        // showLoading(false) is what clears the spinner.
        privacySettingsState = privacySettingsState.copy(showRetryError = true)
        view?.updatePrivacySettingsScreen(privacySettingsState)
    }

    private fun showLoading(isLoading: Boolean) {
        privacySettingsState = privacySettingsState.copy(isLoading = isLoading)
        view?.updatePrivacySettingsScreen(privacySettingsState)
    }

    private fun updateToggleStateUsingValueFromUI(
        id: Int,
        isChecked: Boolean,
    ) {
        // Rebuilds the list and replaces only the toggle whose id matches. For example, toggles
        // with ids 1 and 2 and a change of id 2 to checked give toggle 1 unchanged and toggle 2
        // with active = true. An unknown id leaves the list as it was but still refreshes the
        // view.
        val newToggles = privacySettingsState.privacyToggleList
            .map { toggle ->
                if (toggle.id == id) {
                    toggle.copy(
                        id = id,
                        active = isChecked,
                    )
                } else {
                    toggle
                }
            }

        privacySettingsState = privacySettingsState.copy(privacyToggleList = newToggles)
        view?.updatePrivacySettingsScreen(privacySettingsState)
    }

    override fun onViewReady(view: PrivacySettingsContract.View) {
        super.onViewReady(view)
        // The screen-shown event fires when the view attaches, independent of whether loading
        // later succeeds.
        tracker.onScreenShown()
    }

    override fun loadPrivacySettings() {
        // Loading is turned on before the coroutine starts, so the view shows it at once.
        showLoading(true)

        presenterScope.launch {
            when (val result = getPrivacySettingsUseCase.invoke()) {
                is Either.Right -> {
                    // On success the state object is replaced, not copied, so its other fields
                    // come only from what map produces.
                    privacySettingsState = result.b.map()
                    privacyTogglesFromBackend.addAll(result.b)
                    view?.updatePrivacySettingsScreen(privacySettingsState)
                }

                is Either.Left -> showError()
            }

            // Runs after either branch, so loading is cleared on both success and failure.
            showLoading(false)
        }
    }

    override fun onBackClicked() {
        tracker.onBackClicked()
        view?.close()
    }

    override fun onPrivacySettingsLinkClicked() {
        tracker.onDriverPrivacyPolicyClicked()
        view?.openPrivacySettingsLink(
            getPrivacySettingsLinkUseCase.invoke(),
            resourceProvider.getString(R.string.privacy_settings_policy_explanation_link_text),
        )
    }

    override fun onRetryButtonClicked() {
        tracker.onGenericErrorRetryClicked()
        // Retry repeats the full load, including the loading indicator.
        loadPrivacySettings()
    }

    override fun onToggleCheckedChange(privacyToggle: PrivacyToggle, isChecked: Boolean) {
        // The local state is updated before the network call, so the switch shows the user's
        // choice immediately.
        updateToggleStateUsingValueFromUI(
            id = privacyToggle.id,
            isChecked = isChecked,
        )
        tracker.onToggleClicked(
            name = privacyToggle.name,
            toggleValue = tracker.mapToToggleValue(isChecked),
        )

        presenterScope.launch {
            // Sends the whole toggle list as it stands after the local update, not just the
            // changed toggle.
            when (val result = updatePrivacySettingsUseCase.invoke(privacySettingsState.privacyToggleList)) {
                is Either.Right -> {
                    // On success the returned list becomes the new rollback point, and the
                    // on-screen state stays as the user set it.
                    privacyTogglesFromBackend.apply {
                        clear()
                        addAll(result.b)
                    }
                }

                is Either.Left -> {
                    // On failure the state falls back to the last backend list and the view is
                    // redrawn. This undoes the change the user just made, without showing an error
                    // overlay.
                    privacySettingsState = privacySettingsState.copy(
                        privacyToggleList = privacyTogglesFromBackend,
                    )
                    view?.updatePrivacySettingsScreen(privacySettingsState)
                }
            }
        }
    }

}
