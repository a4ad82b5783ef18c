/*
 * Dagger factory for GetRecentAddressSearchListUseCase. It holds providers for an AddressFormatter
 * and an OnMyWayRepository. On each get it resolves both and passes them to the use case's
 * constructor. No scope is declared, and get always constructs a new use case.
 */
package com.bradaren.driver.addressearch.usecase;

import com.bradaren.driver.commons.util.AddressFormatter;
import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRecentAddressSearchListUseCase_Factory implements Factory<GetRecentAddressSearchListUseCase> {
  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<OnMyWayRepository> onMyWayRepositoryProvider;

  public GetRecentAddressSearchListUseCase_Factory(
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<OnMyWayRepository> onMyWayRepositoryProvider) {
    this.addressFormatterProvider = addressFormatterProvider;
    this.onMyWayRepositoryProvider = onMyWayRepositoryProvider;
  }

  @Override
  public GetRecentAddressSearchListUseCase get() {
    // Resolves the formatter before the repository, matching the constructor's parameter order.
    return newInstance(addressFormatterProvider.get(), onMyWayRepositoryProvider.get());
  }

  public static GetRecentAddressSearchListUseCase_Factory create(
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<OnMyWayRepository> onMyWayRepositoryProvider) {
    return new GetRecentAddressSearchListUseCase_Factory(addressFormatterProvider, onMyWayRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the use case without providers.
   */
  public static GetRecentAddressSearchListUseCase newInstance(AddressFormatter addressFormatter,
      OnMyWayRepository onMyWayRepository) {
    return new GetRecentAddressSearchListUseCase(addressFormatter, onMyWayRepository);
  }
}
