/*
 * Registers how ProfessionalStatusSelectorActivity gets injected under dagger.android. A
 * subcomponent is declared for that activity, and its factory is bound into a map keyed by the
 * activity's class. The dispatching injector finds that factory through the map when the activity
 * requests injection. The private constructor prevents instances of this abstract module.
 */
package com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.di;

import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.view.ProfessionalStatusSelectorActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here attaches it as a child of whichever component includes this
 * module.
 */
@dagger.Module(subcomponents = ProfessionalStatusSelectorModule_BindProfessionalStatusSelectorActivity$ukworkerstatus_release.ProfessionalStatusSelectorActivitySubcomponent.class)
public abstract class ProfessionalStatusSelectorModule_BindProfessionalStatusSelectorActivity$ukworkerstatus_release {

    private ProfessionalStatusSelectorModule_BindProfessionalStatusSelectorActivity$ukworkerstatus_release() {}

    @Binds
    @IntoMap
    @ClassKey(ProfessionalStatusSelectorActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProfessionalStatusSelectorActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ProfessionalStatusSelectorActivitySubcomponent extends
            AndroidInjector<ProfessionalStatusSelectorActivity> {

        /**
         * The factory interface is the only entry point the map binding uses to create the
         * subcomponent for each activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends
                AndroidInjector.Factory<ProfessionalStatusSelectorActivity> {}
    }
}
