// Stands for kotlin-reflect's KotlinType as the code reads it: its constructor (TypeConstructor,
// here TypeRef.Constructor) with the supertypes and the declared classifier.
package types;

import java.util.Collection;

import model.Classifier;

public interface TypeRef {
    Constructor getConstructor();

    interface Constructor {
        Collection getSupertypes();

        Classifier getClassifier();
    }
}
