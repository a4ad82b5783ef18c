/*
 * Adapts a StartNavigatorListener to the SDK's NavigatorListener, passing the ready navigator and
 * any integer error code on unchanged.
 */
package com.norrilio.driver.mapnavigation.apiwrapper;

import com.google.android.libraries.navigation.NavigationApi;
import com.google.android.libraries.navigation.Navigator;
import com.norrilio.driver.mapnavigation.provider.StartNavigatorListener;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationApiWrapperImplementation$getNavigator$1 implements NavigationApi.NavigatorListener {
    public final StartNavigatorListener $navigatorListener;

    public NavigationApiWrapperImplementation$getNavigator$1(StartNavigatorListener startNavigatorListener) {
        this.$navigatorListener = startNavigatorListener;
    }

    @Override
    public void onError(int i) {
        this.$navigatorListener.onError(i);
    }

    @Override
    public void onNavigatorReady(Navigator navigator) {
        // Throws before forwarding if the SDK hands over a null navigator, so the wrapped listener
        // never receives null.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.$navigatorListener.onNavigatorReady(navigator);
    }
}
