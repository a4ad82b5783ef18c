package com.norrilio.driver.feature.login.loginlanding

import android.app.Application
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import com.bradaren.driver.authentication.oauth.repository.AuthenticatorRepository
import com.bradaren.driver.authentication.oauth.repository.OAuthRepository
import com.bradaren.driver.core.environment.EnvironmentRepository
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.login.usecase.GetCurrentAppVersionUseCase
import com.norrilio.driver.feature.login.usecase.GetCurrentEnvironmentUseCase
import com.norrilio.driver.feature.login.usecase.GetEnvironmentListUseCase
import com.norrilio.driver.feature.login.usecase.ObtainAuthorizationUseCase
import com.norrilio.driver.feature.login.usecase.ResolveAuthenticationUseCase
import com.norrilio.driver.feature.login.usecase.SetNewEnvironmentUseCase
import com.norrilio.driver.feature.registration.usecases.GetRegistrationUrlV2UseCase
import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.util.BuildConfigUtils
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Under Robolectric: the state container logs through logback-android, which reads the device. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginLandingViewModelTest {

    // The view model's scope runs on Main: held here, its state container takes no action until the test lets it.
    private val main = StandardTestDispatcher()

    // Stand-ins for the dependencies that these actions do not reach: every call answers an empty value.
    private inline fun <reified T> standIn(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            when (method.returnType) {
                // String-returning methods answer an empty string.
                String::class.java -> ""
                // Primitive return types need non-null answers, because a Java proxy that returns
                // null for a primitive return type throws a NullPointerException.
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                else -> null
            }
        } as T

    /**
     * Built on Robolectric's application and shared by the view model and
     * GetCurrentAppVersionUseCase.
     */
    private val buildConfig = BuildConfigUtils(RuntimeEnvironment.getApplication())

    /**
     * Labels are added in call order; the assertion sorts them because that order is not fixed.
     */
    private val tracked = ArrayList<String>()

    /**
     * Each method appends a fixed label; the pop-up methods add the pop-up name or the button
     * name.
     */
    private val tracker = object : LoginLandingEventTracker {
        override fun onViewShown() { tracked += "view shown" }
        override fun trackEnvironmentSelectorClicked() { tracked += "environment selector" }
        override fun trackRegistrationClicked() { tracked += "registration" }
        override fun trackLoginClicked() { tracked += "login" }
        // For PopUpDisplayed("no_browser") this records "pop-up no_browser".
        override fun trackPopUpDisplayed(popUpName: String) { tracked += "pop-up $popUpName" }
        override fun trackPopUpButtonClicked(popUpName: String, buttonName: String) { tracked += "pop-up button $buttonName" }
    }

    /**
     * launch and unregister do nothing.
     */
    private val launcher = object : ActivityResultLauncher<Intent>() {
        override fun launch(input: Intent, options: ActivityOptionsCompat?) = Unit
        override fun unregister() = Unit
        // Reading contract throws, so the test fails at once if the view model asks for it.
        override val contract: ActivityResultContract<Intent, *> get() = error("unused")
    }

    private fun viewModel(): LoginLandingViewModel {
        val environments = standIn<EnvironmentRepository>()
        val environmentCheck = standIn<EnvironmentCheckServiceBridge>()
        val authenticator = standIn<AuthenticatorRepository>()
        return LoginLandingViewModel(
            ObtainAuthorizationUseCase(authenticator),
            ResolveAuthenticationUseCase(authenticator, standIn<OAuthRepository>()),
            GetCurrentEnvironmentUseCase(environments),
            GetEnvironmentListUseCase(environments),
            SetNewEnvironmentUseCase(environments),
            tracker,
            buildConfig,
            standIn<ResourceProvider>(),
            Channel(Channel.UNLIMITED),
            false,
            launcher,
            GetCurrentAppVersionUseCase(environmentCheck, buildConfig, GetCurrentEnvironmentUseCase(environments)),
            GetRegistrationUrlV2UseCase(environments, standIn<SettingsServiceBridge>(), environmentCheck),
            object : CoroutineDispatcherProvider {
                // IO and default work also wait on the test scheduler, so advanceUntilIdle drives
                // every coroutine the view model starts.
                override val defaultDispatcher = main
                override val ioDispatcher = main
                override val mainDispatcher = main
            }
        )
    }

    /**
     * Restores the real Main dispatcher so later tests in the same JVM do not see this test's
     * dispatcher.
     */
    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun bothActionsSentBeforeTheContainerTakesTheFirstAreHandled() {
        // This comes before viewModel(), so whatever the view model launches on Main while it is
        // built is queued on the test scheduler.
        Dispatchers.setMain(main)
        // Nothing has run yet: the container's work sits queued on main.
        val viewModel = viewModel()

        // The landing's view loads and a pop-up shows at once, before the container has taken either
        viewModel.actionChannel.trySend(LoginLandingAction.LoginLandingViewLoaded)
        // trySend does not suspend, so both actions are queued before the scheduler runs anything.
        viewModel.actionChannel.trySend(LoginLandingAction.PopUpDisplayed("no_browser"))
        // Runs every queued task, including both side effects, until none is left.
        main.scheduler.advanceUntilIdle()

        // (the two side effects run side by side: either may be tracked first)
        assertEquals(listOf("pop-up no_browser", "view shown"), tracked.sorted())
    }
}
