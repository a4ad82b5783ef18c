package com.bradaren.driver.cancelation_compensation;

public final class R {
  private R() {}
}
