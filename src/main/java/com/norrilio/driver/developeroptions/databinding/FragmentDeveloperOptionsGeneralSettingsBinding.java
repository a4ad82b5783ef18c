/*
 * Inflates the general settings developer page and holds typed references to its 32 child views
 * under a NestedScrollView root. Both inflate overloads funnel into bind, which finds each view by
 * id and passes the results straight into the constructor in one long argument list. Argument
 * order is the only link between an id and its field; ids and fields follow the same alphabetical
 * order, with the underscore sorting before letters, so cl_make_call comes before clear_cache.
 * Resource ids are written with the fully qualified R class.
 */
package com.norrilio.driver.developeroptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentDeveloperOptionsGeneralSettingsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Held as a LinearLayout, so the view under booking_container must be one or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout bookingContainer;

  /**
   * This is one of eleven MaterialButton fields; any two of their ids swapped in bind pass every
   * type check and just exchange which button each field reaches.
   */
  @NonNull
  public final MaterialButton btnInitializeVoip;

  @NonNull
  public final MaterialButton btnLaunchMixpanel;

  @NonNull
  public final MaterialButton btnPeakTime;

  /**
   * The id btn_peak_time2 sorts right after btn_peak_time, so this pair sits together in both
   * field order and bind's argument order.
   */
  @NonNull
  public final MaterialButton btnPeakTime2;

  @NonNull
  public final MaterialButton btnPrioDriver;

  /**
   * The two booking option boxes share the AppCompatCheckBox type, so only the id placed in each
   * argument slot of bind decides which field gets which box.
   */
  @NonNull
  public final AppCompatCheckBox cbBookingOptionsHotel;

  @NonNull
  public final AppCompatCheckBox cbBookingOptionsNorriLioPayment;

  /**
   * A ConstraintLayout slot: a view of any other layout class under cl_make_call fails the cast
   * during bind.
   */
  @NonNull
  public final ConstraintLayout clMakeCall;

  @NonNull
  public final MaterialButton clearCache;

  @NonNull
  public final MaterialButton crashAppButton;

  @NonNull
  public final TextView currentBookingRadiusText;

  @NonNull
  public final MaterialButton eighthButton;

  /**
   * etPassengerName, passengerCommentEditText and passengerLastNameEditText are plain EditText,
   * while etVoipCall needs AppCompatEditText; the AppCompat view would fit the plain slots, but a
   * plain EditText given to etVoipCall throws ClassCastException in bind.
   */
  @NonNull
  public final EditText etPassengerName;

  @NonNull
  public final AppCompatEditText etVoipCall;

  /**
   * ibVoipCall is the only ImageButton and, unlike the buttons, switches, check boxes and edit
   * fields, not a TextView subclass, so it fits none of the text slots.
   */
  @NonNull
  public final ImageButton ibVoipCall;

  @NonNull
  public final MaterialButton mockResponses;

  @NonNull
  public final EditText passengerCommentEditText;

  @NonNull
  public final EditText passengerLastNameEditText;

  @NonNull
  public final MaterialButton removeDriverFromVirtualRank;

  @NonNull
  public final MaterialButton showInstanceIdToken;

  /**
   * Nine SwitchMaterial fields start here; like the buttons they share one type, so only the id
   * order in bind keeps each switch on its own field.
   */
  @NonNull
  public final SwitchMaterial switchBusinessOffer;

  @NonNull
  public final SwitchMaterial switchEnableFlipper;

  @NonNull
  public final SwitchMaterial switchExec;

  @NonNull
  public final SwitchMaterial switchFixedFares;

  @NonNull
  public final SwitchMaterial switchIncomingOffers;

  @NonNull
  public final SwitchMaterial switchOverwriteMenu;

  @NonNull
  public final SwitchMaterial switchRecordMixpanelEvents;

  @NonNull
  public final SwitchMaterial switchServerPeakTimes;

  @NonNull
  public final SwitchMaterial switchSignInAutomatically;

  /**
   * The TextView slots, here and currentBookingRadiusText, also accept any button, switch, check
   * box or edit text, since all of these subclass TextView, so a misplaced id there would bind the
   * wrong widget without any error.
   */
  @NonNull
  public final TextView tvDriverVoipId;

  @NonNull
  public final TextView tvFixedFares;

  /**
   * Takes the root plus 32 views in the same order as the fields; each one is stored in a final
   * field, so the binding never changes after construction.
   */
  public FragmentDeveloperOptionsGeneralSettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout bookingContainer, @NonNull MaterialButton btnInitializeVoip,
      @NonNull MaterialButton btnLaunchMixpanel, @NonNull MaterialButton btnPeakTime,
      @NonNull MaterialButton btnPeakTime2, @NonNull MaterialButton btnPrioDriver,
      @NonNull AppCompatCheckBox cbBookingOptionsHotel, @NonNull AppCompatCheckBox cbBookingOptionsNorriLioPayment,
      @NonNull ConstraintLayout clMakeCall, @NonNull MaterialButton clearCache,
      @NonNull MaterialButton crashAppButton, @NonNull TextView currentBookingRadiusText,
      @NonNull MaterialButton eighthButton, @NonNull EditText etPassengerName,
      @NonNull AppCompatEditText etVoipCall, @NonNull ImageButton ibVoipCall,
      @NonNull MaterialButton mockResponses, @NonNull EditText passengerCommentEditText,
      @NonNull EditText passengerLastNameEditText, @NonNull MaterialButton removeDriverFromVirtualRank,
      @NonNull MaterialButton showInstanceIdToken, @NonNull SwitchMaterial switchBusinessOffer,
      @NonNull SwitchMaterial switchEnableFlipper, @NonNull SwitchMaterial switchExec,
      @NonNull SwitchMaterial switchFixedFares, @NonNull SwitchMaterial switchIncomingOffers,
      @NonNull SwitchMaterial switchOverwriteMenu, @NonNull SwitchMaterial switchRecordMixpanelEvents,
      @NonNull SwitchMaterial switchServerPeakTimes, @NonNull SwitchMaterial switchSignInAutomatically,
      @NonNull TextView tvDriverVoipId, @NonNull TextView tvFixedFares) {
    this.rootView = rootView;
    this.bookingContainer = bookingContainer;
    this.btnInitializeVoip = btnInitializeVoip;
    this.btnLaunchMixpanel = btnLaunchMixpanel;
    this.btnPeakTime = btnPeakTime;
    this.btnPeakTime2 = btnPeakTime2;
    this.btnPrioDriver = btnPrioDriver;
    this.cbBookingOptionsHotel = cbBookingOptionsHotel;
    this.cbBookingOptionsNorriLioPayment = cbBookingOptionsNorriLioPayment;
    this.clMakeCall = clMakeCall;
    this.clearCache = clearCache;
    this.crashAppButton = crashAppButton;
    this.currentBookingRadiusText = currentBookingRadiusText;
    this.eighthButton = eighthButton;
    this.etPassengerName = etPassengerName;
    this.etVoipCall = etVoipCall;
    this.ibVoipCall = ibVoipCall;
    this.mockResponses = mockResponses;
    this.passengerCommentEditText = passengerCommentEditText;
    this.passengerLastNameEditText = passengerLastNameEditText;
    this.removeDriverFromVirtualRank = removeDriverFromVirtualRank;
    this.showInstanceIdToken = showInstanceIdToken;
    this.switchBusinessOffer = switchBusinessOffer;
    this.switchEnableFlipper = switchEnableFlipper;
    this.switchExec = switchExec;
    this.switchFixedFares = switchFixedFares;
    this.switchIncomingOffers = switchIncomingOffers;
    this.switchOverwriteMenu = switchOverwriteMenu;
    this.switchRecordMixpanelEvents = switchRecordMixpanelEvents;
    this.switchServerPeakTimes = switchServerPeakTimes;
    this.switchSignInAutomatically = switchSignInAutomatically;
    this.tvDriverVoipId = tvDriverVoipId;
    this.tvFixedFares = tvFixedFares;
  }

  /**
   * Returns the scroll view, not the inner bookingContainer.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeveloperOptionsGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeveloperOptionsGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so inflate returns the scroll view itself for bind's cast; with
    // attachToParent true the view is added below, and parent must then be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(taxi.android.driver.R.layout.fragment_developer_options_general_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeveloperOptionsGeneralSettingsBinding bind(@NonNull View rootView) {
    // Each findViewById call infers its return type from the matching constructor parameter and
    // the compiler inserts a cast to that type; so if, for example, switch_exec were listed where
    // btnPeakTime is expected, bind would throw ClassCastException because a SwitchMaterial is not
    // a MaterialButton.
    return new FragmentDeveloperOptionsGeneralSettingsBinding((NestedScrollView) rootView,
        rootView.findViewById(taxi.android.driver.R.id.booking_container),
        rootView.findViewById(taxi.android.driver.R.id.btn_initialize_voip),
        rootView.findViewById(taxi.android.driver.R.id.btn_launch_mixpanel),
        rootView.findViewById(taxi.android.driver.R.id.btn_peak_time),
        rootView.findViewById(taxi.android.driver.R.id.btn_peak_time2),
        rootView.findViewById(taxi.android.driver.R.id.btn_prio_driver),
        rootView.findViewById(taxi.android.driver.R.id.cb_booking_options_hotel),
        rootView.findViewById(taxi.android.driver.R.id.cb_booking_options_norri_lio_payment),
        rootView.findViewById(taxi.android.driver.R.id.cl_make_call),
        rootView.findViewById(taxi.android.driver.R.id.clear_cache),
        rootView.findViewById(taxi.android.driver.R.id.crash_app_button),
        rootView.findViewById(taxi.android.driver.R.id.current_booking_radius_text),
        rootView.findViewById(taxi.android.driver.R.id.eighth_button),
        rootView.findViewById(taxi.android.driver.R.id.et_passenger_name),
        rootView.findViewById(taxi.android.driver.R.id.et_voip_call),
        rootView.findViewById(taxi.android.driver.R.id.ib_voip_call),
        rootView.findViewById(taxi.android.driver.R.id.mock_responses),
        rootView.findViewById(taxi.android.driver.R.id.passenger_comment_edit_text),
        rootView.findViewById(taxi.android.driver.R.id.passenger_last_name_edit_text),
        rootView.findViewById(taxi.android.driver.R.id.remove_driver_from_virtual_rank),
        rootView.findViewById(taxi.android.driver.R.id.show_instance_id_token),
        rootView.findViewById(taxi.android.driver.R.id.switch_business_offer),
        rootView.findViewById(taxi.android.driver.R.id.switch_enable_flipper),
        rootView.findViewById(taxi.android.driver.R.id.switch_exec),
        rootView.findViewById(taxi.android.driver.R.id.switch_fixed_fares),
        rootView.findViewById(taxi.android.driver.R.id.switch_incoming_offers),
        rootView.findViewById(taxi.android.driver.R.id.switch_overwrite_menu),
        rootView.findViewById(taxi.android.driver.R.id.switch_record_mixpanel_events),
        rootView.findViewById(taxi.android.driver.R.id.switch_server_peak_times),
        rootView.findViewById(taxi.android.driver.R.id.switch_sign_in_automatically),
        rootView.findViewById(taxi.android.driver.R.id.tv_driver_voip_id),
        rootView.findViewById(taxi.android.driver.R.id.tv_fixed_fares));
  }
}
