/*
 * Keeps the driver app alive as a sticky foreground service that owns the background-managed
 * services. onCreate injects the fields through the application component, marks the static
 * running flag and posts the foreground notification. Each onStartCommand posts the notification
 * again and starts every managed service; onDestroy stops them, cancels notifications, releases
 * sound and clears the flag. The static start, stop and isRunning helpers let other code control
 * the service through that flag. Removing the app task stops location updates and the navigator,
 * then stops the service.
 */
package com.norrilio.driver.common.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.norrilio.driver.NorrilioApplicationInjector;
import com.norrilio.driver.common.service.interfaces.IBackgroundManagedService;
import com.norrilio.driver.common.service.interfaces.IDriverLocationService;
import com.norrilio.driver.di.ApplicationComponent;
import com.norrilio.driver.feature.map.ui.MapActivity;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import kotlin.Unit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import taxi.android.driver.R;

public class BackgroundService extends Service
{
    private static        Logger                  logger       = LoggerFactory.getLogger(BackgroundService.class);
    /**
     * Shared by all instances and the static helpers; true only between onCreate and onDestroy, so
     * start skips sending an intent while a service instance exists.
     */
    private static final  AtomicBoolean           running      = new AtomicBoolean(false);

    @Inject protected IDriverLocationService    driverLocationService;
    @Inject protected NotificationManager       notificationManager;
    @Inject protected SoundService              soundService;
    @Inject protected ISettingsService          settingsService;
    @Inject protected NotificationService       notificationService;
    @Inject protected BackgroundManagedServices managedServices; // a list of all children services that live in the background

    @Inject protected NavigatorProvider      navigatorProvider;

    /**
     * Returns Unit so the method reference can be passed to the injector as a Kotlin function.
     */
    private Unit inject(ApplicationComponent applicationComponent)
    {
        applicationComponent.inject(this);
        return Unit.INSTANCE;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        // Injection runs first so the fields used by onStartCommand, onDestroy and onTaskRemoved
        // are set before any of them runs.
        injectDependencies();
        running.set(true);
        startForegroundNotification();
    }

    private void startForegroundNotification()
    {
        Context context = getApplicationContext();
        Intent notificationIntent = new Intent(context, MapActivity.class);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Tapping the notification opens the map screen; FLAG_IMMUTABLE is the mutability flag
        // newer Android versions require on every PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                0,
                notificationIntent,
                PendingIntent.FLAG_IMMUTABLE);

        Bitmap largeIcon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);

        Notification notification = new NotificationCompat.Builder(context, "com.norrilio.driver.notification")
                .setContentIntent(pendingIntent)
                .setContentTitle(getString(R.string.notification_norrilio_running_message))
                .setSmallIcon(R.drawable.ic_stat_notify)
                .setLargeIcon(largeIcon)
                .build();

        // Inform the system that we're a foreground service, system will show a persistent notification and won't reclaim the service easily
        startForeground(2,
                        notification
        );
    }

    private void injectDependencies()
    {
		new NorrilioApplicationInjector(this).inject(this::inject);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        // The service is sticky and may be restarted by the system, so the foreground notification is set again
        startForegroundNotification();

        // Runs on every start command, so a managed service's start may be called more than once;
        // DynamicBookingRadiusService.start drops its earlier subscription first.
        for (IBackgroundManagedService managedService : managedServices)
        {
            managedService.start();
        }

        // START_STICKY asks the system to recreate the service after killing it, which runs
        // onCreate and onStartCommand again.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }

    @Override
    public void onDestroy()
    {
        logger.debug("Background Service onDestroy()");

        for (IBackgroundManagedService managedService : managedServices)
        {
            managedService.stop();
        }

        // Removes every notification this app has posted, not only the foreground one.
        notificationManager.cancelAll();
        soundService.release();

        running.set(false);
        super.onDestroy();
    }

    public static void start(Context context)
    {
        if (!running.get())
        {
            Context applicationContext = context.getApplicationContext();
            logger.info("Starting background service");
            // startForegroundService obliges the new service to call startForeground soon, which
            // onCreate does.
            ContextCompat.startForegroundService(applicationContext, new Intent(applicationContext, BackgroundService.class));
        }
        else
        {
            logger.info("NOT starting background service, already running");
        }
    }

    public static void stop(Context context)
    {
        // The log line is written whether or not a service was running.
        context.stopService(new Intent(context, BackgroundService.class));
        logger.info("Finished background service");
    }

    public static boolean isRunning()
    {
        return running.get();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent)
    {
        super.onTaskRemoved(rootIntent);
        logger.debug("Task removed.");

        // Runs when the app task is swiped away: location and navigation stop at once, and
        // stopSelf leads to onDestroy, which stops the managed services.
        driverLocationService.stopLocationUpdates();
        navigatorProvider.shutdown();
        stopSelf();
    }

}
