/*
 * Registers a Dagger subcomponent for DeepLinkCaptorView and binds its factory into the Android
 * injector map under that view's class. Injecting a DeepLinkCaptorView looks up this factory by
 * class, creates the subcomponent and runs injection on the view.
 */
package com.bradaren.driver.feature.deeplink.di;

import com.bradaren.driver.feature.deeplink.DeepLinkCaptorView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeepLinkCaptorDependencyModule_BindDeepLinkCaptorView.DeepLinkCaptorViewSubcomponent.class)
public abstract class DeepLinkCaptorDependencyModule_BindDeepLinkCaptorView {
  private DeepLinkCaptorDependencyModule_BindDeepLinkCaptorView() {
  }

  @Binds
  @IntoMap
  @ClassKey(DeepLinkCaptorView.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeepLinkCaptorViewSubcomponent.Factory builder);

  /**
   * The subcomponent only needs the AndroidInjector contract; its Factory is what the map binding
   * above exposes.
   */
  @Subcomponent
  public interface DeepLinkCaptorViewSubcomponent extends AndroidInjector<DeepLinkCaptorView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeepLinkCaptorView> {}
  }
}
