/*
 * Sets up crash reporting for the driver SDK. It initializes the datatransport runtime and builds
 * a proto transport for the GMM_REALTIME_COUNTERS log source. That transport is wired through
 * TransportEventSink into an EventPipeline backed by a single-thread executor. It also creates a
 * lifecycle observer, a breadcrumb directory and a CrashDetectedListener that calls back into
 * buildClientInfo. buildClientInfo packs priority, source id, SDK version and an enabled flag into
 * a FlagConfig.
 */
package com.google.android.gms.internal.transportation_driver;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.common.collect.c;
import com.google.common.collect.v;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CrashReporter2 {
    /**
     * Static switch read by CrashDetectedListener; when false, crash callbacks do nothing.
     */
    public static boolean enabled = true;
    public final Context context;
    public final File breadcrumbFile;
    public final CrashListener crashListener;
    public final LifecycleObserver2 lifecycleObserver;
    public final Handler mainHandler;
    public final EventPipeline pipeline;
    public final SdkType sdkType;
    public final String sdkVersion;
    public boolean started;

    public CrashReporter2(Context context) {
        SdkType sdkType = SdkType.DRIVER;
        Looper mainLooper = Looper.getMainLooper();
        this.mainHandler = new Handler(mainLooper);
        this.crashListener = new CrashDetectedListener(this);
        // The runtime must be initialized before getInstance is called, or getInstance fails.
        TransportRuntime.initialize(context);
        TransportFactory factory = TransportRuntime.getInstance()
                .newFactory(CCTDestination.INSTANCE);

        Transport transport = factory.getTransport(
                "GMM_REALTIME_COUNTERS",
                ClientMetrics.class,
                Encoding.of("proto"),
                CrashEvent::toByteArray
        );
        c.a("GMM_REALTIME_COUNTERS", transport);
        // The name and transport passed here are what TransportEventSink.send later looks up under
        // GMM_REALTIME_COUNTERS.
        v transports = v.v(1, new Object[]{"GMM_REALTIME_COUNTERS", transport}, null);
        TransportEventSink eventSink = new TransportEventSink(transports);

        Clock2 clock = new Clock2();
        ExecutorService service = Executors.newSingleThreadExecutor();

        this.context = context;
        this.sdkType = sdkType;
        // This version string is later written into the FlagConfig app name field by
        // buildClientInfo.
        this.sdkVersion = "4.99.0";
        this.pipeline = new EventPipeline(clock, service, eventSink);
        this.lifecycleObserver = new LifecycleObserver2("DriverSdk");
        File filesDir = context.getFilesDir();
        // The path is DriverSdk_crash_breadcrumb inside the app's files directory; mkdir creates
        // it as a directory, and its result is ignored.
        String name = "DriverSdk".concat("_crash_breadcrumb");
        this.breadcrumbFile = new File(filesDir, name);
        breadcrumbFile.mkdir();
    }

    public final FlagConfig buildClientInfo() {
        ProtoBuilder builder = FlagConfig.newBuilder();
        // Debuggable application
        if ((context.getApplicationInfo().flags & 2) != 0) {
            builder.ensureMutable();
            FlagConfig.setPriority((FlagConfig) builder.message, 7);
        } else {
            builder.ensureMutable();
            FlagConfig.setPriority((FlagConfig) builder.message, 2);
        }
        int sourceId;
        // With sdkType fixed to DRIVER in the constructor, this yields source id 10; CONSUMER maps
        // to 9 and any other value to 1.
        switch (sdkType) {
            case CONSUMER:
                sourceId = 9;
                break;
            case DRIVER:
                sourceId = 10;
                break;
            default:
                sourceId = 1;
                break;
        }
        builder.ensureMutable();
        FlagConfig.setSource((FlagConfig) builder.message, sourceId);
        String version = this.sdkVersion;
        builder.ensureMutable();
        FlagConfig.setAppName((FlagConfig) builder.message, version);
        builder.ensureMutable();
        FlagConfig.setEnabled((FlagConfig) builder.message);
        return (FlagConfig) builder.build();
    }
}
