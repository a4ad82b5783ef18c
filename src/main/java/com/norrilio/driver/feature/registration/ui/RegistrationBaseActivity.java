/*
 * Base for the registration form screens: subclasses implement onFormChanged, and the shared
 * spinner listener and text watcher route every selection change and edit to it. Toolbar setup
 * needs a fixed order: bindToolbar finds the toolbar and initTitleColor reads the colour, and only
 * then does initToolbar install the toolbar as action bar, colour its title and make its
 * navigation act as back.
 */
package com.norrilio.driver.feature.registration.ui;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.bradaren.driver.commons.activity.BaseActivity;
import com.norrilio.driver.core.NoAuth;
import com.norrilio.driver.core.view.SimpleTextWatcher;

import taxi.android.driver.R;

public abstract class RegistrationBaseActivity extends BaseActivity implements NoAuth {

    public static final int NO_FLAGS = 0;

    public Toolbar toolbar;
    public int titleColor;

    public boolean isFirstRun = true;

    /**
     * Called when any element of the form has changed.
     */
    public abstract void onFormChanged();

    // - Initialization                                        -
    // -------------------------------------------------------
    public void initToolbar() {
        // If bindToolbar has not run, getToolbar returns null and the title colour call below
        // throws NullPointerException; if initTitleColor has not run, the colour is 0.
        setSupportActionBar(getToolbar());
        getToolbar().setTitleTextColor(getToolbarTitleColor());
        getToolbar().setNavigationOnClickListener(v -> onBackPressed());
    }

    @CallSuper
    public final void initTitleColor() {
        titleColor = ContextCompat.getColor(this, R.color.wave_color_primary);
    }

    @CallSuper
    public void bindToolbar() {
        toolbar = findViewById(R.id.registration_toolbar);
    }

    // - Getters                                                 -
    // -------------------------------------------------------
    public Toolbar getToolbar() {
        // Subclasses may override this getter, and initToolbar reads the toolbar only through it,
        // never through the field.
        return toolbar;
    }

    // Activity.getTitleColor() is final, so the toolbar colour has a getter of its own.
    public int getToolbarTitleColor() {
        return titleColor;
    }

    // - Listeners                                                 -
    // -------------------------------------------------------
    @NonNull
    public final AdapterView.OnItemSelectedListener spinnerSelectionListener = new AdapterView.OnItemSelectedListener() {

        // Both a new selection and a cleared selection count as a form change.
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            onFormChanged();
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
            onFormChanged();
        }
    };

    /**
     * Reads a boolean extra that is false when absent; what skipping means is left to each
     * subclass.
     */
    public final boolean shouldSkipActivity() {
        Intent extras = getIntent();
        return extras.getBooleanExtra("SKIP_ACTIVITY_IF_POSSIBLE_EXTRA_KEY", false);
    }

    /**
     * Only the state after an edit is reported, once for each change.
     */
    @NonNull
    public final SimpleTextWatcher textChangeWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            onFormChanged();
        }
    };
}
