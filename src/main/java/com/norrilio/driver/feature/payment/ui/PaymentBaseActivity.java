/*
 * Shared base for payment screens. It injects dependencies during onCreate and keeps the screen
 * on. It installs a toolbar as the action bar with a back arrow and shows or hides the no-internet
 * banner through DriverInfoBannerServiceBridge. Both the system back press and the toolbar home
 * button are routed to handleBack.
 */
package com.norrilio.driver.feature.payment.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.norrilio.driver.core.view.AbstractInfoBanner;
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils;
import com.norrilio.driver.feature.payment.presentation.PaymentContract$InternetBannerView;
import com.norrilio.driver.interoperability.bridge.DriverInfoBannerServiceBridge;

import javax.inject.Inject;

import taxi.android.driver.R;

public abstract class PaymentBaseActivity extends AppCompatActivity implements PaymentContract$InternetBannerView
{
    @Inject
    public DriverInfoBannerServiceBridge driverInfoBannerService;

    public Toolbar toolbar;

    /**
     * Must run after bindToolbar, because it installs whatever the toolbar field currently holds
     * as the action bar.
     */
    public final void setupActionBar()
    {
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null)
        {
            ab.setDisplayHomeAsUpEnabled(true);

            Drawable drawableBackArrow = getDrawable(R.drawable.ic_arrow_back);
            ab.setHomeAsUpIndicator(drawableBackArrow);
        }
    }

    public void bindToolbar()
    {
        toolbar = (Toolbar) findViewById(R.id.payment_toolbar);
    }

    /**
     * By default this does nothing and reports the event as handled. Since onBackPressed does not
     * call super, back closes a payment screen only if a subclass does so here.
     */
    public boolean handleBack()
    {
        return true;
    }

    @Override
    public void showInternetBanner()
    {
        driverInfoBannerService.addInfoBannerCompat(AbstractInfoBanner.InfoBannerType.NO_INTERNET);
    }

    @Override
    public void hideInternetBanner()
    {
        driverInfoBannerService.hideInfoBannerOfTypeCompat(AbstractInfoBanner.InfoBannerType.NO_INTERNET);
    }

    @Override
    public void onBackPressed()
    {
        handleBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Runs right after super.onCreate, before subclass code that follows its own super call. A
        // subclass that overrides applyWindowSettings replaces this injection step.
        applyWindowSettings();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public void applyWindowSettings()
    {
        InjectionUtils.inject(this, this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int i = item.getItemId();
        if (i == android.R.id.home)
        {
            return handleBack();
        }
        return super.onOptionsItemSelected(item);
    }

}
