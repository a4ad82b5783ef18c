package com.bradaren.driver.service.bookingradius;

public final class R {
  private R() {
  }
}
