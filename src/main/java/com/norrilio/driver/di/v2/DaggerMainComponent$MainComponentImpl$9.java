/*
 * Supplies the server removed tour view subcomponent factory, which belongs to the dialog handling
 * bindings. It builds a new factory on each get call from the stored main component.
 */
package com.norrilio.driver.di.v2;

import com.bradaren.driver.dialoghandling.di.DialogHandlingModule_BindServerRemovedTourView;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$9
    implements Provider<DialogHandlingModule_BindServerRemovedTourView
    .ServerRemovedTourViewSubcomponent.Factory> {
  public DaggerMainComponent$MainComponentImpl$9(DaggerMainComponent.MainComponentImpl mainComponentImpl) {
    this.mainComponentImpl = mainComponentImpl;
  }

  public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

  @Override
  public DialogHandlingModule_BindServerRemovedTourView.ServerRemovedTourViewSubcomponent
  .Factory get() {
    // The factory gets the component field, not the wrapper. Repeated calls share that component
    // but never share a factory instance.
    return new DaggerMainComponent.ServerRemovedTourViewSubcomponentFactory(mainComponentImpl.component
);
  }
}
