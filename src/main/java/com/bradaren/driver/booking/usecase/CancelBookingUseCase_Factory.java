/*
 * Dagger Factory for CancelBookingUseCase. Its get() resolves the CommandFactory provider and
 * passes the result to newInstance, which calls the constructor.
 */
package com.bradaren.driver.booking.usecase;

import com.norrilio.driver.common.service.booking.command.v2.CommandFactory;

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
    "rawtypes"
})
public final class CancelBookingUseCase_Factory implements Factory<CancelBookingUseCase> {
  // Not resolved at construction; each get() asks it again for a CommandFactory.
  private final Provider<CommandFactory> commandFactoryProvider;

  public CancelBookingUseCase_Factory(Provider<CommandFactory> commandFactoryProvider) {
    this.commandFactoryProvider = commandFactoryProvider;
  }

  @Override
  public CancelBookingUseCase get() {
    return newInstance(commandFactoryProvider.get());
  }

  // Static entry point that only wraps the provider; nothing is resolved here.
  public static CancelBookingUseCase_Factory create(
      Provider<CommandFactory> commandFactoryProvider) {
    return new CancelBookingUseCase_Factory(commandFactoryProvider);
  }

  public static CancelBookingUseCase newInstance(CommandFactory commandFactory) {
    return new CancelBookingUseCase(commandFactory);
  }
}
