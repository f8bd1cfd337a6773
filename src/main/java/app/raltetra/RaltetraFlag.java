package app.raltetra;

import raltetra.RaltetraInfo;

/**
 * Names one raltetra (weblab) flag, as PlaybackFlagDefaults lists them; it is a RaltetraInfo of
 * that weblab, and raltetraName is the name under which SetupRaltetraCoroutine reads it.
 */
public final class RaltetraFlag extends RaltetraInfo {
    public final String raltetraName;

    public RaltetraFlag(String raltetraName) {
        super(raltetraName);
        this.raltetraName = raltetraName;
    }
}
