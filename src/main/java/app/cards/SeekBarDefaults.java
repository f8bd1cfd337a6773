package app.cards;

/**
 * The seek bar's sizes (dp) and colours, as its body (SeekBarLayout) and track (SeekBarTrack) read them: they are the
 * player skin's constants (PlayerSkinKt), matched by role: the track is seekBarHeight high in dimmedColor, the
 * progress fill is primaryColor, the thumb is a spacingSmall dot in secondaryColor inside a spacingLarge halo, and
 * cue point marks are focusColor. The matching is read from the names; no code states it.
 */
public final class SeekBarDefaults {
    private SeekBarDefaults() {
    }

    public static final float TrackHeight = PlayerSkinKt.seekBarHeight;
    public static final long TrackColor = PlayerSkinKt.dimmedColor;
    public static final long ProgressColor = PlayerSkinKt.primaryColor;
    public static final long ThumbColor = PlayerSkinKt.secondaryColor;
    public static final float ThumbDotSize = PlayerSkinKt.spacingSmall;
    public static final float ThumbSize = PlayerSkinKt.spacingLarge;
    public static final long MarkerColor = PlayerSkinKt.focusColor;
}
