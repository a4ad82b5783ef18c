/*
 * An empty interface that Dagger binds to its decorator class.
 */
package com.norrilio.driver.feature.selectnavigation.tracking

interface SettingsSelectNavigationTracker {
}
