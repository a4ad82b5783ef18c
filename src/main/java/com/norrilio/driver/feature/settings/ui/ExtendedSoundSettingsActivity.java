/*
 * Sound-settings screen for the extended alert. It reuses the base sound picker and supplies only
 * its injection, its title and the "EXTENDED_SOUND_OPTION" storage key.
 */
package com.norrilio.driver.feature.settings.ui;

import android.content.Context;
import android.content.Intent;

import com.norrilio.driver.di.ViewComponent;

import taxi.android.driver.R;

public class ExtendedSoundSettingsActivity extends AbstractSoundSettingsActivity {
    @Override
    protected void injectComponent(ViewComponent viewComponent) {
        viewComponent.inject(this);
    }

    /**
     * Starts this screen from any context with a plain Intent that carries no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ExtendedSoundSettingsActivity.class);
        context.startActivity(starter);
    }

    @Override
    public String getActionBarTitle() {
        return getString(R.string.settings_sound_extended);
    }

    @Override
    public String getSoundOptionKey() {
        return "EXTENDED_SOUND_OPTION";
    }
}
