// Stands for kotlin-reflect's ClassDescriptor as the code reads it: its type constructor.
package model;

import types.TypeRef;

public interface ClassDescriptor extends Classifier {
    TypeRef.Constructor getTypeConstructor();
}
