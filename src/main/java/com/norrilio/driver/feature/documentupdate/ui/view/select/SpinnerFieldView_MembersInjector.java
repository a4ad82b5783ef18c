/*
 * Injects the SpinnerFieldPresenter of a SpinnerFieldView, taking it from a provider given at
 * construction and writing it with a static setter.
 */
package com.norrilio.driver.feature.documentupdate.ui.view.select;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpinnerFieldView_MembersInjector implements MembersInjector {
  private Provider<SpinnerFieldPresenter> presenter;

  public SpinnerFieldView_MembersInjector(Provider<SpinnerFieldPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<SpinnerFieldView> create(Provider<SpinnerFieldPresenter> presenter) {
    return new SpinnerFieldView_MembersInjector(presenter);
  }

  @Override
  public void injectMembers(Object instance) {
    injectView((SpinnerFieldView) instance);
  }

  /**
   * Calls get once per view, so whether two spinners share a presenter depends entirely on the
   * provider passed to create.
   */
  public void injectView(SpinnerFieldView view) {
    setPresenter(view, presenter.get());
  }

  /**
   * Writes the view's presenter field directly and returns nothing; a null presenter is stored
   * without complaint.
   */
  public static void setPresenter(SpinnerFieldView instance, SpinnerFieldPresenter presenter) {
    instance.presenter = presenter;
  }
}
