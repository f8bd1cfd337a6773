// Stands for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under its shrunk name: a is the data
// store's name (its file is <filesDir>/datastore/<a>.preferences_pb); only DispatchLambda's copy of the delegate's
// file lambda (kind 12) names it, the real delegate makes its own file.
package q3;

public final class b_2 {
    public final String a;

    public b_2(String a) {
        this.a = a;
    }
}
