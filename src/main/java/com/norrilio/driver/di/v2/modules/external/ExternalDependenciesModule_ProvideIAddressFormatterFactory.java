/*
 * Supplies the IAddressFormatter binding by calling the shared module object each time get() runs.
 * checkNotNullFromProvides throws NullPointerException if the module returns null. No scope value
 * is set, so nothing here or in the scope keeps the formatter between calls.
 */
package com.norrilio.driver.di.v2.modules.external;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.norrilio.android.addresslib.formatter.IAddressFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExternalDependenciesModule_ProvideIAddressFormatterFactory implements Factory<IAddressFormatter> {
  @Override
  public IAddressFormatter get() {
    return provideIAddressFormatter();
  }

  public static ExternalDependenciesModule_ProvideIAddressFormatterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IAddressFormatter provideIAddressFormatter() {
    return Preconditions.checkNotNullFromProvides(ExternalDependenciesModule.INSTANCE.provideIAddressFormatter());
  }

  /**
   * The factory needs no dependencies, so one stateless instance, created when create() first
   * loads this class, serves every caller.
   */
  public static final class InstanceHolder {
    public static final ExternalDependenciesModule_ProvideIAddressFormatterFactory INSTANCE = new ExternalDependenciesModule_ProvideIAddressFormatterFactory();

    private InstanceHolder() {}
  }
}
