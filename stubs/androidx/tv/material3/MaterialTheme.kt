// Stands for androidx.tv.material3.MaterialTheme (tv-material is not served): the nearest served
// theme, material3's MaterialTheme (Kotlin callers only, with the library's own member names).
package androidx.tv.material3

typealias MaterialTheme = androidx.compose.material3.MaterialTheme
