/*
 * Declares queries for the environment name, the device id and the current system check error,
 * plus a call that shows such an error using an Android Context.
 */
package com.norrilio.driver.common.service.interfaces;

import android.content.Context;

import com.norrilio.driver.core.model.system.SystemCheckErrorType;
import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge;

public interface IEnvironmentCheckService extends EnvironmentCheckServiceBridge {

    String getEnvironmentName();

    String getDeviceId();

    void showSystemCheckError(Context paramContext, SystemCheckErrorType paramSystemCheckErrorType);

    SystemCheckErrorType getSystemCheckErrorType();

    boolean hasSystemCheckError();
}
