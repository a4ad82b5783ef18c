/*
 * Hosts a draggable bottom sheet with a peek area, a content area, a fading handle and a bar of
 * buttons, and shows short toast messages through Compose. The view binding is inflated lazily
 * when the bottom sheet field is first built, so the layout exists before the init block runs. A
 * sheet callback reapplies the handle's fade, the background and the button offset on every state
 * change and slide. The peek height comes from the measured peek layout plus the handle height.
 * The anchor point adds the button container height and is kept in the sheet's layout count.
 * Listeners hear of a changed peek height on the next frame, and other views read the sheet's
 * geometry through visibleHeight and anchorPoint.
 */
package com.norrilio.driver.feature.bottomsheet.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import bottomsheet.MapBottomSheetRunnable
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.toast.Toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norrilio.driver.core.view.widget.bottomsheet.FixedAnchorPointBottomSheet
import com.norrilio.driver.feature.bottomsheet.component.faredetails.FareDetailsView
import com.norrilio.driver.feature.bottomsheet.databinding.MapBottomSheetContainerBinding
import kotlin.LazyThreadSafetyMode
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import taxi.android.driver.R

class MapBottomSheetContainer : CoordinatorLayout {
    /**
     * Unsynchronized lazy: it is only touched from the view's own thread during construction and
     * UI calls, and it inflates straight into this container.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        MapBottomSheetContainerBinding.inflate(LayoutInflater.from(context), this)
    }

    private val snackbarHostState = SnackbarHostState()

    private val bottomSheet: FixedAnchorPointBottomSheet<NestedScrollView> =
        FixedAnchorPointBottomSheet(binding.mapBottomsheetContainer)

    /**
     * Looked up again on every access, so it always reflects the behavior attached to the sheet
     * view's layout params.
     */
    val behavior: BottomSheetBehavior<NestedScrollView> get() = BottomSheetBehavior.from(bottomSheet.sheetView)
    private val peekHeight get() = behavior.peekHeight

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, attributeSetId: Int) : super(
        context,
        attrs,
        attributeSetId,
    )

    /**
     * Gives views outside this component a reference to the top anchor of the bottom sheet.
     */
    val anchorDelegate: BottomSheetTopAnchorDelegate

    init {
        clipChildren = false
        clipToPadding = false

        // Inside the callback the parameter named bottomSheet shadows the field, so the helpers
        // get the sheet's own view.
        bottomSheet.behavior.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    applySheetState(bottomSheet, newState)
                    applyTranslation(bottomSheet, newState)
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // While dragging or settling, the state is neither expanded nor a resting
                    // state, so both helpers take their interpolating branches.
                    applySheetState(bottomSheet, behavior.state)
                    applyTranslation(bottomSheet, behavior.state)
                }
            },
        )

        anchorDelegate = BottomSheetTopAnchorDelegate(
            topView = binding.bottomsheetPeek,
            anchorOffset = resources.getDimensionPixelSize(R.dimen.bottomsheet_hanlde_height),
            offsetView = binding.spacerLayout,
            scrollView = bottomSheet.sheetView,
            contentView = binding.bottomsheetContent,
            behavior = behavior,
        )
    }

    private fun applySheetState(view: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                binding.bottomsheetHandle.alpha = 0f
                view.setBackgroundResource(R.color.wave_background_primary)
            }

            else -> {
                // For example, a sheet top of 50 gives alpha 0.5, and any top of 100 or more gives
                // full alpha.
                val pixels = 100.0f
                // the handle fades in over the first 100 pixels of the sheet's offset
                binding.bottomsheetHandle.alpha =
                    min(1f, (view.top / pixels))
                view.setBackgroundResource(R.drawable.bg_bottomsheet_top_gripper)
            }
        }
    }

    private fun applyTranslation(view: View, state: Int) {
        val buttonsHeight = binding.bottomsheetButtonsContainer.height

        val verticalDisplacement: Float = when (state) {
            BottomSheetBehavior.STATE_EXPANDED -> 0f
            BottomSheetBehavior.STATE_COLLAPSED,
            BottomSheetBehavior.STATE_HIDDEN,
            -> buttonsHeight.toFloat()

            BottomSheetBehavior.STATE_HALF_EXPANDED -> 0f

            else -> {
                // Example: anchorPoint 600 and peekHeight 300 give range 300; with height 1000 the
                // offset base is 400, so a sheet top of 550 moves the buttons down by half their
                // height.
                val range: Int = anchorPoint - peekHeight
                val difference = view.top - abs(anchorPoint - height)
                buttonsHeight * (difference / range.toFloat())
            }
        }
        // A negative displacement, when the sheet is above the anchor region, is clamped to zero
        // so the buttons never rise above their resting place.
        binding.bottomsheetButtonsContainer.translationY = max(verticalDisplacement, 0f)
    }

    /**
     * Shows the messages of [snackbarHostState] as toasts.
     */
    @Composable
    private fun FeedbackToast(backgroundColor: Color) {
        // Bound to the container's single host state, so every call to showToastFeedback feeds the
        // same host.
        SnackbarHost(hostState = remember { snackbarHostState }) { data ->
            Toast(
                backgroundColor = backgroundColor,
                text = data.message,
                modifier = Modifier.padding(bottom = WaveTheme.spacings.spacing16),
            )
        }
    }

    /**
     * Replaces the toast composition on each call, then suspends until the message is dismissed;
     * the host state handles one message at a time, so overlapping calls wait their turn.
     */
    suspend fun showToastFeedback(message: String) {
        binding.toastHost.setContent {
            WaveTheme {
                FeedbackToast(WaveTheme.colors.background.invertedPrimary)
            }
        }
        snackbarHostState.showSnackbar(message = message, duration = SnackbarDuration.Short)
    }

    /**
     * Read only when the posted notification runs, so a listener swapped in before that frame is
     * the one invoked.
     */
    internal var peekHeightChangedListener: (() -> Unit)? = null

    /**
     * Sets a listener to be notified when the peek height changes.
     *
     * @param listener The callback to be invoked.
     */
    fun setOnPeekViewHeightChangedListener(listener: (() -> Unit)?) {
        peekHeightChangedListener = listener
    }

    /**
     * Keeps the sheet below the screen's toolbar: its top margin follows the toolbar's height.
     */
    fun setupTopMarginForToolbar(marginTop: Int) {
        // Requires the parent to be a CoordinatorLayout, otherwise the cast throws; reassigning
        // the params triggers a new layout.
        val param = this.layoutParams as CoordinatorLayout.LayoutParams
        param.setMargins(param.leftMargin, marginTop, param.rightMargin, param.bottomMargin)
        this.layoutParams = param
    }

    /**
     * Scrolls the sheet's content back to the top and settles the sheet at its anchor, on the
     * next frame.
     */
    fun anchorBottomSheet() {
        post(MapBottomSheetRunnable(this, 1))
    }

    /**
     * Scrolls the sheet's content back to the top and collapses the sheet to its peek height, on
     * the next frame.
     */
    fun collapseBottomSheet() {
        post(MapBottomSheetRunnable(this, 0))
    }

    fun setContentLayout(@LayoutRes layout: Int) {
        // Inflates and attaches to the content area, so repeated calls stack layouts unless
        // clearContent is called first.
        inflate(context, layout, binding.bottomsheetContent)
    }

    fun setPeekLayout(@LayoutRes layout: Int) {
        inflate(context, layout, binding.bottomsheetPeek)
        // The last child is taken as the view that was just inflated.
        val peekLayout = binding.bottomsheetPeek.getChildAt(binding.bottomsheetPeek.childCount - 1)
        // Deferred so the peek layout has a measured height before it becomes the peek area's
        // minimum.
        post {
            binding.bottomsheetPeek.minimumHeight = peekLayout.height

            // recompute the peek height once the peek layout has been measured
            updatePeekHeight()
        }
    }

    /**
     * Example: a measured peek of 200 and a handle of 24 give 224; with a 56 button container the
     * anchor becomes 280. Nothing changes when the peek height is already 224, so repeated calls
     * do no work.
     */
    fun updatePeekHeight() {
        val peek = binding.bottomsheetPeek.measuredHeight
        val peekHeight = peek + resources.getDimensionPixelSize(R.dimen.bottomsheet_hanlde_height)
        if (behavior.peekHeight != peekHeight) {
            val peekHeightWithHandle = peekHeight +
                resources.getDimensionPixelSize(R.dimen.bottomsheet_button_container_height)

            behavior.peekHeight = peekHeight
            bottomSheet.layoutCount = peekHeightWithHandle
            val root = bottomSheet.sheetView.parent as View
            // The anchor ratio is the anchor height relative to the sheet's parent height.
            bottomSheet.updateAnchorRatio(peekHeightWithHandle, root.height)

            // inform of the changes once the new peek height is applied
            post {
                peekHeightChangedListener?.invoke()
            }
        }
    }

    fun refreshFareDetails() {
        val contentView =
            binding.bottomsheetContent.findViewById<FareDetailsView>(R.id.mapBottomsheetFareDetails)
        // Does nothing when the current content has no fare details view.
        contentView?.presenter?.reloadFareDetails()
    }

    fun clearContent() {
        binding.bottomsheetPeek.removeAllViews()
        // The minimum height is reset so an old peek layout's size does not keep the empty peek
        // area tall; the behavior's peek height is not recomputed here.
        binding.bottomsheetPeek.minimumHeight = 0
        binding.bottomsheetContent.removeAllViews()
    }

    val visibleHeight: Int
        get() {
            // Resting states map to fixed heights; dragging and settling fall back to the distance
            // from the sheet's top to the container's bottom.
            return when (bottomSheet.behavior.state) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    height
                }

                BottomSheetBehavior.STATE_HIDDEN -> {
                    0
                }

                BottomSheetBehavior.STATE_COLLAPSED -> {
                    peekHeight
                }

                BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                    anchorPoint
                }

                else -> {
                    height - bottomSheetView.top
                }
            }
        }

    /**
     * Anchor point of the bottom sheet: the peek height plus the button container height.
     */
    val anchorPoint: Int get() = bottomSheet.layoutCount

    /**
     * The container view the sheet helper was built from, exposed for callers that measure or
     * position against it.
     */
    val bottomSheetView: View get() = binding.mapBottomsheetContainer
}
