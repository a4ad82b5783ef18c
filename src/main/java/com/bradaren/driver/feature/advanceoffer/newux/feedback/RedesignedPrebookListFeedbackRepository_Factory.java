/*
 * Produces RedesignedPrebookListFeedbackRepository objects for Dagger from an Android Context
 * provider: get() resolves the Context and newInstance passes it to the repository constructor.
 */
package com.bradaren.driver.feature.advanceoffer.newux.feedback;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RedesignedPrebookListFeedbackRepository_Factory implements Factory<RedesignedPrebookListFeedbackRepository> {
  // The Context passed on is whatever this provider returns at the time of each get() call. This
  // class adds no scoping, so each call yields a new repository.
  private final Provider<Context> contextProvider;

  public RedesignedPrebookListFeedbackRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RedesignedPrebookListFeedbackRepository get() {
    return newInstance(contextProvider.get());
  }

  public static RedesignedPrebookListFeedbackRepository_Factory create(
      Provider<Context> contextProvider) {
    return new RedesignedPrebookListFeedbackRepository_Factory(contextProvider);
  }

  public static RedesignedPrebookListFeedbackRepository newInstance(Context context) {
    return new RedesignedPrebookListFeedbackRepository(context);
  }
}
