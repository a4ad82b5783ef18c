/*
 * Shows a map-screen menu as a bottom sheet that toggles between collapsed and expanded and whose
 * header icons reflect presenter-driven states. Construction injects the presenter, inflates the
 * layout, finds the sheet's BottomSheetBehavior and collapses it. The host then calls
 * initPresenter, attachMenuFragment and setCallback. Each presenter callback hides every header
 * icon, shows the set for its state and tells the hosted menu fragment whether points are
 * disabled. Sheet state changes flow back through onSheetStateChanged or updateArrowRotation to
 * rotate the arrow and recolor the sheet.
 */
package com.norrilio.driver.feature.belrofen.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norrilio.driver.core.IAbstractMapActivity
import com.norrilio.driver.core.di.CoreComponentInjector
import com.norrilio.driver.core.view.SimpleBottomSheetCallback
import com.norrilio.driver.feature.belrofen.R
import com.norrilio.driver.feature.belrofen.di.DaggerBelroFenComponent
import com.norrilio.driver.feature.belrofen.presentation.presenters.BelroFenBottomSheetContract
import com.norrilio.driver.feature.belrofen.presentation.presenters.BelroFenMenuContract
import javax.inject.Inject

internal class BelroFenBottomSheetMenu @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr), BelroFenBottomSheetContract.View {

    /**
     * Filled by the Dagger component in injectDependencies during init, so it is ready before
     * initPresenter runs.
     */
    @Inject
    lateinit var presenter: BelroFenBottomSheetContract.Presenter

    override fun showProgress() {
        activity.showProgress()
    }

    override fun hideProgress() {
        activity.hideProgress()
    }

    /**
     * Only the central arrow is shown here; it gets its own toggle listener because setCallback
     * wires only the side arrow and container.
     */
    override fun showEmptyState() {
        hideAllIcons()
        findViewById<ImageView>(R.id.menuArrowCentralImage).visibility = View.VISIBLE
        attachArrowClickListener(findViewById<ImageView>(R.id.menuArrowCentralImage))
        updateFragmentState()
    }

