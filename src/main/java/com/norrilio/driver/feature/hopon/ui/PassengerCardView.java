/*
 * A CardView subclass with no behaviour of its own; its three constructors pass the context, the
 * XML attribute set and the default style attribute straight to CardView, so layouts can declare
 * it.
 */
package com.norrilio.driver.feature.hopon.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

public class PassengerCardView extends CardView {

    public PassengerCardView(@NonNull Context context) {
        super(context);
    }

    public PassengerCardView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PassengerCardView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
