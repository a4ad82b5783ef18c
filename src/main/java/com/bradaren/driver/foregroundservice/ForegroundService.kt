/*
 * Runs an Android foreground service that shows a persistent notification and drives an injected
 * list of background services. Callers go through the companion's start, which checks a
 * process-wide running flag, begins a performance trace and asks the system to start the service.
 * onCreate injects the fields, posts the notification and sets the flag. Each onStartCommand posts
 * the notification again and starts every managed service. A remote config flag decides whether
 * the navigation component supplies the notification or it is built here. onDestroy stops the
 * managed services, cancels notifications and clears the flag.
 */
package com.bradaren.driver.foregroundservice

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.bradaren.driver.foregroundservice.tracker.ForegroundServiceTracker
import com.bradaren.driver.location.updater.service.ILocationUpdater
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.bradaren.driver.settings.SettingsService
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.norrilio.driver.common.service.interfaces.ISoundService
import com.norrilio.driver.core.backgroundmonitor.AppLifecycleTracker
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.systemnotification.NotificationChannelUtil
import com.norrilio.driver.core.utils.log.ExceptionLogger
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity
import com.norrilio.driver.feature.belrofen.availabletime.usecase.GetAvailableTimeInSecondsUseCase
import com.norrilio.driver.feature.belrofen.availabletime.usecase.SetAvailableTimeUseCase
import com.norrilio.driver.interoperability.bridge.ExitSource
import com.norrilio.driver.interoperability.bridge.LoginServiceBridge
import com.norrilio.driver.mapnavigation.navigation.NavigationLifecycle
import com.norrilio.driver.tracking.DriverTracker

import dagger.Lazy

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import org.slf4j.LoggerFactory

import taxi.android.driver.R
import com.bradaren.driver.string.R as StringR

/**
 * Notification id for startForeground, which Android requires to be non-zero; reusing it on every
 * call replaces the shown notification instead of adding another.
 */
private const val BACKGROUND_SERVICE_ID = 2

class ForegroundService : Service() {

    @Inject
    lateinit var appLifecycleTracker: Lazy<AppLifecycleTracker>

    @Inject
    lateinit var backgroundManagedServices: Lazy<BackgroundManagedServices>

    @Inject
    lateinit var driverTracker: Lazy<DriverTracker>

    @Inject
    lateinit var exceptionLogger: ExceptionLogger

    @Inject
    lateinit var foregroundServiceTracker: Lazy<ForegroundServiceTracker>

    @Inject
    lateinit var getAvailableTimeInSecondsUseCase: Lazy<GetAvailableTimeInSecondsUseCase>

    @Inject
    lateinit var locationUpdater: Lazy<ILocationUpdater>

    @Inject
    lateinit var loginService: Lazy<LoginServiceBridge>

    @Inject
    lateinit var navigationLazy: Lazy<NavigationLifecycle>

    @Inject
    lateinit var notificationChannelUtil: NotificationChannelUtil

    @Inject
    lateinit var notificationManager: Lazy<NotificationManager>

    @Inject
    lateinit var remoteConfigProvider: RemoteConfigProvider

    @Inject
    lateinit var setAvailableTimeUseCase: Lazy<SetAvailableTimeUseCase>

    @Inject
    lateinit var settingsService: Lazy<SettingsService>

    @Inject
    lateinit var soundService: Lazy<ISoundService>

    /**
     * Read on every call to startForegroundWithNotification, so onCreate and a later
     * onStartCommand can take different notification paths if the remote value changes in between.
     */
    private fun shouldMergeNotificationWithNavSdk(): Boolean =
        remoteConfigProvider.getBooleanParameter("share_persistent_notifications")

    companion object {

        private val log = LoggerFactory.getLogger(ForegroundService::class.java)

        // Shared by start, isServiceRunning and the lifecycle callbacks. It becomes true only at
        // the end of onCreate, so a second start call made before onCreate runs still passes the
        // check in start.
        private val serviceRunning = AtomicBoolean(false)

        // Begun in start and stopped only just before startForeground in this service's own
        // notification path, so it spans the time from the start request to the notification being
        // posted.
        var foregroundTrace: Trace? = null

        @JvmStatic
        private fun initTrace(name: String): Trace = FirebasePerformance.getInstance().newTrace(name)

        @JvmStatic
        fun finish(context: Context) {
            // If the service is running, the system then calls onDestroy, which stops the managed
            // services and clears the running flag.
            context.stopService(Intent(context, ForegroundService::class.java))
            log.info("Finished background service")
        }

        @JvmStatic
        fun isServiceRunning(): Boolean {
            return serviceRunning.get()
        }

        @JvmStatic
        fun start(
            context: Context,
            foregroundServiceTracker: ForegroundServiceTracker
        ) {
            if (!serviceRunning.get()) {
                val appContext = context.applicationContext
                log.info("Starting background service")
                foregroundTrace = initTrace("foreground")
                foregroundServiceTracker.onForegroundServiceLaunched()
                foregroundTrace?.start()
                // On newer Android versions a service started this way must call startForeground
                // soon after starting, which onCreate does through
                // startForegroundWithNotification.
                ContextCompat.startForegroundService(appContext, Intent(appContext, ForegroundService::class.java))
            } else {
                log.warn("NOT starting background service, already running")
            }
        }

    }

