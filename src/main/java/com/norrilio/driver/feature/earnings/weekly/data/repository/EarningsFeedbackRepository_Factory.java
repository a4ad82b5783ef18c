/*
 * Dagger factory that builds an EarningsFeedbackRepository from a Context it resolves through its
 * provider.
 */
package com.norrilio.driver.feature.earnings.weekly.data.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class EarningsFeedbackRepository_Factory implements Factory {
  public final Provider<Context> contextProvider;

  public EarningsFeedbackRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Every call resolves the Context again and builds a new repository. This method does not apply
   * the Singleton scope recorded above.
   */
  @Override
  public final Object get() {
    return new EarningsFeedbackRepository(contextProvider.get());
  }
}
