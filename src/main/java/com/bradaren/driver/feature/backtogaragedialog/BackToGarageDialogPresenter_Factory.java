/*
 * Supplies BackToGarageDialogPresenter objects to Dagger. The factory keeps one provider for each
 * constructor dependency. get() takes a driver account service and an event tracker from those
 * providers and passes both to newInstance, which calls the presenter constructor. Because
 * newInstance uses new, each get() call returns a separate presenter. Whether the two dependencies
 * are shared between presenters depends on the providers' own bindings.
 */
package com.bradaren.driver.feature.backtogaragedialog;

import com.bradaren.driver.feature.backtogaragedialog.tracking.BackToGarageEventTracker;
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService;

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
public final class BackToGarageDialogPresenter_Factory implements Factory<BackToGarageDialogPresenter> {
  private final Provider<IDriverAccountService> driverAccountServiceProvider;

  private final Provider<BackToGarageEventTracker> trackerProvider;

  public BackToGarageDialogPresenter_Factory(
      Provider<IDriverAccountService> driverAccountServiceProvider,
      Provider<BackToGarageEventTracker> trackerProvider) {
    this.driverAccountServiceProvider = driverAccountServiceProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public BackToGarageDialogPresenter get() {
    // The providers are resolved here rather than in the constructor, so dependencies are only
    // obtained when a presenter is actually requested.
    return newInstance(driverAccountServiceProvider.get(), trackerProvider.get());
  }

  public static BackToGarageDialogPresenter_Factory create(
      Provider<IDriverAccountService> driverAccountServiceProvider,
      Provider<BackToGarageEventTracker> trackerProvider) {
    return new BackToGarageDialogPresenter_Factory(driverAccountServiceProvider, trackerProvider);
  }

  public static BackToGarageDialogPresenter newInstance(
      IDriverAccountService driverAccountService, BackToGarageEventTracker tracker) {
    return new BackToGarageDialogPresenter(driverAccountService, tracker);
  }
}
