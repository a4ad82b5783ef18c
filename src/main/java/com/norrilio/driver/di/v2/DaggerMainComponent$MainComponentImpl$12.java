package com.norrilio.driver.di.v2;

import com.bradaren.driver.browser.di.BrowserModule_BindBrowserNoActionBarActivity;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$12 implements Provider<BrowserModule_BindBrowserNoActionBarActivity.BrowserNoActionBarActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$12(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public BrowserModule_BindBrowserNoActionBarActivity.BrowserNoActionBarActivitySubcomponent.Factory get() {
      return new DaggerMainComponent.BrowserNoActionBarActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
