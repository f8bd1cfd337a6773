package support

/** One log line as AppUtils.logMessage hands it to write(): its tag, format and arguments. */
class LogMessage(val tag: String, val format: String, val args: Array<out Any?>) {
    override fun toString(): String = if (args.isEmpty()) format else String.format(format, *args)
}
