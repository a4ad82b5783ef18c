/*
 * View binding for the sound settings screen, holding the toolbar plus nested bindings for the
 * loop radio options and a progress bar, so callers reach views inside those included layouts
 * through loopOptions and progressBar.
 */
package com.norrilio.driver.feature.settings.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivitySoundSettingsModuleBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * These are nested bindings rather than raw views, so their own fields reach the inner
     * widgets.
     */
    public final SoundLoopOptionsBinding loopOptions;
    public final LayoutProgressBarBinding progressBar;
    public final Toolbar toolbar;

    public ActivitySoundSettingsModuleBinding(LinearLayout rootView, LinearLayout contentContainer, SoundLoopOptionsBinding loopOptions, LayoutProgressBarBinding progressBar, AppBarLayout step, Toolbar toolbar) {
        this.rootView = rootView;
        this.loopOptions = loopOptions;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
