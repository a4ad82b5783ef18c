/*
 * Puts off creating the back-to-garage dialog's subcomponent factory until get(), and reaches the
 * component through the MainComponentImpl passed in.
 */
package com.norrilio.driver.di.v2;

import com.bradaren.driver.feature.backtogaragedialog.di.BackToGarageModule_BindBackToGarageDialog;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$5 implements Provider<BackToGarageModule_BindBackToGarageDialog.BackToGarageDialogSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$5(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public BackToGarageModule_BindBackToGarageDialog.BackToGarageDialogSubcomponent.Factory get() {
      // Each call builds a new factory, and each one is handed the same component object.
      return new DaggerMainComponent.BackToGarageDialogSubcomponentFactory(this.mainComponentImpl.component);
   }
}
