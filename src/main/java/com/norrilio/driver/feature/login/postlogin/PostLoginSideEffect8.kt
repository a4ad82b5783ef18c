package com.norrilio.driver.feature.login.postlogin

internal class PostLoginSideEffect8{

    /**
     * Always requests the battery-optimisation exemption, this time with a delay.
     */
    suspend operator fun invoke(): PostLoginAction {
        return PostLoginAction.RequestAvoidBatteryOptimization(withDelay = true)
    }

}
