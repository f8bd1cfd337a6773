// Stands for a shrunk class of outlined helpers under the name the weblab request gives it; only osToString is
// here: the name of the int-coded OS of a weblab client's attributes (RaltetraConfig.osName, 0 meaning none),
// as the request sends it in its "os" parameter. The code sets only code 1 (SetupRaltetraCoroutine, an Android
// app): its name "Android" is guessed; other codes, which the code never sets, are given as their number.
package errors;

public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    public static String osToString(int os) {
        if (os == 1) {
            return "Android";
        }
        return String.valueOf(os);
    }
}
