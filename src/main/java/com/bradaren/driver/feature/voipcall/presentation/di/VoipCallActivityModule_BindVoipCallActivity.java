/*
 * Registers VoipCallActivity with Dagger's Android injection: the abstract binding puts the
 * factory of a dedicated subcomponent into the injector map, keyed by the activity's class. When
 * the activity is injected, that factory builds the subcomponent, and the subcomponent draws on
 * VoipCallActivityDependenciesModule.
 */
package com.bradaren.driver.feature.voipcall.presentation.di;

import com.bradaren.driver.feature.voipcall.presentation.VoipCallActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of {@link VoipCallActivity} into the Android injector map.
 */
@dagger.Module(subcomponents = VoipCallActivityModule_BindVoipCallActivity.VoipCallActivitySubcomponent.class)
public abstract class VoipCallActivityModule_BindVoipCallActivity
{

    /**
     * The class is abstract and its constructor is private, so it can never be instantiated;
     * Dagger only reads its annotations.
     */
    private VoipCallActivityModule_BindVoipCallActivity()
    {
    }

    /**
     * A map entry keyed by VoipCallActivity.class lets the injector find this factory from the
     * activity's runtime class; a second entry with the same key would make the map binding fail.
     */
    @Binds
    @IntoMap
    @ClassKey(VoipCallActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VoipCallActivitySubcomponent.Factory builder);

    @Subcomponent(modules = VoipCallActivityDependenciesModule.class)
    public interface VoipCallActivitySubcomponent extends AndroidInjector<VoipCallActivity>
    {

        /**
         * Dagger generates the implementation of this factory; its create method takes the
         * activity and returns the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VoipCallActivity>
        {

        }
    }
}
