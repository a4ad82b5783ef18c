/*
 * Supplies PersonalInformationStream objects, which need no dependencies, through one shared
 * factory object. get builds a new stream on every call; the Singleton scope in the metadata is
 * not applied here.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.presenter.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalInformationStream_Factory implements Factory<PersonalInformationStream> {
  @Override
  public PersonalInformationStream get() {
    return newInstance();
  }

  public static PersonalInformationStream_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PersonalInformationStream newInstance() {
    return new PersonalInformationStream();
  }

  // Holds the single factory instance, which the JVM creates when this holder is first initialized
  // on the first getInstance call.
  public static final class InstanceHolder {
    private static final PersonalInformationStream_Factory INSTANCE = new PersonalInformationStream_Factory();

    public static PersonalInformationStream_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
