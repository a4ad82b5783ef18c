/*
 * Creates GetWorkingHoursPopUpStateUseCase with the break-time refresh use case as its only
 * dependency. The provider is stored at construction and queried again on every get(), which
 * returns a distinct use case each time.
 */
package com.norrilio.driver.feature.belrofen.usecase;

import com.norrilio.driver.feature.unsafeworkinghours.breaktime.usecase.RefreshTimeForBreakStateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetWorkingHoursPopUpStateUseCase_Factory implements Factory {
    public final Provider<RefreshTimeForBreakStateUseCase> refreshTimeForBreakStateUseCaseProvider;

    public GetWorkingHoursPopUpStateUseCase_Factory(
        Provider<RefreshTimeForBreakStateUseCase> refreshTimeForBreakStateUseCaseProvider) {
        this.refreshTimeForBreakStateUseCaseProvider = refreshTimeForBreakStateUseCaseProvider;
    }

    @Override
    public final Object get() {
        // Nothing is memoised, so callers that need one shared instance must keep the result
        // themselves.
        return new GetWorkingHoursPopUpStateUseCase(refreshTimeForBreakStateUseCaseProvider.get());
    }
}
