/*
 * Drives the splash screen. Once the view exists, it attaches itself to the presenter, builds the
 * presenter's `StateContainer` from its state, action channel, reducer, side effects and scope,
 * and logs a view event. It then collects the presenter's state flow, and each distinct state sets
 * the version text, may animate the logo upward and shows or hides the loader. The logo animation
 * reports its start and end as actions on the same presenter channel the container reads, which
 * closes the loop back into the state flow. The presenter is detached when the view is destroyed.
 */
package com.norrilio.driver.feature.login.oauth.splash

import android.content.Context
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.Transition
import android.transition.TransitionManager
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.K0
import androidx.fragment.app.Fragment
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.core.redux.StateContainer
import com.norrilio.driver.feature.login.databinding.FragmentSplashBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import taxi.android.driver.R

class SplashFragment : Fragment(R.layout.fragment_splash), PresenterView {

    /**
     * Filled in during `onAttach`; later code casts it to `SplashPresenter`, so any other
     * implementation fails with a ClassCastException.
     */
    @Inject
    lateinit var presenter: SplashContract.Presenter

    /**
     * Bound lazily on first read, so it is only usable while the fragment has a view.
     */
    private val binding: FragmentSplashBinding by SplashViewBindingDelegate(this)

    override fun onAttach(context: Context) {
        // Runs before `super.onAttach`, so `presenter` is set before any later lifecycle callback
        // reads it.
        requireContext().K0(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        // Detaching before `super` means the presenter stops referring to this view before the
        // view hierarchy is torn down.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.attachView(this)

        val splashPresenter = presenter as SplashPresenter

        // A new container is built on every view creation, so a recreated view gets a fresh one
        // wired to the same presenter state and channel.
        splashPresenter.splashStateContainer = StateContainer(
            splashPresenter.state,
            splashPresenter.actions.receiveAsFlow(),
            splashPresenter.reducer,
            splashPresenter.sideEffects,
            splashPresenter.scope,
        )

        (splashPresenter.splashEventTracker as SplashEventTrackerDecorator).tracker.trackEvent("SplashLoading_View", null)

        // `distinctUntilChanged` skips equal consecutive states, so a repeated state neither
        // rewrites the views nor restarts the animation; collection runs in the presenter's scope.
        splashPresenter.stateFlow
            .distinctUntilChanged()
            .onEach { splashState ->
                binding.appVersion.text = splashState.appVersion

                // `root.post` defers the work until after the current layout pass, so the logo
                // already has measured bounds for `ChangeBounds` to animate from.
                if (splashState.logoAnimationPending) {
                    val context = requireContext()
                    with(binding) {
                        root.post {
                            val transition = ChangeBounds().apply {
                                duration = 600
                                interpolator = AccelerateDecelerateInterpolator()
                                // The end event is sent as `LogoAnimationEnds` into the
                                // presenter's action channel, the same channel the
                                // `StateContainer` reads.
                                addListener(object : Transition.TransitionListener {
                                    override fun onTransitionEnd(transition: Transition) {
                                        (presenter as SplashPresenter).actions.offer(SplashAction.LogoAnimationEnds)
                                    }
                                    override fun onTransitionCancel(transition: Transition) {}
                                    override fun onTransitionPause(transition: Transition) {}
                                    override fun onTransitionResume(transition: Transition) {}
                                    override fun onTransitionStart(transition: Transition) {}
                                })
                                // A second listener reports only the start, as
                                // `LogoAnimationStarts`.
                                addListener(object : Transition.TransitionListener {
                                    override fun onTransitionStart(transition: Transition) {
                                        (presenter as SplashPresenter).actions.offer(SplashAction.LogoAnimationStarts)
                                    }
                                    override fun onTransitionCancel(transition: Transition) {}
                                    override fun onTransitionEnd(transition: Transition) {}
                                    override fun onTransitionPause(transition: Transition) {}
                                    override fun onTransitionResume(transition: Transition) {}
                                })
                            }

                            // This must come before the constraint changes, because the transition
                            // compares the bounds before and after them.
                            TransitionManager.beginDelayedTransition(root, transition)

                            val constraintSet = ConstraintSet().apply {
                                // Copies the current constraints first, so only the logo's
                                // constraints change below.
                                clone(root)
                                // Remove constraints from Logo
                                d(logo.id, ConstraintSet.BOTTOM)
                                d(logo.id, ConstraintSet.TOP)
                                // Add one for the margin at the top of the screen
                                val topSpace = context.resources.getDimensionPixelSize(R.dimen.wave_spacing_xs)
                                // Pins the logo's top to the bottom of `toolbarSpace`, with the
                                // `wave_spacing_xs` dimension in pixels as the margin.
                                connect(
                                    logo.id,
                                    ConstraintSet.TOP,
                                    toolbarSpace.id,
                                    ConstraintSet.BOTTOM,
                                    topSpace
                                )
                            }

                            // Apply the changes
                            val parent = (logo.parent as ConstraintLayout)
                            constraintSet.c(parent, true)
                            parent.setConstraintSet(null)
                            // This layout pass is what the delayed `ChangeBounds` transition
                            // animates over 600 ms.
                            parent.requestLayout()
                        }
                    }
                }

                // The loader uses `GONE` rather than `INVISIBLE` when hidden, so it takes no
                // layout space.
                binding.loader.visibility = when (splashState.loaderVisible) {
                    true -> View.VISIBLE
                    else -> View.GONE
                }
            }
            .launchIn(splashPresenter.scope)
    }
}
