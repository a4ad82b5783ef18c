/*
 * Provides the DateField model for a DateFieldView. get() takes the view from its provider and
 * hands it to the shared DateFieldDependenciesModule object. A null return becomes a
 * NullPointerException. The view must be resolvable from the provider whenever get() runs. No
 * scope value is set, so each call builds the field through the module again.
 */
package com.norrilio.driver.di.v2.modules.features.customfields.datefield;

import com.norrilio.driver.feature.documentupdate.model.field.DateField;
import com.norrilio.driver.feature.documentupdate.view.ui.view.date.DateFieldView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DateFieldDependenciesModule_ProvideDateFieldFactory implements Factory<DateField> {
  /**
   * Kept as a provider so the view is fetched on each get() call rather than when the factory is
   * built.
   */
  public final Provider<DateFieldView> dateFieldViewProvider;

  public DateFieldDependenciesModule_ProvideDateFieldFactory(
      Provider<DateFieldView> dateFieldViewProvider) {
    this.dateFieldViewProvider = dateFieldViewProvider;
  }

  @Override
  public DateField get() {
    return provideDateField(dateFieldViewProvider.get());
  }

  public static DateFieldDependenciesModule_ProvideDateFieldFactory create(
      Provider<DateFieldView> dateFieldViewProvider) {
    return new DateFieldDependenciesModule_ProvideDateFieldFactory(dateFieldViewProvider);
  }

  /**
   * Static path for a view the caller already holds. It applies the same null check.
   */
  public static DateField provideDateField(DateFieldView dateFieldView) {
    return Preconditions.checkNotNullFromProvides(DateFieldDependenciesModule.INSTANCE.provideDateField(dateFieldView));
  }
}
