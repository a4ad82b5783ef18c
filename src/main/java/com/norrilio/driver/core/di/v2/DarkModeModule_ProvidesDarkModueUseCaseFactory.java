/*
 * Dagger factory that turns a GetDarkModeDataUseCase into a GetDarkModeUseCase through the
 * module's provideDarkModeUseCaseIntoMap method. It has no scope metadata and no caching, so every
 * get() fetches a data use case from its provider and calls the module again.
 */
package com.norrilio.driver.core.di.v2;

import com.norrilio.driver.core.usecase.apptheme.GetDarkModeDataUseCase;
import com.norrilio.driver.core.usecase.apptheme.GetDarkModeDataUseCase_Factory;
import com.norrilio.driver.core.usecase.apptheme.GetDarkModeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class DarkModeModule_ProvidesDarkModueUseCaseFactory implements Factory<GetDarkModeUseCase> {
  public final DarkModeModule module;

  public final Provider<GetDarkModeDataUseCase> dataUseCaseProvider;

  public DarkModeModule_ProvidesDarkModueUseCaseFactory(DarkModeModule module,
      GetDarkModeDataUseCase_Factory dataUseCaseProvider) {
    this.module = module;
    this.dataUseCaseProvider = dataUseCaseProvider;
  }

  @Override
  public GetDarkModeUseCase get() {
    // checkNotNullFromProvides rejects a null from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideDarkModeUseCaseIntoMap(dataUseCaseProvider.get()));
  }
}
