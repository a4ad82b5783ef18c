/*
 * Builds the login feature's presenters from services exposed by a CoreComponent plus a
 * LoginModule, and sets them on four fragments. Each private helper constructs a new use case or
 * presenter on every call, with no caching, so each injection builds its own object graph. Core
 * services are asked for at the moment they are needed, and each one is null-checked. Concrete
 * presenters and the tracker pass through LoginModule methods, which return the interface type the
 * fragments receive. Callers must give both parts to the Builder, call build, and then call one
 * inject method per fragment.
 */
package com.norrilio.driver.feature.login.di;

import com.norrilio.driver.core.di.CoreComponent;
import com.norrilio.driver.core.usecase.environment.CheckDeviceStateUseCase;
import com.norrilio.driver.core.usecase.environment.CheckIfTimeAndTimeZoneAreCorrectOnDeviceUseCase;
import com.norrilio.driver.core.usecase.location.GetFusedLocationUseCase;
import com.norrilio.driver.core.usecase.location.StartLocationProviderUseCase;
import com.norrilio.driver.core.usecase.login.GetCurrentLoginStateUseCase;
import com.norrilio.driver.core.usecase.login.GetLoginStateStreamUseCase;
import com.norrilio.driver.core.usecase.login.InvalidateCredentialsUseCase;
import com.norrilio.driver.core.usecase.login.LoginUseCase;
import com.norrilio.driver.core.usecase.login.ResetLoginStateStreamUseCase;
import com.norrilio.driver.core.usecase.navigation.AreNavigationTermsAndConditionsAcceptedUseCase;
import com.norrilio.driver.core.usecase.permission.AreAllRequiredPermissionsGrantedUseCase;
import com.norrilio.driver.core.usecase.permission.RequestPermissionsUseCase;
import com.norrilio.driver.feature.login.presentation.appversion.AppVersionFragmentContract;
import com.norrilio.driver.feature.login.presentation.appversion.AppVersionPresenter;
import com.norrilio.driver.feature.login.presentation.environmentchooser.EnvironmentChooserContract;
import com.norrilio.driver.feature.login.presentation.environmentchooser.EnvironmentChooserPresenter;
import com.norrilio.driver.feature.login.presentation.login.LoginFormContract;
import com.norrilio.driver.feature.login.presentation.login.LoginFormPresenter;
import com.norrilio.driver.feature.login.presentation.signup.SignUpFragmentContract;
import com.norrilio.driver.feature.login.presentation.signup.SignUpFragmentPresenter;
import com.norrilio.driver.feature.login.tracking.LoginEventTracker;
import com.norrilio.driver.feature.login.tracking.LoginTracker;
import com.norrilio.driver.feature.login.usecase.DeleteStoredPasswordUseCase;
import com.norrilio.driver.feature.login.usecase.GetCurrentEnvironmentUseCase;
import com.norrilio.driver.feature.login.usecase.GetEnvironmentListUseCase;
import com.norrilio.driver.feature.login.usecase.GetForgotPasswordUrlUseCase;
import com.norrilio.driver.feature.login.usecase.HasLoginPasswordStoredAndNotEditedUseCase;
import com.norrilio.driver.feature.login.usecase.HasStoredPasswordUseCase;
import com.norrilio.driver.feature.login.usecase.IsRegistrationProcessStartedUseCase;
import com.norrilio.driver.feature.login.usecase.SetNewEnvironmentUseCase;
import com.norrilio.driver.feature.login.usecase.SetPasswordEditedUseCase;
import com.norrilio.driver.feature.login.usecase.appversion.GetCurrentAppVersionUseCase;
import com.norrilio.driver.feature.login.usecase.login.GetStoredLoginCredentialsUseCase;
import com.norrilio.driver.feature.login.usecase.login.StoreLoginCredentialsUseCase;
import com.norrilio.driver.feature.login.view.AppVersionFragment;
import com.norrilio.driver.feature.login.view.AppVersionFragment_MembersInjector;
import com.norrilio.driver.feature.login.view.EnvironmentChooserFragment;
import com.norrilio.driver.feature.login.view.EnvironmentChooserFragment_MembersInjector;
import com.norrilio.driver.feature.login.view.LoginFormFragment;
import com.norrilio.driver.feature.login.view.LoginFormFragment_MembersInjector;
import com.norrilio.driver.feature.login.view.SignUpFragment;
import com.norrilio.driver.feature.login.view.SignUpFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerLoginComponent implements LoginComponent {
  /**
   * Source of the app-wide services. Results are never stored here, so each use is a new call, and
   * any sharing between calls depends on how CoreComponent scopes them.
   */
  private final CoreComponent coreComponent;
  
  /**
   * Used for the Application and for the provide methods that turn concrete presenters and the
   * tracker into the types the fragments see.
   */
  private final LoginModule loginModule;
  
  /**
   * Only Builder.build calls this, after checking that both parts were set.
   */
  private DaggerLoginComponent(LoginModule loginModuleParam, CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    this.loginModule = loginModuleParam;
  }
  
  /**
   * Set loginModule and coreComponent on the returned Builder before calling build, or build
   * throws.
   */
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * This helper and the ones like it build a new use case on every call. If a CoreComponent method
   * returns null, the check throws NullPointerException with this message at once, instead of
   * letting the use case fail later.
   */
  private LoginUseCase loginUseCase() {
    return new LoginUseCase(Preconditions.checkNotNull(coreComponent.loginRepository(), "Cannot return null from a non-@Nullable component method"));
  }
  
  private AreAllRequiredPermissionsGrantedUseCase areAllRequiredPermissionsGrantedUseCase() {
    return new AreAllRequiredPermissionsGrantedUseCase(Preconditions.checkNotNull(coreComponent.permissionService(), "Cannot return null from a non-@Nullable component method"));
  }
  
  private AreNavigationTermsAndConditionsAcceptedUseCase areNavigationTermsAndConditionsAcceptedUseCase() {
    // This is the only use case that needs the LoginModule. It gets the Application through the
    // module's provideApplication, which is also null-checked.
    return new AreNavigationTermsAndConditionsAcceptedUseCase(Preconditions.checkNotNull(coreComponent.navigatorProvider(), "Cannot return null from a non-@Nullable component method"), LoginModule_ProvideApplicationFactory.proxyProvideApplication(loginModule));
  }
  
  private RequestPermissionsUseCase requestPermissionsUseCase() {
    return new RequestPermissionsUseCase(Preconditions.checkNotNull(coreComponent.permissionService(), "Cannot return null from a non-@Nullable component method"));
  }
  
  private GetLoginStateStreamUseCase getLoginStateStreamUseCase() {
    return new GetLoginStateStreamUseCase(Preconditions.checkNotNull(coreComponent.loginRepository(), "Cannot return null from a non-@Nullable component method"));
  }
  
  private StartLocationProviderUseCase startLocationProviderUseCase() {
    return new StartLocationProviderUseCase(Preconditions.checkNotNull(coreComponent.locationRepository(), "Cannot return null from a non-@Nullable component method"));
  }
  
  private GetFusedLocationUseCase getFusedLocationUseCase() {
    return new GetFusedLocationUseCase(Preconditions.checkNotNull(coreComponent.locationRepository(), "Cannot return null from a non-@Nullable component method"));
  }
  
  private CheckIfTimeAndTimeZoneAreCorrectOnDeviceUseCase checkIfTimeAndTimeZoneAreCorrectOnDeviceUseCase() {
    // Java evaluates the arguments left to right, so a null buildConfigUtils throws before
    // environmentCheckService is ever requested.
    return new CheckIfTimeAndTimeZoneAreCorrectOnDeviceUseCase(Preconditions.checkNotNull(coreComponent.buildConfigUtils(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.environmentCheckService(), "Cannot return null from a non-@Nullable component method"));
  }
  
  private CheckDeviceStateUseCase checkDeviceStateUseCase() {
    return new CheckDeviceStateUseCase(Preconditions.checkNotNull(coreComponent.buildConfigUtils(), "Cannot return null from a non-@Nullable component method"));
  }
  
  private StoreLoginCredentialsUseCase storeLoginCredentialsUseCase() {
    return new StoreLoginCredentialsUseCase(Preconditions.checkNotNull(coreComponent.loginRepository(), "Cannot return null from a non-@Nullable component method"));
  }
  
  private GetStoredLoginCredentialsUseCase getStoredLoginCredentialsUseCase() {
    return new GetStoredLoginCredentialsUseCase(Preconditions.checkNotNull(coreComponent.loginRepository(), "Cannot return null from a non-@Nullable component method"));
  }
  
  private GetForgotPasswordUrlUseCase getForgotPasswordUrlUseCase() {
    return new GetForgotPasswordUrlUseCase(Preconditions.checkNotNull(coreComponent.forgotPasswordUrlRepository(), "Cannot return null from a non-@Nullable component method"));
  }
  
  private HasLoginPasswordStoredAndNotEditedUseCase hasLoginPasswordStoredAndNotEditedUseCase() {
    return new HasLoginPasswordStoredAndNotEditedUseCase(Preconditions.checkNotNull(coreComponent.passwordHandling(), "Cannot return null from a non-@Nullable component method"));
  }
  
  private SetPasswordEditedUseCase setPasswordEditedUseCase() {
    return new SetPasswordEditedUseCase(Preconditions.checkNotNull(coreComponent.passwordHandling(), "Cannot return null from a non-@Nullable component method"));
  }
  
  private DeleteStoredPasswordUseCase deleteStoredPasswordUseCase() {
    return new DeleteStoredPasswordUseCase(Preconditions.checkNotNull(coreComponent.passwordHandling(), "Cannot return null from a non-@Nullable component method"));
  }
  
  private HasStoredPasswordUseCase hasStoredPasswordUseCase() {
    return new HasStoredPasswordUseCase(Preconditions.checkNotNull(coreComponent.passwordHandling(), "Cannot return null from a non-@Nullable component method"));
  }
  
  private ResetLoginStateStreamUseCase resetLoginStateStreamUseCase() {
    return new ResetLoginStateStreamUseCase(Preconditions.checkNotNull(coreComponent.loginRepository(), "Cannot return null from a non-@Nullable component method"));
  }
  
  private InvalidateCredentialsUseCase invalidateCredentialsUseCase() {
    // The authentication provider is checked first, then the logger. Both must be non-null before
    // the use case is built.
    return new InvalidateCredentialsUseCase(Preconditions.checkNotNull(coreComponent.authenticationProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.logger(), "Cannot return null from a non-@Nullable component method"));
  }
  
  private GetCurrentLoginStateUseCase getCurrentLoginStateUseCase() {
    return new GetCurrentLoginStateUseCase(Preconditions.checkNotNull(coreComponent.loginRepository(), "Cannot return null from a non-@Nullable component method"));
  }
  
  /**
   * Concrete tracker built over the core eventTracker. Other helpers reach it only through
   * provideLoginTracker, so the module decides which LoginEventTracker they get.
   */
  private LoginTracker loginTracker() {
    return new LoginTracker(Preconditions.checkNotNull(coreComponent.eventTracker(), "Cannot return null from a non-@Nullable component method"));
  }
  
  private LoginEventTracker provideLoginTracker() {
    // Builds a new LoginTracker on each call and hands it to the module. Both the login form
    // presenter and the sign-up presenter call this separately.
    return LoginModule_ProvideLoginTrackerFactory.proxyProvideLoginTracker(loginModule, loginTracker());
  }
  
  private LoginFormPresenter loginFormPresenter() {
    // The 25 arguments are positional and must follow LoginFormPresenter's constructor: 19 use
    // cases built above, then the logger, the tracker from the module, and four core services. Six
    // use cases wrap loginRepository and four wrap passwordHandling, yet each is its own object.
    // passwordHandling is also passed directly as the last argument.
    return new LoginFormPresenter(loginUseCase(), areAllRequiredPermissionsGrantedUseCase(), areNavigationTermsAndConditionsAcceptedUseCase(), requestPermissionsUseCase(), getLoginStateStreamUseCase(), startLocationProviderUseCase(), getFusedLocationUseCase(), checkIfTimeAndTimeZoneAreCorrectOnDeviceUseCase(), checkDeviceStateUseCase(), storeLoginCredentialsUseCase(), getStoredLoginCredentialsUseCase(), getForgotPasswordUrlUseCase(), hasLoginPasswordStoredAndNotEditedUseCase(), setPasswordEditedUseCase(), deleteStoredPasswordUseCase(), hasStoredPasswordUseCase(), resetLoginStateStreamUseCase(), invalidateCredentialsUseCase(), getCurrentLoginStateUseCase(), Preconditions.checkNotNull(coreComponent.loginLogger(), "Cannot return null from a non-@Nullable component method"), provideLoginTracker(), Preconditions.checkNotNull(coreComponent.metaDataGetUtil(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.networkStatus(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.passwordHandling(), "Cannot return null from a non-@Nullable component method"));
  }
  
  private LoginFormContract.Presenter provideLoginPresenter() {
    // The module receives the concrete presenter and returns the LoginFormContract.Presenter that
    // the fragment gets. If the module returns null, this throws.
    return LoginModule_ProvideLoginPresenterFactory.proxyProvideLoginPresenter(loginModule, loginFormPresenter());
  }
  
  private IsRegistrationProcessStartedUseCase isRegistrationProcessStartedUseCase() {
    return new IsRegistrationProcessStartedUseCase(Preconditions.checkNotNull(coreComponent.registrationRepository(), "Cannot return null from a non-@Nullable component method"));
  }
  
  private SignUpFragmentPresenter signUpFragmentPresenter() {
    // Makes its own provideLoginTracker call, separate from the one made while building the login
    // form presenter.
    return new SignUpFragmentPresenter(provideLoginTracker(), isRegistrationProcessStartedUseCase());
  }
  
  private SignUpFragmentContract.Presenter provideSignUpPresenter() {
    return LoginModule_ProvideSignUpPresenterFactory.proxyProvideSignUpPresenter(loginModule, signUpFragmentPresenter());
  }
  
  private GetCurrentEnvironmentUseCase getCurrentEnvironmentUseCase() {
    return new GetCurrentEnvironmentUseCase(Preconditions.checkNotNull(coreComponent.environmentRepository(), "Cannot return null from a non-@Nullable component method"));
  }
  
  private GetEnvironmentListUseCase getEnvironmentListUseCase() {
    return new GetEnvironmentListUseCase(Preconditions.checkNotNull(coreComponent.environmentRepository(), "Cannot return null from a non-@Nullable component method"));
  }
  
  private SetNewEnvironmentUseCase setNewEnvironmentUseCase() {
    return new SetNewEnvironmentUseCase(Preconditions.checkNotNull(coreComponent.environmentRepository(), "Cannot return null from a non-@Nullable component method"));
  }
  
  private EnvironmentChooserPresenter environmentChooserPresenter() {
    // The three environment use cases each ask CoreComponent for environmentRepository separately.
    return new EnvironmentChooserPresenter(getCurrentEnvironmentUseCase(), getEnvironmentListUseCase(), setNewEnvironmentUseCase());
  }
  
  private EnvironmentChooserContract.Presenter provideEnvironmentChooserPresenter() {
    return LoginModule_ProvideEnvironmentChooserPresenterFactory.proxyProvideEnvironmentChooserPresenter(loginModule, environmentChooserPresenter());
  }
  
  private GetCurrentAppVersionUseCase getCurrentAppVersionUseCase() {
    // The same buildConfigUtils accessor also feeds the device checks and the login form fragment.
    return new GetCurrentAppVersionUseCase(Preconditions.checkNotNull(coreComponent.buildConfigUtils(), "Cannot return null from a non-@Nullable component method"));
  }
  
  private AppVersionPresenter appVersionPresenter() {
    return new AppVersionPresenter(getCurrentAppVersionUseCase());
  }
  
  private AppVersionFragmentContract.Presenter provideAppVersionPresenter() {
    return LoginModule_ProvideAppVersionPresenterFactory.proxyProvideAppVersionPresenter(loginModule, appVersionPresenter());
  }
  
  /**
   * Each public inject method delegates to a private helper that also returns the fragment. The
   * returned value is ignored here.
   */
  @Override
  public void injectLoginFormFragment(LoginFormFragment loginFormFragment) {
    injectLoginFormFragment2(loginFormFragment);
  }
  
  @Override
  public void injectSignUpFragment(SignUpFragment signUpFragment) {
    injectSignUpFragment2(signUpFragment);
  }
  
  @Override
  public void injectEnvironmentChooserFragment(EnvironmentChooserFragment environmentChooserFragment) {
    injectEnvironmentChooserFragment2(environmentChooserFragment);
  }
  
  @Override
  public void injectAppVersionFragment(AppVersionFragment appVersionFragment) {
    injectAppVersionFragment2(appVersionFragment);
  }
  
  private LoginFormFragment injectLoginFormFragment2(LoginFormFragment instance) {
    // Fields are set in this order. If a later null check throws, the fragment keeps the presenter
    // already set while the remaining services stay unset.
    LoginFormFragment_MembersInjector.injectPresenter(instance, provideLoginPresenter());
    LoginFormFragment_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(coreComponent.uiUtils(), "Cannot return null from a non-@Nullable component method"));
    LoginFormFragment_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(coreComponent.navigatorProvider(), "Cannot return null from a non-@Nullable component method"));
    LoginFormFragment_MembersInjector.injectBuildConfigUtils(instance, Preconditions.checkNotNull(coreComponent.buildConfigUtils(), "Cannot return null from a non-@Nullable component method"));
    LoginFormFragment_MembersInjector.injectEnvironmentCheckService(instance, Preconditions.checkNotNull(coreComponent.environmentCheckService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
  
  private SignUpFragment injectSignUpFragment2(SignUpFragment instance) {
    // Unlike the login form, the navigation bridge is set before the presenter. A null bridge
    // therefore throws before any sign-up presenter or tracker is built.
    SignUpFragment_MembersInjector.injectNavigationBridge(instance, Preconditions.checkNotNull(coreComponent.navigationBridge(), "Cannot return null from a non-@Nullable component method"));
    SignUpFragment_MembersInjector.injectPresenter(instance, provideSignUpPresenter());
    return instance;
  }
  
  private EnvironmentChooserFragment injectEnvironmentChooserFragment2(
      EnvironmentChooserFragment instance) {
    // Building this presenter creates three new environment use cases at this point.
    EnvironmentChooserFragment_MembersInjector.injectPresenter(instance, provideEnvironmentChooserPresenter());
    return instance;
  }
  
  private AppVersionFragment injectAppVersionFragment2(AppVersionFragment instance) {
    // The version use case and its presenter are built fresh here on each injection.
    AppVersionFragment_MembersInjector.injectPresenter(instance, provideAppVersionPresenter());
    return instance;
  }
  
  /**
   * Collects the two required parts. Each setter rejects null at once, and calling a setter again
   * replaces the earlier value.
   */
  public static final class Builder {
    private LoginModule loginModule;
    
    private CoreComponent coreComponent;
    
    private Builder() {
    }
    
    public Builder loginModule(LoginModule loginModule) {
      // A null module throws NullPointerException here rather than at build time.
      this.loginModule = Preconditions.<LoginModule>checkNotNull(loginModule);
      return this;
    }
    
    public Builder coreComponent(CoreComponent coreComponent) {
      // A null core component is rejected here in the same way as the module.
      this.coreComponent = Preconditions.<CoreComponent>checkNotNull(coreComponent);
      return this;
    }
    
    public LoginComponent build() {
      // If a setter was never called, this throws IllegalStateException naming the missing class.
      // The module is checked before the core component.
      Preconditions.checkBuilderRequirement(loginModule, LoginModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      // Each build call makes a new component that shares the same module and core component
      // objects.
      return new DaggerLoginComponent(loginModule, coreComponent);
    }
  }
}
