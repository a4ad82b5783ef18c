package com.norrilio.driver.di.v2;
import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.norrilio.driver.feature.cancellation.repository.RemoteApproachCancellationRepository;
import com.norrilio.driver.feature.feedback.repository.api.FeedbackRetrofitService;
import com.norrilio.driver.navigation.AppNavigationBridgeImpl;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerMainComponent {

  public static final class MainComponentImpl implements MainComponent {

    /**
     * Providers hand out values only when get() is called.
     */
    public Provider<RemoteConfigProvider> remoteConfigProvider;

    public Provider<FeedbackRetrofitService> feedbackRetrofitService;

    public Provider<RemoteApproachCancellationRepository> remoteApproachCancellationRepository;

    /**
     * Builds a new AppNavigationBridgeImpl on every call, so callers never share an instance
     * unless they keep the one returned.
     */
    public final AppNavigationBridgeImpl createNavigationBridge() {
      return new  AppNavigationBridgeImpl(paymentStarterDelegate(), provideStartTabBarActivityUseCase());
    }
  }
}
