/*
 * Dagger factory for DialogHandlingManager, whose only dependency is UiUtils. Each get() fetches
 * UiUtils from its provider and builds a new manager; the binding carries no scope, so no instance
 * is shared unless a component caches it.
 */
package com.bradaren.driver.dialoghandling;

import com.norrilio.driver.core.utils.UiUtils;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DialogHandlingManager_Factory implements Factory<DialogHandlingManager> {
  private final Provider<UiUtils> uiUtilsProvider;

  public DialogHandlingManager_Factory(Provider<UiUtils> uiUtilsProvider) {
    this.uiUtilsProvider = uiUtilsProvider;
  }

  @Override
  public DialogHandlingManager get() {
    return newInstance(uiUtilsProvider.get());
  }

  public static DialogHandlingManager_Factory create(Provider<UiUtils> uiUtilsProvider) {
    return new DialogHandlingManager_Factory(uiUtilsProvider);
  }

  // Static path for callers that already hold a UiUtils, skipping the provider.
  public static DialogHandlingManager newInstance(UiUtils uiUtils) {
    return new DialogHandlingManager(uiUtils);
  }
}
