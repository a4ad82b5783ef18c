/*
 * Wires the personal-information feedback feature for Dagger. A private SharedPreferences file
 * backs a single repository instance. An integer threshold is bound under a public name so the
 * show-feedback check can inject it.
 */
package com.bradaren.driver.feature.menu.personalinformation.feedback.di

import android.content.Context
import android.content.SharedPreferences
import com.bradaren.driver.feature.menu.personalinformation.feedback.repository.LocalPersonalInformationFeedbackRepository
import com.bradaren.driver.feature.menu.personalinformation.feedback.repository.PersonalInformationFeedbackRepository
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class PersonalInformationFeedbackModule {
    /**
     * Singleton scope keeps one repository, so every use case that injects it reads and changes
     * the same in-memory screen counter.
     */
    @Provides
    @Singleton
    fun providePersonalInformationFeedbackRepository(
        @Named(SHARED_PREFERENCES_PERSONAL_INFORMATION_NAMED) sharedPreferences: SharedPreferences
    ): PersonalInformationFeedbackRepository = LocalPersonalInformationFeedbackRepository(sharedPreferences)

    @Provides
    @Named(SHARED_PREFERENCES_PERSONAL_INFORMATION_NAMED)
    fun providePersonalInformationSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(SHARED_PREFERENCES_PERSONAL_INFORMATION_NAMED, Context.MODE_PRIVATE)
    }

    /**
     * Threshold of 2: the feedback check passes only when the screen counter equals exactly this
     * value.
     */
    @Provides
    @Named(THRESHOLD_FEEDBACK_PERSONAL_INFORMATION_SCREEN_NAMED)
    fun provideThresholdFeedbackPersonalInformationScreen(): Int = 2
}

private const val SHARED_PREFERENCES_PERSONAL_INFORMATION_NAMED =
    "NEW_SHARED_PREFERENCES_PERSONAL_INFORMATION_NAMED"

const val THRESHOLD_FEEDBACK_PERSONAL_INFORMATION_SCREEN_NAMED =
    "THRESHOLD_FEEDBACK_NEW_PERSONAL_INFORMATION_SCREEN_NAMED"
