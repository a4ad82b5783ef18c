/*
 * Drives the edit-phone screen and its optional password step. It holds one EditPhoneMainState,
 * replaces it with a copy on every event and pushes the whole value to the view. onPhoneReceived
 * seeds the state, typing updates it, and save either opens the password step or calls savePhone
 * directly. Password input, validation and loading state are delegated to passwordPresenter, which
 * hands results back through callbacks. savePhone calls UpdatePhoneUseCase. On success it closes
 * the screen and publishes the new phone on personalInformationStream; on failure each exception
 * type leads to its own error screen.
 */
package com.bradaren.driver.feature.menu.personalinformation.editphone.presenter

import arrow.core.Either
import com.bradaren.driver.feature.menu.personalinformation.commons.presenter.model.PersonalInformationStreamType
import com.bradaren.driver.feature.menu.personalinformation.commons.presenter.model.getBlockingBannerMessage
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.errors.PersonalInformationException
import com.bradaren.driver.feature.menu.personalinformation.editphone.presenter.model.EditPhoneMainState
import com.bradaren.driver.feature.menu.personalinformation.editphone.presenter.model.EditPhoneMainVisibleScreenType
import com.bradaren.driver.feature.menu.personalinformation.editphone.presenter.tracker.EditPhoneTracker
import com.bradaren.driver.feature.menu.personalinformation.editphone.usecase.GetDriverCountryPrefixUseCase
import com.bradaren.driver.feature.menu.personalinformation.main.usecase.UpdatePhoneUseCase
import com.bradaren.driver.feature.menu.personalinformation.main.usecase.model.PersonalInformationProperty
import com.bradaren.driver.feature.menu.personalinformation.main.usecase.model.isBlockedByTime
import com.bradaren.driver.feature.menu.personalinformation.main.usecase.model.isPossibleToEditTheField
import com.bradaren.driver.feature.menu.personalinformation.main.usecase.model.isProcessingUpdate
import com.bradaren.driver.feature.menu.personalinformation.password.presenter.PasswordContract
import com.bradaren.driver.feature.menu.personalinformation.password.presenter.model.PasswordState
import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.bradaren.driver.string.R
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.utils.log.CrashlyticsLogger
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.stream.PublisherStream
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TRACKING_SCREEN_VIEWED_NAME_PASSWORD_SCREEN = "personal_information_edit_phone_password"

