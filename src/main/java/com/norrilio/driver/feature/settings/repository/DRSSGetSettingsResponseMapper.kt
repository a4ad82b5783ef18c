/*
 * Declares an injectable mapper class that has no members.
 */
package com.norrilio.driver.feature.settings.repository

import javax.inject.Inject

class DRSSGetSettingsResponseMapper @Inject constructor()
