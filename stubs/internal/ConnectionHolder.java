// Stands for kotlin.jvm.internal.Ref.LongRef under another name: the captured long the zip reader's extra
// field block writes (the real class is final, its field is element; the code names it value).
package internal;

public class ConnectionHolder {
    public long value;
}
