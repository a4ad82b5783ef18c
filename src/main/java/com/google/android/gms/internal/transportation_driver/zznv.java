/*
 * Looks up SystemProperties.get(String, String) once when the class loads and keeps the Method in
 * a. If the lookup fails, a holds null.
 */
package com.google.android.gms.internal.transportation_driver;

import java.lang.reflect.Method;

public final class zznv {
    public static final Method a;

    // Looks up the android.os.SystemProperties accessors by reflection.
    static {
        Method method = null;
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            method = cls.getMethod("get", String.class, String.class);
            cls.getMethod("getInt", String.class, int.class);
            cls.getMethod("getLong", String.class, long.class);
            cls.getMethod("getBoolean", String.class, boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The finally block assigns a on every path. a is null only if the class or the get
            // lookup failed. A later getInt, getLong or getBoolean failure only prints a stack
            // trace and leaves the found get method in a.
            a = method;
        }
    }
}
