// Stands for a shrunk class of outlined helpers under the name the weblab request gives it; only osToString and elementAt
// are here (elementAt: see its comment); osToString is the name of the int-coded OS of a weblab client's attributes (RaltetraConfig.osName, 0 meaning none),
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

    /**
     * elementAt (convert.TranscoderRegistry's heap, Compose runtime's PrioritySet.add): the entry index places from
     * the end, so index 1 is the last entry, which PrioritySet compares with the value it adds.
     */
    public static Object elementAt(java.util.List list, int index) {
        return list.get(list.size() - index);
    }
}
