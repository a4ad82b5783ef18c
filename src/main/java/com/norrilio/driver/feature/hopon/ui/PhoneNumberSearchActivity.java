/*
 * Lets the driver enter a phone number, asks PhoneMatchingService for matching passengers and
 * hands them back to the launching activity. start opens the screen with startActivityForResult
 * under REQUEST_CODE_PHONE_SEARCH; a search runs when Enter is pressed in the field or the done
 * button is chosen. Both paths go through isPhoneNumberValid, which needs at least seven
 * characters after trimming, and the same check decides whether the done button is enabled after
 * each edit. On success the list is returned under "passengersList" with RESULT_OK and the screen
 * finishes; on error the progress is hidden, the error logged and the screen stays open.
 */
package com.norrilio.driver.feature.hopon.ui;

import a.h.a_2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.norrilio.driver.common.service.PhoneMatchingService;
import com.norrilio.driver.common.ui.activity.BaseActivityWithDoneButton;
import com.norrilio.driver.di.ViewComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import taxi.android.driver.R;

public class PhoneNumberSearchActivity extends BaseActivityWithDoneButton {
    
    private static Logger logger = LoggerFactory.getLogger(PhoneNumberSearchActivity.class);

    /**
     * Passed to startActivityForResult in start, so the launching activity can tell this screen's
     * result from its other requests.
     */
    public static final int REQUEST_CODE_PHONE_SEARCH = 2194;

    private Toolbar toolbar;
    private EditText phoneNumberInput;

    @Inject
    protected PhoneMatchingService phoneMatchingService;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_number_search);

        initViews();
        phoneMatchingService.ensureInjected();
    }

    @Override
    protected void inject(ViewComponent getViewComponent) {
        getViewComponent.inject(this);
    }

    private void searchPhoneNumber() {
        // Needed because the Enter key path is not gated by the done button's enabled state; a
        // short number simply does nothing.
        if (!isPhoneNumberValid()) {
            return;
        }
        
        // Progress is shown before subscribing, and both the success and the error handler hide
        // it, so it never stays up after the request ends.
        showProgress();
        // The number is read once here; edits made while the request runs do not affect this
        // search.
        subscriptions.a(phoneMatchingService
                .matchPassengersByPhone(phoneNumberInput.getText().toString())
                .b(a_2.c())
                .a(this::onPassengersReceived, throwable -> {
                    hideProgress();
                    logError(throwable);
                }));
    }
    
    private void onPassengersReceived(List passengers) {
        hideProgress();

        // Logs 0 when the list is null.
        logger.debug("Received {} passengers", passengers == null ? 0 : passengers.size());

        Intent data = new Intent();
        // Copied into an ArrayList because putParcelableArrayListExtra takes that type; the
        // elements must be Parcelable for the extra to be written.
        data.putParcelableArrayListExtra("passengersList", new ArrayList<>(passengers));
        // Result is set before finish() so the launching activity receives RESULT_OK with the
        // list.
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    private static void logError(Throwable throwable) {
        logger.warn(throwable.getMessage(), throwable);
    }

    private void initViews() {
        TextView textView = (TextView) findViewById(com.norrilio.driver.R.id.tvAddPhoneNumber);
        TextView textViewDesc = (TextView) findViewById(com.norrilio.driver.R.id.tvPhoneDescription);
        phoneNumberInput = (EditText) findViewById(com.norrilio.driver.R.id.etPhoneNumber);
        toolbar = (Toolbar) findViewById(com.norrilio.driver.R.id.phone_number_search_toolbar);
        
        setupToolbar();

        textView.setText(R.string.demand_fallback_numberscreen);
        textViewDesc.setText(R.string.demand_fallback_numberscreen_text);
        // Gives hardware keys and the keyboard's Enter a way to start the search without the done
        // button.
        phoneNumberInput.setOnKeyListener(this::onPhoneNumberKey);
        phoneNumberInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Re-checks the done button after every edit, so crossing the seven-character
                // threshold in either direction switches it on or off through isDoneEnabled below.
                updateDoneButton();
            }
        });
        phoneNumberInput.setHint(R.string.demand_fallback_numberscreen_placeholder_numbers);
    }

    private boolean onPhoneNumberKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down of Enter starts a search, so the matching key-up does not start a
        // second one; returning true consumes the event so the field does not handle Enter itself.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
            searchPhoneNumber();
            return true;
        }
        
        return false;
    }

    protected void setupToolbar() {
        setSupportActionBar(toolbar);
        
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back));

        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.primary_text_color));
        toolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    private void onNavigationClick(View v) {
        onBackPressed();
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Done on every resume, not only in onCreate, so the keyboard and focus come back after
        // the screen returns from the background.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        phoneNumberInput.requestFocus(View.FOCUS_RIGHT);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int selectedItemId = item.getItemId();

        // The toolbar's navigation click and the options home item both end in onBackPressed.
        if (selectedItemId == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Finishes without calling setResult, so the launching activity receives RESULT_CANCELED
        // and no passenger list.
        finish();
    }

    @Override
    public boolean isHomeButtonEnabled() {
        return false;
    }

    @Override
    public boolean isBottomBarEnabled() {
        return false;
    }

    @Override
    protected boolean isDoneEnabled() {
        return isPhoneNumberValid();
    }

    private boolean isPhoneNumberValid() {
        String s = phoneNumberInput.getText().toString().trim();
        // Inner spaces count toward the length: "  555 123 " trims to "555 123", seven characters,
        // and is valid, while "12345" is not.
        if (s.length() >= 7) {
            return true;
        }
        return false;
    }

    @Override
    protected void onDoneSelected() {
        searchPhoneNumber();
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.demand_select_customer_headline);
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, PhoneNumberSearchActivity.class);
        activity.startActivityForResult(intent, REQUEST_CODE_PHONE_SEARCH);
    }

}
