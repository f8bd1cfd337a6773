package app.ion;

/** Holds one value; CodecNameMapper's non-zero kinds read it. */
public final class ValueHolder {
    public Object value;
}
