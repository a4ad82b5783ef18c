/*
 * Starts the driver SDK's process-wide services when constructed, and stops them again in
 * shutdown. The constructor starts the crash reporter and may log its start and an earlier crash.
 * It installs the crash-report header, runs and clears the queued initializers, and builds a
 * configuration future that InitCallback listens to. Last, it registers Wi-Fi and cellular network
 * callbacks. shutdown undoes these steps in turn: it closes the optional gRPC channel, stops the
 * reporter, removes lifecycle observers on the main thread and unregisters the network callbacks.
 * The initializer list and the zzin.j flag are static, so every instance shares them.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.transportation_driver.zzaeu;
import com.google.android.gms.internal.transportation_driver.zzaev;
import com.google.android.gms.internal.transportation_driver.zzagk;
import com.google.android.gms.internal.transportation_driver.zzaxa;
import com.google.android.gms.internal.transportation_driver.zzayb;
import com.google.android.gms.internal.transportation_driver.zzayc;
import com.google.android.gms.internal.transportation_driver.zzayi;
import com.google.android.gms.internal.transportation_driver.zzayj;
import com.google.android.gms.internal.transportation_driver.zzbl;
import com.google.android.gms.internal.transportation_driver.zzbm;
import com.google.android.gms.internal.transportation_driver.zzbn;
import com.google.android.gms.internal.transportation_driver.zzbp;
import com.google.android.gms.internal.transportation_driver.zzcl;
import com.google.android.gms.internal.transportation_driver.zzfg;
import com.google.android.gms.internal.transportation_driver.zzfh;
import com.google.android.gms.internal.transportation_driver.zzfn;
import com.google.android.gms.internal.transportation_driver.zzgy;
import com.google.android.gms.internal.transportation_driver.zzhc;
import com.google.android.gms.internal.transportation_driver.zzhd;
import com.google.android.gms.internal.transportation_driver.zzht;
import com.google.android.gms.internal.transportation_driver.zzhw;
import com.google.android.gms.internal.transportation_driver.zzif;
import com.google.android.gms.internal.transportation_driver.zzij;
import com.google.android.gms.internal.transportation_driver.zzik;
import com.google.android.gms.internal.transportation_driver.zzin;
import com.google.android.gms.internal.transportation_driver.zzio;
import com.google.android.gms.internal.transportation_driver.zzji;
import com.google.android.gms.internal.transportation_driver.zzjo;
import com.google.android.gms.internal.transportation_driver.zzjy;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.zzl;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.zzp;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.zzq;
import com.google.android.libraries.navigation.NavigationApi;
import com.google.common.base.Preconditions;

import g0.ListenableFuture;
import g0.d;
import g0.j;
import g0.r;
import g0.u_2;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DriverApi {
    public static final int ZERO_FLAGS = 0;
    private static final String LOG_TAG = "DriverApi";
    @Deprecated
    public interface FleetEngineConfig {

        @NonNull
        String fleetEngineServiceEndpoint();
    }

    /**
     * Each constructor runs the entries queued so far with its callbacks, then clears the list, so
     * an entry runs at most once. Iterating the copy-on-write list reads a snapshot, so a
     * concurrent change cannot break the loop.
     */
    @NonNull
    protected static final List<zzf> initializers = new CopyOnWriteArrayList<>();
    /**
     * The same zzfn object is handed to processObserver, to each queued initializer and to
     * networkCallbacks.a.
     */
    protected final zzfn clientStub;
    @Nullable
    protected final zzcl grpcChannel;

    @Nullable
    protected zzq vehicleTracker;

    /**
     * Posted to the main looper inside zzd at construction, and removed from the process lifecycle
     * in shutdown.
     */
    private final zzfh processObserver;
    /**
     * Shared by every tracker that createTracker makes, and removed from the process lifecycle in
     * shutdown.
     */
    private final zzl lifecycleListener = new zzl();
    private final zzin crashReporter;
    /**
     * Null when getSystemService returns no connectivity service; in that case no network callback
     * is registered or unregistered.
     */
    @Nullable private final ConnectivityManager connectivityManager;
    private final zzgy networkCallbacks;

    /**
     * Create a DriverApi instance.
     *
     * @param grpcChannel Optional gRPC channel, closed on shutdown.
     */
    public DriverApi(
            @Nullable zzcl grpcChannel, Context context, zzfn callbacks) {
        this.grpcChannel = grpcChannel;
        clientStub = callbacks;

        processObserver = new zzfh(callbacks);
        zzbp.a();
        crashReporter = new zzin(context);
        // Checking and setting i under the reporter's lock means the start steps run only while i
        // is false, even with concurrent constructors; shutdown flips it back under the same lock.
        synchronized (crashReporter) {
            if (!crashReporter.i) {
                crashReporter.i = true;
                // Logged only while zzin.j is on. The message from crashReporter.a() is
                // serialized, attached to the event, and then eventLogger.c() is called.
                if (zzin.j) {
                    zzio reporterState = crashReporter.b;
                    zzagk eventMessage = crashReporter.a();
                    zzif eventLogger = reporterState.a;
                    zzht event = eventLogger.a("ApplicationProcessStarted");
                    byte[] payload = eventMessage.zzu();
                    event.b(new zzhw(payload));
                    eventLogger.c();
                }
                zzbn listeners = crashReporter.c_3;
                zzbm listener = crashReporter.h;
                // A null listener is skipped. Adding it under the list's lock matches the removal
                // in shutdown.
                synchronized (listeners) {
                    if (listener != null) {
                        listeners.k0.add(listener);
                    }
                }
                crashReporter.g.post(new zzik(crashReporter));
                // A leftover marker file means the SDK crashed during an earlier run.
                if (zzin.j) {
                    String crashDirectory = crashReporter.f.getAbsolutePath();
                    if (new File(crashDirectory, "_google_maps_sdk_crash_").exists()) {
                        Log.i("zzin", "An SDK crash was detected!");
                        zzio reporterState = crashReporter.b;
                        zzagk eventMessage = crashReporter.a();
                        zzif eventLogger = reporterState.a;
                        zzht event = eventLogger.a("SdkCrashed");
                        byte[] payload = eventMessage.zzu();
                        event.b(new zzhw(payload));
                        eventLogger.c();
                        zzbl.a(crashReporter.f.getAbsolutePath(), "_google_maps_sdk_crash_");
                    }
                }
            }
        }

        // Packs the version parts into one number, two decimal digits per part.
        String[] versionParts = "4.99.0".split("\\-")[0].split("\\.");
        // For "4.99.0" the parts are 4, 99 and 0, giving 4, then 4*100+99 = 499, then 499*100+0 =
        // 49900. Any text after a hyphen is dropped first. A part of 100 or more would spill into
        // the previous part's digits.
        long versionCode = 0L;
        for (int i = 0; i < versionParts.length; i++) {
            versionCode = versionCode * 100L + Integer.parseInt(versionParts[i]);
        }
        // For this version the header reads "Package: ... v49900 (4.99.0)", then "Build: " and the
        // device fingerprint, then a blank line.
        String crashReportHeader =
                "Package: com.google.android.libraries.mapsplatform.transportation.driver v"
                        + versionCode + " (4.99.0)\nBuild: " + Build.FINGERPRINT + "\n\n";
        // Stored in a static field, so each new DriverApi replaces the zzfg built by the one
        // before it.
        zzfg.e = new zzfg(context, crashReportHeader, crashReporter);
        zzhc.c(zzhd.DRIVER, "4.99.0", NavigationApi.getNavSDKVersion());

        final Looper mainLooper = Looper.getMainLooper();

        new Handler(mainLooper).post(new zzd(processObserver));

        for (zzf initializer : initializers) {
            initializer.zza(callbacks);
        }

        initializers.clear();

        try {
            // The application context is stored only once, under zzjo.h. If getApplicationContext
            // throws NullPointerException, the field stays null, zzjo.c() runs and a warning is
            // logged.
            synchronized (zzjo.h) {
                if (zzjo.i == null) {
                    try {
                        zzjo.i = context.getApplicationContext();
                    } catch (NullPointerException e) {
                        zzjo.c();
                        Log.w("PhenotypeContext", "context.getApplicationContext() yielded NullPointerException");
                    }
                }
            }
        } catch (IllegalStateException e) {
            // The phenotype context is optional here.
        }

        ListenableFuture commitResult;

        // A RuntimeException here is turned into a future by r.c instead of being thrown, so
        // construction goes on. With no zzjo, the fixed u_2.k0 future stands in.
        try {
            final zzjo phenotype = zzjo.a(context);

            if (phenotype == null) {
                commitResult = u_2.k0;
            } else {
                final zzjy client = (zzjy) phenotype.c.get();
                int unused = zzaxa.a;

                commitResult =
                        client.b(
                                zzji.a(context, "com.google.android.libraries.mapsplatform.transportation.driver"),
                                new String[] {"CABRIO_DRIVER"});
            }
        } catch (RuntimeException e) {
            commitResult = r.c(e);
        }

        final zzayi settingsBuilder = zzayj.a();
        settingsBuilder.a(context.getPackageName());
        final zzayj settings = (zzayj) settingsBuilder.zzr();

        boolean registrationEnabled;

        // Any failure while reading the flag counts as disabled, which selects
        // ConfigCommitFunction.
        try {
            registrationEnabled = ((zzayc) zzayb.k0.j0.get()).zza();
        } catch (RuntimeException e) {
            registrationEnabled = false;
        }

        final d.a_2 configResult;

        if (registrationEnabled) {
            // The request holds the settings under zzayj.zze. The settings are also passed on
            // their own so the commit function can serialize them.
            final zzaeu requestBuilder = zzaev.b();
            requestBuilder.a(zzayj.zze, settings);
            final zzaev request = (zzaev) requestBuilder.zzr();

            configResult =
                    r.f(commitResult, new RegistrationCommitFunction(context, request, settings), j.INSTANCE);
        } else {
            configResult = r.f(commitResult, new ConfigCommitFunction(context, settings), j.INSTANCE);
        }

        // InitCallback calls onContextReady on success and ignores failure. It is wrapped with
        // configResult in r.a_2 and added as a listener that runs on j.INSTANCE.
        final InitCallback initCallback = new InitCallback(this, context);
        final j executor = j.INSTANCE;
        Preconditions.checkNotNull(initCallback);
        configResult.addListener(new r.a_2<>(configResult, initCallback), executor);

        this.connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final zzgy networkCallbacks = new zzgy();

        networkCallbacks.a = callbacks;

        // Two requests, both needing internet capability: one on Wi-Fi transport with callback b,
        // one on cellular with callback c.
        if (this.connectivityManager != null) {
            final NetworkRequest wifiRequest =
                    new NetworkRequest.Builder()
                            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                            .build();
            final NetworkRequest cellRequest =
                    new NetworkRequest.Builder()
                            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                            .build();

            this.connectivityManager.registerNetworkCallback(wifiRequest, networkCallbacks.b);
            this.connectivityManager.registerNetworkCallback(cellRequest, networkCallbacks.c);
        }

        this.networkCallbacks = networkCallbacks;
    }

    /**
     * Sets the static flag that gates the ApplicationProcessStarted and SdkCrashed events. To
     * affect them, call it before a DriverApi is constructed.
     */
    public static void setAbnormalTerminationReportingEnabled(boolean enabled) {
        zzin.j = enabled;
    }

    @Nullable
    public final zzq createTracker(Context context, zzp request) {
        // Returns whatever zzq.zza yields, which may be null.
        return zzq.zza(context, request, this.lifecycleListener);
    }

    public void shutdown() {
        // A close failure is only logged, so the reporter, lifecycle and network cleanup below
        // still run.
        if (this.grpcChannel != null) {
            try {
                this.grpcChannel.close();
            } catch (Exception e) {
                Log.e(LOG_TAG, "Error closing grpc channel: " + e.toString());
            }
        }

        final zzin reporter = this.crashReporter;

        synchronized (reporter) {
            // Stop steps run only if the start steps ran and no earlier shutdown undid them. zzij
            // is posted to the reporter's handler, and the listener added at construction is
            // removed under the list lock.
            if (reporter.i) {
                reporter.i = false;
                final Handler handler = reporter.g;
                final zzbn listeners = reporter.c_3;
                handler.post(new zzij(listeners));
                final zzbn currentListeners = reporter.c_3;
                final zzbm listener = reporter.h;
                synchronized (currentListeners) {
                    if (listener != null) {
                        currentListeners.k0.remove(listener);
                    }
                }
            }
        }

        // Posted to the main looper because androidx lifecycles expect observer changes on the
        // main thread. shutdown returns before the removal runs.
        new Handler(Looper.getMainLooper())
                .post(
                        () -> {
                            final Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();

                            lifecycle.removeObserver(this.processObserver);
                            lifecycle.removeObserver(this.lifecycleListener);
                        });

        final ConnectivityManager manager = this.connectivityManager;

        // Unregisters the same two callback objects that the constructor registered.
        if (connectivityManager != null) {
            manager.unregisterNetworkCallback(this.networkCallbacks.b);
            manager.unregisterNetworkCallback(this.networkCallbacks.c);
        }
    }

    /**
     * Called once the configuration registration started in the constructor has succeeded.
     *
     * @param instance A weak reference to the context passed at construction.
     */
    public void onContextReady(@NonNull WeakReference<Context> instance) {}
}
