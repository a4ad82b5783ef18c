/*
 * Supplies a plain value that the screen injects under a named qualifier.
 */
package com.bradaren.driver.feature.menu.personalinformation.main.di

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
@Suppress("unused")
class PersonalInformationProviderModule {

    @Provides
    @Named(NAMED_DELAY_TO_SHOW_FEEDBACK_AFTER_PROFILE_CHANGE)
    fun provideDelayToShowFeedbackAfterProfileChange(): Long = 200L

}
