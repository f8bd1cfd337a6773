// Stands for androidx.core.provider.FontRequest (a final class): holds the real request, built from
// the same four arguments.
package app.ui;

import java.util.List;

import androidx.core.provider.FontRequest;

public final class FontQuery {
    public final FontRequest request;

    public FontQuery(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.request = new FontRequest(providerAuthority, providerPackage, query, certificates);
    }
}
