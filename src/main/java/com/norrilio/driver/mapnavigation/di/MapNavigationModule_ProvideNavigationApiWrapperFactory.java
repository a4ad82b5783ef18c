/*
 * Supplies the NavigationApiWrapper binding by handing the choice to
 * MapNavigationModule.provideNavigationApiWrapper. On each get(), both candidates, the full
 * implementation and the empty one, are resolved from their providers before the module method
 * runs. Both are therefore built even though the method returns a single NavigationApiWrapper. The
 * result is checked for null before it reaches the consumer.
 */
package com.norrilio.driver.mapnavigation.di;

import com.norrilio.driver.mapnavigation.apiwrapper.EmptyNavigationApiWrapperImplementation;
import com.norrilio.driver.mapnavigation.apiwrapper.NavigationApiWrapper;
import com.norrilio.driver.mapnavigation.apiwrapper.NavigationApiWrapperImplementation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapNavigationModule_ProvideNavigationApiWrapperFactory implements Factory<NavigationApiWrapper> {
  /**
   * The module method makes the final choice, and every get() uses this same module instance.
   */
  private final MapNavigationModule module;
  
  private final Provider<NavigationApiWrapperImplementation> navigationApiWrapperImplementationProvider;
  
  private final Provider<EmptyNavigationApiWrapperImplementation> emptyNavigationApiWrapperImplementationProvider;
  
  public MapNavigationModule_ProvideNavigationApiWrapperFactory(MapNavigationModule module, Provider<NavigationApiWrapperImplementation> navigationApiWrapperImplementationProvider, Provider<EmptyNavigationApiWrapperImplementation> emptyNavigationApiWrapperImplementationProvider) {  
    this.module = module;
    this.navigationApiWrapperImplementationProvider = navigationApiWrapperImplementationProvider;
    this.emptyNavigationApiWrapperImplementationProvider = emptyNavigationApiWrapperImplementationProvider;
  }

  @Override
  public NavigationApiWrapper get() {  
    // Both providers are called in this order on every request, so any cost or side effect of
    // building either implementation happens each time.
    return proxyProvideNavigationApiWrapper(module, navigationApiWrapperImplementationProvider.get(), emptyNavigationApiWrapperImplementationProvider.get());
  }
  
  public static MapNavigationModule_ProvideNavigationApiWrapperFactory create(MapNavigationModule module, Provider<NavigationApiWrapperImplementation> navigationApiWrapperImplementationProvider, Provider<EmptyNavigationApiWrapperImplementation> emptyNavigationApiWrapperImplementationProvider) {  
    return new MapNavigationModule_ProvideNavigationApiWrapperFactory(module, navigationApiWrapperImplementationProvider, emptyNavigationApiWrapperImplementationProvider);
  }
  
  /**
   * Static so that callers which already hold both implementations can skip the providers.
   */
  public static NavigationApiWrapper proxyProvideNavigationApiWrapper(MapNavigationModule instance, NavigationApiWrapperImplementation navigationApiWrapperImplementation, EmptyNavigationApiWrapperImplementation emptyNavigationApiWrapperImplementation) {  
    // If the module method returns null, this throws a NullPointerException with this message
    // instead of handing out null.
    return Preconditions.checkNotNull(instance.provideNavigationApiWrapper(navigationApiWrapperImplementation, emptyNavigationApiWrapperImplementation), "Cannot return null from a non-@Nullable @Provides method");
  }
}
