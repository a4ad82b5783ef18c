/*
 * A RelativeLayout that inflates the voice-command opt-in layout into itself, injects its
 * dependencies through a Dagger component built on the application component, and forwards taps on
 * the accept and cancel buttons to the hosting map activity.
 */
package com.norrilio.driver.feature.voicecommands.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.norrilio.driver.NorrilioApplicationInjector
import com.norrilio.driver.feature.map.ui.AbstractMapActivity
import com.norrilio.driver.feature.voicecommands.di.DaggerVoiceCommandComponent
import kotlinx.android.synthetic.main.opt_in_voice_command.view.*
import taxi.android.driver.R

class VoiceCommandView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        RelativeLayout(context, attrs, defStyleAttr) {

    init {
        // Inflation must come before the click listeners, because btnAccept and btnCancel are
        // looked up among the inflated children.
        LayoutInflater.from(context)
                .inflate(R.layout.opt_in_voice_command, this, true)

        injectDependencies()

        // The view's context must be an AbstractMapActivity, otherwise this cast throws
        // ClassCastException when the button is tapped.
        btnAccept.setOnClickListener{ (context as AbstractMapActivity).acceptVoiceCommandOptIn() }

        btnCancel.setOnClickListener { (context as AbstractMapActivity).cancelVoiceCommandOptIn() }
    }

    private fun injectDependencies() {
        NorrilioApplicationInjector(context).inject {
            applicationComponent ->

            DaggerVoiceCommandComponent.builder()
            .applicationComponent(applicationComponent)
            .build()
            .inject(this@VoiceCommandView)
        }
    }

}
