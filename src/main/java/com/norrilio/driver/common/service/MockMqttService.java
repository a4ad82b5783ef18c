/*
 * IMqttService that opens no connection: start, stop, connect, addPushListener and subscribeTopics
 * have empty bodies, and isConnected always returns true. observeTopic and observeConnectionStatus
 * return two BehaviorSubjects that nothing in this class ever emits to, so their observers receive
 * no items from here. The constructor only stores the injected services.
 */
package com.norrilio.driver.common.service;

import com.norrilio.driver.common.service.booking.BookingPollService;
import com.norrilio.driver.feature.payment.service.PaymentPollService;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.common.service.interfaces.IMqttService;
import com.norrilio.driver.common.service.interfaces.IPushMessageListener;
import com.norrilio.driver.feature.login.service.ILoginService;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.mqtt.model.ConnectionStatus;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Observable;
import rx.subjects.BehaviorSubject;

@Singleton
public class MockMqttService implements IMqttService {

    private static Logger LOG = LoggerFactory.getLogger(MockMqttService.class);

    /**
     * Created without an initial value, so a new subscriber gets no replayed status.
     */
    private BehaviorSubject<ConnectionStatus> connectionStatusSubject = BehaviorSubject.create();
    /**
     * Shared by every topic; like the status subject, it starts empty.
     */
    private BehaviorSubject<byte[]> messageSubject = BehaviorSubject.create();

    protected ISettingsService settingsService;
    private final BookingPollService bookingPollService;
    private final PaymentPollService paymentPollService;
    private final ILoginService loginService;
    private final IDriverAccountService driverAccountService;

    @Inject
    public MockMqttService(ISettingsService settingsService, BookingPollService bookingPollService,
                       PaymentPollService paymentPollService, ILoginService loginService,
                       IDriverAccountService driverAccountService) {
        this.settingsService = settingsService;
        this.bookingPollService = bookingPollService;
        this.paymentPollService = paymentPollService;
        this.loginService = loginService;
        this.driverAccountService = driverAccountService;
    }

    @Override
    public synchronized void start() {
    }

    @Override
    public synchronized void stop() {
    }

    @Override
    public void connect() {
    }

    @Override
    public Observable<byte[]> observeTopic(String topic) {
        // The topic argument is ignored, so observers of any topic all get the same stream.
        return messageSubject;
    }

    @Override
    public Observable<ConnectionStatus> observeConnectionStatus() {
        return connectionStatusSubject;
    }

    @Override
    public void addPushListener(final IPushMessageListener listener) {
    }

    @Override
    public void subscribeTopics(List<String> topics) {
    }

    @Override
    public boolean isConnected() {
        // Returns true without checking anything, so callers that wait for a connection go ahead
        // at once.
        return true;
    }
}
