package com.norrilio.driver.feature.settings.repository;

/**
 * The intermediate repository that handles the remote settings supporting the Sound settings operations.
 */
public interface DriverRemoteSettingsRepository {

}
