/*
 * Shows the splash screen and connects it to SplashViewModel. After injection it sends
 * SplashViewLoaded, then renders each distinct state into the binding, setting the version text
 * and loader visibility. When a state has logoAnimationPending, it begins a move transition on the
 * content layout, and that transition's listeners report its start and end back to the view model
 * as actions. Collection stops with the view lifecycle.
 */
package com.norrilio.driver.feature.login.splash

import android.content.Context
import android.os.Bundle
import android.transition.TransitionInflater
import android.transition.TransitionManager
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.feature.login.di.v2.SplashModule
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import taxi.android.driver.R

internal class SplashFragment : Fragment(R.layout.fragment_splash) {

    @Inject
    lateinit var viewModelFactory: SplashModule.SplashViewModelFactory

    private val bindingDelegate = SplashFragmentBindingDelegate(this)

    val binding by bindingDelegate

    /**
     * The factory is lazy, so it is first read after onAttach has injected it; requireArguments
     * throws if the fragment has no arguments bundle.
     */
    internal val viewModel by viewModels<SplashViewModel> {
        SplashModule.provideFactory(
            viewModelFactory,
            requireArguments().getBoolean("arg:should_open_login")
        )
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before anything can
        // create the view model.
        InjectionUtils.inject(requireContext(), this, null)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.actions.trySend(SplashAction.SplashViewLoaded)
        viewModel.state
            .distinctUntilChanged()
            .onEach { state ->
                binding.appVersion.text = state.appVersion
                if (state.logoAnimationPending) {
                    val context = requireContext()
                    val fragmentBinding = binding
                    // The binding is copied locally, and the transition begins in a posted
                    // runnable that runs after the current message finishes.
                    fragmentBinding.contentLayout.post {
                        val transition = TransitionInflater.from(context)
                            .inflateTransition(android.R.transition.move)
                            .addListener(LogoAnimationEndListener(this))
                            .addListener(LogoAnimationStartListener(this))
                        TransitionManager.beginDelayedTransition(fragmentBinding.contentLayout, transition)
                    }
                }
                binding.loader.isVisible = state.loaderVisible
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    companion object
}
