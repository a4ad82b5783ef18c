/*
 * Adapts a Kotlin one-argument function to the RxJava Action1 interface: call passes each value to
 * function and discards whatever it returns.
 */
package com.norrilio.driver.core.utils.rx;

import kotlin.jvm.functions.Function1;

import rx.functions.Action1;

public final class ObservableExtensionsKt$sam$rx_functions_Action1$0 implements Action1 {
    public final Function1 function;

    public ObservableExtensionsKt$sam$rx_functions_Action1$0(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void call(Object value) {
        this.function.invoke(value);
    }
}
