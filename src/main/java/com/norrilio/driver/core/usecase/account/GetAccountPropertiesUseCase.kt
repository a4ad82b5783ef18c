/*
 * Loads the driver account and, when the load succeeds, registers loyalty-level and origin
 * properties with the Mixpanel tracker before handing back the repository's result. Because
 * `apply` runs the tracking block on the Either and then returns that same Either, callers get the
 * repository's failures as they came. A missing level name is still registered, with placeholder
 * text in its place. Origin is registered as both a super property and a user property when
 * present, and is removed through the remove use case when absent.
 */
package com.norrilio.driver.core.usecase.account

import arrow.core.Either
import com.norrilio.driver.core.model.account.DriverAccountAndLevelProperties
import com.norrilio.driver.core.repository.account.AccountRepository
import com.norrilio.driver.core.repository.account.errors.AccountException
import com.norrilio.driver.core.usecase.tracking.RemoveMixpanelSuperPropertiesUseCase
import com.norrilio.driver.tracking.DriverTracker
import com.norrilio.driver.tracking.tracker.TrackerEnum
import javax.inject.Inject

class GetAccountPropertiesUseCase @Inject constructor(
    private val removeMixpanelSuperPropertiesUseCase: RemoveMixpanelSuperPropertiesUseCase,
    private val accountRepository: AccountRepository,
    private val driverTracker: DriverTracker
) {

    suspend operator fun invoke(): Either<AccountException, DriverAccountAndLevelProperties> =
        accountRepository.loadAccount().apply {
            // A Left skips all tracking.
            if (this is Either.Right) {
                val rightResult = this.b

                // For example, a null nextLevelName registers "Next Loyalty Level" as "no data in
                // response", so the key always carries a value.
                val accountAndLevelProperties = rightResult.nextLevelName?.let {
                    mapOf("Next Loyalty Level" to it)
                } ?: mapOf("Next Loyalty Level" to "no data in response")
                driverTracker.registerSuperProperties(
                    TrackerEnum.MIXPANEL_TRACKER,
                    accountAndLevelProperties
                )

                val currentAccountAndLevelProperties =
                    rightResult.currentLevelName?.let {
                        mapOf("Current Loyalty Level" to it)
                    } ?: mapOf("Current Loyalty Level" to "no data in response")
                driverTracker.registerSuperProperties(
                    TrackerEnum.MIXPANEL_TRACKER,
                    currentAccountAndLevelProperties
                )

                // Register user / super properties
                rightResult.driverAccountProperties.origin?.let {
                    // Only origin also goes to user properties; the two level names are only super
                    // properties.
                    val originProperty = mapOf("Origin" to it)
                    driverTracker.registerSuperProperties(
                        TrackerEnum.MIXPANEL_TRACKER,
                        originProperty
                    )
                    driverTracker.setUserProperties(originProperty)
                } ?: removeMixpanelSuperPropertiesUseCase("Origin")
            }
        }
}
