/*
 * Floating button whose icon and click are driven by an injected presenter. On each window attach
 * it injects and wires the click. It hands itself to the presenter when it becomes visible, and
 * releases the presenter when it is hidden or detached. The presenter answers by calling the two
 * icon methods.
 */
package com.bradaren.driver.map.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.norrilio.driver.core.di.v2.extensions.injectWithExtra
import javax.inject.Inject
import taxi.android.driver.R

/**
 * Custom FloatingActionButton that can switch its image between route overview and zoom to driver icon.
 */
class RouteOverviewButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FloatingActionButton(context, attrs), RouteOverviewButtonContract.View {
    @Inject
    lateinit var presenter: RouteOverviewButtonContract.Presenter

    /**
     * Runs on every attach, so a reattached button goes through injection again.
     */
    private fun inject() {
        context.injectWithExtra(this, null)
    }

    private fun setupPresenter() {
        inject()
        setOnClickListener {
            presenter.performAction()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setupPresenter()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Visibility and detach callbacks can arrive before the first attach has run injection,
        // hence the isInitialized checks.
        if (::presenter.isInitialized)
            presenter.onViewDestroyed()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (::presenter.isInitialized)
            // Any non-visible state, INVISIBLE or GONE, is treated like destruction.
            if (visibility == View.VISIBLE)
                presenter.onViewReady(this)
            else
                presenter.onViewDestroyed()
    }

    override fun showShowRouteOverviewAction() {
        setImageResource(R.drawable.ic_wave_trip__map)
    }

    override fun showZoomToDriverPositionAction() {
        setImageResource(R.drawable.ic_wave_navigation__north_arrow)
    }
}
