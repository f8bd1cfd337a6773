// Stands for the list kotlin-reflect's nested-class lookup builds from the generated classes (its toList), under the code's name:
// the classes as model.ClassDescriptor stand-ins.
package collections;

import java.util.ArrayList;

public class ClassList extends ArrayList<model.ClassDescriptor> {
}
