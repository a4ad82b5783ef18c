/*
 * Provides factories for the DateFieldView subcomponent, each made fresh from the component of the
 * stored MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.di.v2.modules.features.customfields.datefield.DateFieldModule_BindDateFieldView$DateFieldViewSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$18 implements Provider<DateFieldModule_BindDateFieldView$DateFieldViewSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$18(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public DateFieldModule_BindDateFieldView$DateFieldViewSubcomponent.Factory get() {
      // Nothing is memoised, so each call returns a distinct factory built from component as it
      // stands now.
      return new DaggerMainComponent.DateFieldViewSubcomponentFactory(this.mainComponentImpl.component);
   }
}
