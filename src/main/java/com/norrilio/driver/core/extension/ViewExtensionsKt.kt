/*
 * Extension helpers that show, hide, fade, slide and rotate Android views, plus a click Flow, a
 * bottom-sheet expand and scroll-driven elevation. Most fades go through animateAlpha, which runs
 * the view's ViewPropertyAnimator for the platform short animation time. Fade-outs set GONE only
 * in the end action, so the view keeps its layout space until the fade finishes. Slide-ins share
 * one private helper. It measures the view, offsets it by its own height, then animates it back to
 * zero translation while fading in.
 */
package com.norrilio.driver.core.extension

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Resources
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norrilio.driver.flow.throttleFirst
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import taxi.android.driver.R

/**
 * Animates the alpha property by name from 0 to 1 over 500 ms. Visibility is left unchanged, so a
 * GONE layout stays hidden.
 */
fun SwipeRefreshLayout.fadeInSwipeLayout(){
    ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)
            .setDuration(500)
        .apply {
            start()
        }
}

/**
 * The layout stays VISIBLE at alpha 0 afterwards, so it still takes space and can receive touches.
 */
fun SwipeRefreshLayout.fadeOutSwipeLayout(){
    ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)
        .setDuration(500)
        .apply {
            start()
        }
}

/**
 * Duration is config_shortAnimTime; the animator applies the system animator duration scale
 * itself.
 */
fun View.animateAlpha(targetAlpha: Float, callback: (() -> Unit)? = null) {
    val shortAnimTime =
        this.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    // A later alpha animation on the same view replaces this one. withEndAction runs only when the
    // animation ends normally, so a cancelled fade-out never sets GONE.
    this.animate()
        .alpha(targetAlpha)
        .setDuration(shortAnimTime)
        .withEndAction { callback?.invoke() }
}

/**
 * Passing true fades in from alpha 0. Passing false fades to 0 and then sets GONE.
 */
fun View.setFadeVisibility(visible: Boolean) {
    if (visible) {
        this.fadeIn()
    } else {
        this.animateAlpha(0f) {
            this.visibility = View.GONE
        }
    }
}

fun View.fadeIn(callback: (() -> Unit)? = null) {
    // Alpha is reset before the view is made VISIBLE, so it never flashes at full opacity.
    this.alpha = 0f
    this.visibility = View.VISIBLE
    this.animateAlpha(1f)
    // The callback runs at once, while the fade is only starting, not when it ends.
    callback?.invoke()
}

/**
 * Both binding helpers act on the binding's root view only.
 */
fun ViewBinding.fadeIn() {
    root.fadeIn()
}

fun ViewBinding.fadeOut() {
    root.fadeOut()
}

fun View.fadeOut() {
    this.animateAlpha(0f) {
        this.visibility = View.GONE
    }
}

fun Group.fadeSwapView(newView: RecyclerView) {
    // The group fades out first and the new view fades in after.
    this.animateAlpha(0f) {
        this.visibility = View.GONE
        // newView starts from alpha 0 only after the group's fade-out has completed normally.
        newView.fadeIn()
    }
}

/**
 * Sets an automatic peek height and stretches the root to the screen height, then requests the
 * expanded state.
 */
fun BottomSheetBehavior<*>.expand(rootView: ConstraintLayout) {
    peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
    val layoutParams: ViewGroup.LayoutParams =
        rootView.layoutParams ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
    // The height comes from system display metrics, not from the view's parent or window.
    layoutParams.height = Resources.getSystem().displayMetrics.heightPixels
    rootView.layoutParams = layoutParams
    state = BottomSheetBehavior.STATE_EXPANDED
}

/**
 * getDimensionPixelOffset truncates to whole pixels, so 10.7 px becomes 10.
 */
fun View.getDimenPixelOffset(@DimenRes dimenId: Int) = context.resources.getDimensionPixelOffset(dimenId)

fun View.hide() {
    visibility = View.GONE
}

/**
 * Uses this view's window token, which is null while the view is detached.
 */
fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Each collection installs its own click listener and replaces any listener already set on the
 * view. Cancelling the collection clears the listener.
 */
