/*
 * Banner of type NO_SERVER that inflates its own layout and fills the title and description from
 * fixed string resources, with no click handling.
 */
package com.norrilio.driver.common.ui.custom.banner;

import android.content.Context;
import android.widget.TextView;

import com.norrilio.driver.core.view.AbstractInfoBanner;

import taxi.android.driver.R;

public class ServerIssueBanner extends AbstractInfoBanner {
    /*  LIFECYCLE  */

    public ServerIssueBanner(final Context context) {
        super(context);

        // Inflation attaches the layout to this banner, so the findViewById calls below can find
        // its text views.
        inflate(context, R.layout.view_server_issue_banner, this);

        bannerType = InfoBannerType.NO_SERVER;

        final TextView title = findViewById(R.id.tvServerIssueDriverInfoBannerTitle);
        final TextView text = findViewById(R.id.tvServerIssueDriverInfoBannerDescription);

        title.setText(R.string.no_server_error_headline);
        text.setText(R.string.no_server_error_subtitle);
    }

}
