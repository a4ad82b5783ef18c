/*
 * Creates PrebookReminderAddOnDelegate objects from a pre-booking reminder service and a coroutine
 * dispatcher provider. create() stores the two providers, get() resolves them on each call, and
 * newInstance() passes the values to the constructor. With no scope recorded, every get() produces
 * a separate delegate.
 */
package com.bradaren.driver.ui.addon;

import com.bradaren.driver.prebookreminder.service.PreBookingReminderService;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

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
public final class PrebookReminderAddOnDelegate_Factory implements Factory<PrebookReminderAddOnDelegate> {
  private final Provider<PreBookingReminderService> preBookingReminderServiceProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  // Public like create(), so either one can build the factory. The fields are final and assigned
  // once, so the providers cannot change afterwards.
  public PrebookReminderAddOnDelegate_Factory(
      Provider<PreBookingReminderService> preBookingReminderServiceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.preBookingReminderServiceProvider = preBookingReminderServiceProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public PrebookReminderAddOnDelegate get() {
    // The reminder service is resolved first. If its provider throws, the dispatcher provider is
    // not asked.
    return newInstance(preBookingReminderServiceProvider.get(), coroutineDispatcherProvider.get());
  }

  public static PrebookReminderAddOnDelegate_Factory create(
      Provider<PreBookingReminderService> preBookingReminderServiceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new PrebookReminderAddOnDelegate_Factory(preBookingReminderServiceProvider, coroutineDispatcherProvider);
  }

  public static PrebookReminderAddOnDelegate newInstance(
      PreBookingReminderService preBookingReminderService,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new PrebookReminderAddOnDelegate(preBookingReminderService, coroutineDispatcherProvider);
  }
}
