/*
 * Banner view for lost connectivity that inflates its own layout, marks its type as NO_INTERNET
 * and fills in the title text.
 */
package com.norrilio.driver.common.ui.custom.banner;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrilio.driver.core.view.AbstractInfoBanner;

import taxi.android.driver.R;

public class NoInternetBanner extends AbstractInfoBanner {

    public NoInternetBanner(Context context) {
        super(context);

        // This must run before the title lookup below, because that view exists under this banner
        // only once the layout is inflated.
        RelativeLayout.inflate(context, R.layout.view_no_internet_info_banner, this);

        bannerType = AbstractInfoBanner.InfoBannerType.NO_INTERNET;

        ((TextView) findViewById(R.id.tvNoInternetDriverInfoBannerTitle)).setText(R.string.no_internet_connection);
    }
}
