package com.bradaren.driver.service.systemhealth;

public final class R {
  private R() {
  }
}
