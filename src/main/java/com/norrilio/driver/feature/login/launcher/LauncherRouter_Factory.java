/*
 * Dagger factory that builds a LauncherRouter from a LauncherNavigator and a coroutine scope,
 * taking each from its provider on every get call.
 */
package com.norrilio.driver.feature.login.launcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("com.norrilio.driver.feature.login.di.v2.LandingScope")
@QualifierMetadata("com.norrilio.driver.feature.login.di.v2.LandingCoroutineScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LauncherRouter_Factory implements Factory {
  public final Provider<LauncherNavigator> navigatorProvider;

  public final Provider<CoroutineScope> coroutineScopeProvider;

  // Both parameters are raw dagger Factory types stored in Provider fields. This compiles because
  // dagger's Factory is a Provider, and the class annotation silences the unchecked assignment.
  public LauncherRouter_Factory(Factory navigatorProvider,
      Factory coroutineScopeProvider) {
    this.navigatorProvider = navigatorProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public final Object get() {
    return new LauncherRouter(navigatorProvider.get(), coroutineScopeProvider.get());
  }
}
