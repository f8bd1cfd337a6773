// Stands for androidx.lifecycle.viewmodel.CreationExtras under its shrunk name (Kotlin callers only).
package a4

typealias b_2 = androidx.lifecycle.viewmodel.CreationExtras
