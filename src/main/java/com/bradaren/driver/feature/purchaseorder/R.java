package com.bradaren.driver.feature.purchaseorder;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int errorButtonString = 0x7f04022a;

    public static int errorSubtitleString = 0x7f040231;

    public static int errorTitleString = 0x7f040234;

    public static int labelString = 0x7f04030c;

    private attr() {
    }
  }

  public static final class dimen {
    public static int purchase_order_height = 0x7f070493;

    public static int purchase_order_item_spacing = 0x7f070494;

    public static int purchase_order_last_item_margin_bottom = 0x7f070495;

    public static int purchase_order_margin_top = 0x7f070496;

    private dimen() {
    }
  }

  public static final class id {
    public static int appBar = 0x7f09008f;

    public static int appName = 0x7f090090;

    public static int companyAddress = 0x7f09020c;

    public static int companyName = 0x7f09020d;

    public static int driverInfoDivider = 0x7f0902cf;

    public static int driverInfoTitle = 0x7f0902d0;

    public static int driverName = 0x7f0902d2;

    public static int dropOffAddress = 0x7f0902e4;

    public static int evtcNumber = 0x7f090341;

    public static int guideline = 0x7f0903e2;

    public static int licensePlate = 0x7f0904da;

    public static int passengerName = 0x7f0906ce;

    public static int pickUpAddress = 0x7f090709;

    public static int pickUpDate = 0x7f09070a;

    public static int pickUpTime = 0x7f09070e;

    public static int purchaseOrderContainer = 0x7f090774;

    public static int purchaseOrderInfoContainer = 0x7f090775;

    public static int purchaseOrderLabel = 0x7f090776;

    public static int purchaseOrderLoader = 0x7f090777;

    public static int purchaseOrderRetryView = 0x7f090778;

    public static int purchaseOrderScrollView = 0x7f090779;

    public static int purchaseOrderValue = 0x7f09077a;

    public static int toolbar = 0x7f0909af;

    public static int toolbarSeparator = 0x7f0909b1;

    public static int tripDate = 0x7f0909e3;

    public static int tripInfoTitle = 0x7f0909e7;

    public static int tripPrice = 0x7f0909e8;

    public static int tripTime = 0x7f0909e9;

    public static int vehicleCapacity = 0x7f090b09;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_purchase_order = 0x7f0c0040;

    public static int purchase_order_item = 0x7f0c01ae;

    private layout() {
    }
  }

  public static final class styleable {
    public static int[] ErrorRetyView = { 0x7f04022a, 0x7f040231, 0x7f040234 };

    public static int ErrorRetyView_errorButtonString = 0x00000000;

    public static int ErrorRetyView_errorSubtitleString = 0x00000001;

    public static int ErrorRetyView_errorTitleString = 0x00000002;

    public static int[] PurchaseOrderItemView = { 0x7f04030c };

    public static int PurchaseOrderItemView_labelString = 0x00000000;

    private styleable() {
    }
  }
}
