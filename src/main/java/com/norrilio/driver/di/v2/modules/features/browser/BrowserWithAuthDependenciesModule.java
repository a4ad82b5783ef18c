/*
 * Supplies the interface bindings used by the browser subcomponents that install it: a tracker and
 * a presenter contract, each mapped to a concrete class.
 */
package com.norrilio.driver.di.v2.modules.features.browser;

import com.norrilio.driver.feature.browser.BrowserWithAuthContract$Presenter;
import com.norrilio.driver.feature.browser.BrowserWithAuthPresenter;
import com.norrilio.driver.feature.browser.DriverMenuTracker;
import com.norrilio.driver.feature.browser.DriverMenuTrackerDecorator;

import dagger.Binds;

@dagger.Module
public abstract class BrowserWithAuthDependenciesModule {

    /**
     * Requests for DriverMenuTracker receive a DriverMenuTrackerDecorator.
     */
    @Binds
    public abstract DriverMenuTracker bindEarningsEventTracker(DriverMenuTrackerDecorator driverMenuTrackerDecorator);

    @Binds
    public abstract BrowserWithAuthContract$Presenter bindBrowserWithAuthPresenter(BrowserWithAuthPresenter browserWithAuthPresenter);
}
