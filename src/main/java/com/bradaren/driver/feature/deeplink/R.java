package com.bradaren.driver.feature.deeplink;

public final class R {
  private R() { }
}
