/*
 * Wires the post-login screen's view model into Dagger. An assisted factory builds
 * PostLoginViewModel from values known only at runtime. provideFactory wraps that factory and
 * those values in a PostLoginProviderFactory, so the ViewModel API can create the model.
 */
package com.norrilio.driver.feature.login.di.v2

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import com.norrilio.driver.feature.login.postlogin.PostLoginViewModel
import dagger.Module
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@Module(
    includes = [
        PostLoginTrackerModule::class,
        AvoidBatteryCheckUseCase::class
    ]
)
abstract class PostLoginModule {

    companion object {

        /**
         * The view model factory that the post-login screen hands to viewModels: the assisted
         * factory with the screen's own values.
         */
        fun provideFactory(
            factory: PostLoginViewModelFactory,
            signInAutomatically: Boolean,
            permissionLauncher: ActivityResultLauncher<Intent>,
            settingsLauncher: ActivityResultLauncher<Intent>
        ): ViewModelProvider.Factory =
            PostLoginProviderFactory(factory, signInAutomatically, permissionLauncher, settingsLauncher)
    }

    /**
     * Dagger generates this factory's implementation. The two launchers share the type
     * ActivityResultLauncher<Intent>, so the "permissionScreen" and "settingsScreen" identifiers
     * keep them apart. The Boolean needs no identifier because its type is unique.
     */
    @AssistedFactory
    interface PostLoginViewModelFactory {

        fun create(
            signInAutomatically: Boolean,
            @Assisted("permissionScreen") permissionLauncher: ActivityResultLauncher<Intent>,
            @Assisted("settingsScreen") settingsLauncher: ActivityResultLauncher<Intent>
        ): PostLoginViewModel
    }
}
