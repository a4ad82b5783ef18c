package com.norrilio.driver.feature.documentupdate.view.ui;

import kotlin.jvm.functions.Function1;
import rx.functions.Func1;

/**
 * Adapts a Function1 to Func1: call passes its argument to function.invoke and returns that result unchanged.
 */
public final class DocumentUpdatePresenterKt$sam$i$rx_functions_Func1$0 implements Func1 {
    public final Function1 function;

    public DocumentUpdatePresenterKt$sam$i$rx_functions_Func1$0(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object call(Object obj) {
        return this.function.invoke(obj);
    }
}
