/*
 * Declares a subcomponent for MenuFragment and exposes its Factory as an AndroidInjector.Factory
 * keyed by the fragment class. A fragment injected through the dispatching injector is found by
 * that key.
 */
package com.bradaren.driver.feature.menu.main.di;

import com.bradaren.driver.feature.menu.main.view.MenuFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the Android injector factory of the {@link MenuFragment} subcomponent into the injector map.
 */
@dagger.Module(subcomponents = MainMenuModule_BindMenuFragment.MenuFragmentSubcomponent.class)
public abstract class MainMenuModule_BindMenuFragment {
    /**
     * The private constructor keeps this abstract holder of binding declarations from being
     * instantiated or subclassed from outside.
     */
    private MainMenuModule_BindMenuFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MenuFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MenuFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MenuFragmentSubcomponent extends AndroidInjector<MenuFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MenuFragment> {}
    }
}
