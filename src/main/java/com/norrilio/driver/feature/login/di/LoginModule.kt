/*
 * Maps the login feature's contract interfaces to concrete presenter and tracker classes, and
 * supplies the Application given at construction. Each binding method returns its argument
 * unchanged, so Dagger builds the concrete class through its @Inject constructor and hands it out
 * under the interface type.
 */
package com.norrilio.driver.feature.login.di

import android.app.Application
import com.norrilio.driver.feature.login.presentation.appversion.AppVersionFragmentContract
import com.norrilio.driver.feature.login.presentation.appversion.AppVersionPresenter
import com.norrilio.driver.feature.login.presentation.environmentchooser.EnvironmentChooserContract
import com.norrilio.driver.feature.login.presentation.environmentchooser.EnvironmentChooserPresenter
import com.norrilio.driver.feature.login.presentation.login.LoginFormContract
import com.norrilio.driver.feature.login.presentation.login.LoginFormPresenter
import com.norrilio.driver.feature.login.presentation.signup.SignUpFragmentContract
import com.norrilio.driver.feature.login.presentation.signup.SignUpFragmentPresenter
import com.norrilio.driver.feature.login.tracking.LoginEventTracker
import com.norrilio.driver.feature.login.tracking.LoginTracker
import dagger.Module
import dagger.Provides

@Module
class LoginModule(
  private val application: Application
) {
  /**
   * The module has no no-arg constructor, so the component builder must be given a LoginModule
   * instance explicitly.
   */
  @Provides
  fun provideApplication(): Application {
    return application
  }

  @Provides
  fun provideLoginFormPresenter(presenter: LoginFormPresenter): LoginFormContract.Presenter = presenter

  @Provides
  fun provideSignUpFragmentPresenter(presenter: SignUpFragmentPresenter): SignUpFragmentContract.Presenter = presenter

  @Provides
  fun provideEnvironmentChooserPresenter(presenter: EnvironmentChooserPresenter): EnvironmentChooserContract.Presenter =
    presenter

  @Provides
  fun provideAppVersionPresenter(presenter: AppVersionPresenter): AppVersionFragmentContract.Presenter = presenter

  /**
   * Anything asking for LoginEventTracker receives a LoginTracker built by Dagger.
   */
  @Provides
  fun provideLoginEventTracker(tracker: LoginTracker): LoginEventTracker = tracker
}
