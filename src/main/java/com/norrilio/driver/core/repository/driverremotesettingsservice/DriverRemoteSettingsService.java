/*
 * Declares an interface with no members, so implementations need supply nothing.
 */
package com.norrilio.driver.core.repository.driverremotesettingsservice;

public interface DriverRemoteSettingsService {

}
