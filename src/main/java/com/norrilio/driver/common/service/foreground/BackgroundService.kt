/*
 * Runs an unbound Android service that injects its dependencies on creation, starts every managed
 * background service on each start request, and returns START_STICKY so the system recreates it
 * after killing the process. Destruction stops those services, releases the navigator, cancels all
 * notifications and shuts down sound, in that order. When the user removes the app's task, it logs
 * out, reports termination with the available time, and stops itself, which leads into the same
 * teardown. Most dependencies are Lazy, so each is built only on its first get().
 */
package com.norrilio.driver.common.service.foreground

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.norrilio.driver.core.di.v2.extensions.InjectionUtils

import b1.a.a.j.e.b

import com.norrilio.driver.common.service.BackgroundManagedServices
import com.norrilio.driver.common.service.interfaces.ISoundService
import com.norrilio.driver.core.backgroundmonitor.AppLifecycleTracker
import com.norrilio.driver.core.service.IBackgroundManagedService
import com.norrilio.driver.feature.login.oauth.launcher.LauncherActivity
import com.norrilio.driver.feature.login.service.LoginService
import com.norrilio.driver.feature.settings.service.ISettingsService
import com.norrilio.driver.feature.belrofen.availabletime.usecase.AvailableTimeException
import com.norrilio.driver.feature.belrofen.availabletime.usecase.GetAvailableTimeInSecondsUseCase
import com.norrilio.driver.feature.belrofen.availabletime.usecase.SetAvailableTimeUseCase
import com.norrilio.driver.interoperability.bridge.ExitSource
import com.norrilio.driver.interoperability.bridge.RemoteConfigProviderBridge
import com.norrilio.driver.mapnavigation.apiwrapper.NavigationApiWrapper
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider
import com.norrilio.driver.tracking.DriverTracker
import com.norrilio.driver.util.ui.NotificationChannelUtil

import dagger.Lazy

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import m1.b.a

import org.slf4j.LoggerFactory

class BackgroundService : Service() {

    companion object {
        private val logger = LoggerFactory.getLogger(BackgroundService::class.java)
        /**
         * Process-wide flag that can be read without a lock; it is true only from the end of
         * onCreate until onDestroy clears it.
         */
        val serviceRunning = AtomicBoolean(false)

    }

    @Inject
    lateinit var lazyDependency: Lazy<b>

    @Inject
    lateinit var notificationManager: Lazy<NotificationManager>

    @Inject
    lateinit var soundService: Lazy<ISoundService>

    @Inject
    lateinit var settingsService: Lazy<ISettingsService>

    @Inject
    lateinit var loginService: Lazy<LoginService>

    @Inject
    lateinit var backgroundManagedServices: Lazy<BackgroundManagedServices>

    @Inject
    lateinit var navigatorProvider: Lazy<NavigatorProvider>

    @Inject
    lateinit var appLifecycleTracker: Lazy<AppLifecycleTracker>

    @Inject
    lateinit var driverTracker: Lazy<DriverTracker>

    @Inject
    lateinit var getAvailableTimeInSecondsUseCase: Lazy<GetAvailableTimeInSecondsUseCase>

    @Inject
    lateinit var setAvailableTimeUseCase: Lazy<SetAvailableTimeUseCase>

    @Inject
    lateinit var notificationChannelUtil: NotificationChannelUtil

    @Inject
    lateinit var remoteConfigProvider: RemoteConfigProviderBridge

    @Inject
    lateinit var navigationApiWrapper: NavigationApiWrapper

    override fun onCreate() {
        super.onCreate()
        logger.info("Services created and inject fields")
        // Injects the @Inject fields of this service
        InjectionUtils.inject(this, this)

        // A false launched flag means the service was created without the launcher running in this
        // process, as happens when START_STICKY recreates it after process death; this check needs
        // injection to have already run, because remoteConfigProvider is lateinit.
        if (!LauncherActivity.launched) {
            logger.info("Service recreated after a process death")
            if (remoteConfigProvider.isExperimentEnabled("enable_process_death_tracking")) {
                appLifecycleTracker.get().trackProcessDeath()
            }
        }

        // Set last, so the flag reads true only after injection and tracking have finished.
        serviceRunning.set(true)
    }

    override fun onDestroy() {
        logger.info("Service destroyed")

        // Managed services stop before the navigator, notifications and sound are released, and
        // serviceRunning is cleared before super.onDestroy.
        backgroundManagedServices.get().forEach(IBackgroundManagedService::stop)
        navigatorProvider.get().releaseNavigator()
        notificationManager.get().cancelAll()
        soundService.get().onDestroy()

        serviceRunning.set(false)

        super.onDestroy()
    }

    override fun onLowMemory() {
        logger.info("Low memory warning received")

        if (remoteConfigProvider.isExperimentEnabled("enable_low_memory_tracking")) {
            appLifecycleTracker.get().trackLowMemory()
        }

        super.onLowMemory()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        logger.info("Service starts the command")

        // Runs on every start request, not only the first, so start() can be called several times
        // on one instance.
        backgroundManagedServices.get().forEach {
            logger.info("Start service {}", it)
            it.start()
        }
        // After a kill the system recreates the service and may call this with a null intent; the
        // intent is not used here.
        return Service.START_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
        logger.info("Application's task has been removed.")
        // Logout happens before the available time is read.
        loginService.get().logout(ExitSource.ON_TASK_REMOVED)
        // With a.c, i0 is narrowed by toInt (5400L becomes 5400), reported, and the stored time is
        // reset; with a.b, null is reported and nothing is reset.
        when (val result: a<AvailableTimeException, Long> = getAvailableTimeInSecondsUseCase.get().execute()) {
            is a.c -> {
                driverTracker.get().trackAppTerminated()
                appLifecycleTracker.get().trackTaskRemoved(result.i0.toInt())
                setAvailableTimeUseCase.get().execute(SetAvailableTimeUseCase.AvailableTimeOption.Reset)
            }
            is a.b -> {
                driverTracker.get().trackAppTerminated()
                appLifecycleTracker.get().trackTaskRemoved(null)
            }
        }
        // Stopping triggers onDestroy, which performs the teardown above.
        stopSelf()
    }

    /**
     * Returning null rejects binding, so clients can only start this service.
     */
    override fun onBind(intent: Intent): IBinder? = null
}
