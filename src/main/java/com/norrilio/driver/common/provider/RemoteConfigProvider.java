package com.norrilio.driver.common.provider;

import com.norrilio.driver.interoperability.bridge.RemoteConfigProviderBridge;

/**
 * Encapsulation for remote config
 *
 */
public interface RemoteConfigProvider extends RemoteConfigProviderBridge {

  /** Fetches configuration from remote Config */
  void fetch();
}
