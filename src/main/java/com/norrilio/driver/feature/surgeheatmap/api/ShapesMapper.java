/*
 * Holds a lazily built H3Core instance, created from NativeMethods once the h3-java native library
 * is loaded. The lambda passed to LazyKt.lazy does this construction instead of the constructor,
 * and getH3Core reads its value. When loading or construction throws, the lambda logs the error
 * with the device ABI list, reports it through the exception logger, and returns null instead of a
 * core.
 */
package com.norrilio.driver.feature.surgeheatmap.api;

import android.os.Build;

import androidx.core.content.res.TypedArrayKt;

import b1.r.a.H3Core;

import com.norrilio.driver.core.utils.log.ExceptionLogger;
import com.uber.h3core.NativeMethods;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import z0.Lazy;
import z0.LazyKt;
import z0.Pair;
import z0.t.MapsKt;

public final class ShapesMapper {
    public final ExceptionLogger exceptionLogger;
    public final Logger logger;
    public final Lazy<H3Core> h3Core;

    @Inject
    public ShapesMapper(ExceptionLogger exceptionLogger) {
        this.exceptionLogger = exceptionLogger;
        logger = LoggerFactory.getLogger(ShapesMapper.class);
        h3Core = LazyKt.lazy(() -> {
            H3Core core;
            try {
                System.loadLibrary("h3-java");
                NativeMethods methods = new NativeMethods();
                core = new H3Core(methods);
            } catch (Throwable t) {
                this.logger.error("Unable to create H3Core instance for [" + getSupportedAbis() + "]. "
                        + "If you're using an emulator, make sure that you're not using one with an x86 CPU", t);
                TypedArrayKt.O0(this.exceptionLogger, t, null,
                        MapsKt.mapOf(new Pair<>("ABIs", getSupportedAbis())), 2, null);
                core = null;
            }
            return core;
        });
    }

    /**
     * Joins Build.SUPPORTED_ABIS with ", " in array order, so {arm64-v8a, armeabi-v7a} becomes
     * "arm64-v8a, armeabi-v7a". An empty array throws UnsupportedOperationException instead of
     * returning an empty string.
     */
    public final String getSupportedAbis() {
        String[] abis = Build.SUPPORTED_ABIS;
        if (abis.length == 0) {
            throw new UnsupportedOperationException("Empty array can't be reduced.");
        }
        String result = abis[0];
        for (int i = 1; i < abis.length; i++) {
            result = result + ", " + abis[i];
        }
        return result;
    }

    public final H3Core getH3Core() {
        // Yields null when the native library or H3Core construction failed, so callers must
        // handle a missing core.
        return h3Core.getValue();
    }
}
