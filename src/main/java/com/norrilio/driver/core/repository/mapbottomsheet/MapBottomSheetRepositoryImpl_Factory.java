/*
 * Dagger factory that builds a MapBottomSheetRepositoryImpl from an actions stream and a shared
 * flow of bottom-sheet states. The states flow comes from a module factory passed in directly and
 * stored as a provider of MutableSharedFlow<MapBottomSheetStates>.
 */
package com.norrilio.driver.core.repository.mapbottomsheet;

import com.norrilio.driver.core.di.v2.flows.MapBottomSheetStatesStreamModule_ProvideMapBottomSheetStatesStream$core_releaseFactory;
import com.norrilio.driver.core.model.mapbottomsheet.MapBottomSheetStates;
import com.norrilio.driver.core.repository.stream.MapBottomSheetActionsStream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The Named qualifier metadata marks that one dependency is bound by name; singleton scope is only
 * recorded here, because get() caches nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapBottomSheetRepositoryImpl_Factory implements Factory<MapBottomSheetRepositoryImpl> {
  public final Provider<MapBottomSheetActionsStream> actionsStreamProvider;

  public final Provider<MutableSharedFlow<MapBottomSheetStates>> statesFlowProvider;

  // The raw Provider parameter is stored into a typed field, which is why unchecked and rawtypes
  // warnings are suppressed.
  public MapBottomSheetRepositoryImpl_Factory(
      Provider actionsStreamProvider,
      MapBottomSheetStatesStreamModule_ProvideMapBottomSheetStatesStream$core_releaseFactory statesFlowProvider) {
    this.actionsStreamProvider = actionsStreamProvider;
    this.statesFlowProvider = statesFlowProvider;
  }

  @Override
  public final MapBottomSheetRepositoryImpl get() {
    // Both providers are queried on each call, the actions stream first.
    return new MapBottomSheetRepositoryImpl(actionsStreamProvider.get(), statesFlowProvider.get());
  }
}
