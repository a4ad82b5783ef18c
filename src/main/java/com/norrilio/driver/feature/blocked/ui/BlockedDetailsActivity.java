/*
 * Shows a blocked driver why the account is blocked and until when. onResume fetches the Abuse
 * record from the account service before the base class resumes, so getActionBarTitle can read it.
 * It then styles the action bar as an error bar with an up button. It fills the headline with
 * either the block end date or the permanent-block text, and adds the reason text when one exists.
 * setupInjection supplies the account service and the date formatter, which onResume depends on.
 */
package com.norrilio.driver.feature.blocked.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.norrilio.android.l10n.datetime.IDateTimeFormatter;

import com.norrilio.driver.common.Strings;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.common.ui.activity.BaseActivity;
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils;
import com.norrilio.driver.core.model.blocked.Abuse;

import java.util.Date;

import javax.inject.Inject;

import taxi.android.driver.R;

public class BlockedDetailsActivity extends BaseActivity
{
    @Inject
    public IDriverAccountService driverAccountService;
    @Inject
    public IDateTimeFormatter    dateTimeFormatter;

    /**
     * Reassigned on every onResume and may be null, both before the first resume and when the
     * service returns nothing; onResume and getActionBarTitle both check for null before reading
     * its fields.
     */
    public Abuse abuse;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blocked_details);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The up/home item goes back and returns true to consume the event; any other item falls
        // through to the base class.
        switch (item.getItemId())
        {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume()
    {
        // the abuse is loaded before super.onResume() so the action bar title can use it
        abuse = driverAccountService.getAbuse2();
        super.onResume();

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
        {
            actionBar.setBackgroundDrawable(getDrawable(R.color.bg_error_banner_color));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setSubtitle(null);
        }


        String blockedText;
        // blockedUntil is passed to new Date(long) as epoch milliseconds; a missing abuse or a
        // value of zero or below selects the permanent-block headline instead of a dated one.
        if (abuse != null && abuse.blockedUntil > 0)
        {
            blockedText = getString(R.string.dialog_driver_block_headline_time, dateTimeFormatter.formatDate(new Date(abuse
                                                                                                             .blockedUntil)));
        }
        else
        {
            blockedText = getString(R.string.dialog_driver_block_headline_permanent);
        }

        TextView tvHeadlineText = (TextView) findViewById(R.id.tvBlockedUntil);
        tvHeadlineText.setText(blockedText);
        // The reason view is only written when a reason exists, so otherwise it keeps whatever
        // text the layout gives it.
        if (abuse != null && abuse.reasonText != null)
        {
            TextView tvBlockReason = (TextView) findViewById(R.id.tvBlockReason);
            tvBlockReason.setText(abuse.reasonText);
        }
    }

    // IView's progress hooks: onResume2 shows the progress bar, onPause2 hides it.
    @Override
    public void onResume2()
    {
        showProgressBar();
    }

    @Override
    public void onPause2()
    {
        hideProgressBar();
    }

    @Override
    public void setupInjection()
    {
        InjectionUtils.inject(this, this);
    }

    @Override
    public String getActionBarTitle()
    {
        // Example: a null abuse or a null or empty headlineReason gives the default headline
        // resource; any non-empty headlineReason is shown unchanged.
        return (abuse == null || Strings.isNullOrEmpty(abuse.headlineReason)) ? getString(R.string.dialog_driver_block_headline) : abuse
                .headlineReason;
    }
}
