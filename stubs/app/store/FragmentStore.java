// Stands for androidx.fragment's FragmentStore (package-private there) as the permission-result
// callback uses it: lookup() finds no fragment here (the code then logs the unknown key).
package app.store;

public final class FragmentStore {
    public Object lookup() {
        return null;
    }
}
