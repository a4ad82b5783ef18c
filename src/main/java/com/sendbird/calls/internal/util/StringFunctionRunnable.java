/*
 * Runnable that pairs a string with a Kotlin Function1 and, on run, passes both to one of two
 * static ExtensionsKt helpers chosen by mode.
 */
package com.sendbird.calls.internal.util;

import kotlin.jvm.functions.Function1;

public final class StringFunctionRunnable implements Runnable {
    public final int mode;
    public final Function1 function;
    public final String text;

    /**
     * Parameter order is text, mode, function, which differs from the field order.
     */
    public StringFunctionRunnable(String text, int mode, Function1 function) {
        this.mode = mode;
        this.function = function;
        this.text = text;
    }

    @Override
    public final void run() {
        // Mode 0 calls ExtensionsKt.b, and any other mode calls ExtensionsKt.a.
        switch (mode) {
            case 0:
                ExtensionsKt.b(text, function);
                break;
            default:
                ExtensionsKt.a(text, function);
                break;
        }
    }
}
