/*
 * Singleton whose public, mutable navigationOption field lets every injected user share one
 * current NavigationOption, which starts as null.
 */
package com.norrilio.driver.feature.bottomsheet.component.etadistance;

import com.norrilio.driver.feature.selectnavigation.model.NavigationOption;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class NavigationStateProvider {

    public NavigationOption navigationOption;

    @Inject
    public NavigationStateProvider() {
    }
}
