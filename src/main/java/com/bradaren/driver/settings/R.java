package com.bradaren.driver.settings;

public final class R {
  private R() {
  }
}
