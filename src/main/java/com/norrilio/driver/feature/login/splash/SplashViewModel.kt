package com.norrilio.driver.feature.login.splash

import androidx.lifecycle.viewModelScope
import com.bradaren.driver.authentication.usecase.RefreshOAuthTokenUseCase
import com.norrilio.driver.core.presentation.AbstractStateViewModel
import com.norrilio.driver.core.redux.Action
import com.norrilio.driver.core.redux.SideEffectBuilder
import com.norrilio.driver.core.redux.SimpleSideEffect
import com.norrilio.driver.core.redux.StateContainer
import com.norrilio.driver.feature.login.splash.SplashContract.SplashViewState
import com.norrilio.driver.feature.login.usecase.GetCurrentAppVersionUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Splash screen: once the view is loaded it is tracked and the logo animation is started; when
 * the animation ends the stored token is refreshed and a destination is sent to the launcher.
 */
class SplashViewModel @AssistedInject constructor(
    getCurrentAppVersionUseCase: GetCurrentAppVersionUseCase,
    val screenTracker: SplashEventTracker,
    private val refreshOAuthTokenUseCase: RefreshOAuthTokenUseCase,
    private val destinations: SendChannel<SplashContract.Destination>,
    @Assisted private val signInAutomatically: Boolean,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : AbstractStateViewModel<SplashViewState, SplashAction>(coroutineDispatcherProvider),
    SplashContract.ViewModel {

    override val actionChannel = Channel<SplashAction>(Channel.UNLIMITED)

    /** The fragment and the transition listeners send their actions here. */
    val actions: SendChannel<SplashAction>
        get() = actionChannel

    // Lazy: stateContainer is declared below and is still null while this line would run.
    override val state: Flow<SplashViewState> by lazy { SplashStateFlow(stateContainer.states) }

    private val sideEffects: SideEffectBuilder<SplashState, Action>.() -> Unit = {
        sideEffect(SplashAction.SplashViewLoaded::class, SimpleSideEffect {
            ViewShownSideEffect(this@SplashViewModel).invoke()
        })
        sideEffect(
            SplashAction.LogoAnimationEnds::class,
            SimpleSideEffect(tryAuthentication(refreshOAuthTokenUseCase, destinations, signInAutomatically))
        )
    }

    private val stateContainer = StateContainer(
        initialState = SplashState(getCurrentAppVersionUseCase.getAppVersion(), SplashState.AnimationState.IDLE),
        actionsFlow = actionChannel.receiveAsFlow(),
        reducer = SplashReducer,
        sideEffectInitializer = sideEffects,
        scope = viewModelScope
    )

    data class SplashState(val appVersion: String, val animationState: AnimationState) {

        fun withAnimationState(animationState: AnimationState) = copy(animationState = animationState)

        enum class AnimationState {
            IDLE,
            PENDING,
            STARTED,
            ENDED
        }
    }
}
