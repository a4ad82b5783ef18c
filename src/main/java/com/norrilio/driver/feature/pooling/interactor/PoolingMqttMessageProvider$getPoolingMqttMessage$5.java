/*
 * Action run when a parsed pooling message is null or empty. It logs an ERROR_INVALID_MQTT_MESSAGE
 * driver-match error with the captured raw text through the owning provider's logger. It writes
 * the same entry as the action for empty payloads, so both kinds of rejection look alike in the
 * log.
 */
package com.norrilio.driver.feature.pooling.interactor;

import com.norrilio.driver.util.extensions.LoggerExtensions;
import com.norrilio.driver.feature.pooling.model.DriverMatchErrorType;
import com.norrilio.driver.feature.pooling.model.PoolingMqttMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.slf4j.Logger;

public final class PoolingMqttMessageProvider$getPoolingMqttMessage$5 extends Lambda<Unit> implements Function1<PoolingMqttMessage, Unit> {
    public final String $rawMessage;
    public final PoolingMqttMessageProvider this$0;

    public PoolingMqttMessageProvider$getPoolingMqttMessage$5(PoolingMqttMessageProvider poolingMqttMessageProvider, String str) {
        super(1);
        this.this$0 = poolingMqttMessageProvider;
        this.$rawMessage = str;
    }

    @Override
    public Unit invoke(PoolingMqttMessage it) {
        // The parsed message argument is never read, so this action runs the same way when it is
        // null.
        Logger log = this.this$0.logger;
        Intrinsics.checkNotNullExpressionValue(log, "log");
        LoggerExtensions.logDriverMatchError(log, DriverMatchErrorType.ERROR_INVALID_MQTT_MESSAGE, this.$rawMessage);
        return Unit.INSTANCE;
    }
}
