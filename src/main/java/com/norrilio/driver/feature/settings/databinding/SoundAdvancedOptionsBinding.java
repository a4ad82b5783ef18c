/*
 * Binding for the advanced sound option row, keeping its root view and the CheckBoxMenuItem;
 * getRoot returns the root given to the constructor.
 */
package com.norrilio.driver.feature.settings.databinding;

import android.view.View;
import android.widget.TextView;

import com.norrilio.driver.feature.settings.sound.view.CheckBoxMenuItem;

import androidx.viewbinding.ViewBinding;

public final class SoundAdvancedOptionsBinding implements ViewBinding {
    public final CheckBoxMenuItem checkBox;
    public final View rootView;

    public SoundAdvancedOptionsBinding(View rootView, CheckBoxMenuItem checkBox, TextView description) {
        this.rootView = rootView;
        this.checkBox = checkBox;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
