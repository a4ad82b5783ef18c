package com.norrilio.driver.feature.map.model.mapper;

import com.norrilio.driver.core.data.model.driveraccount.BookingRadiusResponse;
import com.norrilio.driver.core.model.common.Status;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Converts a booking radius response status to the common Status by ordinal position. The first
 * constant maps to OK, the next three map to ERROR, and any other ordinal throws
 * NoWhenBranchMatchedException.
 */
public final class StatusMapperKt {
   public static final Status map(BookingRadiusResponse.Status status) {
      Intrinsics.checkNotNullParameter(status, "$this$map");
      switch(status.ordinal()) {
      case 0:
         return Status.OK;
      case 1:
      case 2:
      case 3:
         return Status.ERROR;
      default:
         throw new NoWhenBranchMatchedException();
      }
   }
}
