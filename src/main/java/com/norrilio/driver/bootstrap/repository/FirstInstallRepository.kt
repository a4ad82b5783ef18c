package com.norrilio.driver.bootstrap.repository

/**
 * Bound to LocalInstallRepository in TrackerModule; declares no members.
 */
interface FirstInstallRepository {

}
