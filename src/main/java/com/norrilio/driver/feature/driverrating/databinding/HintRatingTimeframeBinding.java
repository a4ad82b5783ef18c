/*
 * View binding for the hint_rating_timeframe layout: inflate adds the layout into parent, checks
 * that the pointer image and timeframe text exist there, and builds a binding whose root is
 * parent. The constructor keeps only rootView, so getRoot is the one view a caller gets back.
 */
package com.norrilio.driver.feature.driverrating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

public final class HintRatingTimeframeBinding implements ViewBinding {
    public final View rootView;

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static HintRatingTimeframeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With a non-null parent, LayoutInflater attaches the layout to it, so the children are
        // looked up on parent; parent must not be null, as findViewById is called on it.
        inflater.inflate(R.layout.hint_rating_timeframe, parent);
        // i holds the ID being checked, so the exception names the first view found missing.
        int i = R.id.ivHintRatingPointer;
        ImageView ivHintRatingPointer = (ImageView) parent.findViewById(R.id.ivHintRatingPointer);
        if (ivHintRatingPointer != null) {
            i = R.id.tvHintRatingTimeframe;
            TextView tvHintRatingTimeframe = (TextView) parent.findViewById(R.id.tvHintRatingTimeframe);
            if (tvHintRatingTimeframe != null) {
                return new HintRatingTimeframeBinding(parent, ivHintRatingPointer, tvHintRatingTimeframe);
            }
        }
        // Reached when either view is absent; the message appends the resource name of ID i.
        throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(i)));
    }

    public HintRatingTimeframeBinding(View rootView, ImageView ivHintRatingPointer, TextView tvHintRatingTimeframe) {
        this.rootView = rootView;
    }
}
