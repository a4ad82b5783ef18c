package com.bradaren.driver.ui;

public final class R {
  private R() {
  }

  public static final class id {
    public static int progressBar = 0x7f090761;

    public static int progressBarWithLevels = 0x7f090763;

    public static int toolbar = 0x7f0909af;

    public static int tvNoInternetDriverInfoBannerTitle = 0x7f090a80;

    private id() {
    }
  }

  public static final class layout {
    public static int progress_bar = 0x7f0c01ac;

    public static int progress_bar_with_levels = 0x7f0c01ad;

    public static int view_no_internet_info_banner = 0x7f0c025a;

    private layout() {
    }
  }
}
