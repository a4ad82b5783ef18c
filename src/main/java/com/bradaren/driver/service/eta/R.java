package com.bradaren.driver.service.eta;

public final class R {
  private R() {
  }
}
