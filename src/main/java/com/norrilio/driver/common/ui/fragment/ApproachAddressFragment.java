/*
 * Shows the approach step's primary text and a time-or-secondary line, both taken from fragment
 * arguments. It hands its eta text view to EtaFragmentView. Root view taps are published on a
 * subject exposed through observeClicks. updateApproachTime lets the owner refresh the time line
 * and its too-late color after the view exists. newInstance also stores the passenger name,
 * booking id, booking icons and comment, which this class does not read itself.
 */
package com.norrilio.driver.common.ui.fragment;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.norrilio.driver.common.model.booking.BookingIcons;

public class ApproachAddressFragment extends EtaFragmentView {

    protected TextView approachPrimaryView;

    protected TextView approachTimeView;

    protected TextView etaView2;

    /**
     * This is a PublishSubject, so only subscribers present at the time of a tap see it.
     */
    private final Subject<Void, Void> subject = PublishSubject.create();

    public static ApproachAddressFragment newInstance(String approachPrimary, String secondary, boolean tooLate, String passengerName, long bookingId, BookingIcons bookingIcons, String passengerComment) {
        ApproachAddressFragment fragment = new ApproachAddressFragment();
        final Bundle args = new Bundle();
        args.putString("approachPrimary", approachPrimary);
        args.putString("approachTimeOrSecondary", secondary);
        args.putBoolean("toolate", tooLate);
        args.putString("passengername", passengerName);
        args.putLong("keybookingid", bookingId);
        args.putString("passengercomment", passengerComment);
        args.putParcelable("bookingIcons", bookingIcons);
        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(taxi.android.driver.R.layout.fragment_approach_address, container, false);
        bindViews(view);
        view.setOnClickListener(ApproachAddressFragment.this::onViewClicked);
        // setEtaView runs after bindViews, so the view found there is what gets handed over.
        setEtaView(etaView2);
        bindData();
        return view;
    }

    private void onViewClicked(View view) {
        subject.onNext(null);
    }

    private void bindViews(View view) {
        approachPrimaryView = (TextView) view.findViewById(com.norrilio.driver.R.id.tvApproachPrimary);
        approachTimeView = (TextView) view.findViewById(com.norrilio.driver.R.id.tvApproachTimeOrSecondary);
        etaView2 = (TextView) view.findViewById(com.norrilio.driver.R.id.etaView);
    }

    public Observable<Void> observeClicks() {
        return subject.asObservable();
    }

    private void bindData() {
        approachPrimaryView.setText(getArguments().getString("approachPrimary"));
        approachTimeView.setText(getArguments().getString("approachTimeOrSecondary"));
        applyTooLateColor(getArguments().getBoolean("toolate"));
    }

    /**
     * The color is set on every call, so a later update can switch from too_late_color back to
     * clickable_text_color.
     */
    private void applyTooLateColor(boolean toolate) {
        if (toolate) {
            approachTimeView.setTextColor(ContextCompat.getColor(getActivity(), taxi.android.driver.R.color.too_late_color));
        } else {
            approachTimeView.setTextColor(ContextCompat.getColor(getActivity(), taxi.android.driver.R.color.clickable_text_color));
        }
    }

    public void updateApproachTime(String approachTimeOrSecondary, boolean toolate) {
        // Skips the update when uiUtils reports the activity as not alive, or when onCreateView
        // has not yet set approachTimeView. getActivity() is needed to resolve the color.
        if (uiUtils.isActivityAlive(getActivity()) && approachTimeView != null) {
            approachTimeView.setText(approachTimeOrSecondary);
            applyTooLateColor(toolate);
        }
    }
}
