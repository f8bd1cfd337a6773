/*
 * Untyped public fields that ComponentFactory's kind 0 fills one by one.
 */
package di.providers;

public final class ServiceComponents {

    public Object tag;
    public Object context;
    public Object settings;
    public Object logger;
    public Object cache;
    public Object timer;
}
