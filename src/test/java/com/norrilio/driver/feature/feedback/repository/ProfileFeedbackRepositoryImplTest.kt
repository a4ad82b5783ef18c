/*
 * Runs the profile feedback repository on Robolectric's real SharedPreferences, building new
 * instances over the same preferences to see which state outlives an instance: the counter reads 0
 * again, while the send-or-cancel flag is seen by a later instance.
 */
package com.norrilio.driver.feature.feedback.repository

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileFeedbackRepositoryImplTest {

    /**
     * Every instance in both tests reads and writes this one preferences object.
     */
    private val preferences = RuntimeEnvironment.getApplication()
        .getSharedPreferences("profile_feedback_test", Context.MODE_PRIVATE)

    @Test
    fun `the counter lives in memory and starts again at zero`() {
        val repository = ProfileFeedbackRepositoryImpl(preferences)
        repository.incrementCounter()
        repository.incrementCounter()
        assertEquals(2, repository.getCounter())

        repository.resetCounter()
        assertEquals(0, repository.getCounter())
        // A new instance over the same preferences also starts at 0.
        assertEquals(0, ProfileFeedbackRepositoryImpl(preferences).getCounter())
    }

    @Test
    fun `the send or cancel action is stored and seen by a new instance`() {
        assertFalse(ProfileFeedbackRepositoryImpl(preferences).isSendOrCancelActionCompleted())

        // One instance saves the flag and a different one reads it, so the flag must pass through
        // the preferences.
        ProfileFeedbackRepositoryImpl(preferences).saveSendOrCancelAction()

        assertTrue(ProfileFeedbackRepositoryImpl(preferences).isSendOrCancelActionCompleted())
    }
}
