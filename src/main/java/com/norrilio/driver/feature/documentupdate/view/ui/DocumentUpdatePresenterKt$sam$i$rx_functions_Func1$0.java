package com.norrilio.driver.feature.documentupdate.view.ui;

import kotlin.jvm.functions.Function1;

import x1.q.e;

/**
 * Adapts a Function1 to e: a passes its argument to function.b and returns that result unchanged.
 */
public final class DocumentUpdatePresenterKt$sam$i$rx_functions_Func1$0 implements e {
    public final Function1 function;

    public DocumentUpdatePresenterKt$sam$i$rx_functions_Func1$0(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object a(Object obj) {
        return this.function.b(obj);
    }
}
