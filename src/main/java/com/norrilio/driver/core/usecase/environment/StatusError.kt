/*
 * Sealed hierarchy of device status errors: two standalone location errors and two nested sealed
 * groups, system checks and time zone mismatches, so a when over them can be exhaustive.
 */
package com.norrilio.driver.core.usecase.environment

sealed class StatusError {

    object LocationNoAvailable : StatusError()

    object LocationMocked : StatusError()

    sealed class SystemCheck : StatusError() {

        object NoInternetEnabled : SystemCheck()

        object NoGPSEnabled : SystemCheck()

        object FakeLocationActive : SystemCheck()

    }

    sealed class WrongTimeZone : StatusError() {

        object InvalidTimeAndZone : WrongTimeZone()

        object InvalidZone : WrongTimeZone()

        object InvalidTime : WrongTimeZone()

    }
}
