// Stands in for the Apptimize Android SDK's ApptimizeVar (the SDK is not served by the registry).
package com.apptimize;

/**
 * A dynamic variable. With no Apptimize server here no variant assigns it a value, so it holds
 * its default.
 */
public class ApptimizeVar<T> {
    private final T defaultValue;

    private ApptimizeVar(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    public static ApptimizeVar<String> createString(String name, String defaultValue) {
        return new ApptimizeVar<>(defaultValue);
    }

    public T value() {
        return defaultValue;
    }
}
