/*
 * Builds a CheckNavSdkTermsAndConditionsUseCase from a LegalRequirementsChecker, the Application
 * and a Navigation instance, resolving all three providers on each get() call. The Application
 * comes from AppModule_ProvideApplicationFactory, stored straight into a Provider<Application>
 * field.
 */
package com.norrilio.driver.feature.login.usecase;

import android.app.Application;

import com.norrilio.driver.di.v2.modules.app.AppModule_ProvideApplicationFactory;
import com.norrilio.driver.mapnavigation.navigation.LegalRequirementsChecker;
import com.norrilio.driver.mapnavigation.navigation.Navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckNavSdkTermsAndConditionsUseCase_Factory implements Factory<CheckNavSdkTermsAndConditionsUseCase> {
  public final Provider<LegalRequirementsChecker> legalRequirementsCheckerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Navigation> navigationProvider;

  public CheckNavSdkTermsAndConditionsUseCase_Factory(
      Provider<LegalRequirementsChecker> legalRequirementsCheckerProvider,
      AppModule_ProvideApplicationFactory applicationProvider,
      Provider<Navigation> navigationProvider) {
    this.legalRequirementsCheckerProvider = legalRequirementsCheckerProvider;
    this.applicationProvider = applicationProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public CheckNavSdkTermsAndConditionsUseCase get() {
    // A new use case is returned on every call. The argument order must match the use case
    // constructor, and a provider that throws stops creation before the later providers are asked.
    return new CheckNavSdkTermsAndConditionsUseCase(legalRequirementsCheckerProvider.get(), applicationProvider.get(), navigationProvider.get());
  }
}
