/*
 * Registers a subcomponent factory for ServerRemovedTourView in Dagger's class-keyed map of
 * AndroidInjector factories, so a lookup by that class yields an injector for the view's @Inject
 * fields.
 */
package com.bradaren.driver.dialoghandling.di;

import com.bradaren.driver.dialoghandling.view.custom.ServerRemovedTourView;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DialogHandlingModule_BindServerRemovedTourView.ServerRemovedTourViewSubcomponent.class)
public abstract class DialogHandlingModule_BindServerRemovedTourView {
  private DialogHandlingModule_BindServerRemovedTourView() {}

  @Binds
  @IntoMap
  @ClassKey(ServerRemovedTourView.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ServerRemovedTourViewSubcomponent.Factory builder);

  @Subcomponent
  public interface ServerRemovedTourViewSubcomponent
      extends AndroidInjector<ServerRemovedTourView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServerRemovedTourView> {}
  }
}
