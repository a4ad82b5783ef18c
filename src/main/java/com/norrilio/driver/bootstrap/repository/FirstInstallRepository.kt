package com.norrilio.driver.bootstrap.repository

/**
 * Bound to LocalInstallRepository in TrackerModule; remembers whether the app was opened before.
 */
interface FirstInstallRepository {
    /** True until [setAppOpened] is first called on this installation. */
    fun isFirstOpen(): Boolean

    fun setAppOpened()
}
