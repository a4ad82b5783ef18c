/*
 * Adapts a Kotlin one-argument function to the RxJava Func1 interface, so call returns exactly
 * what function.invoke returns for the same value.
 */
package com.norrilio.driver.core.utils.rx;

import kotlin.jvm.functions.Function1;

import rx.functions.Func1;

public final class ObservableExtensionsKt$sam$rx_functions_Func1$0 implements Func1 {
    public final Function1 function;

    public ObservableExtensionsKt$sam$rx_functions_Func1$0(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object call(Object value) {
        return this.function.invoke(value);
    }
}
