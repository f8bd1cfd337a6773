/*
 * Holds an optional string table and the value StringResolver returns for every key when no table
 * is set.
 */
package localization.strings;

public final class LocalizationContext
{
    public LocalizationTable table;
    public String defaultValue;
}
