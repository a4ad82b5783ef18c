/*
 * Defers creating the PostLoginFragmentSubcomponent factory until requested. The object is built
 * as DaggerMainComponent.PostLoginFragmentSubcomponentFactory and returned as the
 * WelcomeBackContributionModule binding's Factory type.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.login.di.v2.WelcomeBackContributionModule_BindPostLoginFragment$PostLoginFragmentSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$LauncherActivitySubcomponentImpl$3 implements Provider<WelcomeBackContributionModule_BindPostLoginFragment$PostLoginFragmentSubcomponent.Factory> {
   /**
    * The constructor stores this without checking, so a null here only fails later, with a
    * NullPointerException inside get().
    */
   public final DaggerMainComponent.LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl;

   public DaggerMainComponent$LauncherActivitySubcomponentImpl$3(DaggerMainComponent.LauncherActivitySubcomponentImpl impl) {
      this.launcherActivitySubcomponentImpl = impl;
   }

   /**
    * Each call allocates a new factory from the root component and the launcher reference, so two
    * results are never the same object.
    */
   @Override
   public WelcomeBackContributionModule_BindPostLoginFragment$PostLoginFragmentSubcomponent.Factory get() {
      return new DaggerMainComponent.PostLoginFragmentSubcomponentFactory(this.launcherActivitySubcomponentImpl.mainComponent, this.launcherActivitySubcomponentImpl.launcherActivitySubcomponentImpl);
   }
}
