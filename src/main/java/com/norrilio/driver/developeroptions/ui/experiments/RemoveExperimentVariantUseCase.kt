/*
 * Gives the experiments screen the injected DevelopmentPreferences, which it uses to delete saved
 * variant overrides.
 */
package com.norrilio.driver.developeroptions.ui.experiments

import com.norrilio.driver.developeroptions.preferences.DevelopmentPreferences
import javax.inject.Inject

class RemoveExperimentVariantUseCase
@Inject
constructor(
    val preferences: DevelopmentPreferences,
)
