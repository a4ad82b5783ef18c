package com.bradaren.driver.login.service;

public final class R {
  private R() {
  }
}
