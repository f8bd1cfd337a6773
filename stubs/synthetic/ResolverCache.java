// Stands for kotlin-reflect's SyntheticJavaPartsProvider (kotlin.reflect.jvm.internal.impl.resolve.jvm) under the code's name: holds
// the real provider; generateClasses is its generateNestedClass, the generated classes going to the sink.
package synthetic;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.SyntheticJavaPartsProvider;

public class ResolverCache {
    public final SyntheticJavaPartsProvider real;

    public ResolverCache(SyntheticJavaPartsProvider real) {
        this.real = real;
    }

    public void generateClasses(app.playback.PlaybackComponents context, model.ClassDescriptor owner, names.Name name,
            collecting.CollectingSink sink) {
        List<kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor> generated = new ArrayList<>();
        real.generateNestedClass(model.ClassDescriptorOf.realOf(owner), name.getReal(), generated, context.resolverContext());
        sink.addAll(generated);
    }
}
