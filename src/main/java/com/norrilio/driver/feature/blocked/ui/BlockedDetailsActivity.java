package com.norrilio.driver.feature.blocked.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.core.content.res.TypedArrayKt;

import com.norrilio.driver.common.Strings;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.common.ui.activity.BaseActivity;
import com.norrilio.driver.core.model.blocked.Abuse;
import com.norrilio.driver.core.utils.date.DateFormatter;

import java.util.Date;

import javax.inject.Inject;

import taxi.android.driver.R;

public class BlockedDetailsActivity extends BaseActivity
{
    @Inject
    public IDriverAccountService driverAccountService;
    @Inject
    public DateFormatter         dateFormatter;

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
        // The home button behaves like the back button.
        switch (item.getItemId())
        {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The abuse is read again on each resume, not once in onCreate.
     */
    @Override
    public void onResume()
    {
        // the abuse is loaded before super.onResume() so the action bar title can use it
        abuse = driverAccountService.getAbuse2();
        super.onResume();

        l1.b.b.a actionBar = getSupportActionBar();
        if (actionBar != null)
        {
            actionBar.s(getDrawable(R.color.bg_error_banner_color));
            actionBar.u(true);
            actionBar.x(true);
            actionBar.v(true);
            actionBar.y(null);
        }


        String blockedText;
        // A blockedUntil of zero or less, or no abuse at all, is shown as a permanent block.
        if (abuse != null && abuse.getBlockedUntil() > 0)
        {
            // Date takes blockedUntil as milliseconds since the epoch.
            blockedText = getString(R.string.dialog_driver_block_headline_time, dateFormatter.formatDate(new Date(abuse
                                                                                                             .getBlockedUntil())));
        }
        else
        {
            blockedText = getString(R.string.dialog_driver_block_headline_permanent);
        }

        TextView tvHeadlineText = (TextView) findViewById(R.id.tvBlockedUntil);
        tvHeadlineText.setText(blockedText);
        // Without reason text the reason view is left as the layout sets it.
        if (abuse != null && abuse.getReasonText() != null)
        {
            TextView tvBlockReason = (TextView) findViewById(R.id.tvBlockReason);
            tvBlockReason.setText(abuse.getReasonText());
        }
    }

    @Override
    public void setupInjection()
    {
        TypedArrayKt.I0(this, this);
    }

    @Override
    public String getActionBarTitle()
    {
        // Falls back to the generic headline when no abuse was loaded or its headline reason is
        // missing or empty.
        return (abuse == null || Strings.isEmpty(abuse.getHeadlineReason())) ? getString(R.string.dialog_driver_block_headline) : abuse
                .getHeadlineReason();
    }
}
