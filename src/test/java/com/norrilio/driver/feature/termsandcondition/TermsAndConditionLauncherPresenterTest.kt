/*
 * Drives TermsAndConditionLauncherPresenter through checkIfAcceptedGtc. It uses a GtcRepository
 * that returns a given result, feature flags that report off, and a view that records each
 * callback as a string in events. Each presenter() call builds a fresh presenter on the same view
 * and LoginStateStream, so events and the login state build up across calls within one test.
 * Accepted terms must call onGtcAccepted and open ones must show the terms screen. A failed fetch
 * or a null hailing type must show the error and put LOGIN_FAILED with the matching LoginError on
 * the stream.
 */
package com.norrilio.driver.feature.termsandcondition

import arrow.core.Either
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.appconfiguration.data.internal.DevelopmentPreferences
import com.bradaren.driver.appconfiguration.repo.FeatureFlagRepository
import com.bradaren.driver.appconfiguration.repo.internal.DriverRemoteSettingsRepository
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.model.login.LoginError
import com.norrilio.driver.core.model.login.LoginState
import com.norrilio.driver.core.repository.stream.LoginStateStream
import com.norrilio.driver.core.usecase.login.NotifyLoginFailedUseCase
import com.norrilio.driver.feature.termsandcondition.model.GtcInfo
import com.norrilio.driver.feature.termsandcondition.presentation.TermsAndConditionLauncherContract
import com.norrilio.driver.feature.termsandcondition.presentation.presenter.TermsAndConditionLauncherPresenter
import com.norrilio.driver.feature.termsandcondition.repository.GtcRepository
import com.norrilio.driver.feature.termsandcondition.usecases.GetGtcInfoUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * DevelopmentPreferences is built from RuntimeEnvironment's application, which needs the
 * Robolectric runtime.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TermsAndConditionLauncherPresenterTest {

    /**
     * Builds a dynamic proxy of interface T that answers only the named methods. args is null for
     * calls without arguments, so it becomes an empty array. Any other method, or an answer that
     * yields null, throws AssertionError and fails the test.
     */
    private inline fun <reified T> fake(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T {
        val byName = answers.toMap()
        return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            byName[method.name]?.invoke(args ?: emptyArray()) ?: throw AssertionError("unexpected call ${method.name}")
        } as T
    }

    /**
     * Unconfined runs the presenter's coroutines on the calling thread until they first suspend.
     * The fakes here return at once, so checkIfAcceptedGtc has finished its work when it returns
     * and the assertions can follow directly.
     */
    private val dispatchers = object : CoroutineDispatcherProvider {
        override val defaultDispatcher = Dispatchers.Unconfined
        override val ioDispatcher = Dispatchers.Unconfined
        override val mainDispatcher = Dispatchers.Unconfined
    }

    /**
     * JUnit creates a new test instance per test method, so each test starts with an empty list
     * and a new stream.
     */
    private val events = mutableListOf<String>()
    private val loginStateStream = LoginStateStream()

    private val view = object : TermsAndConditionLauncherContract.View {
        override fun showGtcScreen(gtcInfo: GtcInfo, url: String) { events += "gtcScreen:$url" }
        override fun showError() { events += "error" }
        override fun onGtcAccepted() { events += "accepted" }
    }

    // The new GTC flow is off, so the presenter's fetch goes through getGtcAccepted.
    private fun presenter(result: Either<Failure, GtcInfo>): TermsAndConditionLauncherPresenter {
        // Only getGtcAccepted answers; the other methods throw, so a call on any other path fails
        // the test.
        val repository = object : GtcRepository {
            override suspend fun acceptGtcV2(gtcId: String) = throw AssertionError()
            override suspend fun acceptGtc() = throw AssertionError()
            override suspend fun getGtcAcceptedV2(gtcId: String) = throw AssertionError()
            override suspend fun getGtcAccepted() = result
        }
        // The two answering fakes both report their flag as off. The bare fake() arguments throw
        // on any call, so nothing else may be asked while the flags are decided.
        val flags = FeatureFlagProxy(
            fake("isFeatureEnabledCompat" to { false }),
            FeatureFlagRepository(DriverRemoteSettingsRepository(fake())),
            fake(),
            DevelopmentPreferences(RuntimeEnvironment.getApplication()),
            fake(),
            fake("isFeatureEnabled" to { false })
        )
        // onViewReady attaches the recording view before the presenter is returned, because each
        // test calls checkIfAcceptedGtc on it right away.
        return TermsAndConditionLauncherPresenter(
            GetGtcInfoUseCase(repository, flags),
            NotifyLoginFailedUseCase(loginStateStream),
            dispatchers
        ).also { it.onViewReady(view) }
    }

    @Test
    fun `accepted terms continue and open ones show the terms screen with the requested url`() {
        presenter(Either.Right(GtcInfo(true, "https://gtc.local/page"))).checkIfAcceptedGtc("taxi")
        // The argument to checkIfAcceptedGtc, taxi, is what showGtcScreen receives as its url.
        // This gives the second event, after the first presenter's accepted.
        presenter(Either.Right(GtcInfo(false, "https://gtc.local/page"))).checkIfAcceptedGtc("taxi")
        assertEquals(listOf("accepted", "gtcScreen:taxi"), events)
    }

    @Test
    fun `a failed fetch or a missing hailing type fails the login and shows the error`() {
        presenter(Either.Left(Failure.Network())).checkIfAcceptedGtc("taxi")
        assertEquals(LoginState.LOGIN_FAILED, loginStateStream.currentValue)
        assertEquals(LoginError.GtcAcceptanceError::class, loginStateStream.currentValue.content!!::class)

        // With a null argument the result is EmptyHailingTypeError, not GtcAcceptanceError, even
        // with the same failing fetch. Both failures still call showError, hence two error events.
        presenter(Either.Left(Failure.Network())).checkIfAcceptedGtc(null)
        assertEquals(LoginError.EmptyHailingTypeError, loginStateStream.currentValue.content)
        assertEquals(listOf("error", "error"), events)
    }
}
