/*
 * Supplies factories for the DocumentUpdateActivity subcomponent, each created on demand from the
 * component held by the given MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.documentupdate.di.DocumentUpdateModule_BindDocumentUpdateView$DocumentUpdateActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$21 implements Provider<DocumentUpdateModule_BindDocumentUpdateView$DocumentUpdateActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$21(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public DocumentUpdateModule_BindDocumentUpdateView$DocumentUpdateActivitySubcomponent.Factory get() {
      // Bound through BindDocumentUpdateView, yet the factory built serves the activity
      // subcomponent. A new one is returned on every call, reading component at that time.
      return new DaggerMainComponent.DocumentUpdateActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
