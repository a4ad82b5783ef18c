/*
 * Registers an Android injector for the current professional status activity. The module declares
 * a subcomponent for that activity and binds the subcomponent's factory into Dagger's class-keyed
 * map of injector factories, where dagger.android looks it up when the activity is injected.
 */
package com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.di;

import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.view.CurrentProfessionalStatusActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {CurrentProfessionalStatusModule_BindCurrentProfessionalStatusActivity$ukworkerstatus_release.CurrentProfessionalStatusActivitySubcomponent.class}
)
public abstract class CurrentProfessionalStatusModule_BindCurrentProfessionalStatusActivity$ukworkerstatus_release {
    // The module is abstract and holds only binding declarations, so the private constructor keeps
    // it from ever being instantiated.
    private CurrentProfessionalStatusModule_BindCurrentProfessionalStatusActivity$ukworkerstatus_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(CurrentProfessionalStatusActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CurrentProfessionalStatusActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface CurrentProfessionalStatusActivitySubcomponent extends AndroidInjector<CurrentProfessionalStatusActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CurrentProfessionalStatusActivity> {
        }
    }
}
