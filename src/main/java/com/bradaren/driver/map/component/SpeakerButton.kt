/*
 * Floating speaker button that forwards clicks to an injected presenter and shows the sound-on or
 * sound-off icon the presenter selects.
 */
package com.bradaren.driver.map.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.norrilio.driver.core.di.v2.extensions.injectWithExtra
import javax.inject.Inject
import taxi.android.driver.R

class SpeakerButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FloatingActionButton(context, attrs), SpeakerButtonContract.View {

    @Inject
    lateinit var presenter: SpeakerButtonContract.Presenter

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Injection and click wiring repeat on every attach, so presenter is only guaranteed after
        // the first attach.
        context.injectWithExtra(this, null)
        setOnClickListener {
            presenter.onClicked()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The isInitialized checks cover callbacks, such as visibility changes, that can come
        // before the first attach.
        if (::presenter.isInitialized)
            presenter.onViewDestroyed()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (::presenter.isInitialized)
            // Becoming visible hands this view to the presenter; INVISIBLE or GONE releases it as
            // if destroyed.
            if (visibility == View.VISIBLE)
                presenter.onViewReady(this)
            else
                presenter.onViewDestroyed()
    }

    override fun showSoundOff() {
        setImageResource(R.drawable.ic_wave_actions__sound_off)
    }

    override fun showSoundOn() {
        setImageResource(R.drawable.ic_wave_actions__sound_on)
    }
}
