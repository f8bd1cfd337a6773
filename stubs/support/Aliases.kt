// Stands for androidx.core's FontRequest under the name the code gives it.
package support

typealias FontRequest = androidx.core.provider.FontRequest
