// Stands for the kotlin-reflect class whose neighbour function app.ui.MultiHolder's
// getSupertypeClassifiers is (it names a class's Java analogue, names.ClassName); the code reads its
// delegated-property table and nameOf.
package descriptors;

import model.ClassDescriptor;
import names.ClassName;
import reflect.PropertyRef;

public abstract class ScopeOwner {
    public static final PropertyRef[] delegatedProperties = new PropertyRef[0];

    public abstract ClassName nameOf(ClassDescriptor descriptor);
}
