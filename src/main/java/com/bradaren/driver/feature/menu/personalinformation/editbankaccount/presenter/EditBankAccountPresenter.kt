/*
 * Drives the edit-bank-account flow by keeping one immutable EditBankAccountMainState, replacing
 * it with a modified copy on every user event or save result, and pushing the whole state to the
 * view each time. Saving may first route through a password step owned by the injected password
 * presenter, which reports its own state back through callbacks. A save runs the update use case,
 * publishes a successful result on the personal-information stream, and maps each failure type to
 * an error screen, the password screen or an inline field error. Tracking calls are made alongside
 * these state changes.
 */
package com.bradaren.driver.feature.menu.personalinformation.editbankaccount.presenter

import com.bradaren.driver.feature.menu.personalinformation.commons.presenter.model.PersonalInformationStreamType
import com.bradaren.driver.feature.menu.personalinformation.commons.presenter.model.getTitleBlockingBanner
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.errors.FieldWrongFormatLocalException
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.errors.PersonalInformationException
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.errors.PersonalInformationException.FieldValidationException
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.errors.PersonalInformationException.NotAvailable
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.errors.PersonalInformationException.PasswordInvalidException
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.errors.PersonalInformationException.ProfileWithErrorsException
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.errors.PersonalInformationException.ServiceFailure
import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.presenter.model.EditBankAccountMainState
import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.presenter.model.EditBankAccountMainVisibleScreenType.EDIT_BANK_ACCOUNT
import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.presenter.model.EditBankAccountMainVisibleScreenType.EDIT_BANK_ACCOUNT_ERROR_GENERIC
import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.presenter.model.EditBankAccountMainVisibleScreenType.EDIT_BANK_ACCOUNT_ERROR_PROFILE
import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.presenter.model.EditBankAccountMainVisibleScreenType.PASSWORD
import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.presenter.tracker.EditBankAccountTracker
import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.usecase.UpdateBankAccountUseCase
import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.usecase.model.BankAccountNumber
import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.usecase.model.clean
import com.bradaren.driver.feature.menu.personalinformation.main.usecase.model.PersonalInformationProperty
import com.bradaren.driver.feature.menu.personalinformation.main.usecase.model.isBlockedByTime
import com.bradaren.driver.feature.menu.personalinformation.main.usecase.model.isPossibleToEditTheField
import com.bradaren.driver.feature.menu.personalinformation.main.usecase.model.isProcessingUpdate
import com.bradaren.driver.feature.menu.personalinformation.password.presenter.PasswordContract
import com.bradaren.driver.feature.menu.personalinformation.password.presenter.model.PasswordState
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

private const val TRACKING_SCREEN_VIEWED_NAME_PASSWORD_SCREEN = "personal_information_edit_bank_account_password"

/**
 * The view is only reached through view?, so an update made while no view is attached is kept in
 * the state but not shown.
 */
