/*
 * Holds two injected collaborators: a remote-config bridge and a use case that records experiment
 * info for Mixpanel. Both are checked for null before either is stored, so construction fails
 * without leaving a half-built instance.
 */
package com.norrilio.driver.abtesting.cancellation;

import com.norrilio.driver.abtesting.core.usecase.SetExperimentInfoInMixpanelUseCase;
import com.norrilio.driver.interoperability.bridge.RemoteConfigProviderBridge;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class GetRandomCancellationReasonsExperimentUseCase {

    public final RemoteConfigProviderBridge remoteConfig;
    public final SetExperimentInfoInMixpanelUseCase setExperimentInfoInMixpanelUseCase;

    @Inject
    public GetRandomCancellationReasonsExperimentUseCase(final RemoteConfigProviderBridge remoteConfig, final SetExperimentInfoInMixpanelUseCase setExperimentInfoInMixPanelUseCase) {
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
        // The label keeps the parameter's capital-P spelling, so a null-argument error names
        // setExperimentInfoInMixPanelUseCase even though the field is spelled with Mixpanel.
        Intrinsics.checkNotNullParameter(setExperimentInfoInMixPanelUseCase, "setExperimentInfoInMixPanelUseCase");
        this.remoteConfig = remoteConfig;
        this.setExperimentInfoInMixpanelUseCase = setExperimentInfoInMixPanelUseCase;
    }
}
