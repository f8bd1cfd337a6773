package app.player3;

import media.MediaType;

public abstract class MediaTypeSwitchMap {
    /**
     * One slot per MediaType constant; only slot 0 is set to 1, and others stay 0.
     */
    public static final int[] $EnumSwitchMap$0 = new int[MediaType.values().length];

    static {
        try {
            // Touching the constant fails with NoSuchFieldError when it is missing at runtime.
            MediaType audio = MediaType.AUDIO;
            $EnumSwitchMap$0[0] = 1;
        } catch (NoSuchFieldError e) {
        }
    }
}
