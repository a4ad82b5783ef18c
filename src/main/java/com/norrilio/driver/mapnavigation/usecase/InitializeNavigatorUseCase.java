/*
 * Wraps the injected NavigatorProvider in a public field and defines no behavior of its own.
 */
package com.norrilio.driver.mapnavigation.usecase;

import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;

import javax.inject.Inject;

public final class InitializeNavigatorUseCase {
    public final NavigatorProvider navigatorProvider;

    @Inject
    public InitializeNavigatorUseCase(NavigatorProvider navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }
}
