/*
 * Registers a subcomponent factory for PassengerAdvanceAbortView in Dagger's class-keyed map of
 * AndroidInjector factories, so a lookup by that class yields an injector that fills the view's
 * @Inject fields.
 */
package com.bradaren.driver.dialoghandling.di;

import com.bradaren.driver.dialoghandling.view.custom.PassengerAdvanceAbortView;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DialogHandlingModule_BindPassengerAdvanceAbortView.PassengerAdvanceAbortViewSubcomponent.class)
public abstract class DialogHandlingModule_BindPassengerAdvanceAbortView {
  /**
   * The private constructor and abstract members mean Dagger reads this module only as binding
   * declarations and never instantiates it.
   */
  private DialogHandlingModule_BindPassengerAdvanceAbortView() {}

  @Binds
  @IntoMap
  @ClassKey(PassengerAdvanceAbortView.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PassengerAdvanceAbortViewSubcomponent.Factory builder);

  @Subcomponent
  public interface PassengerAdvanceAbortViewSubcomponent
      extends AndroidInjector<PassengerAdvanceAbortView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PassengerAdvanceAbortView> {}
  }
}
