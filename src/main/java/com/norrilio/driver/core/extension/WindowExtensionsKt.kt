/*
 * Makes the window draw edge to edge and hides the status and navigation bars. A swipe from the
 * edge shows the bars briefly. The given view must handle insets itself.
 */
package com.norrilio.driver.core.extension

import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

fun Window.enterImmersiveMode(
    view: ConstraintLayout
) {
    WindowCompat.setDecorFitsSystemWindows(this, false)

    val windowInsetsController = WindowInsetsControllerCompat(this, view)
    windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
    windowInsetsController.systemBarsBehavior =
        WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
}
