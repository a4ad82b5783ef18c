/*
 * Supplies the BrowserActivitySubcomponent factory on request, wrapping a MainComponentImpl whose
 * component each new factory receives.
 */
package com.norrilio.driver.di.v2;

import com.bradaren.driver.browser.di.BrowserModule_BindBrowserActivity;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$14 implements Provider<BrowserModule_BindBrowserActivity.BrowserActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$14(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public BrowserModule_BindBrowserActivity.BrowserActivitySubcomponent.Factory get() {
      // Every call yields a separate factory, and a null mainComponentImpl makes this dereference
      // throw NullPointerException.
      return new DaggerMainComponent.BrowserActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
