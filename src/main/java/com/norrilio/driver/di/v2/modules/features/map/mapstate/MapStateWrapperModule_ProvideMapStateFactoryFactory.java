/*
 * Selects the StateFactory to inject by handing the current InstanceType and a map from
 * InstanceType to StateFactory to MapStateWrapperModule, which makes the choice, and refusing a
 * null result. Both inputs are read on every get(), and no scope is recorded, so a new instance
 * type from its provider takes effect on the next call.
 */
package com.norrilio.driver.di.v2.modules.features.map.mapstate;

import com.bradaren.driver.map.states.factory.StateFactory;
import com.norrilio.driver.interoperability.di.InstanceType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapStateWrapperModule_ProvideMapStateFactoryFactory implements Factory<StateFactory> {
  public final Provider<InstanceType> instanceTypeProvider;

  // The whole map is passed, not a single entry; any lookup by instance type happens inside the
  // module.
  public final Provider<Map<InstanceType, StateFactory>> stateFactoryMapProvider;

  public MapStateWrapperModule_ProvideMapStateFactoryFactory(
      Provider<InstanceType> instanceTypeProvider,
      Provider<Map<InstanceType, StateFactory>> stateFactoryMapProvider) {
    this.instanceTypeProvider = instanceTypeProvider;
    this.stateFactoryMapProvider = stateFactoryMapProvider;
  }

  @Override
  public StateFactory get() {
    // Left-to-right argument evaluation takes the instance type before the map; if the instance
    // type provider throws, the map is never requested.
    return provideMapStateFactory(instanceTypeProvider.get(), stateFactoryMapProvider.get());
  }

  public static MapStateWrapperModule_ProvideMapStateFactoryFactory create(
      Provider<InstanceType> instanceTypeProvider,
      Provider<Map<InstanceType, StateFactory>> stateFactoryMapProvider) {
    return new MapStateWrapperModule_ProvideMapStateFactoryFactory(instanceTypeProvider, stateFactoryMapProvider);
  }

  public static StateFactory provideMapStateFactory(InstanceType instanceType,
      Map<InstanceType, StateFactory> stateFactoryMap) {
    // Whatever the module does for an instance type that has no entry in the map, a null return
    // makes checkNotNullFromProvides throw NullPointerException rather than inject null.
    return Preconditions.checkNotNullFromProvides(MapStateWrapperModule.INSTANCE.provideMapStateFactory(instanceType, stateFactoryMap));
  }
}
