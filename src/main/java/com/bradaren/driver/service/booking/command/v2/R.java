package com.bradaren.driver.service.booking.command.v2;

public final class R {
  private R() {
  }
}
