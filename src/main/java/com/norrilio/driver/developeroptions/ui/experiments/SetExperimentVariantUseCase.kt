/*
 * Gives the experiments screen the injected DevelopmentPreferences, which it uses to save variant
 * overrides.
 */
package com.norrilio.driver.developeroptions.ui.experiments

import com.norrilio.driver.developeroptions.preferences.DevelopmentPreferences
import javax.inject.Inject

class SetExperimentVariantUseCase
@Inject
constructor(
    val preferences: DevelopmentPreferences,
)
