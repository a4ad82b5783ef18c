/*
 * Marker interface for remote settings; it declares no methods.
 */
package com.norrilio.driver.core.repository.settings;

public interface RemoteSettingsRepository {
}
