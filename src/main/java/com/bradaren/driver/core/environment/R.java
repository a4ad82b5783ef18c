package com.bradaren.driver.core.environment;

public final class R {
  private R() {
  }
}
