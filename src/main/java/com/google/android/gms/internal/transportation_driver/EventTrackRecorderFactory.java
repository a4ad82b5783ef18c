/*
 * Builds a new EventTrackRecorder on each get() call from five providers: the Application,
 * RecordingFlag, TrackFileReader, ScheduledExecutorService and logger.
 */
package com.google.android.gms.internal.transportation_driver;

import android.app.Application;

import java.util.concurrent.ScheduledExecutorService;

/**
 * A factory for the {@link EventTrackRecorder}.
 */
public final class EventTrackRecorderFactory implements Supplier2 {

  public final Provider2 applicationProvider;

  public final Provider2 recordingFlagProvider;

  public final Provider2 fileReaderProvider;

  public final Provider2 executorProvider;

  public final Provider2 loggerProvider;

  public EventTrackRecorderFactory(
          ApplicationProvider applicationProvider,
          Provider2 recordingFlagProvider,
          Provider2 fileReaderProvider,
          Provider2 executorProvider,
          LoggerProvider loggerProvider
  ) {
    this.applicationProvider = applicationProvider;
    this.recordingFlagProvider = recordingFlagProvider;
    this.fileReaderProvider = fileReaderProvider;
    this.executorProvider = executorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public final Object get() {
    // isRecording() on TrackRecorderAdapter only reflects this recorder if recordingFlagProvider
    // hands out the same RecordingFlag instance to both factories, because the recorder sets its
    // own flag and the adapter reads its own.
    Application application = ((ApplicationProvider) applicationProvider).get();
    return new EventTrackRecorder(
            application,
            (RecordingFlag) recordingFlagProvider.get(),
            (TrackFileReader) fileReaderProvider.get(),
            (ScheduledExecutorService) executorProvider.get(),
            ((LoggerProvider) loggerProvider).get());
  }
}
