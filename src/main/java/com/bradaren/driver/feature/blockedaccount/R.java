package com.bradaren.driver.feature.blockedaccount;

public final class R {

  private R() {

  }

public static final class string {
    public static int one = 2131953687;

    public static int three = 2131954690;

    public static int two = 2131954743;

    private string() {

    }
  }

}
