// Stands for Okio's FileSystem under the name the code gives it.
package filesystem

typealias FileSystem = okio.FileSystem
