/*
 * Starts the call screen with the background-action intent that VoipCallActivity builds, using the
 * injected Context both to build the intent and to start the activity.
 */
package com.bradaren.driver.feature.voipcall.domain

import android.content.Context
import com.bradaren.driver.feature.voipcall.presentation.VoipCallActivity
import javax.inject.Inject

class LaunchCallScreenForBackgroundActionUseCase @Inject constructor(private val context: Context) {

    operator fun invoke() = context.startActivity(
        VoipCallActivity.getBackgroundLaunchActionIntent(context)
    )
}
