/*
 * Dagger factory that builds a BookingManagerFactory from eight injected dependencies. The
 * constructor and create only store the providers without calling them. Each get() then resolves
 * all eight in field order and hands the values to newInstance, which calls the
 * BookingManagerFactory constructor, so every get() yields a new BookingManagerFactory. Whether
 * the dependencies inside it are shared between calls depends on how their own providers are
 * scoped. newInstance can also be called directly with already resolved values, skipping the
 * providers.
 */
package com.bradaren.driver.booking.manager;

import com.bradaren.driver.booking.repository.BookingRepository;
import com.bradaren.driver.booking.tracker.BookingManagerEventTracker;
import com.bradaren.driver.booking.usecase.IsFriendlyReminderEnabledUseCase;
import com.bradaren.driver.booking.usecase.IsUnfriendlyReminderEnabledUseCase;
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase;
import com.norrilio.driver.common.service.booking.command.v2.CommandFactory;
import com.norrilio.driver.core.usecase.renvorix.GetRenvoRixFriendlyTriggerThresholdUseCase;
import com.norrilio.driver.core.usecase.renvorix.GetRenvoRixUnFriendlyTriggerThresholdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The three annotations are Dagger metadata and take no arguments; they do not change what get()
 * returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingManagerFactory_Factory implements Factory<BookingManagerFactory> {
  /**
   * Each field holds a Provider rather than a value, so nothing is resolved until get() runs; the
   * fields are final and set once.
   */
  private final Provider<CommandFactory> commandFactoryProvider;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  private final Provider<GetRenvoRixFriendlyTriggerThresholdUseCase> renvoRixFriendlyUseCaseProvider;

  private final Provider<GetRenvoRixUnFriendlyTriggerThresholdUseCase> getRenvoRixUnFriendlyTriggerThresholdUseCaseProvider;

  private final Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider;

  private final Provider<IsFriendlyReminderEnabledUseCase> isFriendlyReminderEnabledUseCaseProvider;

  private final Provider<IsUnfriendlyReminderEnabledUseCase> isUnFriendlyReminderEnabledUseCaseProvider;

  private final Provider<BookingManagerEventTracker> bookingManagerEventTrackerProvider;

  /**
   * Stores the providers only; no Provider.get() happens here, so a dependency that fails to build
   * surfaces on the first get(), not at construction.
   */
  public BookingManagerFactory_Factory(Provider<CommandFactory> commandFactoryProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<GetRenvoRixFriendlyTriggerThresholdUseCase> renvoRixFriendlyUseCaseProvider,
      Provider<GetRenvoRixUnFriendlyTriggerThresholdUseCase> getRenvoRixUnFriendlyTriggerThresholdUseCaseProvider,
      Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider,
      Provider<IsFriendlyReminderEnabledUseCase> isFriendlyReminderEnabledUseCaseProvider,
      Provider<IsUnfriendlyReminderEnabledUseCase> isUnFriendlyReminderEnabledUseCaseProvider,
      Provider<BookingManagerEventTracker> bookingManagerEventTrackerProvider) {
    this.commandFactoryProvider = commandFactoryProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.renvoRixFriendlyUseCaseProvider = renvoRixFriendlyUseCaseProvider;
    this.getRenvoRixUnFriendlyTriggerThresholdUseCaseProvider = getRenvoRixUnFriendlyTriggerThresholdUseCaseProvider;
    this.isApptimizeFeatureFlagEnabledUseCaseProvider = isApptimizeFeatureFlagEnabledUseCaseProvider;
    this.isFriendlyReminderEnabledUseCaseProvider = isFriendlyReminderEnabledUseCaseProvider;
    this.isUnFriendlyReminderEnabledUseCaseProvider = isUnFriendlyReminderEnabledUseCaseProvider;
    this.bookingManagerEventTrackerProvider = bookingManagerEventTrackerProvider;
  }

  @Override
  public BookingManagerFactory get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order. If
    // one throws, the exception propagates, later providers are not called and no
    // BookingManagerFactory is built. Calling get() twice queries every provider again.
    return newInstance(commandFactoryProvider.get(), bookingRepositoryProvider.get(), renvoRixFriendlyUseCaseProvider.get(), getRenvoRixUnFriendlyTriggerThresholdUseCaseProvider.get(), isApptimizeFeatureFlagEnabledUseCaseProvider.get(), isFriendlyReminderEnabledUseCaseProvider.get(), isUnFriendlyReminderEnabledUseCaseProvider.get(), bookingManagerEventTrackerProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it only wraps the eight providers and resolves none of
   * them.
   */
  public static BookingManagerFactory_Factory create(
      Provider<CommandFactory> commandFactoryProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<GetRenvoRixFriendlyTriggerThresholdUseCase> renvoRixFriendlyUseCaseProvider,
      Provider<GetRenvoRixUnFriendlyTriggerThresholdUseCase> getRenvoRixUnFriendlyTriggerThresholdUseCaseProvider,
      Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider,
      Provider<IsFriendlyReminderEnabledUseCase> isFriendlyReminderEnabledUseCaseProvider,
      Provider<IsUnfriendlyReminderEnabledUseCase> isUnFriendlyReminderEnabledUseCaseProvider,
      Provider<BookingManagerEventTracker> bookingManagerEventTrackerProvider) {
    return new BookingManagerFactory_Factory(commandFactoryProvider, bookingRepositoryProvider, renvoRixFriendlyUseCaseProvider, getRenvoRixUnFriendlyTriggerThresholdUseCaseProvider, isApptimizeFeatureFlagEnabledUseCaseProvider, isFriendlyReminderEnabledUseCaseProvider, isUnFriendlyReminderEnabledUseCaseProvider, bookingManagerEventTrackerProvider);
  }

  /**
   * Builds a BookingManagerFactory from already resolved values, bypassing the providers entirely;
   * this method adds no checks or caching of its own.
   */
  public static BookingManagerFactory newInstance(CommandFactory commandFactory,
      BookingRepository bookingRepository,
      GetRenvoRixFriendlyTriggerThresholdUseCase renvoRixFriendlyUseCase,
      GetRenvoRixUnFriendlyTriggerThresholdUseCase getRenvoRixUnFriendlyTriggerThresholdUseCase,
      IsApptimizeFeatureFlagEnabledUseCase isApptimizeFeatureFlagEnabledUseCase,
      IsFriendlyReminderEnabledUseCase isFriendlyReminderEnabledUseCase,
      IsUnfriendlyReminderEnabledUseCase isUnFriendlyReminderEnabledUseCase,
      BookingManagerEventTracker bookingManagerEventTracker) {
    // Parameters pass straight through in the order the BookingManagerFactory constructor declares
    // them, so adding or reordering a dependency means changing the constructor, both static
    // methods, get() and the fields together.
    return new BookingManagerFactory(commandFactory, bookingRepository, renvoRixFriendlyUseCase, getRenvoRixUnFriendlyTriggerThresholdUseCase, isApptimizeFeatureFlagEnabledUseCase, isFriendlyReminderEnabledUseCase, isUnFriendlyReminderEnabledUseCase, bookingManagerEventTracker);
  }
}
