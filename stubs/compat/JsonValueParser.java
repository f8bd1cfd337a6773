// The implementation MultiAdapter's no-argument constructor picks on API 30 and newer, under the code's name;
// the code only constructs it.
package compat;

public final class JsonValueParser {
    public JsonValueParser() {
    }
}
