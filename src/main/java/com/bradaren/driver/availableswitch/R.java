package com.bradaren.driver.availableswitch;

public final class R {
  private R() {}

  public static final class id {
    public static int availableStatusSwitchContainer = 0x7f0900b7;

    public static int availableSwitch = 0x7f0900b8;

    public static int ivArrows = 0x7f090464;

    private id() {}
  }

  public static final class layout {
    public static int available_switch_view = 0x7f0c0058;

    private layout() {}
  }
}
