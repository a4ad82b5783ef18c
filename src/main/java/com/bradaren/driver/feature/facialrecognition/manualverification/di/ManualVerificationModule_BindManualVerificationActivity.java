/*
 * Registers a Dagger subcomponent for ManualVerificationActivity and puts its factory into a map
 * keyed by the activity class. When the activity asks dagger.android to inject it, the dispatching
 * injector looks up this factory by class, builds the subcomponent and injects the activity.
 */
package com.bradaren.driver.feature.facialrecognition.manualverification.di;

import com.bradaren.driver.feature.facialrecognition.manualverification.view.ManualVerificationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ManualVerificationModule_BindManualVerificationActivity.ManualVerificationActivitySubcomponent.class)
public abstract class ManualVerificationModule_BindManualVerificationActivity {
    private ManualVerificationModule_BindManualVerificationActivity() {}

    /**
     * Binds maps the subcomponent's factory to the generic AndroidInjector.Factory type without a
     * method body; ClassKey sets the map key.
     */
    @Binds
    @IntoMap
    @ClassKey(ManualVerificationActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManualVerificationActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface ManualVerificationActivitySubcomponent extends AndroidInjector<ManualVerificationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ManualVerificationActivity> {}
    }
}
