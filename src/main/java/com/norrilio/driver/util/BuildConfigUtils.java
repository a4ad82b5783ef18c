/*
 * Answers device and build questions for callers that see it through BuildConfigUtilsBridge:
 * whether the app is debuggable, the device model and OS release, which API level the device runs,
 * a BuildConfig constant looked up by name, and the hardware serial. The debuggable check reads
 * the injected context's application info, while the other checks read static Build or BuildConfig
 * values. One injected instance is scoped as a singleton and holds the context for its lifetime.
 */
package com.norrilio.driver.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilio.driver.BuildConfig;
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BuildConfigUtils extends BuildConfigUtilsBridge {

    /**
     * Only isDebuggable reads this context; the static helpers take their own or none.
     */
    @NonNull
    public final Context context;

    @Inject
    public BuildConfigUtils(@NonNull Context context) {
        this.context = context;
    }

    @Override
    public final boolean isDebuggable() {
        boolean result = false;
        // Tests the FLAG_DEBUGGABLE bit of the installed application's flags, so the answer
        // follows the manifest's debuggable setting rather than a compile-time constant.
        int appFlags = context.getApplicationInfo().flags;
        int debugIndicator = ApplicationInfo.FLAG_DEBUGGABLE;
        if ((appFlags & debugIndicator) != 0) {
            result = true;
        }
        return result;
    }
    
    @Override
    @NonNull
    public final String getModel() {
        // Falls back to the text UNKNOWN when Build.MODEL is null or empty, so callers always get
        // a nonempty string.
        return TextUtils.isEmpty(Build.MODEL) ? "UNKNOWN" : Build.MODEL;
    }
    
    @Override
    @NonNull
    public final String getOsVersion() {
        // Same UNKNOWN fallback for a null or empty release string.
        return TextUtils.isEmpty(Build.VERSION.RELEASE) ? "UNKNOWN" : Build.VERSION.RELEASE;
    }

    /**
     * Whether date pickers should use the Holo dialog theme: only where the Material theme,
     * which came with Android 5.0, does not exist.
     */
    public static boolean useHoloDialogTheme(@NonNull Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * Whether Location.isFromMockProvider can be read (API 18 and up).
     */
    public static boolean isMockProviderCheckSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;
    }

    /**
     * Each level check below is a plain SDK_INT comparison, true on the named release and on every
     * later one.
     */
    @Override
    public final boolean hasOreoSupport() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    @Override
    public final boolean hasAndroidPLevel() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    @Override
    public final boolean hasAndroidQLevel() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    @Override
    public final boolean hasAndroidRLevel() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    @Override
    @Nullable
    public final Object getBuildConfigField(@NonNull String fieldName) {
        try {
            // Reflects on the generated BuildConfig class; passing null as the target works for
            // static fields, which BuildConfig constants are. A name that does not exist or cannot
            // be read yields null rather than an exception, so callers must handle null.
            return BuildConfig.class.getDeclaredField(fieldName).get(null);
        } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException exc) { 
            return null; 
        }
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    @NonNull
    @Override
    public final String getSerialNumber() {
        // From Oreo on, Build.getSerial is called, which needs the phone-state permission whose
        // lint warning is suppressed here; without it the call throws SecurityException. Older
        // releases read the static Build.SERIAL field.
        return hasOreoSupport() ?  Build.getSerial() : Build.SERIAL;
    }

    @Override
    public final void emptyHook() {}

    @Override
    @NonNull
    public final void emptyNonNullHook() {}

    @Override
    public final void checkCompanion() {
        // Calling getClass on the Companion object has no other effect, but throws
        // NullPointerException if that reference is null.
        BuildConfigUtilsBridge.Companion.getClass();
    }

    @Override
    public final void verifyCompanion() {
        BuildConfigUtilsBridge.Companion.getClass();
    }

    @Override
    public final void requireCompanion() {
        BuildConfigUtilsBridge.Companion.getClass();
    }

    @Override
    public final void checkCompanionTwice() {
        BuildConfigUtilsBridge.Companion companion = BuildConfigUtilsBridge.Companion;
        companion.getClass();
        companion.getClass();
    }
}
