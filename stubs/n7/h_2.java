// Stand-in for the Minerva client's OAuth token provider interface (Minerva client SDK, not
// available here), under the name the code uses.
package n7;

public interface h_2 {
    String getAccessToken() throws Exception;
}
