/*
 * Drives a bottom-sheet menu on a map screen: a presenter calls the contract View methods here,
 * and this class changes the sheet's BottomSheetBehavior state, peek height and menu icons. Each
 * change of sheet state rotates the arrow and asks the presenter for a banner. The banner and
 * blocking-banner state set the peek height, which is also sent to the map activity as the
 * floating-buttons margin and, via the presenter, as the status toggle position. The
 * blockingBannerShown flag is shared by showBlockingBanner, showDefaultPeek and
 * setBannerVisibility. The host must assign mapActivity before any method that forwards to it.
 */
package com.norrilio.driver.feature.belrofen.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.anchorHeight
import com.norrilio.driver.core.IAbstractMapActivity
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.extension.hide
import com.norrilio.driver.core.extension.show
import com.norrilio.driver.core.view.SimpleBottomSheetCallback
import com.norrilio.driver.feature.belrofen.databinding.BelroFenBottomSheetMenuBinding
import com.norrilio.driver.feature.belrofen.presentation.presenters.BottomSheetBanner
import com.norrilio.driver.feature.belrofen.presentation.presenters.BelroFenBottomSheetContract
import com.norrilio.driver.feature.belrofen.presentation.presenters.BelroFenMenuContract
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import javax.inject.Inject
import taxi.android.driver.R

class BelroFenBottomSheet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr), BelroFenBottomSheetContract.View {

    @Inject
    lateinit var presenter: BelroFenBottomSheetContract.Presenter
    @Inject
    lateinit var appNavigationBridge: AppNavigationBridge
    /**
     * Not injected; accessing it before the host assigns it throws
     * UninitializedPropertyAccessException, for example in showDefaultPeek or setBannerVisibility.
     */
    lateinit var mapActivity: IAbstractMapActivity
    /**
     * Inflated with attachToParent true, so binding.root becomes a child of this
     * CoordinatorLayout; BottomSheetBehavior.from(binding.root) needs that root's layout params to
     * carry a BottomSheetBehavior, or it throws.
     */
    private val binding: BelroFenBottomSheetMenuBinding =
        BelroFenBottomSheetMenuBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Callbacks are kept here so onDetachedFromWindow can remove them from the behavior and
     * onAttachedToWindow can add them back; the set stores the same instance only once.
     */
    private val callbacks = mutableSetOf<SimpleBottomSheetCallback>()
    @VisibleForTesting
    var behavior: BottomSheetBehavior<ConstraintLayout>
    /**
     * While this is null, updateMenuFragment does nothing.
     */
    var fragmentManager: FragmentManager? = null
    /**
     * When true, setBannerVisibility adds the blocking banner height and spacing to the peek
     * height; showBlockingBanner sets it and showDefaultPeek clears it.
     */
    private var blockingBannerShown: Boolean = false
    private var savedHeight: Int? = null

    init {
        // Injection runs first, so presenter and appNavigationBridge are set before the state
        // callback is registered.
        InjectionUtils.injectWithExtra(context, this, null)
        behavior = BottomSheetBehavior.from(binding.root)

        initializer()
        initState()
    }