    /**
     * Shows the disabled-points icon, so the following updateFragmentState calls
     * showPointsDisabled on the fragment.
     */
    override fun setRefreshing(isEnabled: Boolean) {
        hideAllIcons()
        setPrioColor(isEnabled)
        findViewById<ImageView>(R.id.menuArrowImage).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.menuPointsDisabledView).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.menuPrio).visibility = View.VISIBLE
        updateFragmentState()
    }

    override fun showMessage(pointsCount: String) {
        hideAllIcons()
        setPointsText(pointsCount)
        findViewById<ImageView>(R.id.menuArrowImage).visibility = View.VISIBLE
        findViewById<TextView>(R.id.menuPoints).visibility = View.VISIBLE
        updateFragmentState()
    }

    /**
     * Unlike setRefreshing, the disabled-points view stays hidden, so the fragment is switched to
     * showPointsEnabled.
     */
    override fun showStatus(isEnabled: Boolean, pointsCount: String) {
        hideAllIcons()
        setPrioColor(isEnabled)
        setPointsText(pointsCount)
        findViewById<ImageView>(R.id.menuArrowImage).visibility = View.VISIBLE
        findViewById<TextView>(R.id.menuPoints).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.menuPrio).visibility = View.VISIBLE
        updateFragmentState()
    }

    override fun hideEmptyState() {
        activity.hideEmptyState()
    }

    override fun showError() {
        activity.showError()
    }

    private val expandedColor: Int
    private val collapsedColor: Int

    /**
     * Order matters: activity must be set before anything reads it, inflation must precede the
     * findViewById for the sheet, and collapse needs bottomSheetBehavior assigned.
     */
    init {
        // Throws ClassCastException if the hosting context does not implement
        // IAbstractMapActivity.
        activity = context as IAbstractMapActivity
        expandedColor = ContextCompat.getColor(context, R.color.taxi_radar_expanded_color)
        collapsedColor = ContextCompat.getColor(context, R.color.taxi_radar_collapsed_color)
        injectDependencies()
        inflate(context, R.layout.taxi_radar_bottom_sheet_menu, this)
        bottomSheetBehavior = BottomSheetBehavior.from(findViewById<ConstraintLayout>(R.id.belroFenMenuBottomSheet))
        collapse()
    }

    private fun injectDependencies() {
        CoreComponentInjector.withCoreComponent {
            DaggerBelroFenComponent.builder()
                    .coreComponent(it)
                    .build()
                    .inject(this)
        }
    }

    /**
     * Requires the injected presenter; refresh triggers one of the show/set callbacks above.
     */
    fun initPresenter() {
        presenter.attachView(this)
        presenter.refresh()
        findViewById<ImageView>(R.id.menuPrio).setOnClickListener {
            presenter.onStart()
        }
        findViewById<TextView>(R.id.menuPoints).setOnClickListener {
            presenter.onStop()
        }
        // Posted to the view's queue, so onMenuInitialized runs after this call returns rather
        // than during it.
        post {
            activity.onMenuInitialized()
        }
    }

    fun clearCallback() {
        bottomSheetBehavior.setBottomSheetCallback(null)
    }

    /**
     * Wires the toggle to the side arrow and the whole container; any earlier callback on the
     * behavior is replaced.
     */
    fun setCallback(callback: SimpleBottomSheetCallback) {
        bottomSheetBehavior.setBottomSheetCallback(callback)
        val menuArrowImage = findViewById<ImageView>(R.id.menuArrowImage)
        attachArrowClickListener(menuArrowImage)
        val bottomSheetContainer = findViewById<FrameLayout>(R.id.bottomSheetContainer)
        attachArrowClickListener(bottomSheetContainer)
    }

    fun isExpanded(): Boolean {
        return bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED
    }

    fun collapse() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun expand() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Stores the manager so updateFragmentState can reach the fragment later.
     */
    fun attachMenuFragment(supportFragmentManager: FragmentManager) {
        fragmentManager = supportFragmentManager
        // The tag check prevents adding a second menu fragment on repeated calls, for example
        // after recreation when the manager already restored it.
        if (supportFragmentManager.findFragmentByTag(TAXI_RADAR_MENU_TAG) == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.belroFenMenuFrame, BelroFenMenuFragment(), TAXI_RADAR_MENU_TAG)
                    .commit()
        }
    }

    /**
     * Detaches the presenter before removing the fragment; if no fragment has the tag, only the
     * detach happens.
     */
    fun detachMenuFragment(supportFragmentManager: FragmentManager) {
        presenter.detachView()
        supportFragmentManager.findFragmentByTag(TAXI_RADAR_MENU_TAG)?.let { fragment ->
            supportFragmentManager.beginTransaction().remove(fragment).commit()
        }
    }

    /**
     * Every state method calls this first, so only the icons that method then reveals end up
     * visible.
     */
    private fun hideAllIcons() {
        findViewById<ImageView>(R.id.menuArrowCentralImage).visibility = View.GONE
        findViewById<ImageView>(R.id.menuArrowImage).visibility = View.GONE
        findViewById<ImageView>(R.id.menuPointsDisabledView).visibility = View.GONE
        findViewById<TextView>(R.id.menuPoints).visibility = View.GONE
        findViewById<ImageView>(R.id.menuPrio).visibility = View.GONE
    }

    private fun setPrioColor(isEnabled: Boolean) {
        // Enabled uses the secondary icon color and disabled uses the primary one.
        val colorResId = if (isEnabled) {
            R.color.secondary_icon_color
        } else {
            R.color.primary_icon_color
        }
        findViewById<ImageView>(R.id.menuPrio).setColorFilter(
                ContextCompat.getColor(
                        context, colorResId
                )
        )
    }

    private fun setPointsText(pointsCount: String) {
        val menuPoints = findViewById<TextView>(R.id.menuPoints)
        // pointsCount is passed as the format argument of the string resource.
        menuPoints.text = context.getString(R.string.statistics_button_tours_extended, pointsCount)
    }

    // Tells the menu fragment whether points are shown as disabled
    private fun updateFragmentState() {
        // Does nothing until attachMenuFragment has stored a manager and the tagged fragment
        // exists. The cast assumes the tagged fragment implements BelroFenMenuContract.View.
        fragmentManager?.let { fragmentManager ->
            fragmentManager.findFragmentByTag(TAXI_RADAR_MENU_TAG)?.let { fragment ->
                if (findViewById<ImageView>(R.id.menuPointsDisabledView).visibility == View.VISIBLE) {
                    (fragment as BelroFenMenuContract.View).showPointsDisabled()
                } else {
                    (fragment as BelroFenMenuContract.View).showPointsEnabled()
                }
            }
        }
    }

    private fun attachArrowClickListener(view: View) {
        view.setOnClickListener {
            // Only the two settled states toggle; a click while dragging, settling or in any other
            // state is ignored.
            when {
                bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED -> {
                    collapse()
                    activity.onMenuCollapsed()
                }
                bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED -> {
                    // The activity is notified with onMenuExpanded and then afterMenuExpanded, in
                    // that order, after the state change is requested.
                    expand()
                    activity.onMenuExpanded()
                    activity.afterMenuExpanded()
                }
            }
        }
    }

    /**
     * Reads the behavior's current state and always rotates menuArrowImage, even when only the
     * central arrow is visible.
     */
    fun updateArrowRotation() {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            findViewById<ImageView>(R.id.menuArrowImage).rotation = 0f
            findViewById<ConstraintLayout>(R.id.belroFenMenuBottomSheet)
                    .setBackgroundColor(collapsedColor)
        } else {
            findViewById<ImageView>(R.id.menuArrowImage).rotation = 180f
            findViewById<ConstraintLayout>(R.id.belroFenMenuBottomSheet)
                    .setBackgroundColor(expandedColor)
        }
    }

    /**
     * Uses the state passed in rather than the behavior's current state, so it matches the
     * reported state change.
     */
    fun onSheetStateChanged(state: Int) {
        updateArrowForState(state)
        updateBackgroundColor(state)
    }

    private fun updateBackgroundColor(state: Int) {
        // Every non-collapsed state, including dragging and settling, gets the expanded color.
        if (state == BottomSheetBehavior.STATE_COLLAPSED) {
            findViewById<ConstraintLayout>(R.id.belroFenMenuBottomSheet)
                    .setBackgroundColor(collapsedColor)
        } else {
            findViewById<ConstraintLayout>(R.id.belroFenMenuBottomSheet)
                    .setBackgroundColor(expandedColor)
        }
    }

    private fun updateArrowForState(state: Int) {
        // Rotates whichever arrow is in use: the side arrow when visible, otherwise the central
        // one from the empty state.
        if (findViewById<ImageView>(R.id.menuArrowImage).visibility == View.VISIBLE) {
            setArrowRotation(findViewById<ImageView>(R.id.menuArrowImage), state)
        } else {
            setArrowRotation(findViewById<ImageView>(R.id.menuArrowCentralImage), state)
        }
    }

    private fun setArrowRotation(
            view: View,
            state: Int
    ) {
        // Collapsed gives 0°. Any other state, for example expanded, gives 180°, flipping the
        // arrow.
        if (state == BottomSheetBehavior.STATE_COLLAPSED) {
            view.rotation = 0f
        } else {
            view.rotation = 180f
        }
    }

    /**
     * Stays null until attachMenuFragment, which keeps updateFragmentState a no-op before then.
     */
    private var fragmentManager: FragmentManager? = null
    private lateinit var activity: IAbstractMapActivity
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    companion object {
        // The same tag is used to add, look up and remove the menu fragment.
        private const val TAXI_RADAR_MENU_TAG = "TAXI_RADAR_MENU"
    }
}
