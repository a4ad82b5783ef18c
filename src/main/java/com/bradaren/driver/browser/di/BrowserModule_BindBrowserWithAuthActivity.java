/*
 * Adds BrowserWithAuthActivity to Dagger's Android injector map. The Binds method stores the
 * subcomponent's factory under that activity's class key. The subcomponent installs
 * BrowserWithAuthDependenciesModule and performs member injection when this activity is injected.
 */
package com.bradaren.driver.browser.di;

import com.bradaren.driver.browser.ui.BrowserWithAuthActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BrowserModule_BindBrowserWithAuthActivity.BrowserWithAuthActivitySubcomponent.class)
public abstract class BrowserModule_BindBrowserWithAuthActivity {
    private BrowserModule_BindBrowserWithAuthActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(BrowserWithAuthActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrowserWithAuthActivitySubcomponent.Factory factory);

    @Subcomponent(
            modules = BrowserWithAuthDependenciesModule.class
    )
    public interface BrowserWithAuthActivitySubcomponent extends AndroidInjector<BrowserWithAuthActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BrowserWithAuthActivity> {
        }
    }
}
