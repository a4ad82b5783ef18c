/*
 * Contract for the sound service: it listens for booking events, serves as the SoundServiceBridge,
 * and adds its own init, stop and onDestroy lifecycle calls.
 */
package com.norrilio.driver.common.service.interfaces;

import com.bradaren.driver.booking.manager.IBookingEventListener;
import com.norrilio.driver.interoperability.bridge.SoundServiceBridge;

/**
 * Interface to abstract the service behaviour.
 */
public interface ISoundService extends IBookingEventListener, SoundServiceBridge {
    void stop();
    void init();
    void onDestroy();
}
