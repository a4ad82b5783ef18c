/*
 * Supplies factories for the FacialRecognitionMainActivity subcomponent, built per request around
 * the component held by the given MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.bradaren.driver.feature.facialrecognition.main.di.FacialRecognitionMainModule_BindsFacialRecognitionMainActivity;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$178 implements Provider<FacialRecognitionMainModule_BindsFacialRecognitionMainActivity.FacialRecognitionMainActivitySubcomponent.Factory> {
   /**
    * Final and assigned once. Get() dereferences it on every call, so a null value only fails
    * there.
    */
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$178(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public FacialRecognitionMainModule_BindsFacialRecognitionMainActivity.FacialRecognitionMainActivitySubcomponent.Factory get() {
      // Returns a new factory each time.
      return new DaggerMainComponent.FacialRecognitionMainActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
