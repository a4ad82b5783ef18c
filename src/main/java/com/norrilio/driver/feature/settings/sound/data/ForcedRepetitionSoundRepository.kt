/*
 * Injectable wrapper that exposes the forced-repetition local data source as a public property and
 * adds no logic.
 */
package com.norrilio.driver.feature.settings.sound.data

import com.norrilio.driver.feature.settings.sound.data.datasource.ForcedRepetitionSoundLocalDataSource

import javax.inject.Inject

class ForcedRepetitionSoundRepository @Inject constructor(
    val forcedRepetitionSoundLocalDataSource: ForcedRepetitionSoundLocalDataSource
)
