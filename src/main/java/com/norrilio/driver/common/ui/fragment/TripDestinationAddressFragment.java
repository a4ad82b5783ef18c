/*
 * Shows the destination card of a trip. The factories pack address, passenger, booking, fare and
 * map-state data into the argument Bundle, and onCreateView reads it back to pick one of two
 * layouts. With a destination, it fills the primary and secondary address lines and an optional
 * fixed fare, moving views with ConstraintSet edits; without one, it shows a placeholder text. It
 * then adjusts the divider and spacing for the now mode. When destination changes are allowed and
 * presenter.isFixedFare() is false, the whole view becomes a click target that calls
 * presenter.refresh.
 */
package com.norrilio.driver.common.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.norrilio.driver.R;
import com.norrilio.driver.common.model.booking.BookingIcons;
import com.norrilio.driver.core.model.booking.mapstate.MapState;

public class TripDestinationAddressFragment extends EtaFragmentView {
    /**
     * Read from the "displayState" argument in onCreateView and passed to presenter.refresh on
     * click; it stays null when that argument is absent.
     */
    private MapState mapState;

    /**
     * Kept public and empty because Android recreates fragments through this constructor; all data
     * must arrive through setArguments, since onCreateView reads getArguments() without a null
     * check, so create instances with the two factories.
     */
    public TripDestinationAddressFragment() {
    }

