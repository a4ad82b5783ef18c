/*
 * Registers how Dagger's Android injection handles BrowserActivity. The abstract binding puts the
 * subcomponent's factory into the injector map under the BrowserActivity class key, and that
 * subcomponent injects the activity's members. Unlike the other browser activities' subcomponents,
 * this one installs no extra modules.
 */
package com.bradaren.driver.browser.di;

import com.bradaren.driver.browser.ui.BrowserActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BrowserModule_BindBrowserActivity.BrowserActivitySubcomponent.class)
public abstract class BrowserModule_BindBrowserActivity {
    private BrowserModule_BindBrowserActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(BrowserActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrowserActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface BrowserActivitySubcomponent extends AndroidInjector<BrowserActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BrowserActivity> {
        }
    }
}
