/*
 * Provides the hailing type selector fragment subcomponent factory from the registration bindings.
 * It returns a new factory on every get call, built from the main component given to the
 * constructor.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.registration.di.NewRegistrationModule_BindHailingTypeSelectorFragment$HailingTypeSelectorFragmentSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$94
    implements Provider<NewRegistrationModule_BindHailingTypeSelectorFragment$HailingTypeSelectorFragmentSubcomponent
    .Factory> {
  public DaggerMainComponent$MainComponentImpl$94(DaggerMainComponent.MainComponentImpl mainComponentImpl) {
    this.mainComponentImpl = mainComponentImpl;
  }

  public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

  @Override
  public NewRegistrationModule_BindHailingTypeSelectorFragment$HailingTypeSelectorFragmentSubcomponent
  .Factory get() {
    // Each returned factory receives the same component, read from the held main component at the
    // moment get runs.
    return new DaggerMainComponent.HailingTypeSelectorFragmentSubcomponentFactory(mainComponentImpl.component
);
  }
}
