/*
 * Registers AddressSearchActivity with dagger-android. The binding puts the subcomponent factory
 * into a map keyed by the activity class, and the injector looks it up there to build a
 * subcomponent that injects that activity's members.
 */
package com.bradaren.driver.addressearch.di;

import com.bradaren.driver.addressearch.ui.AddressSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = AddressSearchModule_BindAddressSearchActivity.AddressSearchActivitySubcomponent.class
)
public abstract class AddressSearchModule_BindAddressSearchActivity {
    /**
     * Holds only abstract binding declarations, so it is never instantiated.
     */
    private AddressSearchModule_BindAddressSearchActivity() {
    }

    @Binds
    @ClassKey(AddressSearchActivity.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressSearchModule_BindAddressSearchActivity.AddressSearchActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface AddressSearchActivitySubcomponent extends AndroidInjector<AddressSearchActivity> {
        /**
         * Creates an injector for one AddressSearchActivity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddressSearchActivity> {
        }
    }
}
