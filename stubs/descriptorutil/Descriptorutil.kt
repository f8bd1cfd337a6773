// Stands for kotlin-reflect's descriptor utilities under the code's package `descriptorutil`: the stand-in
// the code also names descriptorutils.DescriptorUtils.
package descriptorutil

typealias DescriptorUtils = descriptorutils.DescriptorUtils
