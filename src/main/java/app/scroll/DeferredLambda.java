package app.scroll;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * A deferred value made from another producer. Kind 9 is the preferences store's path (PlayerSkinScreenKt): the file
 * the producer gives, which must be a preferences file (extension preferences_pb), as an absolute okio path.
 */
public final class DeferredLambda implements Function0<Object> {
    public final Function0 producer;
    public final int kind;

    public DeferredLambda(Function0 producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        File file = (File) this.producer.invoke();
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String extension = dot < 0 ? "" : name.substring(dot + 1);
        if (!extension.equals("preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file
                    + " does not match required extension for Preferences file: preferences_pb");
        }
        return okio.Path.Companion.get(file.getAbsoluteFile());
    }
}
