/*
 * Tells dagger.android how to inject MissingPersonalDataActivity. The module declares a
 * subcomponent for that activity and binds the subcomponent's factory into a map keyed by activity
 * class. DispatchingAndroidInjector looks the factory up in that map when the activity asks to be
 * injected.
 */
package com.bradaren.driver.feature.ukworkerstatus.missingpersonaldata.di;

import com.bradaren.driver.feature.ukworkerstatus.missingpersonaldata.view.MissingPersonalDataActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes the subcomponent a child of any component that installs this
 * module.
 */
@dagger.Module(subcomponents = MissingPersonalDataModule_BindMissingPersonalDataActivity$ukworkerstatus_release.MissingPersonalDataActivitySubcomponent.class)
public abstract class MissingPersonalDataModule_BindMissingPersonalDataActivity$ukworkerstatus_release {

    /**
     * The private constructor keeps the abstract module from being instantiated.
     */
    private MissingPersonalDataModule_BindMissingPersonalDataActivity$ukworkerstatus_release() {}

    @Binds
    @IntoMap
    @ClassKey(MissingPersonalDataActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MissingPersonalDataActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface MissingPersonalDataActivitySubcomponent extends
            AndroidInjector<MissingPersonalDataActivity> {

        @Subcomponent.Factory
        interface Factory extends
                AndroidInjector.Factory<MissingPersonalDataActivity> {}
    }
}
