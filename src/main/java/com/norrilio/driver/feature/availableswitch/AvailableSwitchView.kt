/*
 * Custom ConstraintLayout for the availability switch. At construction it injects its presenter
 * and inflates its layout, and it forwards progress and lifecycle needs to the host BaseActivity.
 * CheckedChangeListener passes each checked state to presenter.setAvailable, which calls back into
 * hideProgress, showProgress and fadeOut here.
 */
package com.norrilio.driver.feature.availableswitch

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrilio.driver.core.di.v2.extensions.inject
import com.norrilio.driver.common.ui.activity.BaseActivity
import javax.inject.Inject
import rx.Observable
import taxi.android.driver.R

class AvailableSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    AvailableSwitchContract.View {

    private val toggleDuration = 1000L
    private val fadeDuration = 100L

    @Inject lateinit var presenter: AvailableSwitchContract.Presenter

    /**
     * Read from the host activity on every access, so the context must be a BaseActivity.
     */
    override val lifecycleObservable: Observable<b1.q.a.d.a>
        get() = (context as BaseActivity).lifecycleObservable

    init {
        // presenter is lateinit, so reading it before this injection throws
        // UninitializedPropertyAccessException.
        this.context.inject(this)

        // With attachToRoot set to true, the inflated children are added directly into this
        // layout.
        LayoutInflater.from(context).inflate(R.layout.rebranding_available_switch_view, this, true)
    }

    override fun hideProgress() {
        (context as BaseActivity).onPause2()
    }

    fun showProgress() {
        (context as BaseActivity).showProgressBar()
    }

    fun fadeOut() {
        val alphaAnimation = AlphaAnimation(1.0f, 0.0f)
        alphaAnimation.apply {
            duration = fadeDuration
            fillAfter = true
        }
        // fillAfter keeps alpha at 0 after the 100 ms fade. Visibility turns INVISIBLE
        // immediately, so the view still occupies layout space.
        startAnimation(alphaAnimation)
        visibility = View.INVISIBLE
    }

    class CheckedChangeListener(private val view: AvailableSwitchView) : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            view.presenter.setAvailable(isChecked)
        }
    }
}
