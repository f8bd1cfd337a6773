package app.common2;

public abstract class Defaults {
    /**
     * One shared instance is created when Defaults first loads and reused by every reader.
     */
    public static final r5.a_2 defaultTheme = new r5.a_2(db.a_2.a);
}
