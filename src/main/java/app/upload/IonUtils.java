/*
 * Shared static helpers for the Ion reader: charsets, a time zone helper set up at class load,
 * lookup of the system symbol names, and resolution of symbol tokens against a table.
 */
package app.upload;

import j$.util.DesugarTimeZone;

import java.nio.charset.Charset;

import model.value.ResourceSource;
import model.value.SymbolTable;

public abstract class IonUtils {

  public static final String[] EMPTY_STRINGS = new String[0];
  /** Read by the Ion value classes only to make sure this class is initialized; the empty array. */
  public static final String[] STRINGS = EMPTY_STRINGS;
  public static final Charset US_ASCII = Charset.forName("US-ASCII");
  /** UTF-8 character set. */
  public static final Charset UTF_8 = Charset.forName("UTF-8");
  public static final TimeZoneHelper timeZoneHelper;

  static {
    DesugarTimeZone.getTimeZone("UTC");
    timeZoneHelper = new TimeZoneHelper();
  }

  public static final int lookupSystemSymbolId(String tokenName)
  {
      // Null and names shorter than four characters give -1 at once; the first character then
      // picks the one name to compare, e.g. "version" gives 5 and "values" gives -1.
      if (tokenName != null && tokenName.length() >= 4) {
          switch (tokenName.charAt(0)) {
          case 'n':
              if ("name".equals(tokenName)) return 4;
              break;
          case 'v':
              if ("version".equals(tokenName)) return 5;
              break;
          case 'i':
              if ("imports".equals(tokenName)) return 6;
              break;
          case 's':
              if ("symbols".equals(tokenName)) return 7;
              break;
          case 'm':
              if ("max_id".equals(tokenName)) return 8;
              break;
          }
      }
      return -1;
  }

  public static ResourceSource resolveSymbol(SymbolTable systemSymbolTable, ResourceSource token) {

    String text = token.getText();
    int sid = token.getSid();

    if (systemSymbolTable == null)
    {
        // Without a table only the text is kept.
        return (text != null && sid >= 0 ? new SymbolToken(text, -1) : token);
    }
    // Missing text is filled in from the id when the table knows it, otherwise the token is
    // returned as it was. Known text is replaced by the table's own token, and unknown text drops
    // any id by getting -1, e.g. ("x", 3) becomes ("x", -1).
    if (text == null)
    {
        text = systemSymbolTable.findText(sid);
        if (text != null)  token = new SymbolToken(text, sid);
    }
    else
    {
        ResourceSource resolved = systemSymbolTable.findSymbol(text);
        if (resolved != null) token = resolved;
        else if (sid >= 0) token = new SymbolToken(text, -1);
    }
    return token;
  }
}
