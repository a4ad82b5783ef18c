/*
 * Builds a ViewModelProvider.Factory that creates LoginLandingViewModel through an assisted-inject
 * factory. The factory passes in a runtime flag and an activity result launcher, which Dagger
 * cannot supply itself.
 */
package com.norrilio.driver.feature.login.di.v2

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilio.driver.feature.login.loginlanding.LoginLandingViewModel
import dagger.Module
import dagger.assisted.AssistedFactory

@Module(includes = [LoginLandingTrackerModule::class])
abstract class LoginLandingModule {

    companion object {
        /**
         * This method is not annotated Provides, so callers invoke it directly with the flag and
         * launcher they already have.
         */
        fun provideFactory(
            presenterFactory: LoginLandingPresenterFactory,
            flag: Boolean,
            activityLauncher: ActivityResultLauncher<Intent>,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {

            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return presenterFactory.create(
                    isRideAcceptRequestFlowEnabled = flag,
                    activityLauncher = activityLauncher
                ) as T
            }
        }
    }

    /**
     * Dagger generates this factory, and its two parameters must match the assisted parameters of
     * LoginLandingViewModel's constructor.
     */
    @AssistedFactory
    interface LoginLandingPresenterFactory {
        fun create(
            isRideAcceptRequestFlowEnabled: Boolean,
            activityLauncher: ActivityResultLauncher<Intent>
        ): LoginLandingViewModel
    }
}
