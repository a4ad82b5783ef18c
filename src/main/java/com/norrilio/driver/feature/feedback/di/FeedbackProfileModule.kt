/*
 * Supplies the profile feedback repository, backed by a private SharedPreferences file, plus a
 * named integer threshold.
 */
package com.norrilio.driver.feature.feedback.di

import android.content.Context
import android.content.SharedPreferences
import com.norrilio.driver.feature.feedback.repository.ProfileFeedbackRepository
import com.norrilio.driver.feature.feedback.repository.ProfileFeedbackRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class FeedbackProfileModule {

    /**
     * The qualifier and the preferences file name are the same string, and the repository provider
     * below must ask for this qualifier to get this instance.
     */
    @Named("SHARED_PREFERENCES_PROFILE_NAMED")
    @Provides
    fun provideProfileSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("SHARED_PREFERENCES_PROFILE_NAMED", Context.MODE_PRIVATE)
    }

    @Singleton
    @Provides
    fun provideProfileFeedbackRepository(
        @Named("SHARED_PREFERENCES_PROFILE_NAMED") sharedPreferences: SharedPreferences
    ): ProfileFeedbackRepository {
        return ProfileFeedbackRepositoryImpl(sharedPreferences)
    }

    /**
     * A fixed value of 2, injected wherever this qualifier is requested.
     */
    @Named("THRESHOLD_FEEDBACK_PROFILE_SCREEN_NAMED")
    @Provides
    fun provideProfileScreenThreshold(): Int = 2
}
