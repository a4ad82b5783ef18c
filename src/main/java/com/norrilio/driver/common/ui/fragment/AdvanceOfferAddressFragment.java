/*
 * Shows an advance booking offer built from ready-made strings passed as fragment arguments.
 * newInstance packs the strings into a Bundle. onCreateView looks up the views, loads the colors
 * and fills the views from the arguments. The fragment does no formatting itself: it only picks
 * the pickup-time color and shows the fixed fare when one is given. Taps on the root view are
 * emitted on a PublishSubject that callers subscribe to through observeClicks.
 */
package com.norrilio.driver.common.ui.fragment;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.norrilio.driver.di.ViewComponent;

import taxi.android.driver.R;

public class AdvanceOfferAddressFragment extends BaseFragment {

    protected TextView pickupTimeView;

    protected TextView pickupAddressView;

    protected TextView destinationAddressView;

    protected TextView distanceView;

    protected TextView fixedFareView;

    protected int tooLateColor;

    protected int normalColor;

    /**
     * A PublishSubject delivers only to current subscribers, so taps made before anyone subscribes
     * are lost.
     */
    private final Subject<Void, Void> subject = PublishSubject.create();

    /**
     * These keys must match the ones populate reads.
     */
    public static AdvanceOfferAddressFragment newInstance(String pickuptime, String pickupaddress, String destinationaddress, String distance, boolean tooLate, String fixedFare) {
        AdvanceOfferAddressFragment fragment = new AdvanceOfferAddressFragment();
        final Bundle args = new Bundle();
        args.putString("pickuptime", pickuptime);
        args.putString("pickupaddress", pickupaddress);
        args.putString("destinationaddress", destinationaddress);
        args.putString("distance", distance);
        args.putBoolean("toolate", tooLate);
        args.putString("fixedfare", fixedFare);

        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_advance_offer_address, container, false);
        bindViews(view);
        // Colors are loaded before populate because it needs them to color the pickup time.
        loadColors();
        populate();
        view.setOnClickListener(AdvanceOfferAddressFragment.this::onViewClicked);
        return view;
    }

    private void onViewClicked(View view) {
        // Emits null because the item type is Void and only the event itself matters.
        subject.onNext(null);
    }

    private void bindViews(View view) {
        pickupTimeView = (TextView) view.findViewById(com.norrilio.driver.R.id.tvPickupTime);
        pickupAddressView = (TextView) view.findViewById(com.norrilio.driver.R.id.tvOfferPickupAddress);
        destinationAddressView = (TextView) view.findViewById(com.norrilio.driver.R.id.tvOfferDestinationAddress);
        distanceView = (TextView) view.findViewById(com.norrilio.driver.R.id.tvAdvanceOfferDistance);
        fixedFareView = (TextView) view.findViewById(com.norrilio.driver.R.id.tvAdvanceOfferFixedFare);
    }

    private void loadColors() {
        tooLateColor = ContextCompat.getColor(getContext(), R.color.too_late_color);
        normalColor = ContextCompat.getColor(getContext(), R.color.primary_text_color);
    }

    public Observable<Void> observeClicks() {
        // asObservable hides the subject, so callers can subscribe but cannot emit.
        return subject.asObservable();
    }

    /**
     * Populates the view with contents
     */
    private void populate() {
        pickupTimeView.setText(getArguments().getString("pickuptime"));
        // A missing "toolate" key reads as false, which gives the normal color.
        boolean toolate = getArguments().getBoolean("toolate");
        pickupTimeView.setTextColor(toolate ? tooLateColor : normalColor);
        pickupAddressView.setText(getArguments().getString("pickupaddress"));
        destinationAddressView.setText(getArguments().getString("destinationaddress"));
        distanceView.setText(getArguments().getString("distance"));

        final String fixedFare = getArguments().getString("fixedfare");
        // A null or empty fare leaves fixedFareView with the visibility from its layout.
        if (!TextUtils.isEmpty(fixedFare)) {
            fixedFareView.setText(fixedFare);
            fixedFareView.setVisibility(View.VISIBLE);
        }

    }

    /* package */
    @Override
    void injectComponent(@NonNull ViewComponent viewComponent) {
        viewComponent.inject(this);
    }

    @Override
    public void onDestroy() {
        // getView() can be null by this point, hence the check.
        View view = getView();
        if (view != null) {
            view.setOnClickListener(null);
        }
        super.onDestroy();
    }
}
