/*
 * Sound-settings screen for the advance alert. It reuses the base sound picker and supplies only
 * its injection, its title and the "ADVANCE_SOUND_OPTION" storage key.
 */
package com.norrilio.driver.feature.settings.ui;

import android.content.Context;
import android.content.Intent;

import com.norrilio.driver.di.ViewComponent;

import taxi.android.driver.R;

public class AdvanceSoundSettingsActivity extends AbstractSoundSettingsActivity {
    @Override
    protected void injectComponent(ViewComponent viewComponent) {
        viewComponent.inject(this);
    }

    /**
     * Starts this screen from any context with a plain Intent that carries no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AdvanceSoundSettingsActivity.class);
        context.startActivity(starter);
    }

    @Override
    public String getActionBarTitle() {
        return getString(R.string.settings_sound_advance);
    }

    @Override
    public String getSoundOptionKey() {
        return "ADVANCE_SOUND_OPTION";
    }
}
