/*
 * Builds DeleteDriverAccountUseCase instances for Dagger from a provider typed to the
 * DeleteDriverAccountRepository interface rather than a concrete class. Each get() resolves the
 * repository and passes it to newInstance, giving a new use case every time, and the provider
 * stays unresolved until then.
 */
package com.bradaren.driver.feature.settings.deletedriveraccount.usecase;

import com.bradaren.driver.feature.settings.deletedriveraccount.repository.DeleteDriverAccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeleteDriverAccountUseCase_Factory implements Factory<DeleteDriverAccountUseCase> {
private final Provider<DeleteDriverAccountRepository> deleteDriverAccountRepositoryProvider;

public DeleteDriverAccountUseCase_Factory(
  Provider<DeleteDriverAccountRepository> deleteDriverAccountRepositoryProvider) {this.deleteDriverAccountRepositoryProvider = deleteDriverAccountRepositoryProvider;

  }

@Override
public DeleteDriverAccountUseCase get() {
return newInstance(deleteDriverAccountRepositoryProvider.get());
}

public static DeleteDriverAccountUseCase_Factory create(Provider<DeleteDriverAccountRepository> deleteDriverAccountRepositoryProvider) {
return new DeleteDriverAccountUseCase_Factory(deleteDriverAccountRepositoryProvider);
  }public static DeleteDriverAccountUseCase newInstance(
      DeleteDriverAccountRepository deleteDriverAccountRepository) {
// Accepts any DeleteDriverAccountRepository implementation, so callers can pass one directly
// without going through a provider.
return new DeleteDriverAccountUseCase(deleteDriverAccountRepository);
  }
}