internal class EditBankAccountPresenter @Inject constructor(
    private val passwordPresenter: PasswordContract.Presenter,
    private val updateBankAccountUseCase: UpdateBankAccountUseCase,
    private val personalInformationPublisherStream: PublisherStream<PersonalInformationStreamType>,
    private val resourceProvider: ResourceProvider,
    private val tracker: EditBankAccountTracker,
    private val crashlyticsLogger: CrashlyticsLogger,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<EditBankAccountContract.View>(coroutineDispatcherProvider),
    EditBankAccountContract.Presenter {

    /**
     * Single source of truth for the screen; every handler replaces it with a copy rather than
     * mutating fields, and the latest value is what the view last received or will receive next.
     */
    private var editBankAccountMainState = EditBankAccountMainState()

    override fun onViewReady(view: EditBankAccountContract.View) {
        super.onViewReady(view)
        tracker.onScreenShown()
        // Gives the shared password presenter this flow's screen name before any password screen
        // can be shown from here.
        passwordPresenter.updateTrackingScreenName("personal_information_edit_bank_account_password")
    }

    /**
     * Fills the field, banners and enablement through updateScreen, the same path a successful
     * save takes.
     */
    override fun onBankAccountReceived(bankAccount: PersonalInformationProperty) {
        updateScreen(bankAccount)
    }

    override fun onBankAccountValueChanged(bankAccount: String) {
        // Stores the normalized number (BankAccountNumber.clean(), then uppercased), while
        // hasValue looks at the raw input, so input of only spaces gives hasValue false. Any edit
        // re-enables save and clears the error text left by showBankAccountValidationError.
        val newState = editBankAccountMainState
            .editBankAccountState
            .let {
                it.copy(
                    bankAccount =
                        BankAccountNumber(bankAccount)
                            .clean()
                            .uppercase(),
                    hasValue = bankAccount.isNotBlank(),
                    isSaveButtonEnabled = true,
                    errorMessage = ""
                )
            }
        editBankAccountMainState =
            editBankAccountMainState.copy(
                hideKeyboard = false,
                editBankAccountState = newState
            )
        view?.updateBankAccountEditScreen(editBankAccountMainState)
    }

    override fun onBankAccountSaveButtonClicked() {
        // This reads the inner editBankAccountState.isLoading, which only
        // showLoadingBankAccountScreen sets. It is cleared by hideLoading or by a validation
        // error. Setting the outer hideKeyboard below does not trip this guard.
        if (editBankAccountMainState.editBankAccountState.isLoading) {
            // Ignore further save requests while one is already in progress
            return
        }
        // hideKeyboard is set here without a view update; the branch below pushes it, either
        // through showPasswordScreen or through the loading state at the start of saveBankAccount.
        tracker.onSaveButtonClicked()
        editBankAccountMainState = editBankAccountMainState.copy(hideKeyboard = true)
        when {
            // When a password is required, saving waits until onPasswordContinueButtonClicked
            // hands saveBankAccount to the password presenter.
            passwordPresenter.isNecessaryRequestPassword() -> showPasswordScreen()
            else -> saveBankAccount()
        }
    }

    override fun onRetryButtonClicked() {
        // Moves off the generic error screen back to the edit screen and resubmits the values
        // already held in state, without asking for the password again.
        tracker.onRetryClicked()
        editBankAccountMainState =
            editBankAccountMainState.copy(
                hideKeyboard = true,
                screenType = EDIT_BANK_ACCOUNT
            )
        saveBankAccount()
    }

    override fun onPasswordValueChange(password: String) {
        // The password presenter computes the new PasswordState and returns it through the lambda;
        // hideKeyboard is reset so the view is not told to hide the keyboard while the user types.
        passwordPresenter.onPasswordValueChange(password) {
            editBankAccountMainState = editBankAccountMainState.copy(hideKeyboard = false, passwordState = it)
            view?.updateBankAccountEditScreen(editBankAccountMainState)
        }
    }

    override fun onPasswordContinueButtonClicked() {
        // saveBankAccount is passed as the action for the password presenter to run; whether and
        // when it runs is decided there.
        passwordPresenter.onPasswordContinueButtonClicked { saveBankAccount() }
    }

    override fun onBackClicked() {
        // The password presenter picks the closure from isPasswordScreenVisible:
        // closePasswordScreen returns to the edit screen with its title, and closeEditScreen
        // tracks the back event and leaves the flow.
        passwordPresenter
            .onBackClicked(
                isPasswordScreenVisible = editBankAccountMainState.screenType == PASSWORD,
                closePasswordScreen = {
                    editBankAccountMainState =
                        editBankAccountMainState.copy(
                            toolbarTitle = getBankAccountToolbarTitle(),
                            hideKeyboard = true,
                            screenType = EDIT_BANK_ACCOUNT
                        )
                    view?.updateBankAccountEditScreen(editBankAccountMainState)
                },
                closeEditScreen = {
                    tracker.onBackClicked()
                    view?.goBack()
                }
            )
    }

    override fun onEditPhoneFocusEvent() {
        // isFirstTimeEditTextShowsData is set by updateScreen when a stored value is shown; the
        // first focus afterwards empties the field so the user types a new number, and later
        // focuses keep the text.
        if (editBankAccountMainState.editBankAccountState.isFirstTimeEditTextShowsData) {
            editBankAccountMainState =
                editBankAccountMainState.copy(
                    editBankAccountState =
                        editBankAccountMainState.editBankAccountState
                            .copy(
                                bankAccount = "",
                                isFirstTimeEditTextShowsData = false
                            )
                )
        }
        view?.updateBankAccountEditScreen(editBankAccountMainState)
    }

    private fun getBankAccountToolbarTitle() =
        resourceProvider.getString(R.string.personal_information_bank_account)

    private fun getPasswordToolbarTitle() =
        resourceProvider.getString(R.string.personal_information_password_title)

    private fun saveBankAccount() {
        // Loading is shown before the request and cleared by hideLoading after it, so
        // onBankAccountSaveButtonClicked ignores repeated taps meanwhile.
        presenterScope.launch {
            showLoadingAndHideKeyboard()
            // The request and its result handling run as NonCancellable, so if presenterScope is
            // cancelled mid-request the update still finishes and a success is still offered on
            // the stream.
            withContext(NonCancellable) {
                val passwordValue = editBankAccountMainState.passwordState.passwordValue
                val bankAccountValue =
                    BankAccountNumber(editBankAccountMainState.editBankAccountState.bankAccount)
                // Right carries the updated data: it is offered to the shared stream and redrawn
                // through updateScreen. Left is matched by failure type.
                updateBankAccountUseCase(passwordValue, bankAccountValue).fold(
                    ifRight = {
                        personalInformationPublisherStream.offer(
                            PersonalInformationStreamType.BankAccount(it)
                        )
                        updateScreen(it.bankAccount)
                    },
                    ifLeft = {
                        when (it) {
                            is NotAvailable, is ServiceFailure -> showRetryError()
                            is PasswordInvalidException -> {
                                // A rejected password goes back to the password screen; the
                                // password presenter builds the error state and this presenter
                                // shows it.
                                passwordPresenter.updatePasswordScreenWithError { state ->
                                    showPasswordScreenWithInvalidError(state)
                                }
                            }

                            is ProfileWithErrorsException -> showProfileWithErrorsErrorView()

                            is FieldValidationException -> {
                                // A rejected number clears any password error and shows an inline
                                // field error on the edit screen.
                                showPhoneValidationErrorAndClosePasswordScreen(it)
                            }
                        }
                    }
                )
            }
            // Clears isLoading after every outcome, which releases the save guard; for a
            // validation error it was already cleared.
            hideLoading()
        }
    }

    /**
     * Used for the initial value and for each successful save. Editability and save enablement
     * both come from the property status, and the banner message and flags are recomputed from it.
     * isFirstTimeEditTextShowsData is raised so the next focus clears the shown value. Banners are
     * tracked each time this runs.
     */
    private fun updateScreen(bankAccount: PersonalInformationProperty) {
        trackBlockingOrProcessingBanner(bankAccount)
        editBankAccountMainState = editBankAccountMainState.copy(
            toolbarTitle = getBankAccountToolbarTitle(),
            screenType = EDIT_BANK_ACCOUNT,
            editBankAccountState =
                editBankAccountMainState.editBankAccountState
                    .copy(
                        bankAccount = bankAccount.value,
                        hasValue = false,
                        isFirstTimeEditTextShowsData = true,
                        enableBankAccountField = bankAccount.status.isPossibleToEditTheField(crashlyticsLogger),
                        isSaveButtonEnabled = bankAccount.status.isPossibleToEditTheField(crashlyticsLogger),
                        bannerStatus =
                            editBankAccountMainState.editBankAccountState.bannerStatus.copy(
                                message = bankAccount.status.getTitleBlockingBanner(resourceProvider, crashlyticsLogger),
                                isBlockedByTime =
                                    bankAccount.status.isBlockedByTime(
                                        crashlyticsLogger
                                    ),
                                isProcessingUpdate = bankAccount.status.isProcessingUpdate()
                            )
                    )
        )
        view?.updateBankAccountEditScreen(editBankAccountMainState)
    }

    private fun showLoadingAndHideKeyboard() {
        // Two view updates follow: the edit screen in loading state, then the password state
        // returned by the password presenter.
        showLoadingBankAccountScreen()
        passwordPresenter.showLoadingPasswordScreen {
            editBankAccountMainState = editBankAccountMainState.copy(passwordState = it)
            view?.updateBankAccountEditScreen(editBankAccountMainState)
        }
    }

    private fun hideLoading() {
        // Only the inner isLoading flag is cleared here; screen type and other fields keep
        // whatever the result handling set.
        editBankAccountMainState =
            editBankAccountMainState
                .copy(
                    editBankAccountState =
                        editBankAccountMainState.editBankAccountState
                            .copy(isLoading = false)
                )
        view?.updateBankAccountEditScreen(editBankAccountMainState)
    }

    private fun showLoadingBankAccountScreen() {
        editBankAccountMainState =
            editBankAccountMainState.copy(
                hideKeyboard = true,
                editBankAccountState =
                    editBankAccountMainState.editBankAccountState
                        .copy(isLoading = true)
            )
        view?.updateBankAccountEditScreen(editBankAccountMainState)
    }

    private fun showPasswordScreen() {
        // The existing passwordState is kept, so a password already typed stays in state.
        passwordPresenter.trackPasswordScreenShown()
        editBankAccountMainState =
            editBankAccountMainState.copy(
                toolbarTitle = getPasswordToolbarTitle(),
                screenType = PASSWORD
            )
        view?.updateBankAccountEditScreen(editBankAccountMainState)
    }

    private fun showPasswordScreenWithInvalidError(passwordState: PasswordState) {
        // Same as showPasswordScreen, but replaces passwordState with the error state built by the
        // password presenter.
        passwordPresenter.trackPasswordScreenShown()
        editBankAccountMainState =
            editBankAccountMainState.copy(
                toolbarTitle = getPasswordToolbarTitle(),
                screenType = PASSWORD,
                passwordState = passwordState
            )
        view?.updateBankAccountEditScreen(editBankAccountMainState)
    }

    private fun showPhoneValidationErrorAndClosePasswordScreen(exception: PersonalInformationException) {
        passwordPresenter.clearPasswordErrorState()
        showBankAccountValidationError(exception)
    }

    private fun showBankAccountValidationError(exception: PersonalInformationException) {
        // The cause is compared with ==, so the local wrong-format object yields the format
        // message and the local tracking label; any other cause, including null, yields the
        // invalid-number message.
        val errorMessageMessageId = when {
            exception.cause == FieldWrongFormatLocalException -> {
                tracker.onOverlayShown("input_error", "bank_account_local_validation_invalid_number")
                R.string.personal_information_edit_bank_iban_field_error_format
            }
            else -> {
                tracker.onOverlayShown("input_error", "bank_account_invalid_number")
                R.string.personal_information_edit_bank_iban_field_error_invalid
            }
        }

        // Disables save and clears hasValue until the next edit in onBankAccountValueChanged turns
        // them back; isLoading is cleared here too and again by hideLoading.
        editBankAccountMainState =
            editBankAccountMainState.copy(
                toolbarTitle = getBankAccountToolbarTitle(),
                screenType = EDIT_BANK_ACCOUNT,
                editBankAccountState =
                    editBankAccountMainState.editBankAccountState.copy(
                        errorMessage = resourceProvider.getString(errorMessageMessageId),
                        isLoading = false,
                        isSaveButtonEnabled = false,
                        hasValue = false
                    )
            )
        view?.updateBankAccountEditScreen(editBankAccountMainState)
    }

    private fun trackBlockingOrProcessingBanner(bankAccount: PersonalInformationProperty) {
        // Both checks are independent, so a status that is both processing and blocked is tracked
        // twice.
        bankAccount
            .apply {
                if (status.isProcessingUpdate()) tracker.onOverlayShown("processing_update")
                if (status.isBlockedByTime(crashlyticsLogger)) tracker.onOverlayShown("edit_blocked")
            }
    }

    private fun showProfileWithErrorsErrorView() {
        // Moves to the profile-error screen with the bank account title, also when the failure
        // came while the password screen was shown.
        tracker.onOverlayShown("profile_error")
        editBankAccountMainState =
            editBankAccountMainState.copy(
                toolbarTitle = getBankAccountToolbarTitle(),
                screenType = EDIT_BANK_ACCOUNT_ERROR_PROFILE
            )
        view?.updateBankAccountEditScreen(editBankAccountMainState)
    }

    private fun showRetryError() {
        // Clears the password error, then shows the generic error screen; onRetryButtonClicked
        // returns from it to the edit screen.
        tracker.onOverlayShown("generic_error")
        passwordPresenter.clearPasswordErrorState()
        editBankAccountMainState = editBankAccountMainState.copy(screenType = EDIT_BANK_ACCOUNT_ERROR_GENERIC)
        view?.updateBankAccountEditScreen(editBankAccountMainState)
    }
}
