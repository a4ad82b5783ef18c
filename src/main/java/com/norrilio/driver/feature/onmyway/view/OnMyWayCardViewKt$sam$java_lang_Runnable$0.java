package com.norrilio.driver.feature.onmyway.view;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

// Adapts a Kotlin Function0 to java.lang.Runnable
public final class OnMyWayCardViewKt$sam$java_lang_Runnable$0 implements Runnable {
   public final Function0 action;

   public OnMyWayCardViewKt$sam$java_lang_Runnable$0(Function0 action) {
      this.action = action;
   }

   @Override
   public final void run() {
      // The invoke result is passed only to Intrinsics.checkNotNullExpressionValue and never returned, since Runnable.run is void.
      Object result = this.action.invoke();
      Intrinsics.checkNotNullExpressionValue(result, "invoke(...)");
   }
}
