/*
 * Full-screen, non-cancelable loading overlay with a message, shown either at once or one second
 * after it is asked for. A main-looper Handler posts the delayed show. If the dismiss comes first,
 * the shouldShow flag and the removal of the pending callback stop the overlay from appearing
 * later.
 */
package com.norrilio.driver.core.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.norrilio.driver.core.view.databinding.LoadingViewBinding
import taxi.android.driver.R

class DelayedLoadingDialog(
    context: Context,
    private val message: String
) : Dialog(context, android.R.style.Theme_Panel) {



    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        LoadingViewBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * Runs on the main thread after the delay and shows nothing once dismissLoading has run.
     */
    private val showTask = Runnable {

        if(shouldShow) {

            show()
        }
    }

    private var shouldShow = true
    private val handler = Handler(Looper.getMainLooper())


    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    fun dismissLoading() {

        // shouldShow never goes back to true, so later delayed shows on this instance stay hidden,
        // while showDelayed(false) still shows at once.
        shouldShow = false

        handler.removeCallbacks(showTask)

        dismiss()

    }

    fun showDelayed(delayed: Boolean) {

        when(delayed) {
            true -> handler.postDelayed(showTask, 1000)
            false -> show()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {

        setContentView(binding.root)

        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        binding.apply {

            root.setBackground(

                ContextCompat.getDrawable(
                    context,
                    R.color.wave_background_transparency
                )
            )

            loadingText.text = message
        }
    }
}
