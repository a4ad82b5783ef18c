/*
 * Checks the update popup timing with real local storage behind UpdaterDelegateRepositoryImpl. The
 * popup is shown again only once more than four hours have passed since it was last shown. The
 * last check time is stored separately from the popup time, and clearing one leaves the other in
 * place.
 */
package com.norrilio.driver.feature.appupdater.usecase

import android.app.Application
import com.norrilio.driver.feature.appupdater.repository.UpdaterDelegateRepositoryImpl
import com.norrilio.driver.feature.appupdater.repository.datasource.local.LocalUpdaterDelegateDataSource
import com.norrilio.driver.core.utils.date.DateWrapper
import java.util.Date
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
class UpdatePopupTimingTest {

    private val repository = UpdaterDelegateRepositoryImpl(
        LocalUpdaterDelegateDataSource(RuntimeEnvironment.getApplication())
    )
    private val popupShown = SaveTimeOfUpdatePopupShownUseCase(repository)
    private val shouldShowPopup = ShouldShowUpdatePopupUseCase(repository)
    /**
     * One hour in milliseconds is 60 × 60 × 1000 = 3,600,000.
     */
    private val hours = 60 * 60 * 1000L
    /**
     * now is 360,000,000 ms, so now minus four hours is still a positive time.
     */
    private val now = 100 * hours

    @Test
    fun `the popup comes back only four hours after it was shown`() {
        assertTrue(shouldShowPopup.execute(now))
        popupShown.execute(now - 4 * hours)
        // With the popup shown exactly four hours before now, it is not yet due. One millisecond
        // later it is, so the gap must exceed four hours.
        assertFalse(shouldShowPopup.execute(now))
        assertTrue(shouldShowPopup.execute(now + 1))
        popupShown.clear()
        // After clear, no shown time is stored, so even an earlier time counts as due.
        assertTrue(shouldShowPopup.execute(now - 4 * hours))
    }

    @Test
    fun `the check time is kept apart from the popup time and cleared alone`() {
        SaveTimeOfUpdateCheckedUseCase(repository, DateWrapper()).execute(now)
        popupShown.execute(now - hours)
        // fold turns a missing date (Left) into null, so an absent check date fails this equality.
        assertEquals(Date(now), repository.getLastCheckDate().fold({ null }, { it }))

        // clear is called through the use case's repository. The next two asserts show it drops
        // the check date and keeps the prompt date.
        ClearTimeOfUpdateCheckedUseCase(repository).repository.clear()
        assertTrue(repository.getLastCheckDate().isLeft())
        assertEquals(Date(now - hours), repository.getLastPromptDate().fold({ null }, { it }))
    }
}
