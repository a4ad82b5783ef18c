/*
 * Opens a settings screen through the view model's launcher, using the intent carried by the
 * action, and always returns DoNothing so that no follow-up action is produced.
 */
package com.norrilio.driver.feature.login.postlogin

import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.Settings
import com.norrilio.driver.core.redux.DoNothing

internal suspend fun openSettingsEffect(viewModel: PostLoginViewModel, action: PostLoginAction.OpenSettings): DoNothing {
    try {
        viewModel.settingsScreenLauncher.launch(Intent(action.intent))
    } catch (appNotFoundException: ActivityNotFoundException) {
        viewModel.settingsScreenLauncher.launch(Intent(Settings.ACTION_SETTINGS))
    }
    return DoNothing
}
