package com.bradaren.driver.fcmintentservice;

public final class R {
  private R() {
  }

}
