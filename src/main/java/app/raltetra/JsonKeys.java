/*
 * Precomputed UTF-8 bytes for the JSON keys and single punctuation characters of the stored data,
 * for byte-level matching rather than string comparison. Key arrays include their surrounding
 * double quotes, so they match a quoted key byte for byte.
 */
package app.raltetra;

import java.nio.charset.Charset;

/**
 * Hold the byte arrays of the JSON keys used in the raltetra data stored in a storage.
 */
public abstract class JsonKeys {
	public static final byte[] APP_VERSION_KEY = "\"app_version\"".getBytes(Charset.forName("UTF-8"));

	public static final byte[] SESSION_ID_KEY = "\"session_id\"".getBytes(Charset.forName("UTF-8"));
	public static final byte[] MARKETPLACE_ID_KEY = "\"marketplace_id\"".getBytes(Charset.forName("UTF-8"));

	public static final byte[] TREATMENT_ASSIGNMENTS_KEY = "\"treatment_assignments\"".getBytes(Charset.forName("UTF-8"));

	public static final byte[] RALTETRA_KEY = "\"raltetra\"".getBytes(Charset.forName("UTF-8"));
	public static final byte[] CAN_TRIGGER_KEY = "\"can_trigger\"".getBytes(Charset.forName("UTF-8"));
	public static final byte[] DATE_MODIFIED_KEY = "\"date_modified\"".getBytes(Charset.forName("UTF-8"));
	public static final byte[] SUGGESTED_EXPIRATION_KEY = "\"suggested_expiration\"".getBytes(Charset.forName("UTF-8"));
	public static final byte[] KEEP_IN_CACHE_DATE_KEY = "\"keep_in_cache_date_in_millis\"".getBytes(Charset.forName("UTF-8"));

	public static final byte[] TREATMENT_KEY = "\"treatment\"".getBytes(Charset.forName("UTF-8"));
	public static final byte[] IS_LOCKED_KEY = "\"is_locked\"".getBytes(Charset.forName("UTF-8"));
	public static final byte[] VERSION_KEY = "\"version\"".getBytes(Charset.forName("UTF-8"));

	/**
	 * Each single-byte constant keeps only the first byte of its string.
	 */
	public static final byte QUOTE = "\"".getBytes(Charset.forName("UTF-8"))[0];

	static {
		byte colon = ":".getBytes(Charset.forName("UTF-8"))[0];
	}

	public static final byte OPEN_BRACKET = "[".getBytes(Charset.forName("UTF-8"))[0];
	public static final byte CLOSE_BRACKET = "]".getBytes(Charset.forName("UTF-8"))[0];
	public static final byte OPEN_BRACE = "{".getBytes(Charset.forName("UTF-8"))[0];
	public static final byte CLOSE_BRACE = "}".getBytes(Charset.forName("UTF-8"))[0];

	/**
	 * These keep only the leading byte, so TRUE_VALUE is 't' and FALSE_VALUE is 'f', enough to
	 * tell the two literals apart.
	 */
	public static final byte TRUE_VALUE = "true".getBytes(Charset.forName("UTF-8"))[0];
	public static final byte FALSE_VALUE = "false".getBytes(Charset.forName("UTF-8"))[0];
	/**
	 * These two bytes bound the digit range, so a byte b is a digit when ZERO_DIGIT <= b <=
	 * NINE_DIGIT.
	 */
	public static final byte ZERO_DIGIT = "0".getBytes(Charset.forName("UTF-8"))[0];
	public static final byte NINE_DIGIT = "9".getBytes(Charset.forName("UTF-8"))[0];
}
