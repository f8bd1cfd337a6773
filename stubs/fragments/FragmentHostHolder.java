// The fragment manager state under MultiTypeHolder's package name: fragment.FragmentHostHolder; host is its
// fragment store as MultiTypeHolder's activity-result callback reads it (the grab-bag app.util.ComponentHost,
// whose releaseAll stands for the store's lookup by who).
package fragments;

public class FragmentHostHolder extends fragment.FragmentHostHolder {
    public app.util.ComponentHost host;
}
