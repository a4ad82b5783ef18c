/*
 * Dagger module that builds the feedback-dialog use cases as a single bundle,
 * FeedbackDialogUseCases. Dagger supplies DefaultFeedbackDialogRepository through its @Inject
 * constructor. All six use cases are built around that one repository instance, so they read and
 * write the same stored values.
 */
package com.norrilio.driver.config.feedbackdialog.di

import com.norrilio.driver.config.feedbackdialog.data.local.repository.DefaultFeedbackDialogRepository
import com.norrilio.driver.config.feedbackdialog.domain.usecase.FeedbackDialogUseCases
import com.norrilio.driver.config.feedbackdialog.domain.usecase.GetFeedbackAttemptsUseCase
import com.norrilio.driver.config.feedbackdialog.domain.usecase.GetFeedbackLastTimeSeenUseCase
import com.norrilio.driver.config.feedbackdialog.domain.usecase.IncreaseFeedbackAttemptsUseCase
import com.norrilio.driver.config.feedbackdialog.domain.usecase.IsFeedbackAlreadyAnsweredUseCase
import com.norrilio.driver.config.feedbackdialog.domain.usecase.SetFeedbackAsAnsweredUseCase
import com.norrilio.driver.config.feedbackdialog.domain.usecase.SetFeedbackTimeStampUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object ConfigFeedbackDialogModule {
    @Provides
    @Singleton
    fun provideFeedbackDialogUseCases(repository: DefaultFeedbackDialogRepository): FeedbackDialogUseCases {
        // Named arguments decide which use case fills which property, so reordering these lines
        // does not change the wiring.
        return FeedbackDialogUseCases(
            getFeedbackAttemptsUseCase = GetFeedbackAttemptsUseCase(
                repository,
            ),
            getFeedbackLastTimeSeenUseCase = GetFeedbackLastTimeSeenUseCase(
                repository,
            ),
            increaseFeedbackAttemptsUseCase = IncreaseFeedbackAttemptsUseCase(
                repository,
            ),
            isFeedbackAlreadyAnsweredUseCase = IsFeedbackAlreadyAnsweredUseCase(
                repository,
            ),
            setFeedbackAsAnsweredUseCase = SetFeedbackAsAnsweredUseCase(
                repository,
            ),
            setFeedbackTimeStampUseCase = SetFeedbackTimeStampUseCase(
                repository,
            ),
        )
    }
}
