/*
 * Supplies the ShortcutBubbleServiceSubcomponent factory on demand, passing each new one the
 * component reached through the stored MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.settings.di.bubble.ShortcutBubbleModule_BindShortcutBubbleService$ShortcutBubbleServiceSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$142 implements Provider<ShortcutBubbleModule_BindShortcutBubbleService$ShortcutBubbleServiceSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$142(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public ShortcutBubbleModule_BindShortcutBubbleService$ShortcutBubbleServiceSubcomponent.Factory get() {
      // Allocates a distinct factory every call, and component is read only when get runs, so a
      // null constructor argument surfaces here as NullPointerException.
      return new DaggerMainComponent.ShortcutBubbleServiceSubcomponentFactory(this.mainComponentImpl.component);
   }
}
