package app.subtitle;

import androidx.media3.common.text.CueGroup;

import java.util.Collections;
import java.util.List;

/**
 * The subtitle controller's player listener and text output (PlayerManager removes it on release as a
 * retry.RetryCallback): it keeps the cues the player shows now. PlaybackStarter hands it the cues the
 * player already holds with setCues; the player's later cues come through onCues.
 */
public final class SubtitleListener implements retry.RetryCallback {
    public Object controller;
    public Object proxy;
    public Object colorResource;
    public String preferredLanguage;
    public List cues = Collections.emptyList();

    public final void setCues(List cues) {
        this.cues = cues;
    }

    @Override
    public void onCues(CueGroup cueGroup) {
        setCues(cueGroup.cues);
    }
}
