/*
 * Creates a value on first use and caches it in a volatile field with double-checked locking, so
 * only one caller runs the provider. getSingleton treats the provider as a LoggerFactory and falls
 * back to a LogSink when it yields null; get treats it as a ValueProvider and passes the result to
 * Checks.checkNotNull before caching.
 */
package lazy;

import checks.Checks;

import defaults.LogSink;

import java.util.concurrent.CopyOnWriteArraySet;

import logging.Logger;
import logging.LoggerFactory;

import providers.ValueProvider;

public final class LazyHolder
        implements ValueProvider
{
    public volatile Object singleton;
    public final Object provider;

    public LazyHolder(Object source) {
        this.provider = source;
    }

    public LazyHolder() {
        this.provider = new CopyOnWriteArraySet();
    }

    public final Logger getSingleton() {
        if (((Logger) this.singleton) == null) {
            synchronized (this) {
                if (((Logger) this.singleton) == null) {
                    this.singleton = ((LoggerFactory) this.provider).create();
                }
                if (((Logger) this.singleton) == null) {
                    this.singleton = new LogSink(22);
                }
            }
        }
        return (Logger) this.singleton;
    }

    @Override // ValueProvider
    public final Object get() {
        Object current = this.singleton;
        if (current == null) {
            synchronized (this) {
                if (this.singleton == null) {
                    Object value = ((ValueProvider) this.provider).get();
                    Checks.checkNotNull(value);
                    this.singleton = value;
                }
            }
        }
        return this.singleton;
    }
}
