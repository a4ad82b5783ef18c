/*
 * Provides ImageUploadFieldView subcomponent factories, creating a fresh one on every get() from
 * the enclosing implementation's component.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.di.v2.modules.features.customfields.imageupload.ImageUploadModule_BindImageUploadFieldView$ImageUploadFieldViewSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$20 implements Provider<ImageUploadModule_BindImageUploadFieldView$ImageUploadFieldViewSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$20(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public ImageUploadModule_BindImageUploadFieldView$ImageUploadFieldViewSubcomponent.Factory get() {
      // Returns the concrete factory under the module's Factory type. Nothing is cached, so each
      // call allocates anew and reads component then.
      return new DaggerMainComponent.ImageUploadFieldViewSubcomponentFactory(this.mainComponentImpl.component);
   }
}
