package com.bradaren.driver.feature.advanceoffer;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int illu_prebook_list_accepted_empty_state = 0x7f080459;

    public static int illu_prebook_list_all_empty_state = 0x7f08045a;

    public static int illu_prebook_list_blocked_empty_state = 0x7f08045b;

    private drawable() {
    }
  }

  public static final class id {
    public static int fragmentComposeViewContainer = 0x7f0903a6;

    public static int prebooking_tablayout = 0x7f09073f;

    public static int prebooking_viewpager = 0x7f090741;

    private id() {
    }
  }

  public static final class layout {
    public static int fragment_prebooking_list_tab_bar = 0x7f0c00f5;

    public static int fragment_prebooks = 0x7f0c00f6;

    private layout() {
    }
  }
}
