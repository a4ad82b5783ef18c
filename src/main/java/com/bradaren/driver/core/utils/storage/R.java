package com.bradaren.driver.core.utils.storage;

public final class R {
  private R() {
  }
}
