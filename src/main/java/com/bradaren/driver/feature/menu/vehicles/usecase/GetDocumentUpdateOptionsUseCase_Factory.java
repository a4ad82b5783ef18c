/*
 * Supplies GetDocumentUpdateOptionsUseCase objects to Dagger from two providers, one for the
 * document-update repository and one for the driver-account service. create and the constructor
 * only store the providers. get resolves both on every call and hands them to newInstance, which
 * calls the use case's constructor in the same argument order. newInstance can also be called
 * directly with ready instances, skipping the providers.
 */
package com.bradaren.driver.feature.menu.vehicles.usecase;

import com.norrilio.driver.feature.documentupdate.api.DocumentUpdateRepository;
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDocumentUpdateOptionsUseCase_Factory implements Factory<GetDocumentUpdateOptionsUseCase> {
  private final Provider<DocumentUpdateRepository> documentUpdateRepositoryProvider;

  private final Provider<IDriverAccountService> driverAccountServiceProvider;

  public GetDocumentUpdateOptionsUseCase_Factory(
      Provider<DocumentUpdateRepository> documentUpdateRepositoryProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider) {
    this.documentUpdateRepositoryProvider = documentUpdateRepositoryProvider;
    this.driverAccountServiceProvider = driverAccountServiceProvider;
  }

  @Override
  public GetDocumentUpdateOptionsUseCase get() {
    // The repository provider is asked first and the account service second. Any reuse of
    // instances depends on the providers passed in, since this factory keeps no instance of its
    // own.
    return newInstance(documentUpdateRepositoryProvider.get(), driverAccountServiceProvider.get());
  }

  public static GetDocumentUpdateOptionsUseCase_Factory create(
      Provider<DocumentUpdateRepository> documentUpdateRepositoryProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider) {
    return new GetDocumentUpdateOptionsUseCase_Factory(
        documentUpdateRepositoryProvider, driverAccountServiceProvider);
  }

  public static GetDocumentUpdateOptionsUseCase newInstance(
      DocumentUpdateRepository documentUpdateRepository,
      IDriverAccountService driverAccountService) {
    return new GetDocumentUpdateOptionsUseCase(documentUpdateRepository, driverAccountService);
  }
}
