/*
 * Adapts the post-login assisted factory to ViewModelProvider.Factory, holding the screen's flag
 * and both launchers until the view model is requested.
 */
package com.norrilio.driver.feature.login.di.v2

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PostLoginProviderFactory(
    private val factory: PostLoginModule.PostLoginViewModelFactory,
    private val signInAutomatically: Boolean,
    private val permissionLauncher: ActivityResultLauncher<Intent>,
    private val settingsLauncher: ActivityResultLauncher<Intent>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so every request yields a PostLoginViewModel; the unchecked cast
        // only holds when that class is asked for.
        return factory.create(signInAutomatically, permissionLauncher, settingsLauncher) as T
    }
}
