/*
 * Base screen for picking one of nine alert sounds, stored under a key that each subclass supplies
 * through getSoundOptionKey. onCreate lays out the view, binds the nine rows and asks the remote
 * settings service to load settings. Only when that load succeeds are click handlers attached and
 * the stored option checked. A tap on a row or its checkbox checks that row alone, plays a
 * preview, writes the option under the key and submits the settings, with a loading state shown
 * until the submit succeeds.
 */
package com.norrilio.driver.feature.settings.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;

import com.norrilio.driver.NorrilioApplicationInjector;
import com.norrilio.driver.common.service.interfaces.ISoundService;
import com.norrilio.driver.common.ui.activity.BaseActivity;
import com.norrilio.driver.core.network.legacy.listener.LegacyIHttpServiceListener;
import com.norrilio.driver.core.view.MenuListItemCheck;
import com.norrilio.driver.di.DaggerViewComponent;
import com.norrilio.driver.di.ViewComponent;
import com.norrilio.driver.feature.settings.service.DriverRemoteSettingsService;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import taxi.android.driver.R;

public abstract class AbstractSoundSettingsActivity extends BaseActivity {

    /**
     * Used at once in onCreate, so it has to be set by the time onCreate reaches
     * loadSelectedSound. Later it is also used to read, set and submit the option.
     */
    @Inject
    protected DriverRemoteSettingsService remoteSettingsService;

    /**
     * Plays the preview in saveSoundOption; the "no_sound" row is the one row that never calls it.
     */
    @Inject
    protected ISoundService soundService;

