/*
 * Checks when the available switch shows, using the real repository over a data source on the
 * Robolectric application. The switch shows from MAX_REJECTED_OFFERS rejections on and stays shown
 * until the counter is reset.
 */
package com.bradaren.driver.feature.offercard.usecase

import android.app.Application
import com.bradaren.driver.feature.offercard.repository.OfferCardAvailableSwitchDataSource
import com.bradaren.driver.feature.offercard.repository.OfferCardAvailableSwitchRepository
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShouldShowOfferCardAvailableSwitchUseCaseTest {

    private val repository = OfferCardAvailableSwitchRepository(
        OfferCardAvailableSwitchDataSource(RuntimeEnvironment.getApplication())
    )
    private val shouldShow = ShouldShowOfferCardAvailableSwitchUseCase(repository)

    @Test
    fun showsFromTheThirdRejectedOfferUntilTheCounterIsReset() {
        // One rejection short of the threshold keeps the switch hidden.
        repeat(MAX_REJECTED_OFFERS - 1) { repository.incrementOfferRejectedCounter() }
        assertFalse(shouldShow())

        repository.incrementOfferRejectedCounter()
        assertTrue(shouldShow())
        // Rejections past the threshold keep it shown.
        repository.incrementOfferRejectedCounter()
        assertTrue(shouldShow())

        // The reset hides it again until new rejections reach the threshold.
        repository.resetOfferRejectedCounter()
        assertFalse(shouldShow())
    }
}
