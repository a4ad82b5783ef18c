/*
 * Sets the one injected field of ServerRemovedTourView, its DateFormatter, by asking the stored
 * provider once per injectMembers call.
 */
package com.bradaren.driver.dialoghandling.view.custom;

import com.norrilio.driver.core.utils.date.DateFormatter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ServerRemovedTourView_MembersInjector implements MembersInjector<ServerRemovedTourView> {
  private final Provider<DateFormatter> dateTimeFormatterProvider;

  public ServerRemovedTourView_MembersInjector(Provider<DateFormatter> dateTimeFormatterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  public static MembersInjector<ServerRemovedTourView> create(
      Provider<DateFormatter> dateTimeFormatterProvider) {
    return new ServerRemovedTourView_MembersInjector(dateTimeFormatterProvider);
  }

  /**
   * The view's constructor formats the pickup date right after inject(), so this must have run by
   * then.
   */
  @Override
  public void injectMembers(ServerRemovedTourView instance) {
    injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
  }

  /**
   * A plain write to the protected field with no null check; the write is allowed because this
   * class is in the view's package.
   */
  @InjectedFieldSignature("com.bradaren.driver.dialoghandling.view.custom.ServerRemovedTourView.dateTimeFormatter")
  public static void injectDateTimeFormatter(ServerRemovedTourView instance,
      DateFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }
}
