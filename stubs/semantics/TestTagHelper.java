// Stands for the shrunk helper the description card's semantics block calls to set its test tag (the real
// testTag setter, as semantics.TestTags). The tag it sets is not in the code; "testDescriptionCard" is a guess
// in the style of its sibling's "testEpisodeNumber".
package semantics;

public final class TestTagHelper {
    private TestTagHelper() {
    }

    public static void applyTestTag(Object receiver) {
        r1.s_2.e(receiver, "testDescriptionCard");
    }
}
