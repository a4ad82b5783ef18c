package com.google.android.gms.internal.transportation_driver;

/**
 * The ReceiverTimeoutTask is scheduled after the driver handshake is sent. If no navigation
 * handshake has arrived by the time it runs, recording is marked as unavailable and the broadcast
 * receiver is unregistered.
 */
public final class ReceiverTimeoutTask implements Runnable {

  public final EventTrackRecorder recorder;

  public ReceiverTimeoutTask(EventTrackRecorder recorder) {
    this.recorder = recorder;
  }

  @Override
  public final void run() {
    if (recorder.state == 1) {
      NavigationLogger logger = recorder.logger;
      logger.logHandshakeTimeout();
      recorder.state = 3;
      if (recorder.receiverRegistered.compareAndSet(true, false)) {
        try {
          logger.logReceiverUnregistered();
          recorder.context.unregisterReceiver(recorder.receiver);
        } catch (IllegalArgumentException e) {
        }
      }
    }
  }
}
