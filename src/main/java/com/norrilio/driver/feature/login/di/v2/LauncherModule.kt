/*
 * Wires the launcher screen's dependencies: LauncherActivity serves as both navigator and
 * coroutine scope, and LauncherPresenter serves as the contract presenter. Each destination
 * channel is taken from a property of the injected LauncherRouter. As a result, a launcher, login
 * landing, post-login or splash component that sends a Destination writes into the channel the
 * router holds.
 */
package com.norrilio.driver.feature.login.di.v2

import com.norrilio.driver.feature.login.launcher.LauncherActivity
import com.norrilio.driver.feature.login.launcher.LauncherContract
import com.norrilio.driver.feature.login.launcher.LauncherNavigator
import com.norrilio.driver.feature.login.launcher.LauncherPresenter
import com.norrilio.driver.feature.login.launcher.LauncherRouter
import com.norrilio.driver.feature.login.loginlanding.LoginLandingContract
import com.norrilio.driver.feature.login.postlogin.PostLoginContract
import com.norrilio.driver.feature.login.splash.SplashContract
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

@Module
internal abstract class LauncherModule {

    @Binds
    internal abstract fun bindLauncherNavigator(activity: LauncherActivity): LauncherNavigator

    @Binds
    internal abstract fun bindLauncherPresenter(presenter: LauncherPresenter): LauncherContract.Presenter

    /**
     * Coroutines launched in the injected scope follow whatever lifetime LauncherActivity gives
     * its CoroutineScope.
     */
    @Binds
    internal abstract fun bindCoroutineScope(activity: LauncherActivity): CoroutineScope

    /**
     * The channel providers live in the companion because Binds methods must stay abstract, while
     * Provides methods need a body.
     */
    internal companion object {
        /**
         * The return type is SendChannel, so injected classes can only send into the router's
         * channel and cannot receive from it.
         */
        @Provides
        fun provideLauncherDestinationChannel(router: LauncherRouter): SendChannel<LauncherContract.Destination> {
            return router.launcherChannel
        }

        @Provides
        fun provideLoginLandingDestinationChannel(router: LauncherRouter): SendChannel<LoginLandingContract.Destination> {
            return router.loginLandingChannel
        }

        @Provides
        fun providePostLoginDestinationChannel(router: LauncherRouter): SendChannel<PostLoginContract.Destination> {
            return router.postLoginChannel
        }

        @Provides
        fun provideSplashDestinationChannel(router: LauncherRouter): SendChannel<SplashContract.Destination> {
            return router.splashChannel
        }
    }
}
