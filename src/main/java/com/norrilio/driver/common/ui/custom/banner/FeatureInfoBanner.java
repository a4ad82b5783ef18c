/*
 * Clickable banner for a new driver feature. The constructor first injects services, then inflates
 * the banner layout and fills in a fixed title and the teaser's name. It then wires a click that
 * records the teaser as clicked and opens the teaser's URL in the in-app browser.
 */
package com.norrilio.driver.common.ui.custom.banner;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.norrilio.driver.NorrilioApplicationInjector;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.core.view.AbstractInfoBanner;
import com.norrilio.driver.di.ApplicationComponent;
import com.norrilio.driver.di.DaggerViewComponent;
import com.norrilio.driver.feature.browser.BrowserActivity;
import com.norrilio.driver.feature.map.model.DriverTeaser;

import javax.inject.Inject;

import kotlin.Unit;

import taxi.android.driver.R;

public class FeatureInfoBanner extends AbstractInfoBanner
{
    /*  LIFECYCLE  */

    public FeatureInfoBanner(final Context context, final DriverTeaser teaser) {
        super(context);

        // Injection runs first so accountService is already set before any click can use it.
        injectDependencies();
        inflate(context, R.layout.view_feature_info_banner, this);

        infoBannerType = InfoBannerType.NEW_FEATURE;

        final TextView title = findViewById(com.norrilio.driver.R.id.tvFeatureDriverInfoBannerTitle);
        final TextView text = findViewById(com.norrilio.driver.R.id.tvFeatureDriverInfoBannerDescription);

        title.setText(R.string.driver_teaser_title);
        // The teaser's name is the description text here and is also used as the browser page
        // title on click.
        text.setText(teaser.getName());

        // The lambda captures the teaser and context, so each banner opens only its own teaser.
        setOnClickListener(view -> onTeaserClicked(teaser, context, view));
    }

    /*  METHODS  */

    private void onTeaserClicked(final DriverTeaser teaser, final Context context, final View source) {
        // The click is recorded by teaser id before the browser is started.
        accountService.markTeaserClicked(teaser.getId());
        BrowserActivity.start(context, teaser.getUrl(), teaser.getName());
    }

    /*  HELPER METHODS  */

    @Inject
    protected IDriverAccountService accountService;

    private void injectDependencies() {
        // The injector calls back into injectWith with the application component.
        new NorrilioApplicationInjector(getContext()).inject(this::injectWith);
    }

    private Unit injectWith(ApplicationComponent applicationComponent) {
        DaggerViewComponent.builder()
                           .applicationComponent(applicationComponent)
                           .build()
                           .inject(this);
        // Unit is returned because the callback is a Kotlin function type.
        return Unit.INSTANCE;
    }
}
