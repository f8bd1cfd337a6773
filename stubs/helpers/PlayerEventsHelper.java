// Stands for a class into which the shrinker merged static helpers of several libraries (renamed
// helpers.PlayerEventsHelper). Here: concat is the Kotlin compiler's string concatenation of a string
// and an int; applyKeyHash is Compose's set-compound-key-hash step of a layout node (remember the
// hash, apply it with the node setter), handing on to the real composer as ld.e2_2.r does;
// endLayoutGroups ends a layout's four groups as ld.e2_2.u does (each flag: true ends a node); updateNode,
// endNode and endNodeGroups are the same steps under the code's other names (and updateKeyHash, applyGroupKey, startContent, endRow,
// endGroups, materialize);
// item is foundation's LazyListScope.item as lazydsl.PlayerEventsHelper gives it.
package helpers;

public final class PlayerEventsHelper {
    private PlayerEventsHelper() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static void applyKeyHash(int value, Object composer, int key, Object setter) {
        ld.e2_2.r(value, composer, key, setter);
    }

    public static void endLayoutGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ld.e2_2.u((g0.q_2) composer, first, second, third, fourth);
    }

    /** Compose's set-compound-key-hash step of a layout node, as applyKeyHash. */
    public static void setCompositeKeyHash(int value, Object composer, int key, Object setter) {
        ld.e2_2.r(value, composer, key, setter);
    }

    /** A layout's materialized modifier content step (the skippable update, then the content group), as ld.e2_2.t does. */
    public static void materializeContent(int changed, Object materializer, Object updater, Object composer, int key) {
        ld.e2_2.t(changed, materializer, (g0.l2_2) updater, (g0.q_2) composer, key);
    }

    /** Compose's set-compound-key-hash step of a layout node under another of the code's names, as applyKeyHash. */
    public static void updateNode(int value, Object composer, int key, Object setter) {
        ld.e2_2.r(value, composer, key, setter);
    }

    /** A layout's four group ends under another of the code's names, as endLayoutGroups. */
    public static void endNode(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ld.e2_2.u((g0.q_2) composer, first, second, third, fourth);
    }

    /** A layout's four group ends under another of the code's names, as endLayoutGroups. */
    public static void endNodeGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ld.e2_2.u((g0.q_2) composer, first, second, third, fourth);
    }

    /**
     * The seek bar's x offset of a cue point's mark (app.cards.SeekBarTrack): the mark, markerWidth wide, is centred
     * where the thumb's dot centre stands at ratio of the track, as the progress fill ends there:
     * (maxWidth - dotSize) * ratio + dotSize / 2 - markerWidth / 2.
     */
    public static float markerOffset(float maxWidth, float dotSize, float ratio, float markerWidth) {
        return (maxWidth - dotSize) * ratio + dotSize / 2 - markerWidth / 2;
    }

    /** Compose's set-compound-key-hash step of a layout node under another of the code's names, as applyKeyHash. */
    public static void updateKeyHash(int value, Object composer, int key, Object setter) {
        ld.e2_2.r(value, composer, key, setter);
    }

    /** A layout's materialized modifier content step under another of the code's names, as materializeContent. */
    public static void startContent(int changed, Object materializer, Object updater, Object composer, int key) {
        ld.e2_2.t(changed, materializer, (g0.l2_2) updater, (g0.q_2) composer, key);
    }

    /** A layout's four group ends under another of the code's names, as endLayoutGroups. */
    public static void endRow(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ld.e2_2.u((g0.q_2) composer, first, second, third, fourth);
    }

    /** LazyListScope.item(key, content) with the item$default mask, as lazydsl.PlayerEventsHelper.item. */
    @SuppressWarnings("rawtypes")
    public static void item(tvlazy.LazyListScope scope, Object key, Object content, int mask) {
        lazydsl.PlayerEventsHelper.item(scope, key, (kotlin.jvm.functions.Function3) content, mask);
    }

    /** Compose's set-compound-key-hash step of a layout node under another of the code's names, as applyKeyHash. */
    public static void applyGroupKey(int value, Object composer, int key, Object setter) {
        ld.e2_2.r(value, composer, key, setter);
    }

    /** A layout's four group ends under another of the code's names, as endLayoutGroups. */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ld.e2_2.u((g0.q_2) composer, first, second, third, fourth);
    }
    public static void materialize(int changed, Object materializer, Object updater, Object composer, int key) {
        ld.e2_2.t(changed, materializer, (g0.l2_2) updater, (g0.q_2) composer, key);
    }
}
