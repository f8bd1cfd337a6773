// Stands for kotlin-reflect's SignatureParts (kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement, private to its package
// there) under the code's name: the parts the code reads, its container's resolver context (as the code's PlaybackComponents),
// the place its qualifiers apply to, and whether raw type arguments are skipped.
package qualifiers;

public class NullabilityHolder {
    public final app.playback.PlaybackComponents context;
    public final javaresolve.TypeContext typeContext;
    public final boolean skipFlexible;

    public NullabilityHolder(app.playback.PlaybackComponents context, javaresolve.TypeContext typeContext, boolean skipFlexible) {
        this.context = context;
        this.typeContext = typeContext;
        this.skipFlexible = skipFlexible;
    }
}
