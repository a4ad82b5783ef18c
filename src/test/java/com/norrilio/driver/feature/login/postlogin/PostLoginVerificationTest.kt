/*
 * Checks postLoginVerification, which takes a LoginRepository, a LoginStateStream and dispatchers
 * and returns a suspend function. That function yields the next PostLoginAction and sets the login
 * state. The fake repository answers fixed device-registration and MQTT-credential results. verify
 * runs the function once and pairs the action with the stream's value afterwards, so each test
 * checks both the action and the resulting state.
 */
package com.norrilio.driver.feature.login.postlogin

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.string.R
import com.norrilio.driver.core.model.login.LoginState
import com.norrilio.driver.core.network.exceptions.AccountLoginException
import com.norrilio.driver.core.redux.Action
import com.norrilio.driver.core.repository.stream.LoginStateStream
import com.norrilio.driver.feature.login.api.model.DeviceResponse
import com.norrilio.driver.feature.login.repository.LoginRepository
import com.norrilio.driver.threading.DefaultCoroutineDispatcherProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PostLoginVerificationTest {

    private class FakeLoginRepository(
        private val device: Either<AccountLoginException, DeviceResponse?>,
        private val mqtt: Either<Failure, Unit>
    ) : LoginRepository {
        /**
         * Returns the MQTT result given to the constructor, unchanged, on every call.
         */
        override suspend fun loadMqttCredentials() = mqtt
        override suspend fun registerDevice() = device
        /**
         * Logout always succeeds here, so it never adds a failure of its own.
         */
        override suspend fun logout(): Either<Failure, Unit> = Unit.right()
    }

    private fun verify(
        device: Either<AccountLoginException, DeviceResponse?>,
        mqtt: Either<Failure, Unit> = Unit.right()
    ): Pair<Action, LoginState> = runBlocking {
        val stream = LoginStateStream()
        // The trailing () invokes the function that postLoginVerification returns.
        val action = postLoginVerification(FakeLoginRepository(device, mqtt), stream, DefaultCoroutineDispatcherProvider())()
        action to stream.currentValue
    }

    @Test
    fun `a registered device with mqtt credentials logs the driver in and starts the bootstrap`() {
        // A registered device (null on the right) and the default successful MQTT result lead to
        // the bootstrap start and LOGGED_IN.
        assertEquals(
            PostLoginAction.NavigateTo(PostLoginContract.Destination.LoginBootStrapStart) to LoginState.LOGGED_IN,
            verify(device = null.right())
        )
    }

    @Test
    fun `a refused device is shown with its own dialog and code and logs the driver out`() {
        // A blocked device takes precedence over the failing MQTT credentials: its own dialog and
        // code 6003 are shown.
        val blocked = AccountLoginException(AccountLoginException.Status.BLOCKED_DEVICE).left()
        assertEquals(
            PostLoginAction.DisplayDeviceError(R.string.dialog_blocked_device, 6003) to LoginState.LOGGED_OUT,
            verify(blocked, mqtt = Failure.Unknown().left())
        )
        // An AccountLoginException built with no status falls back to the generic 401/403 dialog
        // with code 6000.
        assertEquals(
            PostLoginAction.DisplayDeviceError(R.string.error_popup_401_403, 6000) to LoginState.LOGGED_OUT,
            verify(AccountLoginException().left())
        )
    }

    @Test
    fun `missing mqtt credentials are reported once the device is registered`() {
        // After a successful registration, a network failure loading MQTT credentials gives
        // OnAwsCertificateUnavailable and LOGGED_OUT.
        assertEquals(
            PostLoginAction.OnAwsCertificateUnavailable to LoginState.LOGGED_OUT,
            verify(null.right(), mqtt = Failure.Network().left())
        )
    }
}
