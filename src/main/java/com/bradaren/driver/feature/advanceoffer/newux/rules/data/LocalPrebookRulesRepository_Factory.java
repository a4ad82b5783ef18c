/*
 * Supplies LocalPrebookRulesRepository objects to Dagger. get() pulls a Context and an
 * AccountRepository from the stored providers and hands them to newInstance, which calls the
 * constructor. Each get() builds a new repository, and any sharing of dependencies comes from how
 * the providers themselves are scoped.
 */
package com.bradaren.driver.feature.advanceoffer.newux.rules.data;

import android.content.Context;

import com.norrilio.driver.core.repository.account.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalPrebookRulesRepository_Factory implements Factory<LocalPrebookRulesRepository> {
  // Held without checks, so a null provider only fails later, with a NullPointerException on the
  // first get().
  private final Provider<Context> contextProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public LocalPrebookRulesRepository_Factory(Provider<Context> contextProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public LocalPrebookRulesRepository get() {
    return newInstance(contextProvider.get(), accountRepositoryProvider.get());
  }

  public static LocalPrebookRulesRepository_Factory create(Provider<Context> contextProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new LocalPrebookRulesRepository_Factory(contextProvider, accountRepositoryProvider);
  }

  // Skips the providers entirely, so callers that already hold both dependencies can build the
  // repository directly.
  public static LocalPrebookRulesRepository newInstance(Context context,
      AccountRepository accountRepository) {
    return new LocalPrebookRulesRepository(context, accountRepository);
  }
}