    /**
     * Creates the fragment for a trip whose destination address is set.
     *
     * @param primaryAddress       primary destination address line
     * @param secondaryAddress     secondary destination address line, hidden when empty
     * @param passengerNickName    passenger nick name
     * @param keycarrybookingid    keycarry booking id
     * @param isNorriLioNow          whether the fragment is displayed for norriLio now
     * @param fixedFare            fixed fare text, shown when not empty
     * @return the fragment
     */
    public static TripDestinationAddressFragment createWithDestination(String primaryAddress, String secondaryAddress, String passengerNickName,
                                                                       BookingIcons keycarryBookingIcons, long keycarrybookingid, boolean isNorriLioNow, String fixedFare, boolean isDestinationChangeAllowed, MapState mapState) {
        TripDestinationAddressFragment fragment = new TripDestinationAddressFragment();
        Bundle args = new Bundle();
        args.putString("primary", primaryAddress);
        args.putString("secondary", secondaryAddress);
        args.putString("passengerName", passengerNickName);
        args.putParcelable("bookingIcons", keycarryBookingIcons);
        args.putLong("keycarrybookingid", keycarrybookingid);
        // Set to true here and to false in createChooseAddress; onCreateView uses it to choose the
        // layout and to decide how the now-mode spacing is applied.
        args.putBoolean("isDestinationAddressSet", true);
        args.putBoolean("isNorriLioNow", isNorriLioNow);
        args.putString("fixedFare", fixedFare);
        args.putBoolean("editDestinationAllowed", isDestinationChangeAllowed);
        args.putSerializable("displayState", mapState);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates the fragment for a trip whose destination address is not set.
     *
     * @param destinationNotKnownText text shown instead of a destination address
     * @param passengerNickName       passenger nick name
     * @param keycarrybookingid       keycarry booking id
     * @param isNorriLioNow             whether the fragment is displayed for norriLio now
     * @return the fragment
     */
    public static TripDestinationAddressFragment createChooseAddress(String destinationNotKnownText, String passengerNickName,
                                                                     BookingIcons keycarryBookingIcons, long keycarrybookingid, boolean isNorriLioNow, boolean isDestinationChangeAllowed, MapState mapState) {
        TripDestinationAddressFragment fragment = new TripDestinationAddressFragment();
        Bundle args = new Bundle();
        // Only this factory sets "tripchooseaddress", and it leaves "primary", "secondary" and
        // "fixedFare" unset, which is fine because the choose-address branch never reads them.
        args.putString("tripchooseaddress", destinationNotKnownText);
        args.putString("passengerName", passengerNickName);
        args.putParcelable("bookingIcons", keycarryBookingIcons);
        args.putLong("keycarrybookingid", keycarrybookingid);
        args.putBoolean("isDestinationAddressSet", false);
        args.putBoolean("isNorriLioNow", isNorriLioNow);
        args.putBoolean("editDestinationAllowed", isDestinationChangeAllowed);
        args.putSerializable("displayState", mapState);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView;
        // Bundle.getBoolean returns false for a missing key, so arguments without these flags give
        // the choose-address layout, normal mode and a disabled root view.
        boolean isDestinationAdressSet = getArguments().getBoolean("isDestinationAddressSet");
        boolean isNorriLioNow = getArguments().getBoolean("isNorriLioNow");
        boolean isDestinationChangeAllowed = getArguments().getBoolean("editDestinationAllowed");

        // Both factories always store this key, even when mapState is null, so a null map state
        // can reach presenter.refresh.
        if (getArguments().containsKey("displayState")) {
            mapState = (MapState) getArguments().getSerializable("displayState");
        }
        ConstraintLayout rlStartNavigation;
        TextView tvDestinations;
        if (isDestinationAdressSet) {
            rootView = inflater.inflate(taxi.android.driver.R.layout.fragment_trip_destination_address, container, false);
            TextView primaryAddress = rootView.findViewById(R.id.tvTripDestinationPrimary);
            TextView secondaryAddress = rootView.findViewById(R.id.tvTripDestinationSecondary);
            TextView tvFixedFare = rootView.findViewById(R.id.tvArrivalFixedFare);
            tvDestinations = rootView.findViewById(R.id.etaView);
            rlStartNavigation = rootView.findViewById(R.id.rlStartNavigation);

            // Order matters: setPrimaryAndSecondaryText may anchor etaView's top below
            // vTopDivider, and setFixedFare, which runs afterwards and clones the already changed
            // layout, re-anchors that top under the fare text.
            setPrimaryAndSecondaryText(rlStartNavigation, primaryAddress, secondaryAddress);
            setFixedFare(tvFixedFare, rlStartNavigation);

            setEtaView(tvDestinations);
        } else {
            rootView = inflater.inflate(taxi.android.driver.R.layout.fragment_trip_destination_choose_address, container, false);
            TextView chooseAddressText = rootView.findViewById(R.id.tvTripDestinationChooseAddress);
            rlStartNavigation = rootView.findViewById(R.id.rlStartNavigation);
            chooseAddressText.setText(getArguments().getString("tripchooseaddress"));
        }

        // Runs for both layouts, so each inflated layout needs views with the ids vTopDivider and
        // rlStartNavigation, or the findViewById calls inside return null.
        setMarginBasedOnModeTrip(isDestinationAdressSet, isNorriLioNow, rootView, rlStartNavigation);

        // A fixed fare from the presenter blocks editing even when the argument allows it; for
        // example, editDestinationAllowed true with isFixedFare() true takes the else branch, so
        // taps do nothing.
        if (isDestinationChangeAllowed && !presenter.isFixedFare()) {
            rootView.setOnClickListener(v -> {
                presenter.refresh(mapState, isDestinationAdressSet);
            });
        } else {
            rootView.setOnClickListener(null);
            rootView.setEnabled(false);
        }
        return rootView;
    }

    /**
     * With an empty or missing secondary line, the secondary view is hidden, etaView is placed
     * right of the primary line with spacingM below vTopDivider, and the primary line is stretched
     * to the container bottom with spacingXS; otherwise the secondary text is shown.
     */
    private void setPrimaryAndSecondaryText(ConstraintLayout rlStartNavigation, TextView primaryAddress, TextView secondaryAddress) {
        primaryAddress.setText(getArguments().getString("primary"));
        if (TextUtils.isEmpty(getArguments().getString("secondary"))) {
            int topMargin = getResources().getDimensionPixelSize(taxi.android.driver.R.dimen.spacingXS);
            int primaryAndSecondaryAddressBottomMargin = getResources().getDimensionPixelSize(taxi.android.driver.R.dimen.spacingM);
            secondaryAddress.setVisibility(View.GONE);
            ConstraintSet constraintSet = new ConstraintSet();
            // clone copies the current constraints of every child, so applyTo changes only the
            // connections set in between.
            constraintSet.clone(rlStartNavigation);
            constraintSet.connect(R.id.etaView, ConstraintSet.LEFT, R.id.tvTripDestinationPrimary, ConstraintSet.RIGHT, 0);
            constraintSet.connect(R.id.etaView, ConstraintSet.TOP, R.id.vTopDivider, ConstraintSet.BOTTOM, primaryAndSecondaryAddressBottomMargin);
            constraintSet.connect(R.id.tvTripDestinationPrimary, ConstraintSet.RIGHT, R.id.etaView, ConstraintSet.LEFT, topMargin);
            constraintSet.connect(R.id.tvTripDestinationPrimary, ConstraintSet.BOTTOM, rlStartNavigation.getId(), ConstraintSet.BOTTOM, topMargin);
            constraintSet.applyTo(rlStartNavigation);
        } else {
            secondaryAddress.setText(getArguments().getString("secondary"));
            secondaryAddress.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A null or empty "fixedFare" leaves the fare view and constraints as inflated; a value such
     * as "12.50" is shown, and the fare text and etaView are linked to each other spacingXS apart,
     * with the fare sitting above.
     */
    private void setFixedFare(TextView tvFixedFare, ConstraintLayout rlStartNavigation) {
        String strFixedFare = getArguments().getString("fixedFare", "");
        if (!TextUtils.isEmpty(strFixedFare)) {
            int topMargin = getResources().getDimensionPixelSize(taxi.android.driver.R.dimen.spacingXS);
            //Constraints Changing
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(rlStartNavigation);
            constraintSet.connect(R.id.tvArrivalFixedFare, ConstraintSet.BOTTOM, R.id.etaView, ConstraintSet.TOP, topMargin);
            constraintSet.connect(R.id.etaView, ConstraintSet.TOP, R.id.tvArrivalFixedFare, ConstraintSet.BOTTOM, topMargin);
            constraintSet.applyTo(rlStartNavigation);

            //View Changing
            tvFixedFare.setText(strFixedFare);
            tvFixedFare.setVisibility(View.VISIBLE);
        }
    }

    /**
     * In now mode, the top divider is hidden and spacingM is added: as outer margins for the
     * choose-address layout, only when the parent supplied MarginLayoutParams, and as inner
     * padding of rlStartNavigation for the destination layout. Outside now mode, the divider is
     * made visible.
     */
    private void setMarginBasedOnModeTrip(boolean isDestinationAdressSet, boolean isNorriLioNow, View rootView, ConstraintLayout rlStartNavigation) {
        if (isNorriLioNow) {
            rootView.findViewById(R.id.vTopDivider).setVisibility(View.GONE);
            int margin = getResources().getDimensionPixelSize(taxi.android.driver.R.dimen.spacingM);

            if (!isDestinationAdressSet || (TextUtils.isEmpty(getArguments().getString("secondary"))
                    && !TextUtils.isEmpty(getArguments().getString("secondary")))) {
                ViewGroup.LayoutParams layoutParams = rlStartNavigation.getLayoutParams();
                // Layout params come from the parent view group, so without margin support the
                // margins are skipped instead of a failing cast.
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    marginLayoutParams.setMargins(margin, margin, margin, margin);
                    rlStartNavigation.requestLayout();
                }
            } else {
                rlStartNavigation.setPadding(margin, margin, margin, margin);
                rlStartNavigation.requestLayout();
            }
        } else {
            rootView.findViewById(R.id.vTopDivider).setVisibility(View.VISIBLE);
        }
    }
}
