/*
 * Adapts a Kotlin single-argument function to the SelectOption callback by forwarding each
 * selected option to it. Through FunctionAdapter it exposes that function as its delegate, so
 * equality and hashing follow the wrapped function rather than the wrapper instance.
 */
package com.norrilio.driver.feature.selectnavigation;

import com.norrilio.driver.feature.selectnavigation.model.NavigationOption;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class SelectOptionFunctionWrapper implements SelectNavigationContract.Presenter.SelectOption, FunctionAdapter {
    public final Function1 function;

    public SelectOptionFunctionWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onOptionSelected(NavigationOption option) {
        function.invoke(option);
    }

    @Override
    public Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public boolean equals(Object o) {
        // Two wrappers around equal functions compare equal, and Intrinsics.areEqual tolerates a
        // null delegate on either side.
        return o instanceof SelectNavigationContract.Presenter.SelectOption
            && o instanceof FunctionAdapter
            && Intrinsics.areEqual(function, ((FunctionAdapter)o).getFunctionDelegate());
    }

    @Override
    public int hashCode() {
        // Hashing the delegate keeps hashCode consistent with equals.
        return function.hashCode();
    }
}
