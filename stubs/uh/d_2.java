// Stands for kotlin-reflect's Annotations under the shrunk name app.schema.Builder gives it: the code's
// annotationsmodel.Annotations.
package uh;

public interface d_2 extends annotationsmodel.Annotations {
}
