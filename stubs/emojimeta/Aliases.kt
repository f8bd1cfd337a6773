// Stands for emoji2's flatbuffer MetadataList under the name the code gives it: flatbuffer.MetadataList is the same
// library class under the code's other name.
package emojimeta

typealias MetadataList = flatbuffer.MetadataList
