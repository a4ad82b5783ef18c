/*
 * Injects the single DateFieldPresenter dependency of a DateFieldView, taking it from a provider
 * stored at construction and writing it with a static setter.
 */
package com.norrilio.driver.feature.documentupdate.ui.view.date;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DateFieldView_MembersInjector implements MembersInjector {
  private Provider<DateFieldPresenter> presenter;

  public DateFieldView_MembersInjector(Provider<DateFieldPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<DateFieldView> create(Provider<DateFieldPresenter> presenter) {
    return new DateFieldView_MembersInjector(presenter);
  }

  @Override
  public void injectMembers(Object instance) {
    injectView((DateFieldView) instance);
  }

  public void injectView(DateFieldView view) {
    setPresenter(view, presenter.get());
  }

  /**
   * The view's field is named dateFieldPresenter, not presenter, so a rename on either side must
   * be matched here.
   */
  public static void setPresenter(DateFieldView instance, DateFieldPresenter presenter) {
    instance.dateFieldPresenter = presenter;
  }
}