    override fun onCreate() {
        super.onCreate()
        log.info("Services created and inject fields")
        // Must run before anything else here, because every lateinit field below is first read
        // after this call.
        InjectionUtils.injectWithExtra(this, this, null)
        foregroundServiceTracker.get().onForegroundServiceCreated()
        startForegroundWithNotification()
        // Set only after the notification step returns, so an exception there leaves the flag
        // false.
        serviceRunning.set(true)
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onDestroy() {
        log.info("Service destroyed")
        // Undoes the start calls made in onStartCommand, going through the services in list order.
        backgroundManagedServices.get().forEach {
            it.stop()
        }
        // Only IllegalStateException from the navigation cleanup is caught and logged, so the
        // remaining teardown steps still run; any other exception propagates.
        try {
            navigationLazy.get().cleanup()
        } catch (e: IllegalStateException) {
            exceptionLogger.log(e)
        }
        notificationManager.get().cancelAll()
        soundService.get().onDestroy()

        // Cleared before super.onDestroy, so a start call made after this point launches a new
        // instance.
        serviceRunning.set(false)

        super.onDestroy()
    }

    override fun onLowMemory() {
        log.info("Low memory warning received")
        super.onLowMemory()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // onStartCommand can run several times for one instance; each run posts the notification
        // again and calls start on every managed service again.
        super.onStartCommand(intent, flags, startId)
        foregroundServiceTracker.get().onForegroundServiceStarted()
        log.info("Service starts the command")
        startForegroundWithNotification()

        backgroundManagedServices.get().forEach {
            log.info("Start service {}", it)
            it.start()
        }

        // START_STICKY asks the system to recreate the service after it kills the process;
        // START_NOT_STICKY leaves it stopped.
        return if (remoteConfigProvider.isFeatureEnabled("foregroundservice_sticky")) {
            START_STICKY
        } else {
            START_NOT_STICKY
        }
    }
    private fun startForegroundWithNotification() {
        if (shouldMergeNotificationWithNavSdk()) {
            val trace = initTrace("navSDKForeground")
            trace.start()
            // In this path the notification comes from the navigation component, and neither
            // foregroundTrace nor onForegroundServiceNotificationShown is touched.
            navigationLazy.get().attachService(this)
            trace.stop()
        } else {
            val trace = initTrace("bradaRenForeground")
            trace.start()
            val resultIntent = Intent(applicationContext, TabBarActivity::class.java).apply {
                // NEW_TASK is needed because the activity is launched from a non-activity context
                // when the notification is tapped.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("TAB_BAR_ACTION", TabBarActionMessage.Navigate.Map())
            }
            // With request code 0 and an equal intent, repeated calls return the same
            // PendingIntent rather than a new one.
            val pendingIntent = PendingIntent.getActivity(applicationContext, 0, resultIntent, PendingIntent.FLAG_IMMUTABLE)

            val decodeTrace = initTrace("decode")
            decodeTrace.start()
            val bigIcon = BitmapFactory.decodeResource(applicationContext.resources, R.mipmap.ic_launcher)
            decodeTrace.stop()

            // The channel id comes from createPushChannel, which is called again each time the
            // notification is built.
            val notification: Notification = NotificationCompat.Builder(applicationContext, notificationChannelUtil.createPushChannel())
                .setContentIntent(pendingIntent)
                .setContentTitle(getString(StringR.string.notification_norrilio_running_message))
                .setSmallIcon(R.drawable.ic_wave_basic__bradaren_logo)
                .setLargeIcon(bigIcon)
                .setNotificationSilent()
                .build()
            foregroundTrace?.stop()
            // The trace stops first, so the foreground measurement ends right before the
            // notification is posted.
            startForeground(BACKGROUND_SERVICE_ID, notification)
            foregroundServiceTracker.get().onForegroundServiceNotificationShown()
            trace.stop()
        }
        log.info("Foreground notification started")
    }

    private fun trackOnAppKilledEvent() {
        // Both outcomes reset the driver tracker. A failure reports null to the lifecycle tracker.
        // A success reports the time converted with toInt and also resets the stored available
        // time.
        getAvailableTimeInSecondsUseCase.get().execute().fold({ availableTimeException ->
            driverTracker.get().reset()
            appLifecycleTracker.get().onBackStackChanged(null)
        }, { availableTime ->
            driverTracker.get().reset()
            appLifecycleTracker.get().onBackStackChanged(availableTime.toInt())
            setAvailableTimeUseCase.get().applyOption(SetAvailableTimeUseCase.AvailableTimeOption.Reset.instance)
        })
    }

    /**
     * Runs when the app's task is removed. It exits the app through the login bridge, records the
     * tracking data, and then stops the service, which leads to onDestroy.
     */
    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
        log.info("Application's task has been removed.")
        loginService.get().exitApp(ExitSource.ON_TASK_REMOVED)
        trackOnAppKilledEvent()
        stopSelf()
    }
}
