/*
 * Registers HelpMenuActivity with Dagger Android. The binds method puts the nested subcomponent's
 * factory into a map keyed by the activity class, where the dispatching Android injector finds it
 * when injecting that activity.
 */
package com.bradaren.driver.feature.menu.help.di;

import com.bradaren.driver.feature.menu.help.view.HelpMenuActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HelpMenuModule_BindHelpMenuActivity.HelpMenuActivitySubcomponent.class)
public abstract class HelpMenuModule_BindHelpMenuActivity {
  /**
   * Private constructor: the module is only read through its annotations and its abstract binding.
   */
  private HelpMenuModule_BindHelpMenuActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HelpMenuActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpMenuModule_BindHelpMenuActivity.HelpMenuActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface HelpMenuActivitySubcomponent extends AndroidInjector<HelpMenuActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpMenuActivity> {}
  }
}
