/*
 * Supplies a SplashFragmentSubcomponent factory through the javax.inject Provider interface,
 * building a new DaggerMainComponent.SplashFragmentSubcomponentFactory from the launcher activity
 * subcomponent's state on each get() call.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.login.di.v2.SplashContributionModule_BindSplashFragment$SplashFragmentSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$LauncherActivitySubcomponentImpl$1 implements Provider<SplashContributionModule_BindSplashFragment$SplashFragmentSubcomponent.Factory> {
   /**
    * Enclosing launcher subcomponent; its mainComponent and launcherActivitySubcomponentImpl
    * fields are read on every get() call, not copied at construction.
    */
   public final DaggerMainComponent.LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl;

   public DaggerMainComponent$LauncherActivitySubcomponentImpl$1(DaggerMainComponent.LauncherActivitySubcomponentImpl impl) {
      this.launcherActivitySubcomponentImpl = impl;
   }

   @Override
   public SplashContributionModule_BindSplashFragment$SplashFragmentSubcomponent.Factory get() {
      return new DaggerMainComponent.SplashFragmentSubcomponentFactory(this.launcherActivitySubcomponentImpl.mainComponent, this.launcherActivitySubcomponentImpl.launcherActivitySubcomponentImpl);
   }
}
