/*
 * Supplies android.webkit.WebStorage by asking LoginServiceDependenciesModule.provideWebStorage
 * for it. Both get and the static provideWebStorage go through that one path, so a null result is
 * rejected either way.
 */
package com.bradaren.driver.login.service.di;

import android.webkit.WebStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty, so the binding is unscoped: every get calls the module method
 * again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginServiceDependenciesModule_ProvideWebStorageFactory implements Factory<WebStorage> {
  private final LoginServiceDependenciesModule module;

  public LoginServiceDependenciesModule_ProvideWebStorageFactory(
      LoginServiceDependenciesModule module) {
    this.module = module;
  }

  @Override
  public WebStorage get() {
    return provideWebStorage(module);
  }

  public static LoginServiceDependenciesModule_ProvideWebStorageFactory create(
      LoginServiceDependenciesModule module) {
    return new LoginServiceDependenciesModule_ProvideWebStorageFactory(module);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
  // this binding never hands out null.
  public static WebStorage provideWebStorage(LoginServiceDependenciesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebStorage());
  }
}
