/*
 * Adapts a Kotlin Function1 taking a Boolean into the SDK's OnTermsResponseListener, so the terms
 * dialog's answer reaches the Kotlin callback.
 */
package com.norrilio.driver.mapnavigation.apiwrapper;

import com.google.android.libraries.navigation.NavigationApi;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationApiWrapperImplementationKt$sam$com_google_android_libraries_navigation_NavigationApi_OnTermsResponseListener$0 implements NavigationApi.OnTermsResponseListener {
    public final Function1 function;

    public NavigationApiWrapperImplementationKt$sam$com_google_android_libraries_navigation_NavigationApi_OnTermsResponseListener$0(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onTermsResponse(boolean z) {
        Object objInvoke = this.function.invoke(Boolean.valueOf(z));
        // Throws if the callback returns null; a Unit-returning lambda yields Unit and passes this
        // check.
        Intrinsics.checkNotNullExpressionValue(objInvoke, "invoke(...)");
    }
}
