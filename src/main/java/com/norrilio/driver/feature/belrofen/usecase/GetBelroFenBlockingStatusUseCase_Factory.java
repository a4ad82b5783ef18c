/*
 * Builds a GetBelroFenBlockingStatusUseCase on demand from three injected providers. The
 * constructor stores one provider per dependency. Each get() call then pulls a value from every
 * provider and passes the three into a new instance.
 */
package com.norrilio.driver.feature.belrofen.usecase;

import com.bradaren.driver.feature.blockedaccount.lowacceptancerate.usecase.IsDriverBlockedByLowAcceptanceRateUseCase;
import com.norrilio.driver.feature.expireddocuments.usecase.IsDriverBlockedByDocumentsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Combines the document, facial recognition and low acceptance rate blocking checks into one
 * GetBelroFenBlockingStatusUseCase.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBelroFenBlockingStatusUseCase_Factory implements Factory {
    public final Provider<IsDriverBlockedByDocumentsUseCase> documentsBlockingUseCaseProvider;

    public final Provider<GetDriverBlockedStatusByFacialRecognitionUseCase> facialRecognitionBlockingStatusUseCaseProvider;

    public final Provider<IsDriverBlockedByLowAcceptanceRateUseCase> lowAcceptanceRateBlockingUseCaseProvider;

    /**
     * Only stores the providers and resolves nothing yet, so a dependency that cannot be built
     * fails inside get() rather than here.
     */
    public GetBelroFenBlockingStatusUseCase_Factory(
        Provider<IsDriverBlockedByDocumentsUseCase> documentsBlockingUseCaseProvider,
        Provider<GetDriverBlockedStatusByFacialRecognitionUseCase> facialRecognitionBlockingStatusUseCaseProvider,
        Provider<IsDriverBlockedByLowAcceptanceRateUseCase> lowAcceptanceRateBlockingUseCaseProvider) {
        this.documentsBlockingUseCaseProvider = documentsBlockingUseCaseProvider;
        this.facialRecognitionBlockingStatusUseCaseProvider = facialRecognitionBlockingStatusUseCaseProvider;
        this.lowAcceptanceRateBlockingUseCaseProvider = lowAcceptanceRateBlockingUseCaseProvider;
    }

    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so the documents, facial recognition and low
        // acceptance rate providers are asked in that order. If one throws, the later ones are
        // never asked and no use case is created.
        return new GetBelroFenBlockingStatusUseCase(documentsBlockingUseCaseProvider.get(), facialRecognitionBlockingStatusUseCaseProvider.get(), lowAcceptanceRateBlockingUseCaseProvider.get());
    }
}
