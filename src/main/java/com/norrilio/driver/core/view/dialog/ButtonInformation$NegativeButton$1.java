/*
 * No-argument function that does nothing and returns Unit; its shared INSTANCE is the invocation
 * NegativeButton falls back to when bit 4 of defaults is set.
 */
package com.norrilio.driver.core.view.dialog;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ButtonInformation$NegativeButton$1 extends Lambda implements Function0 {
    public static final ButtonInformation$NegativeButton$1 INSTANCE = new ButtonInformation$NegativeButton$1();

    public ButtonInformation$NegativeButton$1() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
