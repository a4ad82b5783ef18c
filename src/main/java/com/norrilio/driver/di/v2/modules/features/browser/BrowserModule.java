/*
 * Declares abstract methods for three browser activity types; two of their subcomponents install
 * BrowserWithAuthDependenciesModule, while the BrowserActivity subcomponent installs none.
 */
package com.norrilio.driver.di.v2.modules.features.browser;

import com.norrilio.driver.feature.browser.BrowserActivity;
import com.norrilio.driver.feature.browser.BrowserNoActionBarActivity;
import com.norrilio.driver.feature.browser.BrowserWithAuthActivity;

@dagger.Module
public abstract class BrowserModule {

    public abstract BrowserWithAuthActivity bindBrowserWithAuthActivity();

    public abstract BrowserNoActionBarActivity bindBrowserNoActionBarActivity();

    public abstract BrowserActivity bindBrowserActivity();
}
