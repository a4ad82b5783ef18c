package com.bradaren.driver.dialoghandling;

public final class R {
  private R() {
  }

  public static final class id {
    public static int imgAdvanceAbortRed=0x7f090437;

    public static int tvAdvanceAbortInfo=0x7f090a11;

    public static int tvServerTourRemovedInfo=0x7f090aa6;

    private id() {
    }
  }

  public static final class layout {
    public static int view_passenger_advance_abort=0x7f0c025c;

    public static int view_server_tour_removed=0x7f0c026c;

    private layout() {
    }
  }
}
