/*
 * One listener class serves several profile-screen views. The index given at construction picks
 * which static ProfileActivity handler receives a click, and the listener passes the activity and
 * the clicked view through to it.
 */
package com.bradaren.driver.profile.main.ui;

import android.view.View;

public final class ProfileClickListener implements View.OnClickListener {
    public final int index;
    public final ProfileActivity profileActivity;

    public ProfileClickListener(ProfileActivity profileActivity, int i) {
        this.index = i;
        this.profileActivity = profileActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        ProfileActivity profileActivity = this.profileActivity;
        // Indexes 0 to 4 go to back, ratings button, acceptance, cancellation and ratings card in
        // that order. Any other value, such as 5 or -1, goes to the header-ratings handler instead
        // of failing.
        switch (i) {
            case 0:
                ProfileActivity.onBackButtonClick(profileActivity, view);
                break;
            case 1:
                ProfileActivity.onRatingsButtonClick(profileActivity, view);
                break;
            case 2:
                ProfileActivity.onAcceptanceButtonClick(profileActivity, view);
                break;
            case 3:
                ProfileActivity.onCancellationButtonClick(profileActivity, view);
                break;
            case 4:
                ProfileActivity.onRatingsCardClick(profileActivity, view);
                break;
            default:
                ProfileActivity.onHeaderRatingsClick(profileActivity, view);
                break;
        }
    }
}
