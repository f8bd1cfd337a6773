// Stands for kotlin.jvm.internal.Ref.BooleanRef under the code's name: value is the flag it holds.
package refs;

public final class FlagHolder {
    public boolean value;
}
