/*
 * Supplies an AddressFormatter by passing an InstanceType and an InstanceType-keyed map of
 * formatters to ExternalDependenciesModule.INSTANCE.provideAddressFormatterInstance, and throws if
 * that returns null. get() draws both arguments from its stored providers on every call. The
 * static create and provision methods build the factory or invoke the module directly.
 */
package com.norrilio.driver.di.v2.modules.external;

import com.norrilio.driver.interoperability.di.InstanceType;
import com.bradaren.driver.commons.util.AddressFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

/**
 * Reusable appears only as metadata; the factory holds no result between calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class ExternalDependenciesModule_ProvideAddressFormatterInstanceFactory implements Factory<AddressFormatter> {
  /**
   * Asked again on each get(); the factory keeps neither input as a value.
   */
  public final Provider<InstanceType> typeProvider;

  public final Provider<Map<InstanceType, AddressFormatter>> mapProvider;

  public ExternalDependenciesModule_ProvideAddressFormatterInstanceFactory(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, AddressFormatter>> mapProvider) {
    this.typeProvider = typeProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public AddressFormatter get() {
    // The type is obtained before the map, following Java's left-to-right argument order.
    return provideAddressFormatterInstance(typeProvider.get(), mapProvider.get());
  }

  public static ExternalDependenciesModule_ProvideAddressFormatterInstanceFactory create(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, AddressFormatter>> mapProvider) {
    return new ExternalDependenciesModule_ProvideAddressFormatterInstanceFactory(typeProvider, mapProvider);
  }

  /**
   * Static, so code that already holds both values can skip the providers; a null from the module
   * becomes a NullPointerException.
   */
  public static AddressFormatter provideAddressFormatterInstance(InstanceType type,
      Map<InstanceType, AddressFormatter> map) {
    return Preconditions.checkNotNullFromProvides(ExternalDependenciesModule.INSTANCE.provideAddressFormatterInstance(type, map));
  }
}
