/*
 * Side-effect action that logs each received coordinate list at debug level through the owning
 * MqttChannelsProvider's logger and leaves the stream unchanged.
 */
package com.norrilio.driver.feature.pooling.interactor;

import java.util.List;

import rx.functions.Action1;

public final class MqttChannelsProvider$getMqttChannels$1<T> implements Action1<List> {
    public final MqttChannelsProvider this$0;

    public MqttChannelsProvider$getMqttChannels$1(MqttChannelsProvider mqttChannelsProvider) {
        this.this$0 = mqttChannelsProvider;
    }

    @Override
    public void call(List it) {
        this.this$0.logger.debug("list of latLngs received: {}", it);
    }
}
