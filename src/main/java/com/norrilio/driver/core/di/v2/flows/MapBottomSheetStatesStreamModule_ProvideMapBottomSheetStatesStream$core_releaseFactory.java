/*
 * Dagger factory that hands out the MutableSharedFlow of MapBottomSheetStates built by
 * MapBottomSheetStatesStreamModule. The binding carries a Named qualifier and no scope, so each
 * get() calls the module method again. Whether callers share one flow depends on what that method
 * returns.
 */
package com.norrilio.driver.core.di.v2.flows;

import com.norrilio.driver.core.model.mapbottomsheet.MapBottomSheetStates;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.flow.MutableSharedFlow;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MapBottomSheetStatesStreamModule_ProvideMapBottomSheetStatesStream$core_releaseFactory implements Factory<MutableSharedFlow<MapBottomSheetStates>> {
    public final MapBottomSheetStatesStreamModule module;

    public MapBottomSheetStatesStreamModule_ProvideMapBottomSheetStatesStream$core_releaseFactory(
            MapBottomSheetStatesStreamModule module) {
        this.module = module;
    }

    @Override
    public MutableSharedFlow<MapBottomSheetStates> get() {
        // A null from the module ends in NullPointerException instead of being injected.
        return Preconditions.checkNotNullFromProvides(module.provideMapBottomSheetStatesStream());
    }
}
