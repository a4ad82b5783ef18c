package com.norrilio.driver.di.v2;

import com.bradaren.driver.booking.service.BookingService;
import com.google.gson.Gson;
import com.norrilio.driver.di.v2.modules.app.ContextModule_ProvideContextInstanceFactory;
import com.norrilio.driver.feature.feedback.repository.FeedbackRepositoryImpl;
import com.norrilio.driver.feature.prebooking.service.AdvanceOfferStateManager;
import com.norrilio.driver.feature.prebooking.usecase.AcceptPreBookingOfferUseCase;
import com.norrilio.driver.tracking.KeyConverterVisitor;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerMainComponent {

  /**
   * These provider fields are public and non-final, and they must be set before
   * acceptPreBookingOfferUseCase() runs, or its get() calls throw NullPointerException.
   */
  public static final class MainComponentImpl implements MainComponent {
    public Provider<BookingService> bindBookingServiceProvider;

    public ContextModule_ProvideContextInstanceFactory contextInstanceProvider;

    public Provider<KeyConverterVisitor> keyConverterVisitorProvider;

    public Provider<FeedbackRepositoryImpl> feedbackRepositoryImplProvider;

    public Provider<AdvanceOfferStateManager> advanceOfferStateManagerProvider;

    public Provider<Gson> gsonProvider;

    /**
     * Each call builds a new use case, and its dependencies are fetched at call time, so whether
     * instances are shared depends on the providers.
     */
    public final AcceptPreBookingOfferUseCase acceptPreBookingOfferUseCase() {
      return new AcceptPreBookingOfferUseCase(preBookingTrackerDecorator(), advanceOfferStateManagerProvider.get(), bindBookingServiceProvider.get(), preBookingCollidingUseCase(), currencyFormatter());
    }
  }
}
