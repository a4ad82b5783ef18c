/*
 * Abstract RelativeLayout that inflates the arrival distance check layout and fills its info text
 * from getInfoText(). It exposes the distance TextView for callers to fill, and subclasses change
 * only the info text.
 */
package com.norrilio.driver.feature.map.ui;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrilio.android.l10n.distance.IDistanceFormatter;
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils;

import javax.inject.Inject;

import taxi.android.driver.R;

public abstract class ArrivalDistanceCheckView extends RelativeLayout {

    @Inject
    protected IDistanceFormatter distanceFormatter;
    public final TextView distanceTextView;

    public ArrivalDistanceCheckView(Context context) {
        super(context);
        InjectionUtils.injectWithExtra(getContext(), this, null);
        View.inflate(context, R.layout.view_arrival_distance_check, this);

        // Both ids must exist in the inflated layout; otherwise findViewById returns null and
        // setText throws.
        final TextView infoTextView = (TextView) findViewById(R.id.tvArrivalCheckDistanceInfo);
        // getInfoText() is overridable and runs here, before any subclass constructor body or
        // field initializer.
        infoTextView.setText(getInfoText());
        distanceTextView = (TextView) findViewById(R.id.tvArrivalCheckDistance);
    }

    public String getInfoText() {
        return getContext().getString(com.bradaren.driver.string.R.string.dialog_arrival_check_distance_text);
    }
}
