// A name two grab-bag holders (ProxyHolder, MultiAdapter) both implement, whose members each declares
// under its other names; it asks for none itself.
package app.support;

public interface ImageTypeParser {
}
