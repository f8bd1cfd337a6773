// Stands for the kotlin-reflect declaration that holds type parameters (what app.schema.TypeParameter gives as its
// containing declaration); the code calls none of its members through this name.
package hj;

public interface x0_2 {
}
