/*
 * Builds the ringtone choice list for the settings screen. After the remote driver settings load,
 * it reads the stored sound option and builds a fixed list of sixteen options, all unchecked. It
 * then checks the option that matches the stored value, or NO_SOUND when the value is null or
 * unknown. A failed load becomes an Unknown failure that wraps the network failure.
 */
package com.norrilio.driver.feature.settings.sound.usecase

import arrow.core.Either

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.feature.settings.ringtone.domain.model.RingtoneOption
import com.norrilio.driver.feature.settings.sound.model.SoundName

import javax.inject.Inject

class GetRingtoneOptionsListUseCase @Inject constructor(
    val featureFlagProxy: FeatureFlagProxy,
    val createRingtoneOptionsUseCase: CreateRingtoneOptionsUseCase
) {
    suspend fun getRingtoneOptionsList(): Either<Failure, List<RingtoneOption>> =
        when (val result = featureFlagProxy.loadRemoteDriverSettings()) {
            is Either.Right -> {
                val selectedItem = createRingtoneOptionsUseCase.preferenceProxy.getPreference(
                    "ADHOC_SOUND_OPTION"
                )
                val optionsToSort = getRingtoneList(selectedItem)
                Either.Right(
                    optionsToSort.toList()
                )
            }

            is Either.Left -> {
                // The network failure's message and the failure itself are carried inside
                // Failure.Unknown.
                Either.Left(
                    Failure.Unknown(
                        (result.a as Failure.Network).message,
                        result.a as Failure.Network
                    )
                )
            }
        }

    private fun getRingtoneList(selectedItem: String?): List<RingtoneOption> {
        val options = mutableListOf<RingtoneOption>()
        // Every option starts unchecked here; the block below then checks a single entry.
        options.add(RingtoneOption.NO_SOUND.apply { isChecked = false })
        options.add(RingtoneOption.SOUND_1_NEW_ADHOC.apply { isChecked = false })
        options.add(RingtoneOption.SOUND_2_ADVANCE.apply { isChecked = false })
        options.add(RingtoneOption.SOUND_3_EXTENDED.apply { isChecked = false })
        options.add(RingtoneOption.SOUND_4_TAXI_TAXI.apply { isChecked = false })
        options.add(RingtoneOption.SOUND_5_BELL.apply { isChecked = false })
        options.add(RingtoneOption.SOUND_6_NORRILIO.apply { isChecked = false })
        options.add(RingtoneOption.SOUND_7_RADAR.apply { isChecked = false })
        options.add(RingtoneOption.SOUND_8_RADAR.apply { isChecked = false })
        options.add(RingtoneOption.SOUND_9_BOUNCE.apply { isChecked = false })
        options.add(RingtoneOption.SOUND_10_BUZZ.apply { isChecked = false })
        options.add(RingtoneOption.SOUND_11_CLAP.apply { isChecked = false })
        options.add(RingtoneOption.SOUND_12_DROP.apply { isChecked = false })
        options.add(RingtoneOption.SOUND_13_DROP_SOFT.apply { isChecked = false })
        options.add(RingtoneOption.SOUND_14_NEW_BELL.apply { isChecked = false })
        options.add(RingtoneOption.SOUND_15_OUTSIDE.apply { isChecked = false })

        // The stored string must first equal some SoundName value; a null or unrecognised string
        // leaves matchedSound null.
        val matchedSound = selectedItem?.let { selected ->
            SoundName.values().filter { it.value == selected }.firstOrNull()
        }
        if (matchedSound != null) {
            // Matching compares each option's lowercased name with the stored string, so
            // SOUND_5_BELL is checked only if the stored string is exactly "sound_5_bell"; if no
            // lowercased name matches, no option is checked.
            options.firstOrNull { it.name.lowercase() == selectedItem }?.isChecked = true
        } else {
            // Fallback for a null or unrecognised stored value.
            options.firstOrNull { it.name == RingtoneOption.NO_SOUND.name }?.isChecked = true
        }
        return options
    }
}
