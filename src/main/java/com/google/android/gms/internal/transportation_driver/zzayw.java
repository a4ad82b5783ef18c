package com.google.android.gms.internal.transportation_driver;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Abstract type with two int-level methods: one takes a plain message, the other a format string
 * with varargs arguments.
 */
@ThreadSafe
public abstract class zzayw {
    public abstract void a(int level, String message);

    public abstract void b(int level, String format, Object... args);
}
