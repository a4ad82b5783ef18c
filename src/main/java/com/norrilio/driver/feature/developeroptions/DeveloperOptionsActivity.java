/*
 * Hosts the developer options screen. onCreate sets the layout and toolbar, puts a
 * GeneralSettingsFragment into the developerOptionsTypeFragment container, and then attaches the
 * tab listener that swaps that container's fragment whenever the tab changes. findCachedViewById
 * keeps view lookups by ID in viewCache, which both onCreate and setupTabs read through.
 */
package com.norrilio.driver.feature.developeroptions;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.norrilio.driver.core.NoAuth;
import com.norrilio.driver.feature.developeroptions.generalsettings.GeneralSettingsFragment;

import java.util.HashMap;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import taxi.android.driver.R;

public final class DeveloperOptionsActivity extends AppCompatActivity implements NoAuth {
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_developer_options);
        setSupportActionBar((MaterialToolbar) findCachedViewById(R.id.toolbar));
        ((MaterialToolbar) findCachedViewById(R.id.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DeveloperOptionsActivity.this.onBackPressed();
            }
        });
        // The first fragment is placed here directly because the listener added afterwards reacts
        // only to later tab selections.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.developerOptionsTypeFragment, new GeneralSettingsFragment());
        transaction.commit();
        setupTabs();
    }

    private final void setupTabs() {
        TabLayout tabLayout = (TabLayout) findCachedViewById(R.id.tabLayout);
        DeveloperOptionsActivity$setupTabs$1 listener = new DeveloperOptionsActivity$setupTabs$1(this);
        // Register the listener only once
        tabLayout.addOnTabSelectedListener(listener);
    }

    /**
     * Creates the map on first use, then returns the stored view for an ID or finds it and stores
     * it. A lookup that found nothing is stored as null, and because get returns null in both
     * cases, that ID is searched again on the next call.
     */
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
