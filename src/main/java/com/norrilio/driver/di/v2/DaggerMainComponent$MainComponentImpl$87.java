/*
 * Supplies the edit bank account activity subcomponent factory, making a new one on each get call
 * from the component held by the main component wrapper it was constructed with.
 */
package com.norrilio.driver.di.v2;

import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.di.EditBankAccountModule_BindEditBankAccountActivity;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$87
    implements Provider<EditBankAccountModule_BindEditBankAccountActivity
    .EditBankAccountActivitySubcomponent.Factory> {
  public DaggerMainComponent$MainComponentImpl$87(DaggerMainComponent.MainComponentImpl mainComponentImpl) {
    this.mainComponentImpl = mainComponentImpl;
  }

  /**
   * Final reference to the main component. get reads its component field on every call, so the
   * factory never holds a stale copy.
   */
  public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

  @Override
  public EditBankAccountModule_BindEditBankAccountActivity
  .EditBankAccountActivitySubcomponent.Factory get() {
    // No caching: two get calls yield two distinct factories that share the same component.
    return new DaggerMainComponent.EditBankAccountActivitySubcomponentFactory(mainComponentImpl.component);
  }
}
