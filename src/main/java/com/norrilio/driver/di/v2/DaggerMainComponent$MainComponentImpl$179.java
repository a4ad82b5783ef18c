/*
 * Hands out FacialRecognitionPreviewActivity subcomponent factories, creating each from the
 * enclosing implementation's component when requested.
 */
package com.norrilio.driver.di.v2;

import com.bradaren.driver.feature.facialrecognition.preview.main.di.FacialRecognitionPreviewMainModule_BindsFacialRecognitionPreviewActivity;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$179 implements Provider<FacialRecognitionPreviewMainModule_BindsFacialRecognitionPreviewActivity.FacialRecognitionPreviewActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$179(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public FacialRecognitionPreviewMainModule_BindsFacialRecognitionPreviewActivity.FacialRecognitionPreviewActivitySubcomponent.Factory get() {
      // Allocates a new factory on every call and reads component through the final field at that
      // moment. Repeated calls therefore never share a factory object.
      return new DaggerMainComponent.FacialRecognitionPreviewActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
