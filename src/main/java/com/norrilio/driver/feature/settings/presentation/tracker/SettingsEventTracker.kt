/*
 * Declares SettingsEventTracker as an empty interface with no members to implement.
 */
package com.norrilio.driver.feature.settings.presentation.tracker

interface SettingsEventTracker