class EditPhonePresenter @Inject constructor(
    internal val passwordPresenter: PasswordContract.Presenter,
    private val getDriverCountryPrefixUseCase: GetDriverCountryPrefixUseCase,
    internal val updatePhoneUseCase: UpdatePhoneUseCase,
    private val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase,
    private val resourceProvider: ResourceProvider,
    internal val personalInformationStream: PublisherStream<PersonalInformationStreamType>,
    private val tracker: EditPhoneTracker,
    private val crashlyticsLogger: CrashlyticsLogger,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) :
    CoroutinePresenter<EditPhoneContract.View>(coroutineDispatcherProvider), EditPhoneContract.Presenter {

    /**
     * The single source of UI state. Every method reassigns it with copy before calling the view,
     * so the view always receives a complete snapshot.
     */
    internal var editPhoneMainState = EditPhoneMainState()

    private fun getEditPhoneToolbarTitle() =
        resourceProvider.getString(R.string.personal_information_phone_number)

    private fun getPasswordToolbarTitle() =
        resourceProvider.getString(R.string.personal_information_password_title)

    /**
     * Clears only the edit-phone loading flag. It also unblocks onPhoneSaveButtonClicked, which
     * refuses to run while this flag is set.
     */
    private fun hideLoading() {
        editPhoneMainState = editPhoneMainState.copy(
            editPhoneState = editPhoneMainState.editPhoneState.copy(
                isLoading = false
            )
        )
        view?.updatePhoneEditScreen(editPhoneMainState)
    }

    /**
     * Runs in presenterScope. hideKeyboard is set before showLoading so that the first state
     * pushed during the save already hides the keyboard.
     */
    private fun savePhone() {
        presenterScope.launch {
            editPhoneMainState = editPhoneMainState.copy(hideKeyboard = true)
            showLoading()
            // The update must finish even if the presenter scope is cancelled
            withContext(NonCancellable) {
                val password = editPhoneMainState.passwordState.passwordValue
                // Prefix and number are joined with no separator, so prefix "34" and number
                // "600111222" are sent as "34600111222".
                val phone = "${editPhoneMainState.editPhoneState.prefixNumber}${editPhoneMainState.editPhoneState.phoneNumber}"
                when (val result = updatePhoneUseCase(password, phone)) {
                    is Either.Right -> {
                        // The screen is closed before the new phone is published, so listeners on
                        // the stream receive the update after navigation back.
                        view?.goBack()
                        personalInformationStream.offer(PersonalInformationStreamType.Phone(result.b))
                    }
                    is Either.Left -> when (val exception = result.a) {
                        is PersonalInformationException.NotAvailable -> showRetryError()
                        is PersonalInformationException.PasswordInvalidException ->
                            passwordPresenter.updatePasswordScreenWithError {
                                // passwordPresenter builds the error password state and passes it
                                // back. The flow then stays on, or returns to, the password screen
                                // with that error shown.
                                showPasswordScreenWithInvalidError(it)
                            }
                        is PersonalInformationException.ProfileWithErrorsException -> showProfileWithErrorsErrorView()
                        is PersonalInformationException.FieldValidationException ->
                            showPhoneValidationErrorAndClosePasswordScreen(exception)
                        is PersonalInformationException.ServiceFailure -> showRetryError()
                    }
                }
            }
            // If presenterScope was cancelled during the update, withContext throws on return, so
            // this line does not run.
            hideLoading()
        }
    }

    /**
     * Sets the edit-phone loading flag and the password screen's loading state, so whichever
     * screen is visible shows progress.
     */
    private fun showLoading() {
        showLoadingEditPhoneScreen()
        passwordPresenter.showLoadingPasswordScreen {
            editPhoneMainState = editPhoneMainState.copy(passwordState = it)
            view?.updatePhoneEditScreen(editPhoneMainState)
        }
    }

    private fun showLoadingEditPhoneScreen() {
        editPhoneMainState = editPhoneMainState.copy(
            editPhoneState = editPhoneMainState.editPhoneState.copy(
                isLoading = true
            )
        )
        view?.updatePhoneEditScreen(editPhoneMainState)
    }

    /**
     * Only the screen type and title change. Any passwordState already held is kept.
     */
    private fun showPasswordScreen() {
        passwordPresenter.trackPasswordScreenShown()
        editPhoneMainState = editPhoneMainState.copy(
            toolbarTitle = getPasswordToolbarTitle(),
            screenType = EditPhoneMainVisibleScreenType.PASSWORD
        )
        view?.updatePhoneEditScreen(editPhoneMainState)
    }

    internal fun showPasswordScreenWithInvalidError(passwordState: PasswordState) {
        passwordPresenter.trackPasswordScreenShown()
        editPhoneMainState = editPhoneMainState.copy(
            toolbarTitle = getPasswordToolbarTitle(),
            screenType = EditPhoneMainVisibleScreenType.PASSWORD,
            passwordState = passwordState
        )
        view?.updatePhoneEditScreen(editPhoneMainState)
    }

    /**
     * Every branch resolves to the not-valid-number string. The state returns to EDIT_PHONE with
     * saving disabled until the user types again, and the loading flag is cleared.
     */
    private fun showPhoneValidationError(exception: PersonalInformationException) {
        val errorRes =
            when (exception) {
                PersonalInformationException.FieldValidationException() ->
                    R.string.personal_information_edit_phone_field_error_not_valid_number
                else -> R.string.personal_information_edit_phone_field_error_not_valid_number
            }
        editPhoneMainState = editPhoneMainState.copy(
            toolbarTitle = getEditPhoneToolbarTitle(),
            screenType = EditPhoneMainVisibleScreenType.EDIT_PHONE,
            editPhoneState = editPhoneMainState.editPhoneState.copy(
                phoneErrorMessage = resourceProvider.getString(errorRes),
                isSaveButtonEnabled = false,
                isLoading = false
            )
        )
        view?.updatePhoneEditScreen(editPhoneMainState)
    }

    /**
     * Clearing the password error first means a later trip to the password step starts without the
     * old error.
     */
    internal fun showPhoneValidationErrorAndClosePasswordScreen(exception: PersonalInformationException) {
        tracker.onOverlayShown(
            overlayName = "input_error",
            errorDescription = "phone_number_invalid_number")
        passwordPresenter.clearPasswordErrorState()
        showPhoneValidationError(exception)
    }

    /**
     * Switches to the profile-error screen and resets the title to the edit-phone title, whatever
     * step was visible before.
     */
    internal fun showProfileWithErrorsErrorView() {
        tracker.onOverlayShown(overlayName = "profile_error")
        editPhoneMainState = editPhoneMainState.copy(
            toolbarTitle = getEditPhoneToolbarTitle(),
            screenType = EditPhoneMainVisibleScreenType.EDIT_PHONE_ERROR_PROFILE
        )
        view?.updatePhoneEditScreen(editPhoneMainState)
    }

    /**
     * The toolbar title is left unchanged here. onRetryButtonClicked returns to EDIT_PHONE and
     * resends the same stored phone and password.
     */
    internal fun showRetryError() {
        tracker.onOverlayShown(overlayName = "generic_error")
        passwordPresenter.clearPasswordErrorState()
        editPhoneMainState = editPhoneMainState.copy(
            screenType = EditPhoneMainVisibleScreenType.EDIT_PHONE_ERROR_GENERIC
        )
        view?.updatePhoneEditScreen(editPhoneMainState)
    }

    /**
     * Only sets the banner message when the status is blocked by time, and does not push to the
     * view. onPhoneReceived does both: it reads the message from the current state and then
     * pushes.
     */
    private fun updateEditPhoneScreenWithTheErrorBanner(phone: PersonalInformationProperty) {
        if (phone.status.isBlockedByTime(crashlyticsLogger)) {
            tracker.onOverlayShown(overlayName = "edit_blocked")
            editPhoneMainState = editPhoneMainState.copy(
                editPhoneState = editPhoneMainState.editPhoneState.copy(
                    bannerStatus = editPhoneMainState.editPhoneState.bannerStatus.copy(
                        message = phone.status.getBlockingBannerMessage(
                            resourceProvider = resourceProvider, crashlyticsLogger = crashlyticsLogger
                        )
                    )
                )
            )
        }
    }

    override fun onBackClicked() {
        // The visible screen decides the path: closePasswordScreen returns from the password step to the
        // edit-phone screen, and closeEditScreen leaves the flow and is tracked.
        passwordPresenter.onBackClicked(
            isPasswordScreenVisible = editPhoneMainState.screenType == EditPhoneMainVisibleScreenType.PASSWORD,
            closePasswordScreen = {
                editPhoneMainState = editPhoneMainState.copy(
                    toolbarTitle = getEditPhoneToolbarTitle(),
                    hideKeyboard = true,
                    screenType = EditPhoneMainVisibleScreenType.EDIT_PHONE
                )
                view?.updatePhoneEditScreen(editPhoneMainState)
            },
            closeEditScreen = {
                tracker.onBackClicked()
                view?.goBack()
            }
        )
    }

    /**
     * Only the first focus after data is shown clears the prefilled number. The flag is then
     * false, so later focuses change nothing.
     */
    override fun onEditPhoneFocusEvent() {
        if (editPhoneMainState.editPhoneState.isFirstTimeEditTextShowsData) {
            editPhoneMainState = editPhoneMainState.copy(
                editPhoneState = editPhoneMainState.editPhoneState.copy(
                    phoneNumber = "",
                    isFirstTimeEditTextShowsData = false
                )
            )
            view?.updatePhoneEditScreen(editPhoneMainState)
        }
    }

    /**
     * savePhone runs only if passwordPresenter invokes the callback, which it does after its own
     * checks on the entered password.
     */
    override fun onPasswordContinueButtonClicked() {
        passwordPresenter.onPasswordContinueButtonClicked {
            savePhone()
        }
    }

    /**
     * hideKeyboard is reset to false so the keyboard stays open while the password is typed.
     */
    override fun onPasswordValueChange(password: String) {
        passwordPresenter.onPasswordValueChange(password) {
            editPhoneMainState = editPhoneMainState.copy(
                hideKeyboard = false,
                passwordState = it
            )
            view?.updatePhoneEditScreen(editPhoneMainState)
        }
    }

    override fun onPhoneReceived(phone: PersonalInformationProperty) {
        updateEditPhoneScreenWithTheErrorBanner(phone)
        // bannerStatus is copied from the current state, so the banner message set just before
        // survives. Editing needs both an editable field status and the service flag, while
        // showEditableDescription depends on the status alone.
        editPhoneMainState = editPhoneMainState.copy(
            toolbarTitle = getEditPhoneToolbarTitle(),
            screenType = EditPhoneMainVisibleScreenType.EDIT_PHONE,
            editPhoneState = editPhoneMainState.editPhoneState.copy(
                prefixNumber = getDriverCountryPrefixUseCase(),
                phoneNumber = phone.value,
                isSaveButtonEnabled = false,
                isFirstTimeEditTextShowsData = true,
                showEditableDescription = phone.status.isPossibleToEditTheField(crashlyticsLogger),
                enablePhoneNumberField = phone.status.isPossibleToEditTheField(crashlyticsLogger) &&
                        isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.PERSONAL_INFORMATION_SERVICE_V2),
                bannerStatus = editPhoneMainState.editPhoneState.bannerStatus.copy(
                    isBlockedByTime = phone.status.isBlockedByTime(crashlyticsLogger),
                    isProcessingUpdate = phone.status.isProcessingUpdate()
                )
            )
        )
        view?.updatePhoneEditScreen(editPhoneMainState)
    }

    override fun onPhoneSaveButtonClicked() {
        // Repeated taps are ignored while a save is running. The guard reads
        // editPhoneState.isLoading, set by showLoading and cleared by hideLoading, not the
        // top-level hideKeyboard flag.
        if (editPhoneMainState.editPhoneState.isLoading) {
            return
        }
        // The tap is tracked before deciding between the password step and a direct save.
        tracker.onSaveClicked()
        editPhoneMainState = editPhoneMainState.copy(hideKeyboard = true)
        // When passwordPresenter says a password is needed, the save waits for
        // onPasswordContinueButtonClicked. Otherwise the phone is saved right away, with whatever
        // passwordValue the state already holds.
        when (passwordPresenter.isNecessaryRequestPassword()) {
            true -> {
                showPasswordScreen()
            }
            else -> {
                savePhone()
            }
        }
    }

    override fun onPhoneValueChanged(phone: String) {
        // Typing clears any shown error. Saving is offered only for non-blank input, so "   "
        // leaves isSaveButtonEnabled false.
        editPhoneMainState = editPhoneMainState.copy(
            hideKeyboard = false,
            editPhoneState = editPhoneMainState.editPhoneState.copy(
                phoneNumber = phone,
                phoneErrorMessage = "",
                isSaveButtonEnabled = phone.isNotBlank()
            )
        )
        view?.updatePhoneEditScreen(editPhoneMainState)
    }

    /**
     * Retrying goes back to the EDIT_PHONE screen before the save starts, so the loading state
     * appears on the edit screen.
     */
    override fun onRetryButtonClicked() {
        tracker.onRetryClicked()
        editPhoneMainState = editPhoneMainState.copy(
            hideKeyboard = true,
            screenType = EditPhoneMainVisibleScreenType.EDIT_PHONE
        )
        savePhone()
    }

    /**
     * super.onViewReady runs first so the view is attached before any state is pushed. The
     * tracking name set here is the value of TRACKING_SCREEN_VIEWED_NAME_PASSWORD_SCREEN, written
     * out again as a literal.
     */
    override fun onViewReady(view: EditPhoneContract.View) {
        super.onViewReady(view)
        tracker.onScreenShown()
        passwordPresenter.updateTrackingScreenName("personal_information_edit_phone_password")
    }
}
