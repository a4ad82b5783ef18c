/*
 * Builds a FeedbackRetrofitApi by passing the service from its provider to the FeedbackRetrofitApi
 * constructor, with no module involved.
 */
package com.norrilio.driver.api.feedback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackRetrofitApi_Factory implements Factory<FeedbackRetrofitApi> {
  private final Provider<FeedbackRetrofitService> serviceProvider;

  @Override
  public FeedbackRetrofitApi get() {
    return create();
  }

  public FeedbackRetrofitApi_Factory(Provider<FeedbackRetrofitService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * Creates a new FeedbackRetrofitApi on every call and backs get. The static create taking a
   * provider builds the factory instead.
   */
  public FeedbackRetrofitApi create() {
    return new FeedbackRetrofitApi(serviceProvider.get());
  }

  public static FeedbackRetrofitApi_Factory create(Provider<FeedbackRetrofitService> serviceProvider) {
    return new FeedbackRetrofitApi_Factory(serviceProvider);
  }
}
