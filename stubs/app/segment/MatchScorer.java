// A second name for fontcompat.MatchScorer (androidx.core's TypefaceCompatBaseImpl.StyleExtractor):
// it adds nothing, so a holder that is one is also the other.
package app.segment;

public interface MatchScorer extends fontcompat.MatchScorer {
}
