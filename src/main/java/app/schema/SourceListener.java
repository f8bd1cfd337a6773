package app.schema;

public interface SourceListener {
    /**
     * One shared listener whose onEvent does nothing and whose toString gives NO_SOURCE.
     */
    public static final NoSourceFile NO_SOURCE = new NoSourceFile();

    void onEvent();
}
