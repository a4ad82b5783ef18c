/*
 * Creates the PreBookingService with twelve collaborators covering booking data, booking events,
 * the driver account, collision handling, filters, prebooking and header creation, advance-booking
 * blocking, feature flags, recommendation checks and fleet-type labels. The constructor records
 * one provider per collaborator, and get() resolves all twelve in parameter order before calling
 * the service constructor. The Singleton scope is recorded only as metadata: this class builds a
 * new service on each get() call, and a single instance depends on the component caching the
 * result.
 */
package com.norrilio.driver.feature.prebooking.service;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.booking.model.BookingEventStream;
import com.bradaren.driver.booking.service.IBookingService;
import com.norrilio.driver.core.usecase.prebooking.ShouldShowFleetTypeLabelInStateUseCase;
import com.norrilio.driver.core.usecase.prebooking.ShouldShowFleetTypeLabelInStateUseCase_Factory;
import com.norrilio.driver.feature.prebooking.usecase.CreatePreBookingHeaderUseCase;
import com.norrilio.driver.feature.prebooking.usecase.CreatePreBookingHeaderUseCase_Factory;
import com.norrilio.driver.feature.prebooking.usecase.CreatePreBookingUseCase;
import com.norrilio.driver.feature.prebooking.usecase.CreatePreBookingUseCase_Factory;
import com.norrilio.driver.feature.prebooking.usecase.GetPreBookingCollidingBehaviourUseCase;
import com.norrilio.driver.feature.prebooking.usecase.GetPreBookingFiltersUseCase;
import com.norrilio.driver.feature.prebooking.usecase.IsBlockedForAdvanceBookingsUseCase;
import com.norrilio.driver.feature.prebooking.usecase.IsBlockedForAdvanceBookingsUseCase_Factory;
import com.norrilio.driver.feature.prebooking.usecase.IsPrebookingRecommendedUseCase;
import com.norrilio.driver.feature.prebooking.usecase.PreBookingCollidingUseCase;
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreBookingService_Factory implements Factory<PreBookingService> {
  public final Provider<IBookingService> bookingServiceProvider;

  public final Provider<BookingEventStream> bookingEventStreamProvider;

  public final Provider<IDriverAccountService> driverAccountServiceProvider;

  public final Provider<GetPreBookingCollidingBehaviourUseCase> getPreBookingCollidingBehaviourUseCaseProvider;

  public final Provider<GetPreBookingFiltersUseCase> getPreBookingFiltersUseCaseProvider;

  public final Provider<PreBookingCollidingUseCase> preBookingCollidingUseCaseProvider;

  public final Provider<CreatePreBookingUseCase> createPreBookingUseCaseProvider;

  public final Provider<CreatePreBookingHeaderUseCase> createPreBookingHeaderUseCaseProvider;

  public final Provider<IsBlockedForAdvanceBookingsUseCase> isBlockedForAdvanceBookingsUseCaseProvider;

  // The settings factory also takes a FeatureFlagProxy, but each factory resolves it through its
  // own provider.
  public final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  public final Provider<IsPrebookingRecommendedUseCase> isPrebookingRecommendedUseCaseProvider;

  public final Provider<ShouldShowFleetTypeLabelInStateUseCase> shouldShowFleetTypeLabelInStateUseCaseProvider;

  // Four parameters are concrete generated factories (prebooking creation, header creation,
  // advance-booking blocking and the fleet-type label check), yet they are stored in Provider
  // fields without a cast. These four therefore work here only through their Provider behaviour,
  // and callers cannot substitute another provider for them.
  public PreBookingService_Factory(Provider<IBookingService> bookingServiceProvider,
      Provider<BookingEventStream> bookingEventStreamProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider,
      Provider<GetPreBookingCollidingBehaviourUseCase> getPreBookingCollidingBehaviourUseCaseProvider,
      Provider<GetPreBookingFiltersUseCase> getPreBookingFiltersUseCaseProvider,
      Provider<PreBookingCollidingUseCase> preBookingCollidingUseCaseProvider,
      CreatePreBookingUseCase_Factory createPreBookingUseCaseProvider,
      CreatePreBookingHeaderUseCase_Factory createPreBookingHeaderUseCaseProvider,
      IsBlockedForAdvanceBookingsUseCase_Factory isBlockedForAdvanceBookingsUseCaseProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider,
      Provider<IsPrebookingRecommendedUseCase> isPrebookingRecommendedUseCaseProvider,
      ShouldShowFleetTypeLabelInStateUseCase_Factory shouldShowFleetTypeLabelInStateUseCaseProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
    this.bookingEventStreamProvider = bookingEventStreamProvider;
    this.driverAccountServiceProvider = driverAccountServiceProvider;
    this.getPreBookingCollidingBehaviourUseCaseProvider = getPreBookingCollidingBehaviourUseCaseProvider;
    this.getPreBookingFiltersUseCaseProvider = getPreBookingFiltersUseCaseProvider;
    this.preBookingCollidingUseCaseProvider = preBookingCollidingUseCaseProvider;
    // The field holds the concrete factory object; get() calls it like any other provider, and
    // that factory decides whether each call yields a new use case.
    this.createPreBookingUseCaseProvider = createPreBookingUseCaseProvider;
    this.createPreBookingHeaderUseCaseProvider = createPreBookingHeaderUseCaseProvider;
    this.isBlockedForAdvanceBookingsUseCaseProvider = isBlockedForAdvanceBookingsUseCaseProvider;
    this.featureFlagProxyProvider = featureFlagProxyProvider;
    this.isPrebookingRecommendedUseCaseProvider = isPrebookingRecommendedUseCaseProvider;
    this.shouldShowFleetTypeLabelInStateUseCaseProvider = shouldShowFleetTypeLabelInStateUseCaseProvider;
  }

  @Override
  public PreBookingService get() {
    // Arguments are evaluated left to right, so the booking service is resolved first and the
    // fleet-type label use case last. If any provider throws, the providers after it are not
    // called and no service is created. Adding a dependency means adding a field, a constructor
    // parameter and an argument here, at the position the service constructor expects.
    return new PreBookingService(bookingServiceProvider.get(), bookingEventStreamProvider.get(), driverAccountServiceProvider.get(), getPreBookingCollidingBehaviourUseCaseProvider.get(), getPreBookingFiltersUseCaseProvider.get(), preBookingCollidingUseCaseProvider.get(), createPreBookingUseCaseProvider.get(), createPreBookingHeaderUseCaseProvider.get(), isBlockedForAdvanceBookingsUseCaseProvider.get(), featureFlagProxyProvider.get(), isPrebookingRecommendedUseCaseProvider.get(), shouldShowFleetTypeLabelInStateUseCaseProvider.get());
  }
}
