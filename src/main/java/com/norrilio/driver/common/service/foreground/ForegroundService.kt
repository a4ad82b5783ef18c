/*
 * Runs the same lifecycle as the background variant, but also keeps the service in the foreground
 * with a persistent notification. The notification is posted in onCreate and again on every start
 * request. A remote experiment decides whether the navigation SDK posts it or the service builds
 * its own. Firebase Performance traces time the injection, the foreground switch and the icon
 * decode. A foreground service tracker is told when the service is created, when each start
 * request arrives, and when the service's own notification is shown.
 */
package com.norrilio.driver.common.service.foreground

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.IBinder

import com.norrilio.driver.core.di.v2.extensions.InjectionUtils

import b1.a.a.j.e.b

import com.google.firebase.perf.metrics.Trace
import com.norrilio.driver.common.service.BackgroundManagedServices
import com.norrilio.driver.common.service.interfaces.ISoundService
import com.norrilio.driver.core.backgroundmonitor.AppLifecycleTracker
import com.norrilio.driver.core.service.IBackgroundManagedService
import com.norrilio.driver.feature.login.oauth.launcher.LauncherActivity
import com.norrilio.driver.feature.login.service.LoginService
import com.norrilio.driver.feature.map.ui.MapActivity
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

import l1.i.b.n

import m1.b.a

import org.slf4j.LoggerFactory

import taxi.android.driver.R

class ForegroundService : Service() {

    companion object {
        private val logger = LoggerFactory.getLogger(ForegroundService::class.java)
        /**
         * True only between the end of onCreate and onDestroy; other code can read it without a
         * lock.
         */
        val serviceRunning = AtomicBoolean(false)
        /**
         * Stopped, if set, just before startForeground on the own-notification path; this class
         * never assigns it and never clears it.
         */
        var activeTrace: Trace? = null

        /**
         * Each call returns a new, unstarted trace named by tag, which records only between
         * start() and stop().
         */
        fun createTrace(tag: String): Trace {
            return com.google.firebase.perf.FirebasePerformance.getInstance().newTrace(tag)
        }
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
    lateinit var foregroundServiceTracker: Lazy<ForegroundServiceTracker>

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

        // createTrace lives in the companion and needs no injected field, so it can time the
        // injection itself.
        val traceInjection = createTrace("inject")
        traceInjection.start()
        // Injects the @Inject fields of this service
        InjectionUtils.inject(this, this)
        traceInjection.stop()

        // The notification is posted right after injection, because Android expects
        // startForeground shortly after a foreground start and the method reads injected fields.
        foregroundServiceTracker.get().onServiceCreated()
        startForegroundNotification()

        // A false launched flag means the service was recreated after process death rather than
        // started by the launcher.
        if (!LauncherActivity.launched) {
            logger.info("Service recreated after a process death")
            if (remoteConfigProvider.isExperimentEnabled("enable_process_death_tracking")) {
                appLifecycleTracker.get().trackProcessDeath()
            }
        }

        // Set last, so it reads true only once setup is complete.
        serviceRunning.set(true)
    }

    override fun onDestroy() {
        logger.info("Service destroyed")

        // Same order as the background variant: managed services, then the navigator,
        // notifications and sound, with the flag cleared before super.onDestroy.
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
        // Each start request reaches the tracker and calls startForegroundNotification again, so
        // one instance can enter the foreground several times.
        foregroundServiceTracker.get().onServiceStarted()
        logger.info("Service starts the command")
        startForegroundNotification()

        // start() runs for every managed service on every request, not only the first.
        backgroundManagedServices.get().forEach {
            logger.info("Start service {}", it)
            it.start()
        }
        // START_STICKY lets the system recreate the service after a kill, possibly with a null
        // intent.
        return Service.START_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
        logger.info("Application's task has been removed.")
        // Logout comes before the available time is read.
        loginService.get().logout(ExitSource.ON_TASK_REMOVED)
        // With a.c, i0 is narrowed by toInt (7200L becomes 7200), reported, and the time is reset;
        // with a.b, null is reported.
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
        // Ends the service, which triggers onDestroy.
        stopSelf()
    }

    override fun onBind(intent: Intent): IBinder? = null

    /**
     * Puts the service into the foreground with a persistent notification,
     * either through the navigation SDK or with an own notification.
     */
    fun startForegroundNotification() {
        // The experiment is read on every call, so a changed flag applies at the next onCreate or
        // start request.
        if (remoteConfigProvider.isExperimentEnabled("share_persistent_notifications")) {
            val notificationTraceNavSDK = createTrace("navSDKForeground")
            notificationTraceNavSDK.start()

            // On this path activeTrace is not stopped and onNotificationShown is not called.
            navigationApiWrapper.startForeground(this)

            notificationTraceNavSDK.stop()
        } else {
            val trace = createTrace("bradaRenForeground")
            trace.start()

            val context = applicationContext
            val notificationIntent = Intent(context, MapActivity::class.java)
            // NEW_TASK is needed because the activity is launched from the application context
            // rather than from an activity.
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            // Android 12 and later require an explicit mutability flag; the fixed request code 0
            // with the same intent yields the same PendingIntent on every call.
            val pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE)

            val traceDecode = createTrace("decode")
            traceDecode.start()

            // The launcher bitmap is decoded again on every call; the decode trace times only this
            // step.
            val icon = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)

            traceDecode.stop()

            // Android 8 and later drop notifications that have no channel.
            val channelId = notificationChannelUtil.getChannelId()

            val builder = n(context, channelId)
            builder.f = pendingIntent
            builder.g(getString(R.string.notification_norrilio_running_message))
            builder.z.icon = R.drawable.ic_wave_basic__bradaren_logo
            builder.j(icon)
            builder.A = true
            val notification = builder.b()

            activeTrace?.stop()
            // startForeground requires a non-zero id; reusing the same id replaces the
            // notification on repeated calls instead of adding another one.
            startForeground(2, notification)

            foregroundServiceTracker.get().onNotificationShown()

            // This trace covers the whole own-notification path, including the decode.
            trace.stop()
        }
        logger.info("Foreground notification started")
    }
}
