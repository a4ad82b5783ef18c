package com.bradaren.driver.sound;

public final class R {
  private R() {
  }

  public static final class raw {
    public static int advance_offer = 0x7f120000;

    public static int bell = 0x7f120001;

    public static int chat_message = 0x7f120002;

    public static int far_away_offer = 0x7f120014;

    public static int norrilio = 0x7f120041;

    public static int offer = 0x7f120043;

    public static int passenger_abort = 0x7f120044;

    public static int radar_warning = 0x7f120048;

    public static int signal = 0x7f120049;

    public static int sound_7_notification = 0x7f120057;

    public static int taxi = 0x7f12005b;

    private raw() {
    }
  }
}
