/*
 * Injects the single DateFormatter field of a ServerRemovedTourView. injectMembers casts the
 * untyped instance, and injectFields takes one value from the provider per call.
 */
package com.norrilio.driver.common.ui.custom;

import com.norrilio.driver.core.utils.date.DateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServerRemovedTourView_MembersInjector implements MembersInjector {
  private Provider<DateFormatter> dateFormatter;

  @Override
  public void injectMembers(Object instance) {
    injectFields((ServerRemovedTourView) instance);
  }

  public void injectFields(ServerRemovedTourView instance) {
    injectDateFormatter(instance, dateFormatter.get());
  }

  /**
   * Overwrites any formatter set earlier.
   */
  public static void injectDateFormatter(ServerRemovedTourView instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
