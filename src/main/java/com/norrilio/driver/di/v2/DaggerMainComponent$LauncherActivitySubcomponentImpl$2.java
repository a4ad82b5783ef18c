/*
 * Yields a LoginLandingFragmentSubcomponent factory for the launcher activity scope only when
 * asked, building it from two references held by the launcher subcomponent.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.login.di.v2.LoginLandingContributionModule_BindLoginLandingFragment$LoginLandingFragmentSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$LauncherActivitySubcomponentImpl$2 implements Provider<LoginLandingContributionModule_BindLoginLandingFragment$LoginLandingFragmentSubcomponent.Factory> {
   public final DaggerMainComponent.LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl;

   public DaggerMainComponent$LauncherActivitySubcomponentImpl$2(DaggerMainComponent.LauncherActivitySubcomponentImpl impl) {
      this.launcherActivitySubcomponentImpl = impl;
   }

   /**
    * Returns a new DaggerMainComponent.LoginLandingFragmentSubcomponentFactory on each call, never
    * a cached one. The root mainComponent goes first and the launcher subcomponent's
    * launcherActivitySubcomponentImpl field second, which is the argument order the factory
    * constructor takes.
    */
   @Override
   public LoginLandingContributionModule_BindLoginLandingFragment$LoginLandingFragmentSubcomponent.Factory get() {
      return new DaggerMainComponent.LoginLandingFragmentSubcomponentFactory(this.launcherActivitySubcomponentImpl.mainComponent, this.launcherActivitySubcomponentImpl.launcherActivitySubcomponentImpl);
   }
}
