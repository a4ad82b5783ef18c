/*
 * Supplies AddressPatternFormatter objects, which take no dependencies, through one shared factory
 * instance held in a nested holder class.
 */
package com.bradaren.driver.feature.offercard.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddressPatternFormatter_Factory implements Factory<AddressPatternFormatter> {
  @Override
  public AddressPatternFormatter get() {
    // Only the factory is shared; each get() still constructs a new formatter.
    return newInstance();
  }

  // Returns the holder's single instance instead of allocating; the factory has no fields, so one
  // object can serve every caller.
  public static AddressPatternFormatter_Factory create() {
    return InstanceHolder.instance();
  }

  public static AddressPatternFormatter newInstance() {
    return new AddressPatternFormatter();
  }

  // The JVM initializes this nested class, creating INSTANCE, only on the first call to
  // instance(), and runs that initialization exactly once.
  public static final class InstanceHolder {
    private static final AddressPatternFormatter_Factory INSTANCE = new AddressPatternFormatter_Factory();

    public static AddressPatternFormatter_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
