/*
 * Keeps an injected navigator provider in a public final field, checked for null at construction;
 * no method here reads it, so callers use the field.
 */
package com.norrilio.driver.core.usecase.navigation;

import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class GetSetNavigationDestinationStreamUseCase {
    public final NavigatorProvider navigatorProvider;

    @Inject
    public GetSetNavigationDestinationStreamUseCase(NavigatorProvider navigatorProvider) {
        Intrinsics.checkNotNullParameter(navigatorProvider, "navigatorProvider");
        this.navigatorProvider = navigatorProvider;
    }
}
