/*
 * Fills in a RouteOverviewButton after it has been constructed elsewhere. injectMembers takes a
 * presenter from the stored provider and writes it straight into the button's presenter field.
 * Because the assignment is direct, with no setter, that field has to be accessible from this
 * package.
 */
package com.bradaren.driver.map.component;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RouteOverviewButton_MembersInjector implements MembersInjector<RouteOverviewButton> {
  // Typed to the contract interface, so which concrete presenter arrives depends on the binding
  // behind this provider.
  private final Provider<RouteOverviewButtonContract.Presenter> presenterProvider;

  public RouteOverviewButton_MembersInjector(
      Provider<RouteOverviewButtonContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RouteOverviewButton> create(
      Provider<RouteOverviewButtonContract.Presenter> presenterProvider) {
    return new RouteOverviewButton_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RouteOverviewButton instance) {
    // Each call fetches a presenter and overwrites the current one, so injecting the same button
    // twice replaces its presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation records which field this method writes, so Dagger can map this method back to
  // that field.
  @InjectedFieldSignature("com.bradaren.driver.map.component.RouteOverviewButton.presenter")
  public static void injectPresenter(RouteOverviewButton instance,
      RouteOverviewButtonContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
