package com.bradaren.driver.route;

public final class R {
  private R() {
  }
}
