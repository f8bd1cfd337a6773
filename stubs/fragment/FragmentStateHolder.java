// An object bound to a fragment manager, under the code's name: host is that manager.
package fragment;

public final class FragmentStateHolder {
    public final FragmentHostHolder host;

    public FragmentStateHolder(FragmentHostHolder host) {
        this.host = host;
    }
}
