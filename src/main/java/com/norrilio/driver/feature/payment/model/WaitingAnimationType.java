/*
 * Pairs each waiting animation state with the JSON file name of its animation, which
 * getAnimationFile returns.
 */
package com.norrilio.driver.feature.payment.model;

public enum WaitingAnimationType {
   WAITING("payment_animation_waiting.json"),
   DECLINE("payment_animation_decline.json"),
   FAILED("payment_animation_failed.json"),
   CLOUD("payment_animation_cloud.json"),
   CLOUD_FAILED("payment_animation_cloud_failed.json"),
   SUCCESSFUL("payment_animation_success.json");

   /**
    * Fixed per constant when it is declared, so adding a constant requires a file name to go with
    * it.
    */
   private final String animationFile;

   private WaitingAnimationType(String animationFile) {
      this.animationFile = animationFile;
   }

   public String getAnimationFile() {
      return this.animationFile;
   }
}
