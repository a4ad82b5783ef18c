package com.bradaren.driver.feature.backtogaragedialog;

public final class R {

  private R() {

  }

}
