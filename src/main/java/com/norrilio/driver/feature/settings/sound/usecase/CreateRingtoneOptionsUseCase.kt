/*
 * Injectable holder of a PreferenceProxy; other use cases read stored preferences through it.
 */
package com.norrilio.driver.feature.settings.sound.usecase

import com.bradaren.driver.appconfiguration.PreferenceProxy

import javax.inject.Inject

class CreateRingtoneOptionsUseCase @Inject constructor(val preferenceProxy: PreferenceProxy)
