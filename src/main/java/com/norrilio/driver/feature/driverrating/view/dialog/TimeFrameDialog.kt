/*
 * A translucent dialog with no title bar whose content sits at the bottom, letting the user pick a
 * rating timeframe with radio buttons. Callers read the choice through timeFrame, which checks the
 * button state each time it is read.
 */
package com.norrilio.driver.feature.driverrating.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.norrilio.driver.feature.driverrating.databinding.DialogDriverRatingTimeframesBinding
import com.norrilio.driver.feature.driverrating.model.Timeframe
import taxi.android.driver.R

class TimeFrameDialog(context: Context) : Dialog(context, android.R.style.Theme_Translucent_NoTitleBar) {

    val binding: DialogDriverRatingTimeframesBinding

    /** The timeframe whose radio button is checked: the first stands for a day, any other for a week. */
    val timeFrame: Timeframe
        get() = if (binding.radioButtonOne.isChecked) Timeframe.DAY else Timeframe.WEEK

    init {
        val root = LayoutInflater.from(context)
            .inflate(R.layout.dialog_driver_rating_timeframes, null, false)
        binding = DialogDriverRatingTimeframesBinding.bind(root)
        setContentView(root)
        setCancelable(true)
        window?.setGravity(Gravity.BOTTOM)
        // Matching the parent on both axes lets the translucent window cover the screen while
        // gravity keeps the content at the bottom.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    companion object {
        private const val DEFAULT_INT = 0
    }
}
