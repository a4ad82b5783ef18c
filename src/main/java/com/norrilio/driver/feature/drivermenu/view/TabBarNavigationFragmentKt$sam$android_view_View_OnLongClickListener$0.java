/*
 * Adapts a Function1 to View.OnLongClickListener: onLongClick passes the view to function.invoke
 * and returns its Boolean result as the listener's handled flag.
 */
package com.norrilio.driver.feature.drivermenu.view;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TabBarNavigationFragmentKt$sam$android_view_View_OnLongClickListener$0 implements View.OnLongClickListener {
    public final Function1 function;

    public TabBarNavigationFragmentKt$sam$android_view_View_OnLongClickListener$0(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean onLongClick(View view) {
        Object result = this.function.invoke(view);
        // A null result fails here with an exception naming invoke(...), before the Boolean cast
        // and unboxing are reached.
        Intrinsics.checkNotNullExpressionValue(result, "invoke(...)");
        return ((Boolean) result).booleanValue();
    }
}
