package app.schema;

public abstract class ModuleNotifierHolder {
    /**
     * Created once when this class initializes, then shared by every reference.
     */
    public static final ReaderBase invalidModuleNotifier = new ReaderBase("InvalidModuleNotifier", 0);
}
