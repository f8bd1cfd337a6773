// A markup element as the code reads it: its tag name and its id attribute.
package app.markup;

public class Element extends Node {
    public final String tag;
    public String id;

    public Element(String tag, String id) {
        this.tag = tag;
        this.id = id;
    }

    @Override
    public String tagName() {
        return tag;
    }
}
