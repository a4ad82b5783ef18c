/*
 * Shows a passenger-match overlay that the driver closes with its OK button. During onCreate the
 * activity makes itself the presenter's view. It adds a lifecycle subscription to the presenter's
 * composite that clears that composite on DESTROY, and it starts booking polling when the MQTT
 * connection is not CONNECTED. Between onResume and onPause it is attached to the
 * MapStateController as that controller's dialog-handling activity.
 */
package com.norrilio.driver.feature.pooling.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.norrilio.driver.core.di.v2.extensions.InjectionUtils;

import com.trello.rxlifecycle.android.ActivityEvent;

import com.norrilio.driver.common.ui.activity.DialogHandlingActivity;
import com.bradaren.driver.map.states.controller.MapStateController;
import com.norrilio.driver.mqtt.model.ConnectionStatus;

import javax.inject.Inject;

import taxi.android.driver.R;

import rx.Observable;

public class PoolingPassengerMatchOverlayActivity extends DialogHandlingActivity implements IPoolingPassengerMatchOverlayView {

    public static final int REQUEST_CODE = 0;

    @Inject
    public MapStateController mapStateController;

    @Inject
    public PoolingPassengerMatchOverlayPresenter presenter;

    public Button buttonOk;

    @Override
    public Observable<ActivityEvent> getLifecycleObservable() {
        return lifecycleSubject;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pooling_passenger_match_overlay);

        buttonOk = findViewById(R.id.buttonOk);

        // The presenter's view stays null until this assignment.
        presenter.view = this;
        // The subscription sits in the same composite it clears, so the DESTROY branch also ends
        // this subscription; STOP and PAUSE pass the filter but change nothing.
        presenter.subscriptions.add(lifecycleSubject
                .filter(event -> event == ActivityEvent.STOP || event == ActivityEvent.PAUSE || event == ActivityEvent.DESTROY)
                .subscribe(event -> {
                    switch (event) {
                        case STOP:
                        case PAUSE:
                            // noop;
                            break;
                        case DESTROY:
                            presenter.subscriptions.clear();
                            break;
                    }
                }));

        // poll for bookings while mqtt is not connected
        if (presenter.mqttService.getConnectionState().getValue() != ConnectionStatus.CONNECTED) {
            // Polling starts whenever the current connection value is anything other than
            // CONNECTED, including null, and the callback passed in is empty.
            presenter.bookingPollService.pollWithCallback(() -> {
            });
        }
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing is the button's only effect; nothing is passed to the presenter.
                finish();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the attach in onResume, so this screen stops being the controller's dialog
        // host while it is not in the foreground.
        this.mapStateController.detachDialogHandlingActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.mapStateController.attachDialogHandlingActivity(this);
    }

    // IView's pair around a request: onResume2 shows the loading state, onPause2 hides it.
    @Override
    public void onResume2() {
        showLoading();
    }

    @Override
    public void onPause2() {
        hideLoading();
    }

    @Override
    public void setupInjection() {
        InjectionUtils.inject(this, this);
    }
}
