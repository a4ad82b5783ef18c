/*
 * Dagger factory for DefaultLiveHeadlightsRepository, which needs the headlights Retrofit service,
 * a shapes mapper, a color provider and a date formatter. Two of these arrive typed as their own
 * factory classes rather than as plain providers. They can still be stored as providers because
 * every Dagger Factory is a Provider.
 */
package com.norrilio.driver.feature.headlights.data.repository;

import com.norrilio.driver.core.utils.date.DateFormatter;
import com.norrilio.driver.feature.headlights.data.LiveHeadlightsRetrofitService;
import com.norrilio.driver.feature.headlights.provider.LiveHeadlightsColorProvider;
import com.norrilio.driver.feature.headlights.provider.LiveHeadlightsColorProvider_Factory;
import com.norrilio.driver.heatmap.mapper.ShapesMapper;
import com.norrilio.driver.heatmap.mapper.ShapesMapper_Factory;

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
public final class DefaultLiveHeadlightsRepository_Factory implements Factory {
  public final Provider<LiveHeadlightsRetrofitService> retrofitServiceProvider;

  public final Provider<ShapesMapper> shapesMapperProvider;

  public final Provider<LiveHeadlightsColorProvider> colorProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  // The narrower parameter types limit what can be passed in, but the fields keep the wider
  // Provider type, so get() treats all four dependencies the same way.
  public DefaultLiveHeadlightsRepository_Factory(
      Provider<LiveHeadlightsRetrofitService> retrofitServiceProvider,
      ShapesMapper_Factory shapesMapperProvider,
      LiveHeadlightsColorProvider_Factory colorProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.shapesMapperProvider = shapesMapperProvider;
    this.colorProvider = colorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public final Object get() {
    // No scope is recorded, so each call creates a new repository and asks every provider again;
    // the argument order must match the repository constructor.
    return new DefaultLiveHeadlightsRepository(retrofitServiceProvider.get(), shapesMapperProvider.get(), colorProvider.get(), dateFormatterProvider.get());
  }
}
