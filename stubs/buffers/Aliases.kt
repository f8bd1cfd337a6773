// Stands for Okio's Path and Buffer under the names the code gives them.
package buffers

typealias FsPath = okio.Path
typealias DataBuffer = okio.Buffer
