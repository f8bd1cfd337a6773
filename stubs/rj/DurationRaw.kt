// Support for the stand-ins of kotlin.time.Duration (rj.a_2): the code holds durations as the raw
// long a Duration is on the JVM. These functions take and give Durations, so Java sees them with
// raw longs (their @JvmName keeps them callable from Java) and each runs the library's own operation.
@file:JvmName("DurationRaw")

package rj

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@JvmName("infinite") fun infinite(): Duration = Duration.INFINITE
@JvmName("negInfinite") fun negInfinite(): Duration = -Duration.INFINITE
@JvmName("compare") fun compare(a: Duration, b: Duration): Int = a.compareTo(b)
@JvmName("div") fun div(a: Duration, b: Duration): Double = a / b
@JvmName("same") fun same(a: Duration, b: Duration): Boolean = a == b
@JvmName("hash") fun hash(a: Duration): Int = a.hashCode()
@JvmName("isInfinite") fun isInfinite(a: Duration): Boolean = a.isInfinite()
@JvmName("plus") fun plus(a: Duration, b: Duration): Duration = a + b
@JvmName("minus") fun minus(a: Duration, b: Duration): Duration = a - b
@JvmName("toDouble") fun toDouble(a: Duration, unit: DurationUnit): Double = a.toDouble(unit)
@JvmName("toLong") fun toLong(a: Duration, unit: DurationUnit): Long = a.toLong(unit)
@JvmName("text") fun text(a: Duration): String = a.toString()
@JvmName("nanosecondsComponent") fun nanosecondsComponent(a: Duration): Int = a.toComponents { _, _, _, _, ns -> ns }
@JvmName("of") fun of(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
@JvmName("of") fun of(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
@JvmName("of") fun of(value: Double, unit: DurationUnit): Duration = value.toDuration(unit)
@JvmName("text") fun text(a: Duration, unit: DurationUnit): String = a.toString(unit)
