// The fragment manager state under MultiTypeHolder's package name: fragment.FragmentHostHolder.
package fragments;

public class FragmentHostHolder extends fragment.FragmentHostHolder {
}
