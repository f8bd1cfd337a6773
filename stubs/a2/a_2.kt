// Stands for compose ui-text's AndroidLocale (an intl Locale's platform locale) under its shrunk name: a is the
// java.util.Locale it wraps (the real library, 1.7, gives that Locale itself as platformLocale).
package a2

class a_2(@JvmField val a: java.util.Locale)
