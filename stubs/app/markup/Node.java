// A markup node as the code reads it: its tag name.
package app.markup;

public abstract class Node {
    public abstract String tagName();
}
