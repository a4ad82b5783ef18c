package com.bradaren.driver.remoteprovider;

public final class R {
  private R() {
  }

  public static final class xml {
    public static int remote_config_defaults=0x7f160007;

    private xml() {
    }
  }
}
