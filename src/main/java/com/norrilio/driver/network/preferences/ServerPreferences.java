/*
 * Declares one method returning a legacy Server; implementations supply it.
 */
package com.norrilio.driver.network.preferences;

import com.norrilio.driver.core.network.environment.legacy.Server;

public interface ServerPreferences {

    Server getServer();
}
