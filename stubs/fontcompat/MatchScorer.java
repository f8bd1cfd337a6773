// Stands for androidx.core's TypefaceCompatBaseImpl.StyleExtractor (private in androidx.core, so it
// cannot be handed on to): reads the weight and slant of a font entry for the closest-match search.
package fontcompat;

public interface MatchScorer {
    int getWeight(Object entry);

    boolean isItalic(Object entry);
}
