/*
 * Drives the personal-information screen: when the view is ready it tracks the screen view, may
 * show a star-rating survey and subscribes to a stream of edits, while loadPersonalInformation
 * fetches the data and renders it or a retry error. The cached personalInformation field is the
 * shared state: successful loads and stream events replace it, and the bank and phone click
 * handlers pass parts of it to navigation. Star-feedback calls are delegated to
 * starsFeedbackPresenter, with close and send also saving the feedback action. Each stream event
 * is cleared once it has been handled.
 */
package com.bradaren.driver.feature.menu.personalinformation.main.presenter

import arrow.core.Either
import com.bradaren.driver.feature.menu.personalinformation.commons.presenter.model.PersonalInformationStream
import com.bradaren.driver.feature.menu.personalinformation.commons.presenter.model.PersonalInformationStreamType
import com.bradaren.driver.feature.menu.personalinformation.feedback.usecase.IncrementPersonalInformationFeedbackCounterUseCase
import com.bradaren.driver.feature.menu.personalinformation.feedback.usecase.SavePersonalInformationFeedbackActionUseCase
import com.bradaren.driver.feature.menu.personalinformation.feedback.usecase.ShouldShowPersonalInformationFeedbackUseCase
import com.bradaren.driver.feature.menu.personalinformation.main.presenter.tracker.PersonalInformationTracker
import com.bradaren.driver.feature.menu.personalinformation.main.usecase.model.PersonalInformation
import com.bradaren.driver.feature.menu.personalinformation.usecase.GetPersonalInformationUseCase
import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.bradaren.driver.string.R
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.feedback.stars.StarsFeedbackContract
import com.norrilio.driver.stream.SubscriberStream
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.filterActive
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("LongParameterList")
class PersonalInformationPresenter @Inject constructor(
    private val getPersonalInformationUseCase: GetPersonalInformationUseCase,
    private val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase,
    private val personalInformationSubscriberStream: SubscriberStream<PersonalInformationStreamType>,
    private val tracker: PersonalInformationTracker,
    @Named("NAMED_DELAY_TO_SHOW_FEEDBACK_AFTER_PROFILE_CHANGE") private val feedbackDelay: Long,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val starsFeedbackPresenter: StarsFeedbackContract.Presenter,
    private val savePersonalInformationFeedbackActionUseCase: SavePersonalInformationFeedbackActionUseCase,
    private val incrementPersonalInformationFeedbackCounterUseCase: IncrementPersonalInformationFeedbackCounterUseCase,
    private val shouldShowPersonalInformationFeedbackUseCase: ShouldShowPersonalInformationFeedbackUseCase,
) :
    PersonalInformationContract.Presenter,
    CoroutinePresenter<PersonalInformationContract.View>(coroutineDispatcherProvider),
    StarsFeedbackContract.Presenter by starsFeedbackPresenter {

    /**
     * Starts as a default PersonalInformation(), so a click before any load navigates with default
     * values; a failed load leaves the previous value in place.
     */
    private var personalInformation: PersonalInformation = PersonalInformation()

    override fun onViewReady(view: PersonalInformationContract.View) {
        super.onViewReady(view)
        starsFeedbackPresenter.onViewReady()
        tracker.onScreenShown()
        // The feedback counter is incremented on every onViewReady call, before the stream
        // subscription starts.
        showFeedbackView()
        susbscribeToPersonalInformationStream()
    }
    override fun loadPersonalInformation() {
        view?.showLoading()
        presenterScope.launch {
            // The use case runs on ioDispatcher, and the result is handled back in
            // presenterScope's own context, where the view calls happen.
            val result = withContext(ioDispatcher) {
                getPersonalInformationUseCase()
            }
            when (result) {
                is Either.Right -> {
                    personalInformation = result.b
                    view?.showPersonalInformation(personalInformation)
                    view?.showPhone(personalInformation)
                    // The field still holds the bank account when the flag is off, so
                    // onBankItemClicked passes it either way.
                    if (isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.DRIVER_PERSONAL_INFORMATION_EDIT_BANK_ACCOUNT)) {
                        view?.showBankAccount(personalInformation.bankAccount)
                    }
                    view?.handleChevronVisibility(personalInformation)
                }
                is Either.Left -> {
                    tracker.onOverlayShown("generic_error")
                    view?.showRetryError()
                }
            }
            // Runs after both branches, so loading is hidden on success and on failure.
            view?.hideLoading()
        }
    }

    override fun onBackCLicked() {
        tracker.onBackClicked()
        view?.close()
    }

    override fun onBankItemClicked() {
        tracker.onBankAccountClicked()
        view?.navigateToEditBankAccountScreen(personalInformation.bankAccount)
    }

    override fun onPhoneItemClicked() {
        tracker.onPhoneClicked()
        view?.navigateToEditPhoneScreen(personalInformation.phone)
    }

    override fun onRetryButtonClicked() {
        tracker.onRetryGenericErrorClicked()
        view?.hideRetryError()
        // Reloading goes through the same path, which shows loading again.
        loadPersonalInformation()
    }

    override fun onCloseFeedbackClicked() {
        starsFeedbackPresenter.onCloseFeedbackClicked()
        savePersonalInformationFeedbackActionUseCase()
    }

    override fun onSendFeedbackClicked(ratingValue: Int, commentText: String) {
        // The lambda is handed to the delegate; when it runs, the confirmation is posted on
        // mainDispatcher and the feedback action is saved.
        starsFeedbackPresenter.onSendFeedbackClicked(ratingValue, commentText) {
            presenterScope.launch(mainDispatcher) {
                view?.showFeedbackSentConfirmation()
            }
            savePersonalInformationFeedbackActionUseCase()
        }
    }

    override fun onViewDestroyed() {
        // The delegate is torn down before the base presenter's own teardown.
        starsFeedbackPresenter.onViewDestroyed()
        super.onViewDestroyed()
    }

    private fun susbscribeToPersonalInformationStream() {
        // launchIn ties the collection job to presenterScope, so it ends when that scope is
        // cancelled.
        personalInformationSubscriberStream
            .openSubscription()
            .flowOn(defaultDispatcher)
            .filterActive(this::onPersonalInformationStreamReceived)
            .launchIn(presenterScope)
    }
    /**
     * Phone events update the view and show a toast, while bank-account events only replace the
     * cache. clearStream runs after either branch, so for phone events it waits until the delayed
     * toast has been shown.
     */
    internal suspend fun onPersonalInformationStreamReceived(personalInformationStreamType: PersonalInformationStreamType) {
        when (personalInformationStreamType) {
            is PersonalInformationStreamType.Phone -> {
                updatePhoneValueFromStream(personalInformationStreamType.personalInformation)
            }
            is PersonalInformationStreamType.BankAccount -> {
                personalInformation = personalInformationStreamType.personalInformation
            }
        }
        (personalInformationSubscriberStream as PersonalInformationStream).clearStream()
    }
    private suspend fun updatePhoneValueFromStream(personalInformationUpdated: PersonalInformation) {
        personalInformation = personalInformationUpdated
        view?.showPhone(personalInformation)
        // The new phone is shown at once, and the success toast follows after feedbackDelay
        // milliseconds; this suspends the stream handler for that time.
        delay(feedbackDelay)
        tracker.onOverlayShown("edit_success_toast_phone")
        view?.showSuccessFeedback(R.string.personal_information_edit_phone_success)
    }

    private fun showFeedbackView() {
        incrementPersonalInformationFeedbackCounterUseCase()
        // The counter was incremented just before, so this check already includes the current
        // visit.
        if (shouldShowPersonalInformationFeedbackUseCase()) {
            // Lowercasing with Locale.ROOT keeps the key independent of the device locale; the
            // screen name and the source name are built from the same enum name and end up equal.
            val featureFlagKey = FeatureFlag.ApptimizeKey.PERSONAL_INFORMATION_SURVEY.name.lowercase(
                Locale.ROOT,
            )
            val sourceName = FeatureFlag.ApptimizeKey.PERSONAL_INFORMATION_SURVEY.name.lowercase(Locale.ROOT)
            starsFeedbackPresenter.onViewShown(showingScreenName = featureFlagKey, sourceName = sourceName, modalName = null)
            view?.showFeedback()
        }
    }
}