fun View.throttledClicks(): Flow<Unit> = callbackFlow {
    // The callbackFlow block runs in the collector's context, so the flow must be collected on the
    // main thread.
    check(Looper.myLooper() == Looper.getMainLooper()) {
        "Expected to be called on the main thread but was " + Thread.currentThread().name
    }

    val listener = View.OnClickListener {
        // trySend never suspends. With conflate, a click that arrives while downstream is busy
        // replaces the one not yet delivered.
        trySend(Unit)
    }
    setOnClickListener(listener)

    // Keeps the producer open until cancellation, then removes the listener.
    awaitClose { setOnClickListener(null) }
}.conflate()
    .throttleFirst(500L)

/**
 * The pivot is the view's centre. fillAfter keeps the final angle after the 300 ms run, so
 * rotating from 0 to 180 leaves the image upside down. This is a view animation, so the view's
 * rotation property does not change.
 */
fun ImageView.rotateImage(fromDegrees: Float, toDegree: Float) {
    val rotate = RotateAnimation(
        fromDegrees,
        toDegree,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    )
    rotate.duration = 300L
    rotate.interpolator = LinearInterpolator()
    rotate.fillAfter = true
    startAnimation(rotate)
}

fun View.setTopMargin(topMargin: Int) {
    (this.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.topMargin = topMargin
        layoutParams = it
    }
}

fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

fun TextView.setTextOrHide(text: CharSequence?) {
    // Null or empty text hides the view and leaves its old text in place.
    if (text == null || text.isEmpty()) {
        hide()
    } else {
        this.text = text
        show()
    }
}

fun View.show() {
    visibility = View.VISIBLE
}

fun EditText.showKeyboard() {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_FORCED keeps the keyboard up until it is hidden explicitly.
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_FORCED)
}

/**
 * Uses an empty callback.
 */
fun View.slideInFromTop() = slideInFromTopWithCallback {}

/**
 * Slides the view in from above its place and calls [function] once it has come in.
 */
fun View.slideInFromTopWithCallback(function: () -> Unit) = slideInWithCallback(-1, function)

/**
 * Slides the view in from below its place, the mirror of [slideInFromTop].
 */
fun View.slideInFromBottom() = slideInWithCallback(1) {}

/**
 * [direction] -1 starts the view above its place, 1 below it.
 */
private fun View.slideInWithCallback(direction: Int, function: () -> Unit) {
    // Alpha is set before VISIBLE, so the view never shows at its old opacity.
    alpha = 0f
    visibility = View.VISIBLE

    // Measured without limits because height may still be 0 before the first layout; the view
    // starts one full height away from its place.
    measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    // With direction -1 and a measured height of 120 px, translationY is -120, which places the
    // view 120 px above its place.
    translationY = direction * measuredHeight.toFloat()

    animate()
        .alpha(1f)
        .setInterpolator(AccelerateDecelerateInterpolator())
        .setDuration(300L)
        .translationY(0f)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // onAnimationEnd also fires when the animation is cancelled, so function runs in
                // that case too.
                function.invoke()
            }
        })
        .start()
}

/**
 * Uses the current laid-out height, so a view that has not been laid out (height 0) only fades.
 * Visibility is left to function.
 */
fun View.slideOutToTopWithCallback(function: () -> Unit) {
    animate()
        .alpha(0f)
        .setInterpolator(AccelerateDecelerateInterpolator())
        .setDuration(300L)
        .translationY(-this.height.toFloat())
        .setListener(null)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                function.invoke()
            }
        })
        .start()
}

/**
 * The view ends INVISIBLE rather than GONE, so it keeps its layout space, with translationY left
 * at minus its height.
 */
fun ViewGroup.slideOutToTop() {
    animate()
        .alpha(0f)
        .setInterpolator(AccelerateDecelerateInterpolator())
        .setDuration(300L)
        .translationY(-this.height.toFloat())
        .setListener(null)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Also runs when the animation is cancelled.
                this@slideOutToTop.visibility = View.INVISIBLE
            }
        })
        .start()
}

fun NestedScrollView.elevateOnScroll(
    target: ConstraintLayout
) {
    // Read once as float pixels when the listener is installed. The listener replaces any earlier
    // scroll listener.
    val elevationPx = context.resources.getDimension(R.dimen.wave_elevation_8)
    setOnScrollChangeListener(
        NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            // Lift the target once the content is scrolled away from the top
            target.elevation = if (scrollY > 0) elevationPx else 0f
        }
    )
}