    /**
     * The nine selectable rows, looked up by bindSoundItems from ids mliSound0 through mliSound8
     * in this order. They are null until onCreate has run, and every other method assumes they are
     * set.
     */
    protected MenuListItemCheck noSoundItem;
    protected MenuListItemCheck adhocSoundItem;
    protected MenuListItemCheck advanceSoundItem;
    protected MenuListItemCheck extendedSoundItem;
    protected MenuListItemCheck taxiTaxiSoundItem;
    protected MenuListItemCheck bellSoundItem;
    protected MenuListItemCheck norrilioSoundItem;
    protected MenuListItemCheck radarSoundItem;
    protected MenuListItemCheck radarAltSoundItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindSoundItems, because findViewById searches the content
        // view; in the other order every row would be null.
        setContentView(R.layout.activity_sound_settings);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Rows are bound before the load starts because the success callback reads them.
        bindSoundItems();
        loadSelectedSound();
    }

    private void bindSoundItems(){
        noSoundItem = findViewById(com.norrilio.driver.R.id.mliSound0);
        adhocSoundItem = findViewById(com.norrilio.driver.R.id.mliSound1);
        advanceSoundItem = findViewById(com.norrilio.driver.R.id.mliSound2);
        extendedSoundItem = findViewById(com.norrilio.driver.R.id.mliSound3);
        taxiTaxiSoundItem = findViewById(com.norrilio.driver.R.id.mliSound4);
        bellSoundItem = findViewById(com.norrilio.driver.R.id.mliSound5);
        norrilioSoundItem = findViewById(com.norrilio.driver.R.id.mliSound6);
        radarSoundItem = findViewById(com.norrilio.driver.R.id.mliSound7);
        radarAltSoundItem = findViewById(com.norrilio.driver.R.id.mliSound8);
    }

    private void loadSelectedSound(){
        // Click handlers are attached only inside onSuccess, and nowhere else in this class. Until
        // the load succeeds, taps on the rows do nothing and no row is checked.
        remoteSettingsService.loadSettings(new LegacyIHttpServiceListener<List<?>>() {
            @Override
            public void onSuccess(List<?> settings) {
                bindClickListeners(noSoundItem);
                bindClickListeners(adhocSoundItem);
                bindClickListeners(advanceSoundItem);
                bindClickListeners(extendedSoundItem);
                bindClickListeners(taxiTaxiSoundItem);
                bindClickListeners(bellSoundItem);
                bindClickListeners(norrilioSoundItem);
                bindClickListeners(radarSoundItem);
                bindClickListeners(radarAltSoundItem);
                // The value is read through getSettingOption after the fetch, not from the list
                // passed to the callback.
                String soundOption = remoteSettingsService.getSettingOption(getSoundOptionKey());
                selectSoundItem(soundOption);
            }
        });
    }

    private void selectSoundItem(String soundOption) {
        // A String switch compares with equals, so matching is exact and case-sensitive. For
        // example, "sound_5_bell" checks the bell row, while "Sound_5_bell" falls to default. A
        // null option would throw NullPointerException here.
        switch (soundOption) {
            case "no_sound":
                updateCheckedItems(noSoundItem.getCheckBox());
                break;
            case "sound_1_new_adhoc":
                updateCheckedItems(adhocSoundItem.getCheckBox());
                break;
            case "sound_2_advance":
                updateCheckedItems(advanceSoundItem.getCheckBox());
                break;
            case "sound_3_extended":
                updateCheckedItems(extendedSoundItem.getCheckBox());
                break;
            case "sound_4_taxi_taxi":
                updateCheckedItems(taxiTaxiSoundItem.getCheckBox());
                break;
            case "sound_5_bell":
                updateCheckedItems(bellSoundItem.getCheckBox());
                break;
            case "sound_6_norrilio":
                updateCheckedItems(norrilioSoundItem.getCheckBox());
                break;
            case "sound_7_radar":
                updateCheckedItems(radarSoundItem.getCheckBox());
                break;
            case "sound_8_radar":
                updateCheckedItems(radarAltSoundItem.getCheckBox());
                break;
            default:
                // unknown options fall back to the ad-hoc sound
                updateCheckedItems(adhocSoundItem.getCheckBox());
                break;
        }
    }

    private void bindClickListeners(MenuListItemCheck soundItem) {
        // Both the row and its checkbox get a handler, so a tap on either one ends in the same
        // onSoundItemSelected call. The View argument is ignored.
        soundItem.setOnClickListener(view -> onSoundItemClick(soundItem, view));
        soundItem.getCheckBox().setOnClickListener(view -> onCheckBoxClick(soundItem, view));
    }

    private void onSoundItemClick(MenuListItemCheck soundItem, View view) {
        onSoundItemSelected(soundItem);
    }

    private void onCheckBoxClick(MenuListItemCheck soundItem, View view) {
        onSoundItemSelected(soundItem);
    }

    /**
     * The checkboxes are updated and the value is put before submitSettingsRequest runs, so the sync
     * carries the new choice. The loading indicator is hidden only in onResponse.
     */
    private void onSoundItemSelected(MenuListItemCheck soundItem) {
        updateCheckedItems(soundItem.getCheckBox());
        saveSoundOption(soundItem.getCheckBox());
        showLoading();
        remoteSettingsService.submitSettingsRequest(new LegacyIHttpServiceListener<Void>() {
            @Override
            public void onSuccess(Void result) {
                hideLoading();
            }
        });
    }

    // plays a preview of the chosen sound and stores it for the current option key
    private void saveSoundOption(CheckBox checkBox) {
        // These ifs are not chained with else, so every comparison runs. The "no_sound" branch
        // stores its value without a preview. Each other branch calls playSound with the number
        // beside it, from 1 for the ad-hoc row to 8 for the second radar row, before storing its
        // string.
        if (checkBox.equals(noSoundItem.getCheckBox())) {
            remoteSettingsService.setSettingOption(getSoundOptionKey(), "no_sound");
        }

        if (checkBox.equals(adhocSoundItem.getCheckBox())) {
            soundService.playSound(1);
            remoteSettingsService.setSettingOption(getSoundOptionKey(), "sound_1_new_adhoc");
        }

        if (checkBox.equals(advanceSoundItem.getCheckBox())) {
            soundService.playSound(2);
            remoteSettingsService.setSettingOption(getSoundOptionKey(), "sound_2_advance");
        }

        if (checkBox.equals(extendedSoundItem.getCheckBox())) {
            soundService.playSound(3);
            remoteSettingsService.setSettingOption(getSoundOptionKey(), "sound_3_extended");
        }

        if (checkBox.equals(taxiTaxiSoundItem.getCheckBox())) {
            soundService.playSound(4);
            remoteSettingsService.setSettingOption(getSoundOptionKey(), "sound_4_taxi_taxi");
        }

        if (checkBox.equals(bellSoundItem.getCheckBox())) {
            soundService.playSound(5);
            remoteSettingsService.setSettingOption(getSoundOptionKey(), "sound_5_bell");
        }

        if (checkBox.equals(norrilioSoundItem.getCheckBox())) {
            soundService.playSound(6);
            remoteSettingsService.setSettingOption(getSoundOptionKey(), "sound_6_norrilio");
        }

        if (checkBox.equals(radarSoundItem.getCheckBox())) {
            soundService.playSound(7);
            remoteSettingsService.setSettingOption(getSoundOptionKey(), "sound_7_radar");
        }

        if (checkBox.equals(radarAltSoundItem.getCheckBox())) {
            soundService.playSound(8);
            remoteSettingsService.setSettingOption(getSoundOptionKey(), "sound_8_radar");
        }
    }

    /**
     * Works like a radio group: each row is checked exactly when its checkbox equals the argument.
     * Passing bellSoundItem's checkbox leaves only the bell row checked, and a checkbox from none
     * of the rows clears all nine.
     */
    private void updateCheckedItems(CheckBox checkBox) {
        noSoundItem.getCheckBox().setChecked(checkBox.equals(noSoundItem.getCheckBox()));
        adhocSoundItem.getCheckBox().setChecked(checkBox.equals(adhocSoundItem.getCheckBox()));
        advanceSoundItem.getCheckBox().setChecked(checkBox.equals(advanceSoundItem.getCheckBox()));
        extendedSoundItem.getCheckBox().setChecked(checkBox.equals(extendedSoundItem.getCheckBox()));
        taxiTaxiSoundItem.getCheckBox().setChecked(checkBox.equals(taxiTaxiSoundItem.getCheckBox()));
        bellSoundItem.getCheckBox().setChecked(checkBox.equals(bellSoundItem.getCheckBox()));
        norrilioSoundItem.getCheckBox().setChecked(checkBox.equals(norrilioSoundItem.getCheckBox()));
        radarSoundItem.getCheckBox().setChecked(checkBox.equals(radarSoundItem.getCheckBox()));
        radarAltSoundItem.getCheckBox().setChecked(checkBox.equals(radarAltSoundItem.getCheckBox()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the notification icon next to the up arrow enabled in onCreate.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setIcon(com.norrilio.driver.feature.settings.R.drawable.ic_stat_notify);
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void setupInjection() {
        // The lambda receives the application component, builds a view component from it and hands
        // that to the subclass's injectComponent. It returns Unit.INSTANCE because the Kotlin
        // function type requires a return value.
        new NorrilioApplicationInjector(this).inject(applicationComponent -> {
            injectComponent(DaggerViewComponent.builder().applicationComponent(applicationComponent).build());
            return Unit.INSTANCE;
        });
    }

    /**
     * Each subclass calls viewComponent.inject(this) with its own type, so the injector for that
     * type runs.
     */
    protected abstract void injectComponent(ViewComponent viewComponent);

    // IView's pair around a request: onResume2 shows the loading state, onPause2 hides it.
    @Override
    public void onResume2() {
        showLoading();
    }

    @Override
    public void onPause2() {
        hideLoading();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow is routed to onBackPressed, which finishes the activity; returning true
            // marks the item as handled.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * The same key is used to read the stored option after loading and to write it on every
     * selection, so each subclass keeps its own choice.
     */
    public abstract String getSoundOptionKey();
}
