/*
 * Binding for the sound loop options block: a RadioGroup with its radio buttons, held so code can
 * read or set the checked loop choice without looking views up.
 */
package com.norrilio.driver.feature.settings.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class SoundLoopOptionsBinding implements ViewBinding {
    public final RadioButton firstRadio;
    public final RadioButton fourthRadio;
    /**
     * The group is what reports and enforces a single checked button among the radios.
     */
    public final RadioGroup radioGroup;
    public final LinearLayout rootView;
    public final RadioButton secondRadio;

    public SoundLoopOptionsBinding(LinearLayout rootView, RadioButton firstRadio, RadioButton secondRadio, RadioButton thirdRadio, RadioGroup radioGroup, TextView description) {
        this.rootView = rootView;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.fourthRadio = thirdRadio;
        this.radioGroup = radioGroup;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
