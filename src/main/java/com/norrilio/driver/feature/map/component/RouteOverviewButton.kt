/*
 * Floating action button that forwards clicks to an injected presenter and lets that presenter
 * switch its image between a trip-map and a north-arrow icon. The presenter is attached while the
 * button is visible and detached when it becomes hidden or leaves the window.
 */
package com.norrilio.driver.feature.map.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.floatingactionbutton.FloatingActionButton
import taxi.android.driver.R
import javax.inject.Inject

class RouteOverviewButton : FloatingActionButton, RouteOverviewButtonContract.View {

    constructor(context: Context) : super(context) {
        // isInEditMode is true in layout-editor previews, so styling and click wiring run only at
        // real runtime.
        if (!isInEditMode) initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (!isInEditMode) initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        if (!isInEditMode) initView()
    }

    @Inject
    lateinit var presenter: RouteOverviewButtonContract.Presenter

    private fun initView() {
        context.applyStyle(this)

        // The lambda reads presenter when a click happens, so the field only has to be set before
        // the first click.
        setOnClickListener { presenter.onRouteOverviewClicked() }
    }

    override fun setTripMapIcon() {
        setImageResource(R.drawable.ic_wave_trip__map)
    }

    override fun setNorthArrowIcon() {
        setImageResource(R.drawable.ic_wave_navigation__north_arrow)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detachment can occur before injection has set the lateinit field; the check avoids an
        // UninitializedPropertyAccessException.
        if (::presenter.isInitialized) {
            presenter.detachView()
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // This callback can also fire before injection, so attach and detach are skipped until
        // presenter is set.
        if (::presenter.isInitialized) {
            if (visibility == View.VISIBLE) {
                presenter.attachView(this)
            } else {
                presenter.detachView()
            }
        }
    }
}
