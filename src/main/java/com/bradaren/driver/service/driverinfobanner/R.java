package com.bradaren.driver.service.driverinfobanner;

public final class R {
  private R() {
  }
}
