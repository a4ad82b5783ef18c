/*
 * Contract for a check that takes no arguments, returns a Boolean and is called with invoke
 * syntax.
 */
package com.norrilio.driver.feature.login.usecase

interface CheckAvoidBatteryOptimizationUseCase {
    operator fun invoke(): Boolean
}
