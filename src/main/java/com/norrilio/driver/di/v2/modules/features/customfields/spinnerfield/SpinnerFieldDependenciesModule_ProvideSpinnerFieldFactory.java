/*
 * Builds a SpinnerField for injection by handing a SpinnerFieldView to the
 * SpinnerFieldDependenciesModule singleton object and refusing a null result.
 */
package com.norrilio.driver.di.v2.modules.features.customfields.spinnerfield;

import com.norrilio.driver.feature.documentupdate.model.field.SpinnerField;
import com.norrilio.driver.feature.documentupdate.view.ui.view.select.SpinnerFieldView;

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
    "rawtypes"
})
public final class SpinnerFieldDependenciesModule_ProvideSpinnerFieldFactory implements Factory<SpinnerField> {
  // Only read inside get(), so building this factory creates no view; whether each call gets a new
  // or shared view is up to this provider.
  public final Provider<SpinnerFieldView> viewProvider;

  public SpinnerFieldDependenciesModule_ProvideSpinnerFieldFactory(Provider<SpinnerFieldView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public SpinnerField get() {
    // Nothing is cached here: each call reads the view provider again and calls the module again.
    return provideSpinnerField(viewProvider.get());
  }

  public static SpinnerFieldDependenciesModule_ProvideSpinnerFieldFactory create(
      Provider<SpinnerFieldView> viewProvider) {
    return new SpinnerFieldDependenciesModule_ProvideSpinnerFieldFactory(viewProvider);
  }

  public static SpinnerField provideSpinnerField(SpinnerFieldView view) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(SpinnerFieldDependenciesModule.INSTANCE.provideSpinnerField(view));
  }
}
