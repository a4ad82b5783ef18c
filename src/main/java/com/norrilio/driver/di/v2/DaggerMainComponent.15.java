package com.norrilio.driver.di.v2;

import android.content.Context;
import com.bradaren.driver.authentication.di.AppAuthenticationModule_ProvideAuthorizationServiceFactory;
import com.norrilio.driver.core.repository.stream.LoginStateStream;
import com.norrilio.driver.feature.feedback.repository.FeedbackRepositoryImpl;
import com.norrilio.driver.feature.prebooking.service.PreBookingService;
import com.norrilio.driver.feature.prebooking.ui.acceptedprebookings.AcceptedPrebookingListPresenter;
import com.norrilio.driver.network.instrumentation.interceptor.ResponseInterceptorImpl;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class DaggerMainComponent {
  public static final class MainComponentImpl implements MainComponent {
    public Provider<PreBookingService> providePrebookingServiceProvider;

    public Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

    public Provider<Context> getContextProvider;

    public Provider<LoginStateStream> provideLoginStateStreamProvider;

    public AppAuthenticationModule_ProvideAuthorizationServiceFactory provideAuthorizationServiceFactory;

    public Provider<ResponseInterceptorImpl> responseInterceptorImplProvider;

    public Provider<OkHttpClient> okHttpClientProvider;

    public Provider<FeedbackRepositoryImpl> feedbackRepositoryImplProvider;

    /**
     * Builds a new presenter on every call, so callers holding one get no shared state from a
     * second call.
     */
    public final AcceptedPrebookingListPresenter acceptedPrebookingListPresenter() {
      // The prebooking service and dispatcher are read from the provider fields here, so both must
      // be assigned before this runs, or get() on a null field throws NullPointerException.
      return new AcceptedPrebookingListPresenter(providePrebookingServiceProvider.get(), createBlockedByDocumentsUseCase(), createApptimizeFeatureFlagUseCase(), getDocumentsUrlUseCase(), createAppResourceProvider(), preBookingTrackerDecorator(), coroutineDispatcherProvider.get());
    }
  }
}