    private fun initializer() {
        setCallback(object : SimpleBottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                rotateArrow(newState)
                updateBannerForState(newState)
            }
        })
    }

    private fun initState() {
        collapseBottomSheet()
    }

    override fun hideTurboBadge() {
        binding.ivTurboDriverBadge.hide()
    }

    /**
     * The sheet collapses only when fit-to-contents goes from true to false; any other change just
     * stores the flag.
     */
    override fun setFitToContents(boolean: Boolean) {
        if (!boolean && behavior.isFitToContents) {
            collapseBottomSheet()
        }
        behavior.isFitToContents = boolean
    }

    override fun showTurboBadge() {
        binding.ivTurboDriverBadge.show()
    }

    override fun setTimestamp(time: Long) {
        mapActivity.setRouteDuration(time)
    }

    /**
     * Clears the blocking-banner flag and returns both the peek height and the floating-buttons
     * margin to the base dimension; the banner views are left as they are.
     */
    override fun showDefaultPeek() {
        blockingBannerShown = false
        val peekHeight = resources.getDimensionPixelSize(R.dimen.belroFenBottomSheetPeekHeight)
        mapActivity.setFloatingButtonsBottomMargin(peekHeight)
        behavior.setPeekHeight(peekHeight, true)
    }

    override fun isHalfExpanded(): Boolean {
        return behavior.state == BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    /**
     * Hides all four icons, then shows only the side arrow and the logo, so the priority icon and
     * central arrow stay hidden; the menu fragment is then synced to the logo's visibility.
     */
    override fun showDefaultMenu() {
        binding.apply {
            menuArrowCentralImage.visibility = View.GONE
            menuArrowImage.visibility = View.GONE
            menuBradaRenLogo.visibility = View.GONE
            menuPrio.visibility = View.GONE

            menuArrowImage.show()
            menuBradaRenLogo.show()
        }
        updateMenuFragment()
    }

    override fun expand() {
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun openTurbo() {
        mapActivity.navigateToTurbo()
    }

    /**
     * Without a fragment manager or a tagged fragment this does nothing. The tagged fragment must
     * implement BelroFenMenuContract.View or the cast throws.
     */
    private fun updateMenuFragment() {
        fragmentManager?.let {
            val menuFragment = it.findFragmentByTag(TAXI_RADAR_MENU_FRAGMENT_TAG)
            if (menuFragment != null) {
                // The logo's visibility decides which call the fragment gets, so this must run
                // after the logo visibility has been set.
                if (binding.menuBradaRenLogo.visibility == View.VISIBLE) (menuFragment as BelroFenMenuContract.View).showBottomLogo()
                else (menuFragment as BelroFenMenuContract.View).hideBottomLogo()
            }
        }
    }

    private fun setPrioColor(prioIsBradaRen: Boolean) {
        // true picks the positive colour, false the primary colour, applied as a tint on the
        // priority icon.
        val priorityColor = if (prioIsBradaRen) R.color.wave_color_positive else R.color.wave_color_primary
        binding.menuPrio.setColorFilter(ContextCompat.getColor(context, priorityColor))
    }

    private fun BelroFenBottomSheetMenuBinding.closeMenu() {
        menuArrowCentralImage.visibility = View.GONE
        menuArrowImage.visibility = View.GONE
        menuBradaRenLogo.visibility = View.GONE
        menuPrio.visibility = View.GONE
    }

    override fun halfExpand() {
        behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    override fun collapseBottomSheet() {
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    val anchorHeight: Int
        get() = behavior.anchorHeight

    val peekHeight: Int
        get() = behavior.peekHeight

    /**
     * Height of sheet currently on screen per state; while dragging or settling it is height minus
     * root's top, e.g. height 1000 and top 700 give 300.
     */
    val visibleHeight: Int
        get() = when (behavior.state) {
            BottomSheetBehavior.STATE_COLLAPSED -> peekHeight
            BottomSheetBehavior.STATE_HALF_EXPANDED -> anchorHeight
            BottomSheetBehavior.STATE_EXPANDED -> height
            BottomSheetBehavior.STATE_HIDDEN -> 0
            else -> height - binding.root.top
        }

    private fun rotateArrow(newState: Int) {
        // The side arrow rotates if it is visible, otherwise the central one; expanded points it
        // at 180 degrees, while dragging, settling and hidden leave its rotation unchanged.
        val view = if (binding.menuArrowImage.visibility == View.VISIBLE) {
            binding.menuArrowImage
        } else {
            binding.menuArrowCentralImage
        }
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> view.rotation = 180f
            BottomSheetBehavior.STATE_HALF_EXPANDED,
            BottomSheetBehavior.STATE_COLLAPSED
            -> view.rotation = 0f
        }
    }

    override fun isExpanded(): Boolean {
        return behavior.state == BottomSheetBehavior.STATE_EXPANDED
    }

    override fun isCollapsed(): Boolean {
        return behavior.state == BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun setStatusTogglePositionOnTheBottom(height: Int) {
        mapActivity.setStatusTogglePositionOnTheBottom(height)
    }

    override fun setStatusTogglePositionOnTheTop() {
        mapActivity.setStatusTogglePositionOnTheTop(false)
    }

    /**
     * Each call also resets both click listeners; a tap collapses an expanded sheet, and from
     * collapsed or half-expanded it expands fully.
     */
    fun setCallback(callback: SimpleBottomSheetCallback) {
        callbacks.add(callback)
        behavior.addBottomSheetCallback(callback)
        binding.apply {
            menuArrowImage.setOnClickListener { if (isExpanded()) collapseBottomSheet() else expand() }
            bottomSheetContainer.setOnClickListener { if (isExpanded()) collapseBottomSheet() else expand() }
        }
    }

    private fun removeCallbacks() {
        callbacks.forEach { behavior.removeBottomSheetCallback(it) }
    }

    /**
     * The presenter gets the view and starts following its streams once the sheet is shown.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Puts back the callbacks that onDetachedFromWindow removed, so a sheet attached again
        // still reacts to state changes.
        callbacks.forEach { behavior.addBottomSheetCallback(it) }
        presenter.onViewReady(this)
        presenter.initView()
    }

    override fun onDetachedFromWindow() {
        // Callbacks are removed and the presenter released before super so nothing calls into the
        // view after it leaves the window.
        removeCallbacks()
        presenter.onViewDestroyed()
        super.onDetachedFromWindow()
    }

    /**
     * Expanded hides the banner, and any other state shows the presenter's banner; when the
     * presenter returns null, nothing changes in either case.
     */
    private fun updateBannerForState(state: Int) {
        if (state == BottomSheetBehavior.STATE_EXPANDED) {
            presenter.getBanner()?.let { setBannerVisibility(false, null) }
        } else {
            presenter.getBanner()?.let { setBannerVisibility(true, it) }
        }
    }

    override fun showPrioMenu(prioIsBradaRen: Boolean) {
        binding.closeMenu()

        setPrioColor(prioIsBradaRen)
        binding.apply {
            menuArrowImage.visibility = View.VISIBLE
            menuBradaRenLogo.visibility = View.VISIBLE
            menuPrio.visibility = View.VISIBLE
        }
        updateMenuFragment()
    }

    /**
     * Peek height is the base peek plus the top margin when a banner shows, plus blocking height
     * and spacing when flagged; e.g. base 100, margin 24, blocking 48, spacing 4 gives 176.
     */
    override fun setBannerVisibility(visible: Boolean, banner: BottomSheetBanner?) {
        var extraMargin = 0
        var shadow = 0f
        var peekHeightWithBanner: Int

        if (visible && banner != null) {
            with(binding.bottomSheetBanner) {
                text = banner.text
                // A null icon becomes 0, which sets no start drawable.
                setCompoundDrawablesWithIntrinsicBounds(banner.iconRes ?: 0, 0, 0, 0)
                visibility = View.VISIBLE
            }
            extraMargin = resources.getDimensionPixelSize(R.dimen.belroFenBottomSheetTopMargin)
            peekHeightWithBanner =
                resources.getDimensionPixelSize(R.dimen.belroFenBottomSheetPeekHeight) + extraMargin
            shadow = resources.getDimension(R.dimen.bottomsheet_elevation)
            binding.bottomSheetContainer.setBackgroundResource(R.drawable.bg_bottom_sheet_white_round_top_corners)
        } else {
            binding.bottomSheetBanner.visibility = View.GONE
            peekHeightWithBanner = resources.getDimensionPixelSize(R.dimen.belroFenBottomSheetPeekHeight)
            binding.bottomSheetContainer.background = null
        }

        // Extra room for the blocking banner
        if (blockingBannerShown) {
            peekHeightWithBanner += resources.getDimensionPixelSize(R.dimen.taxi_radar_blocking_banner_height) +
                    resources.getDimensionPixelSize(R.dimen.wave_spacing_xs)
        }
        behavior.setPeekHeight(peekHeightWithBanner, true)
        // The presenter gets the final peek height for the status toggle; showBlockingBanner does
        // not make this call.
        presenter.applyStatusTogglePosition(peekHeightWithBanner)

        mapActivity.setFloatingButtonsBottomMargin(peekHeightWithBanner)
        // The top margin moves the container down so the banner fits above it; with no banner the
        // margin goes back to 0.
        binding.bottomSheetContainer.layoutParams =
            (binding.bottomSheetContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
                setMargins(0, extraMargin, 0, 0)
            }
        // Elevation is 0 without a banner, so the sheet drops its shadow together with its
        // background.
        binding.bottomSheetContainer.elevation = shadow
        binding.root.elevation = shadow
        binding.bottomSheetBanner.invalidate()
    }

    override fun showPreBookOffer(bookingId: Long) {
        appNavigationBridge.openBookingDetails(context, bookingId)
    }

    override fun showBlockingBanner() {
        // Sets the flag before the height is applied, so a later setBannerVisibility keeps the
        // extra blocking space.
        blockingBannerShown = true

        var peekHeightWithBanner =
            resources.getDimensionPixelSize(R.dimen.belroFenBottomSheetPeekHeight) +
                    resources.getDimensionPixelSize(R.dimen.taxi_radar_blocking_banner_height) +
                    resources.getDimensionPixelSize(R.dimen.wave_spacing_xs)

        mapActivity.setFloatingButtonsBottomMargin(peekHeightWithBanner)
        behavior.setPeekHeight(peekHeightWithBanner, true)
    }

    companion object {
        /**
         * Tag that updateMenuFragment looks up in fragmentManager to find the menu fragment.
         */
        const val TAXI_RADAR_MENU_FRAGMENT_TAG = "TAXI_RADAR_MENU"
    }
}
