/*
 * Dagger component for the login feature: it draws on bindings exposed by CoreComponent plus those
 * in LoginModule, and injects the four login screens, so each fragment must call its inject method
 * before touching injected members.
 */
package com.norrilio.driver.feature.login.di

import com.norrilio.driver.core.di.CoreComponent
import com.norrilio.driver.feature.login.view.AppVersionFragment
import com.norrilio.driver.feature.login.view.EnvironmentChooserFragment
import com.norrilio.driver.feature.login.view.LoginFormFragment
import com.norrilio.driver.feature.login.view.SignUpFragment
import dagger.Component

@Component(
  dependencies = [
    CoreComponent::class
  ],
  modules = [LoginModule::class]
)
interface LoginComponent {
  fun injectLoginFormFragment(fragment: LoginFormFragment)
  fun injectSignUpFragment(fragment: SignUpFragment)
  fun injectEnvironmentChooserFragment(fragment: EnvironmentChooserFragment)
  fun injectAppVersionFragment(fragment: AppVersionFragment)

}
