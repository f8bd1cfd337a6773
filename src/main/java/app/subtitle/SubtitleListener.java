package app.subtitle;

import androidx.media3.common.text.CueGroup;

import java.util.Collections;
import java.util.List;

/**
 * The subtitle controller's player listener and text output (PlayerManager removes it on release as a
 * retry.RetryCallback): it keeps the cues the player shows now and reports the text track's language. PlaybackStarter hands it the cues the
 * player already holds with setCues; the player's later cues come through onCues.
 */
public final class SubtitleListener implements retry.RetryCallback {
    public Object controller;
    public Object proxy;
    public Object colorResource;
    public String preferredLanguage;
    public List cues = Collections.emptyList();
    /** The language last reported. */
    public String reported;

    public final void setCues(List cues) {
        this.cues = cues;
    }

    /**
     * Reports the text track's language (or OFF when no text track is selected) through the proxy
     * (SUBTITLE_TRACK_CHANGED_EVENT, lang) when it changes.
     */
    @Override
    public void onTracksChanged(androidx.media3.common.Tracks tracks) {
        String language = "OFF";
        for (androidx.media3.common.Tracks.Group group : tracks.getGroups()) {
            for (int track = 0; group.getType() == androidx.media3.common.C.TRACK_TYPE_TEXT && track < group.length; track++) {
                language = group.isTrackSelected(track) ? group.getTrackFormat(track).language : language;
            }
        }
        if (language != null && !language.equals(reported)) {
            reported = language;
            java.util.HashMap<String, Object> event = new java.util.HashMap<>();
            event.put("lang", language);
            ((app.player.analytics.PrimitiveBuffer) ((app.upload.ProxyHolder) proxy).value).reportEvent("SUBTITLE_TRACK_CHANGED_EVENT", event);
        }
    }

    @Override
    public void onCues(CueGroup cueGroup) {
        setCues(cueGroup.cues);
    }
}
