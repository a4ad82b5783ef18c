/*
 * Lets a class-keyed injector map find HelpDeskActivity. The entry under HelpDeskActivity.class is
 * the factory of a subcomponent devoted to that activity, and that subcomponent builds the
 * injector that fills the activity's fields.
 */
package com.bradaren.driver.feature.helpcenter.di;

import com.bradaren.driver.feature.helpcenter.view.HelpDeskActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HelpCenterModule_BindHelpDeskActivity.HelpDeskActivitySubcomponent.class)
public abstract class HelpCenterModule_BindHelpDeskActivity {

    private HelpCenterModule_BindHelpDeskActivity() {
    }

    /**
     * The subcomponent factory is stored under the map's wildcard factory type, so a second entry
     * with the same class key would clash.
     */
    @Binds
    @IntoMap
    @ClassKey(HelpDeskActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpDeskActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface HelpDeskActivitySubcomponent extends AndroidInjector<HelpDeskActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HelpDeskActivity> {
        }
    }
}
