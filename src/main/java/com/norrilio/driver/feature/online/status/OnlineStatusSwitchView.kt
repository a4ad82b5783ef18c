/*
 * Shows an online status switch from an inflated layout and passes every checked change to
 * onCheckedChangeListener after tinting the switch green for checked and yellow for unchecked.
 * setBusy drives the switch inversely, so busy means unchecked.
 */
package com.norrilio.driver.feature.online.status

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrilio.driver.common.ui.activity.BaseActivity
import com.trello.rxlifecycle.android.ActivityEvent
import rx.Observable
import taxi.android.driver.R

class OnlineStatusSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_FLAG
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * This works only when the view's context is a BaseActivity; any other context makes the cast
     * throw.
     */
    val lifecycleObservable: Observable<ActivityEvent>
        get() = (context as BaseActivity).lifecycleObservable

    var onCheckedChangeListener: ((Boolean) -> Unit)? = null

    /**
     * The property is lazy so the lookup runs after the inflation in init has attached the switch
     * to this layout.
     */
    private val statusSwitch: SwitchCompat by lazy { findViewById(R.id.statusSwitch) }

    init {
        LayoutInflater.from(context).inflate(
            R.layout.taxi_radar_online_status_switch,
            this,
            true
        )

        statusSwitch.setOnClickListener(null)
        statusSwitch.setOnLongClickListener(null)
        statusSwitch.setOnCheckedChangeListener { button, isChecked ->
            if (isChecked) {
                statusSwitch.background =
                    context.getDrawable(R.drawable.bg_taxi_radar_online_status_green_background)
            } else {
                statusSwitch.background =
                    context.getDrawable(R.drawable.bg_taxi_radar_online_status_yellow_background)
            }
            onCheckedChangeListener?.invoke(isChecked)
        }

        resources.getDimensionPixelSize(R.dimen.switch_padding)
    }

    fun setBusy(isBusy: Boolean) {
        // This programmatic change also reaches onCheckedChangeListener; setting the value the
        // switch already holds fires nothing.
        statusSwitch.isChecked = !isBusy
    }

    companion object {
        private const val DEFAULT_FLAG = 0
    }
}
