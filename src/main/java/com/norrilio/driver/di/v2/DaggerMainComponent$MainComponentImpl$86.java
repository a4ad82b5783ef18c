/*
 * Supplies the factory for the personal information activity subcomponent on request, building it
 * from the main component passed to the constructor. Each get call returns a new factory instance.
 */
package com.norrilio.driver.di.v2;

import com.bradaren.driver.feature.menu.personalinformation.main.di.PersonalInformationMainModule_BindPersonalInformationActivity;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$86
    implements Provider<PersonalInformationMainModule_BindPersonalInformationActivity.PersonalInformationActivitySubcomponent.Factory> {
  public DaggerMainComponent$MainComponentImpl$86(DaggerMainComponent.MainComponentImpl mainComponentImpl) {
    this.mainComponentImpl = mainComponentImpl;
  }

  /**
   * Set once in the constructor. Only its component field is used, and it is read again on every
   * get call.
   */
  public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

  @Override
  public PersonalInformationMainModule_BindPersonalInformationActivity
  .PersonalInformationActivitySubcomponent.Factory get() {
    // The component field is read when get is called, not at construction, so it must already be
    // set before the first get.
    return new DaggerMainComponent.PersonalInformationActivitySubcomponentFactory(mainComponentImpl.component);
  }
}
