/*
 * Builds AppPrebookingBucketAllocationMqttSettings from a feature-flag proxy, a bucket-topics use
 * case, a driver-filter-attributes use case and a credentials-info use case. The constructor only
 * stores the providers, and nothing is resolved until get() asks each provider once and passes the
 * results in that order. With an empty scope annotation, every get() produces a fresh settings
 * object and repeats the provider lookups.
 */
package com.norrilio.driver.feature.prebooking.service;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.norrilio.driver.feature.prebooking.usecase.GetDriverFilterAttributesUseCase;
import com.norrilio.driver.feature.prebooking.usecase.GetMqttBucketTopicsUseCase;
import com.norrilio.driver.mqtt.usecase.GetMqttBucketAllocationCredentialsInfoUseCase;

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
public final class AppPrebookingBucketAllocationMqttSettings_Factory implements Factory<AppPrebookingBucketAllocationMqttSettings> {
  public final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  public final Provider<GetMqttBucketTopicsUseCase> getMqttBucketTopicsUseCaseProvider;

  public final Provider<GetDriverFilterAttributesUseCase> getDriverFilterAttributesUseCaseProvider;

  public final Provider<GetMqttBucketAllocationCredentialsInfoUseCase> getMqttBucketAllocationCredentialsInfoUseCaseProvider;

  // Storing providers rather than their values defers creating the use cases until a settings
  // object is actually requested.
  public AppPrebookingBucketAllocationMqttSettings_Factory(
      Provider<FeatureFlagProxy> featureFlagProxyProvider,
      Provider<GetMqttBucketTopicsUseCase> getMqttBucketTopicsUseCaseProvider,
      Provider<GetDriverFilterAttributesUseCase> getDriverFilterAttributesUseCaseProvider,
      Provider<GetMqttBucketAllocationCredentialsInfoUseCase> getMqttBucketAllocationCredentialsInfoUseCaseProvider) {
    this.featureFlagProxyProvider = featureFlagProxyProvider;
    this.getMqttBucketTopicsUseCaseProvider = getMqttBucketTopicsUseCaseProvider;
    this.getDriverFilterAttributesUseCaseProvider = getDriverFilterAttributesUseCaseProvider;
    this.getMqttBucketAllocationCredentialsInfoUseCaseProvider = getMqttBucketAllocationCredentialsInfoUseCaseProvider;
  }

  @Override
  public AppPrebookingBucketAllocationMqttSettings get() {
    // If any provider's get() throws, the exception leaves this call, the later providers are not
    // asked, and no settings object is built.
    return new AppPrebookingBucketAllocationMqttSettings(featureFlagProxyProvider.get(), getMqttBucketTopicsUseCaseProvider.get(), getDriverFilterAttributesUseCaseProvider.get(), getMqttBucketAllocationCredentialsInfoUseCaseProvider.get());
  }
}
