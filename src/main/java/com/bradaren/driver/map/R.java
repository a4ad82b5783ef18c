package com.bradaren.driver.map;

public final class R {
  private R() {
  }
}
