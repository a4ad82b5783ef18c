/*
 * Feeds a view pager from two parallel public lists that callers fill directly; index i of
 * fragments and index i of pageTitles describe the same page.
 */
package com.norrilio.driver.feature.prebooking.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class PreBookingViewPagerAdapter extends FragmentStatePagerAdapter {

    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<String> pageTitles = new ArrayList<>();

    public PreBookingViewPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public @NonNull Fragment getItem(int position) {
        // Out-of-range positions throw IllegalArgumentException, with the size and position in the
        // message, before the list is indexed.
        if (position < 0 || position >= fragments.size()) {
            throw new IllegalArgumentException(
                "Position does not match! size: " + fragments.size() + ", position: " + position);
        } else {
            return fragments.get(position);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are bounds-checked separately from fragments, so a page without a matching title
        // shows an empty string.
        if (position >= 0 && position < pageTitles.size()) {
            return pageTitles.get(position);
        } else {
            return "";
        }
    }
}
