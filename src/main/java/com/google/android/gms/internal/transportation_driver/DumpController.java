/*
 * Contract for starting and stopping event track recording and for requesting a dump of it.
 */
package com.google.android.gms.internal.transportation_driver;

public interface DumpController {

  void start();

  void stop();

  void requestDump(DumpTarget listener);
}
