/*
 * Registers a Dagger subcomponent able to inject AppsFlyerDeepLinkCaptorView, and puts its factory
 * into the Android injector map keyed by that view's class. When a view of that class asks to be
 * injected, the map lookup finds this factory, builds the subcomponent and injects the instance.
 */
package com.bradaren.driver.feature.deeplink.di;

import com.bradaren.driver.feature.deeplink.appsflyer.AppsFlyerDeepLinkCaptorView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeepLinkCaptorDependencyModule_BindApssFlyerCaptorView.AppsFlyerDeepLinkCaptorViewSubcomponent.class)
public abstract class DeepLinkCaptorDependencyModule_BindApssFlyerCaptorView {
  private DeepLinkCaptorDependencyModule_BindApssFlyerCaptorView() {
  }

  /**
   * The subcomponent factory becomes the map value; a second binding under the same class key
   * would be a duplicate-key error when Dagger builds the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(AppsFlyerDeepLinkCaptorView.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppsFlyerDeepLinkCaptorViewSubcomponent.Factory builder);

  @Subcomponent
  public interface AppsFlyerDeepLinkCaptorViewSubcomponent extends AndroidInjector<AppsFlyerDeepLinkCaptorView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppsFlyerDeepLinkCaptorView> {}
  }
}
