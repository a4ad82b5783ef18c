package com.norrilio.driver.feature.login.postlogin

internal class ForceAvoidBatteryOptimizationEffect{

    /**
     * Always requests the battery-optimisation exemption, this time forced.
     */
    suspend operator fun invoke(): PostLoginAction {
        return PostLoginAction.RequestAvoidBatteryOptimization(forceBatteryOptimization = true)
    }

}
