package com.bradaren.driver.blockdetails;

public final class R {
  private R() {}

  public static final class id {
    public static int blockedDetailsContainer = 0x7f0900dc;

    public static int tvBlockReason = 0x7f090a1c;

    public static int tvBlockedUntil = 0x7f090a1d;

    private id() {}
  }

  public static final class layout {
    public static int activity_blocked_details = 0x7f0c001f;

    private layout() {}
  }
}
