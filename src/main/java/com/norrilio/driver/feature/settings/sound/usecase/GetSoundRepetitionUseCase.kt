/*
 * Builds the sound repetition choices: once, three times and loop. After the remote driver
 * settings load, it reads the stored play-times preference and checks the option whose value
 * equals it. A failed load becomes an Unknown failure that wraps the network failure.
 */
package com.norrilio.driver.feature.settings.sound.usecase

import arrow.core.Either

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.appconfiguration.PreferenceProxy
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.design.compose.components.radiobutton.LabeledOption
import com.norrilio.driver.feature.settings.repetition.domain.model.SoundRepetitionOption
import com.norrilio.driver.feature.settings.sound.model.SoundPlayTimes

import javax.inject.Inject

class GetSoundRepetitionUseCase @Inject constructor(
    val featureFlagProxy: FeatureFlagProxy,
    val preferenceProxy: PreferenceProxy
) {
    suspend fun getSoundRepetitionOptions(): Either<Failure, List<LabeledOption>> =
        when (val result = featureFlagProxy.loadRemoteDriverSettings()) {
            is Either.Right -> {
                val selectedItem = preferenceProxy.getPreference(
                    "ADHOC_SOUND_TIMES"
                )
                val options = mutableListOf<SoundRepetitionOption>()
                options.add(
                    SoundRepetitionOption.ONCE.apply { isChecked = selectedItem == SoundPlayTimes.ONCE.value })
                options.add(
                    SoundRepetitionOption.TIMES_X_3.apply {
                        // A missing preference defaults to three times, so with nothing stored
                        // TIMES_X_3 is checked; an unrecognised non-null value leaves all three
                        // options unchecked.
                        isChecked =
                            selectedItem == null || selectedItem == SoundPlayTimes.TIMES_X_3.value
                    })
                options.add(SoundRepetitionOption.LOOP.apply {
                    isChecked = selectedItem == SoundPlayTimes.LOOP.value
                })
                Either.Right(
                    options
                )
            }

            is Either.Left -> {
                // Same error mapping as the ringtone list: the network failure's message and the
                // failure go into Failure.Unknown.
                Either.Left(
                    Failure.Unknown(
                        (result.a as Failure.Network).message,
                        result.a as Failure.Network
                    )
                )
            }
        }
}
