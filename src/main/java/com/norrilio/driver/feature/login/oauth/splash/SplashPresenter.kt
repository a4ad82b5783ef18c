/*
 * Drives the splash screen through a small redux loop. The state holds the app version and an
 * animation phase, and the reducer moves that phase from IDLE through PENDING and STARTED to
 * ENDED. The side effects start the animation on Initialize and try authentication once the logo
 * animation ends. onStart hands the initial state, reducer, side effects and scope to initRedux,
 * and onCleared cancels that same scope. The view reads stateFlow, which turns each state into a
 * version plus two phase flags.
 */
package com.norrilio.driver.feature.login.oauth.splash

import authentication.client.oauth.token.usecase.RefreshOAuthTokenUseCase

import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.redux.Action
import com.norrilio.driver.core.redux.Initialize
import com.norrilio.driver.core.redux.ReducerBuilder
import com.norrilio.driver.core.redux.SideEffectBuilder
import com.norrilio.driver.core.redux.StateContainer
import com.norrilio.driver.feature.login.oauth.splash.SplashAction.LogoAnimationEnds
import com.norrilio.driver.feature.login.oauth.splash.SplashAction.LogoAnimationStarts
import com.norrilio.driver.feature.login.oauth.splash.SplashAction.StartSplashAnimation
import com.norrilio.driver.feature.login.oauth.splash.SplashContract.Destinations
import com.norrilio.driver.feature.login.oauth.splash.SplashPresenter.SplashState.AnimationState.ENDED
import com.norrilio.driver.feature.login.oauth.splash.SplashPresenter.SplashState.AnimationState.IDLE
import com.norrilio.driver.feature.login.oauth.splash.SplashPresenter.SplashState.AnimationState.PENDING
import com.norrilio.driver.feature.login.oauth.splash.SplashPresenter.SplashState.AnimationState.STARTED
import com.norrilio.driver.feature.login.repository.LoginRepository
import com.norrilio.driver.feature.login.usecase.DeleteStoredPasswordUseCase
import com.norrilio.driver.feature.login.usecase.GetCurrentAppVersionUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider

import javax.inject.Inject

import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SplashPresenter @Inject constructor(
    getCurrentAppVersionUseCase: GetCurrentAppVersionUseCase,
    private val splashEventTracker: SplashEventTracker,
    private val deleteStoredPasswordUseCase: DeleteStoredPasswordUseCase,
    private val refreshOAuthTokenUseCase: RefreshOAuthTokenUseCase,
    private val splashRouting: SendChannel<Destinations>,
    private val loginRepository: LoginRepository,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter(coroutineDispatcherProvider), SplashContract.Presenter {

    /**
     * stateFlow reads this lateinit property, so reading stateFlow before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var splashStateContainer: StateContainer<SplashState>
    /**
     * The version is read once, at construction, and the phase starts at IDLE.
     */
    private val state = SplashState(getCurrentAppVersionUseCase.execute(), IDLE)
    /**
     * Created on first use; initRedux and the tracking coroutine share this scope, so cancelling
     * it in onCleared stops both.
     */
    private val scope by lazy { createScope() }
    /**
     * CONFLATED keeps only the newest unread action, so a later send replaces an action the
     * collector has not yet taken.
     */
    private val actions = Channel<SplashAction>(Channel.CONFLATED)

    /**
     * For example, ENDED maps to (version, true, false), PENDING to (version, false, true), and
     * IDLE or STARTED to (version, false, false).
     */
    override val stateFlow: Flow<SplashViewState> by lazy {
        splashStateContainer.stateFlow.map { state ->
            SplashViewState(
                state.appVersion,
                state.animationState == ENDED,
                state.animationState == PENDING
            )
        }
    }

    override fun onStart() {
        // Sets the switch-account flag to false on every start.
        loginRepository.saveShowSwitchAccountState(false)

        initRedux(state, reducer, sideEffects, scope)
        trackSplashAction()
    }

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }

    /**
     * Each handler changes only animationState, and copy carries appVersion through unchanged.
     */
    private val reducer: (ReducerBuilder<SplashState>.() -> Unit) = {
        on(StartSplashAnimation::class) { state, _ -> state.copy(animationState = PENDING) }
        on(LogoAnimationStarts::class) { state, _ -> state.copy(animationState = STARTED) }
        on(LogoAnimationEnds::class) { state, _ -> state.copy(animationState = ENDED) }
    }

    /**
     * Initialize yields StartSplashAnimation, which the reducer turns into PENDING;
     * LogoAnimationEnds runs the authentication attempt and routing.
     */
    private val sideEffects: (SideEffectBuilder<SplashState, Action>.() -> Unit) = {
        on(Initialize::class,
            suspend { StartSplashAnimation }.asSideEffect()
        )

        on(
            LogoAnimationEnds::class,
            tryAuthentication(
                deleteStoredPasswordUseCase,
                refreshOAuthTokenUseCase,
                splashRouting
            ).asSideEffect()
        )
    }

    private fun trackSplashAction() {
        scope
            .launch {
                actions.consumeAsFlow()
                    .collect {
                        // Only these two actions reach the tracker; every other action is ignored.
                        when (it) {
                            is StartSplashAnimation -> splashEventTracker.trackSplashScreenInitialized()
                            is LogoAnimationEnds -> splashEventTracker.trackSplashScreenEnded()
                            else -> Unit
                        }.exhaustive
                    }
            }
    }

    data class SplashState(val appVersion: String, val animationState: AnimationState) {
        enum class AnimationState {
            IDLE,
            PENDING,
            STARTED,
            ENDED
        }
    }
}
