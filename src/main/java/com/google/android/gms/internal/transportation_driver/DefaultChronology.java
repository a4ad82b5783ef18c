/*
 * Concrete final chronology that inherits everything from AssembledChronology.
 */
package com.google.android.gms.internal.transportation_driver;

public final class DefaultChronology extends AssembledChronology {}
