/*
 * Wraps a bottom sheet inside a CoordinatorLayout by inflating its layout and driving the
 * BottomSheetBehaviorWithSteps attached to the mapBottomSheetContainer child. The public getters
 * and setters delegate to that behavior. Init hides the sheet, makes a tap on pasname set state 3,
 * and installs a slide callback that shifts the bottom buttons.
 */
package com.norrilio.driver.core.view.mapbottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import com.norrilio.driver.core.view.R
import kotlinx.android.synthetic.main.map_bottom_sheet_container.view.*
import org.jetbrains.anko.dip

class MapBottomSheetContainer @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
): CoordinatorLayout(context, attrs, defStyleAttr) {

  private var bottomSheetBehavior: BottomSheetBehaviorWithSteps<NestedScrollView>

  init {
    inflate(context, R.layout.map_bottom_sheet_container, this)
    clipChildren = false
    clipToPadding = false
    // The `!!` throws if `from` returns null for the inflated child, so that child must carry this
    // behavior.
    bottomSheetBehavior = BottomSheetBehaviorWithSteps.from(mapBottomSheetContainer)!!
    // This runs after the assignment above because hideBottomSheet reads bottomSheetBehavior.
    hideBottomSheet()
    pasname.setOnClickListener {
      bottomSheetBehavior.setState(3)
    }
    setupBottomSheetCallback()
  }

  fun getPeekHeight(): Int {
    return bottomSheetBehavior.getPeekHeight()
  }

  fun getAnchorPoint(): Int {
    return bottomSheetBehavior.getAnchorPoint()
  }

  fun getAnchorPointFromBottom(): Int {
    return bottomSheetBehavior.getAnchorPointFromBottom()
  }

  fun setupTopMarginForToolbar(marginTop: Int) {
    // The cast needs this view's layoutParams to be CoordinatorLayout params, so it only works
    // once the view is attached with such params.
    val param = this.layoutParams as CoordinatorLayout.LayoutParams
    param.setMargins(param.leftMargin, marginTop, param.rightMargin, param.bottomMargin)
    this.layoutParams = param
  }

  fun setCallback(callback: BottomSheetBehaviorWithSteps.BottomSheetCallback) {
    bottomSheetBehavior.setBottomSheetCallback(callback)
  }

  fun setAnchorPoint(newAnchorPoint: Int) {
    bottomSheetBehavior.setAnchorPoint(newAnchorPoint)
  }

  fun setPeekHeigh(newPeekHeight: Int) {
    bottomSheetBehavior.setPeekHeight(newPeekHeight)
  }

  fun hideBottomSheet() {
    bottomSheetBehavior.setState(5)
  }

  fun setBottomButtonsLayout(view: View) {
    bottomButtonsContainer.addView(view)
  }

  private fun setupBottomSheetCallback() {
    val bottomSheetCallback = object: BottomSheetBehaviorWithSteps.BottomSheetCallback {
      override fun onStateChanged(bottomSheet: View, i: Int, f: Int) {
      }

      override fun onSlide(bottomSheet: View, i: Float, j: Int, k: Int) {
        // For any other j, the buttons keep their last translation.
        if(j == 5 || j == 3) {
          // Push the bottom buttons down in proportion to how far the sheet is below the anchor point
          val dAnchorPointToPeekHeight = getAnchorPoint() - getPeekHeight()
          val dViewToAnchorPoint = bottomSheet.top - getAnchorPointFromBottom()
          // For example, anchor 600 and peek 200 give 400, and a sheet 200 px below the anchor
          // gives 0.5 × 70 = 35 dp.
          val dDelta = (dViewToAnchorPoint.toFloat() / dAnchorPointToPeekHeight) * 70
          // Converts dp to px and clamps at 0, so the buttons never move above their resting
          // place.
          bottomButtonsContainer.translationY = Math.max(context.dip(dDelta).toFloat(), 0f)
        }
      }

    }

    bottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback)
  }
}
