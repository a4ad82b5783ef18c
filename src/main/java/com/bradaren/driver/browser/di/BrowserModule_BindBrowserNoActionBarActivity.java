/*
 * Maps BrowserNoActionBarActivity to its own injection subcomponent by binding the subcomponent
 * factory into Dagger's Android injector map under that class key. The subcomponent installs
 * BrowserWithAuthDependenciesModule, so this activity is injected with that module's bindings,
 * just as the with-auth activity is.
 */
package com.bradaren.driver.browser.di;

import com.bradaren.driver.browser.ui.BrowserNoActionBarActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BrowserModule_BindBrowserNoActionBarActivity.BrowserNoActionBarActivitySubcomponent.class)
public abstract class BrowserModule_BindBrowserNoActionBarActivity {
    private BrowserModule_BindBrowserNoActionBarActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(BrowserNoActionBarActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrowserNoActionBarActivitySubcomponent.Factory factory);

    @Subcomponent(
            modules = BrowserWithAuthDependenciesModule.class
    )
    public interface BrowserNoActionBarActivitySubcomponent extends AndroidInjector<BrowserNoActionBarActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BrowserNoActionBarActivity> {
        }
    }
}
