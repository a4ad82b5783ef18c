/*
 * Supplies the BrowserWithAuthActivitySubcomponent factory on request, constructed from the
 * component of the captured MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.bradaren.driver.browser.di.BrowserModule_BindBrowserWithAuthActivity;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$13 implements Provider<BrowserModule_BindBrowserWithAuthActivity.BrowserWithAuthActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$13(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public BrowserModule_BindBrowserWithAuthActivity.BrowserWithAuthActivitySubcomponent.Factory get() {
      // Builds a distinct factory each call and dereferences mainComponentImpl only here, so a
      // null argument fails at first use rather than at construction.
      return new DaggerMainComponent.BrowserWithAuthActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
