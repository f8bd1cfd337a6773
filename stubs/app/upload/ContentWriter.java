// Stands for the Ion SDK's text writer builder (the maker's, not served): ion.builder.IonBuilderBase's settings
// (charset and the others) and the catalog.
package app.upload;

import ion.builder.IonBuilderBase;

public final class ContentWriter extends IonBuilderBase {
    public ContentWriter() {
    }
}
