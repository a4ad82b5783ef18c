/*
 * Registers an Android injector factory for LowAcceptanceRateBlockingDetailsActivity under its
 * class key in Dagger's multibound map, so a dispatching injector can find the subcomponent that
 * injects that activity.
 */
package com.bradaren.driver.feature.blockedaccount.lowacceptancerate.di;

import com.bradaren.driver.feature.blockedaccount.lowacceptancerate.view.LowAcceptanceRateBlockingDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = LowAcceptanceRateBlockingDetailsModule_BindLowAcceptanceRateBlockingDetailsActivity.LowAcceptanceRateBlockingDetailsActivitySubcomponent.class
)
public abstract class LowAcceptanceRateBlockingDetailsModule_BindLowAcceptanceRateBlockingDetailsActivity {
  /**
   * The private constructor keeps this abstract module from being subclassed or created; Dagger
   * only reads its annotations.
   */
  private LowAcceptanceRateBlockingDetailsModule_BindLowAcceptanceRateBlockingDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LowAcceptanceRateBlockingDetailsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LowAcceptanceRateBlockingDetailsActivitySubcomponent.Factory builder);

  /**
   * Lists no modules of its own, so it sees only bindings from its parent component.
   */
  @Subcomponent
  public interface LowAcceptanceRateBlockingDetailsActivitySubcomponent extends AndroidInjector<LowAcceptanceRateBlockingDetailsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LowAcceptanceRateBlockingDetailsActivity> {}
  }
}
