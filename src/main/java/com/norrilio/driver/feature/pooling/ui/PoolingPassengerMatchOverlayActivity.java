package com.norrilio.driver.feature.pooling.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.norrilio.driver.core.di.v2.extensions.InjectionUtils;

import b1.q.a.d.a;

import com.norrilio.driver.common.ui.activity.DialogHandlingActivity;
import com.norrilio.driver.feature.map.ui.states.MapStateController;

import javax.inject.Inject;

import taxi.android.driver.R;

import x1.f;

/**
 * Overlay shown for a pooling passenger match. Tapping buttonOk finishes it.
 */
public class PoolingPassengerMatchOverlayActivity extends DialogHandlingActivity implements IPoolingPassengerMatchOverlayView {

    public static final int REQUEST_CODE = 0;

    @Inject
    public MapStateController mapStateController;

    @Inject
    public PoolingPassengerMatchOverlayPresenter presenter;

    public Button buttonOk;

    @Override
    public f<a> getLifecycleObservable() {
        return lifecycleSubject;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pooling_passenger_match_overlay);

        buttonOk = findViewById(R.id.buttonOk);

        // The presenter is wired by hand, so injection must have filled presenter before onCreate
        // reaches this line.
        presenter.view = this;
        // Only DESTROY clears the presenter's subscriptions. STOP and PAUSE pass the filter but do
        // nothing.
        presenter.subscriptions.a(lifecycleSubject
                .p(event -> event == a.STOP || event == a.PAUSE || event == a.DESTROY)
                .I(event -> {
                    switch (event) {
                        case STOP:
                        case PAUSE:
                            // noop;
                            break;
                        case DESTROY:
                            presenter.subscriptions.b();
                            break;
                    }
                }));

        // poll for bookings while mqtt is not connected
        if (!presenter.mqttService.isConnected()) {
            // The polled bookings are ignored. The poll starts once, at creation, and is not
            // restarted if the connection drops later.
            presenter.bookingPollService.poll(bookings -> {
            });
        }
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Detaching on pause pairs with the assignment in onResume, so the controller holds this
        // activity only while it is resumed.
        this.mapStateController.detachActivity(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.mapStateController.dialogActivity = this;
    }

    @Override
    public void setupInjection() {
        InjectionUtils.inject(this, this);
    }
}
