package app.ui;

/**
 * The holder of a value under the name the code gives it: a treatment's value (Treatment.getValue2,
 * whose value the string resolver reads as the string). The code also gives the name to a linked
 * node, a configuration result and a shared registry, which are not in the build yet.
 */
public class FontRegistry {
    public Object value;
}
