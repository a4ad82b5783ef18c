/*
 * Injectable LocalStorage subclass that hands the Context and the "force_repetition_sound_key"
 * name to its superclass.
 */
package com.norrilio.driver.feature.settings.sound.data.datasource

import android.content.Context

import com.bradaren.driver.core.utils.storage.LocalStorage

import javax.inject.Inject

class ForcedRepetitionSoundLocalDataSource @Inject constructor(
    context: Context
) : LocalStorage(context, "force_repetition_sound_key")
