package com.norrilio.driver.feature.login.di.v2

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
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

    companion object {}

    @AssistedFactory
    interface PostLoginViewModelFactory {

        fun create(
            signInAutomatically: Boolean,
            @Assisted("permissionScreen") permissionLauncher: ActivityResultLauncher<Intent>,
            @Assisted("settingsScreen") settingsLauncher: ActivityResultLauncher<Intent>
        ): PostLoginViewModel
    }
}
