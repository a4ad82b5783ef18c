// Stands in for the Apptimize Android SDK's ApptimizeOptions (the SDK is not served by the registry).
package com.apptimize;

/** Settings handed to Apptimize.setup. */
public class ApptimizeOptions {
    public enum ServerRegion { DEFAULT, EUCS }

    public enum LogLevel { VERBOSE, OFF }

    private ServerRegion serverRegion = ServerRegion.DEFAULT;
    private LogLevel logLevel = LogLevel.OFF;
    private boolean developerModeDisabled;
    private boolean visualChangesEnabled = true;
    private boolean thirdPartyEventImportEnabled = true;

    public ServerRegion getServerRegion() { return serverRegion; }

    public void setServerRegion(ServerRegion serverRegion) { this.serverRegion = serverRegion; }

    public LogLevel getLogLevel() { return logLevel; }

    public void setLogLevel(LogLevel logLevel) { this.logLevel = logLevel; }

    public boolean getDeveloperModeDisabled() { return developerModeDisabled; }

    public void setDeveloperModeDisabled(boolean disabled) { this.developerModeDisabled = disabled; }

    public boolean getVisualChangesEnabled() { return visualChangesEnabled; }

    public void setVisualChangesEnabled(boolean enabled) { this.visualChangesEnabled = enabled; }

    public void disableVisualChangesAndThirdPartyEventImport() {
        visualChangesEnabled = false;
        thirdPartyEventImportEnabled = false;
    }
}
