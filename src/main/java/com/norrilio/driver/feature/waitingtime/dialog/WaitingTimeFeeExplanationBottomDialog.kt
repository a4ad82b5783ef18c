/*
 * Shows a bottom sheet that explains the waiting time fee. The layout is inflated under a themed
 * context and its close icon dismisses the dialog. The sheet opens fully expanded and cannot be
 * dragged.
 */
package com.norrilio.driver.feature.waitingtime.dialog

import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.annotation.StyleRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norrilio.driver.feature.bottomsheet.databinding.DialogBottomWaitingTimeFeeExplanationBinding
import kotlin.LazyThreadSafetyMode
import taxi.android.driver.R

open class WaitingTimeFeeExplanationBottomDialog(
    context: Context,
    @StyleRes val themeResId: Int
) : BottomSheetDialog(context) {

    /**
     * Built once on first read, using an inflater wrapped in themeResId so the layout takes that
     * style. NONE skips locking, so reads must come from one thread.
     */
    val binding: DialogBottomWaitingTimeFeeExplanationBinding by lazy(LazyThreadSafetyMode.NONE) {
        DialogBottomWaitingTimeFeeExplanationBinding.inflate(
            LayoutInflater.from(ContextThemeWrapper(context, themeResId))
        )
    }

    constructor(context: Context) : this(
        context,
        R.style.WaveAppTheme
    )

    /**
     * Runs after themeResId and the binding delegate are set up, so reading binding here inflates
     * the layout safely.
     */
    init {
        setContentView(binding.root)

        binding.explanationItemCloseIcon.setOnClickListener { dismiss() }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Open the sheet fully as soon as it is shown
        setOnShowListener { dialog ->
            (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Turned off on each start, so the user cannot swipe the sheet down to collapse or hide it.
     */
    final override fun onStart() {
        super.onStart()
        behavior.isDraggable = false
    }
}
