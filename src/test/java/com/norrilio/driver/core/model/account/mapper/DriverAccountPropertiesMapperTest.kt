/*
 * Maps a driver response whose profile verification status is the string VERIFIED and checks that
 * the mapped account reports ProfileVericationStatusType.Verified.
 */
package com.norrilio.driver.core.model.account.mapper

import com.norrilio.driver.core.data.model.driveraccount.DriverAndLevelResponseApiModel
import com.norrilio.driver.core.data.model.driveraccount.GetDriverResponse
import com.norrilio.driver.core.data.model.driveraccount.ProfileVerificationApiModel
import com.norrilio.driver.core.model.account.ProfileVericationStatusType
import com.norrilio.driver.core.utils.log.CrashlyticsLogger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DriverAccountPropertiesMapperTest {

    @Test
    fun `a driver the server reports verified is mapped as verified`() {
        // Positional fields: only the id 1 and the ACTIVE status are set, and every other field is
        // null or false.
        val driver = GetDriverResponse(
            1L, null, null, false, false, null, null, GetDriverResponse.StatusApiModel.ACTIVE,
            null, null, null, null, false, null
        )
        // The second argument of ProfileVerificationApiModel is null, so only the status string
        // decides the result.
        val response = DriverAndLevelResponseApiModel(driver, null, ProfileVerificationApiModel("VERIFIED", null), false)

        assertEquals(ProfileVericationStatusType.Verified, response.map(CrashlyticsLogger()).profileVericationStatusType)
    }
}
