/*
 * Provides top-level helpers of several kinds: index, range and radix checks, numeric clamping and
 * time conversion, array slot editing, reflection helpers that turn Java classes, annotations and
 * type projections into descriptor values and back, coroutine plumbing, and the player's
 * composable screens. Several composables build a `dirty` bit mask from `changed` and `defaults`
 * and bypass their body when a mask test and `composerImpl.B()` both pass. Every function here
 * that takes `changed` ends by assigning, through `composerImpl.v()`, an object that captures its
 * arguments. The reflection helpers feed one another: annotation visiting relies on `toTypeInfo`,
 * Java type conversion recurses between `toJavaTypeWith`, `createParameterizedType` and
 * `toJavaTypeProjection`, and the member collectors report null arguments through
 * `throwNullReturnError`. `sharedTextA`, `sharedTextB` and `sharedStateHolder` are plain mutable
 * top-level fields with no locking of their own.
 */
@file:JvmName("PlayerUtilsKt")
package app.compose.util

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Rect
import android.provider.Settings
import android.util.Log
import java.io.Closeable
import java.io.IOException
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.util.AbstractCollection
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.ceil
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import com.amazon.minitv.android.app.R
import appbar.AppBarComposableSingletons
import components.ConfirmDialogContent
import components.InfoSectionSemantics
import app.session2.BuildVariant
import dialog.RequestFocusEffect
import divider.ColorDividerRestartLambda
import main.MainUiState
import app.init2.MainViewModel
import mainscreen.LottieRestartLambda
import mainscreen.MainScreenContent
import mainscreen.MainScreenLaunchEffect
import mainscreen.MainScreenRestartLambda
import playercontrols.PauseIconSemantics
import playercontrols.PlayerControlsRestartLambda
import playerskin.PlayerSkinUiState
import playerskin.PlayerSkinViewModel
import speedpanel.SpeedPanelRestartLambda
import timeformat.TimeComponentFormatter

@JvmField
var sharedTextA: String? = null
@JvmField
var sharedTextB: String? = null
// The device info's appName (app.device.DeviceInfo, which MiniTvApplication fills), under the merged file's name.
var sharedTextC: String?
    get() = app.device.DeviceInfo.appName
    set(value) { app.device.DeviceInfo.appName = value }
// The device info's appVersion (app.device.DeviceInfo, which MiniTvApplication fills), under the merged file's name.
var sharedTextD: String?
    get() = app.device.DeviceInfo.appVersion
    set(value) { app.device.DeviceInfo.appVersion = value }
// The device info's osVersion (app.device.DeviceInfo, which MiniTvApplication fills), under the merged file's name.
var sharedTextE: String?
    get() = app.device.DeviceInfo.osVersion
    set(value) { app.device.DeviceInfo.osVersion = value }
// The device info's marketPlaceId (app.device.DeviceInfo, which MiniTvApplication fills), under the merged file's name.
var sharedTextF: String?
    get() = app.device.DeviceInfo.marketPlaceId
    set(value) { app.device.DeviceInfo.marketPlaceId = value }
@JvmField
var sharedStateHolder: BuildVariant? = null

/**
 * Insertion-position check, so size itself is accepted. For size 3 the indexes 0 to 3 pass and
 * only -1 or 4 throw. checkElementIndexExclusive differs by rejecting size.
 */
fun checkIndexInRange(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * A zero or negative step fails the require. The result keeps first and last from the range and
 * lets fromClosedRange trim the end. For example, (1..9).withStep(3) yields 1, 4, 7, and
 * (1..10).withStep(3) yields 1, 4, 7, 10.
 */
fun IntRange.withStep(step: Int): IntProgression {
    require(step > 0) { "Step must be positive, was: $step." }
    val actualStep = if (this.step > 0) step else -step
    return IntProgression.fromClosedRange(first, last, actualStep)
}

/**
 * Both ends are inclusive: 2 and 36 pass, while 1 and 37 throw IllegalArgumentException.
 */
fun checkRadix(radix: Int) {
    if (radix !in 2..36) {
        throw IllegalArgumentException("radix $radix was not in valid range 2..36")
    }
}

/**
 * Mind the argument order: flagB lands in the second constructor slot and flagA in the third. A
 * non-null keys becomes a one-element set, while a null keys stays null rather than becoming an
 * empty set.
 */
fun createConfig(
    mode: Int,
    flagA: Boolean = false,
    flagB: Boolean = false,
    keys: uh.k_2? = null,
): fi.a_2 = fi.a_2(mode, flagB, flagA, keys?.let { setOf(it) }, 34)

/**
 * Bounds are checked before order. So (-1, 3, 5) throws IndexOutOfBoundsException, (2, 1, 5)
 * throws IllegalArgumentException, and an empty slice such as (3, 3, 5) passes. fromIndex is never
 * compared with size directly: (4, 2, 3) passes the first check and fails the second.
 */
fun checkSubRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/**
 * A value outside 0..2 still yields a string rather than an exception. For example,
 * describeMode(5) returns "Invalid(value=5)".
 */
fun describeMode(mode: Int): String = when (mode) {
    0 -> "Blocking"
    1 -> "Optional"
    2 -> "Async"
    else -> "Invalid(value=$mode)"
}

/**
 * Peels array levels off the class and counts them, then picks an id for the innermost component
 * together with that count.
 */
fun Class<*>.toTypeInfo(): vi.f_2 {
    var dimensions = 0
    var component: Class<*> = this
    while (component.isArray) {
        dimensions++
        component = component.componentType
    }
    if (component.isPrimitive) {
        // void gets its own id from oh.o_2.d.g() before the primitive-name lookup is tried.
        if (component == Void.TYPE) {
            return vi.f_2(qi.b_2.k(oh.o_2.d.g()), dimensions)
        }
        val primitiveType = yi.c_2.b(component.name).d()
        // For a primitive component inside at least one array, the innermost array level is folded
        // into the id taken from primitiveType.d, and the count drops by one. So int[][] peels to
        // int with 2 levels and comes back with 1. A bare primitive keeps a count of 0 and uses
        // primitiveType.c.
        if (dimensions > 0) {
            return vi.f_2(qi.b_2.k(primitiveType.d.value as qi.c_2), dimensions - 1)
        }
        return vi.f_2(qi.b_2.k(primitiveType.c.value as qi.c_2), dimensions)
    }
    val javaClassId = xh.e_2.a(component)
    // If qh.d_2.h has an id under the key derived from the Java class id, that id replaces it.
    // Otherwise the Java class id is used unchanged.
    val mappedClassId = qh.d_2.h[javaClassId.b().i()] as qi.b_2?
    return vi.f_2(mappedClassId ?: javaClassId, dimensions)
}

/**
 * The guard keeps endExclusive - 1 from wrapping around. Without it, 0.untilRange(Int.MIN_VALUE)
 * would become 0..Int.MAX_VALUE. Equal ends give an empty range: 3.untilRange(3) is 3..2.
 */
fun Int.untilRange(endExclusive: Int): IntRange =
    if (endExclusive > Int.MIN_VALUE) this..(endExclusive - 1) else IntRange.EMPTY

/**
 * A null receiver is a no-op. Only IOException is swallowed and logged at debug level; any other
 * exception from close propagates to the caller.
 */
fun Closeable?.closeQuietly() {
    if (this == null) return
    try {
        close()
    } catch (e: IOException) {
        Log.d("MobileLoggingSuite", "Failed to close stream.", e)
    }
}

/**
 * Runs block with a frame built from continuation and context, bracketed by two xj.a0_2 calls on
 * context.
 */
fun runInContext(
    context: rg.j_2,
    value: Any?,
    countOrElement: Any?,
    block: Function2<Any?, Any?, Any?>,
    continuation: rg.e_2,
): Any? {
    // The value returned here is handed back to xj.a0_2.a in the finally block. The pair therefore
    // runs whether block returns or throws.
    val oldValue = xj.a0_2.c(context, countOrElement)
    val result: Any?
    try {
        val frame = wj.c0_2(continuation, context)
        // A block of type tg.a_2 is invoked directly with value and the frame. Any other Function2
        // goes through jd.h_2.A instead.
        result = if (block !is tg.a_2) {
            jd.h_2.A(value, frame, block)
        } else {
            block.invoke(value, frame)
        }
    } finally {
        xj.a0_2.a(context, oldValue)
    }
    return result
}

/**
 * min equal to max is allowed and pins every value to it; only min > max throws. A NaN receiver
 * fails both comparisons and comes back as NaN. For example, 5.0.clampDouble(0.0, 3.0) is 3.0, but
 * NaN stays NaN.
 */
fun Double.clampDouble(min: Double, max: Double): Double {
    if (min > max) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
    }
    return when {
        this < min -> min
        this > max -> max
        else -> this
    }
}

/**
 * Follows the same rules as clampDouble, including NaN passing through unchanged. For example,
 * 2.5f.clampFloat(0f, 1f) is 1f.
 */
fun Float.clampFloat(min: Float, max: Float): Float {
    if (min > max) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
    }
    return when {
        this < min -> min
        this > max -> max
        else -> this
    }
}

/**
 * require throws the same IllegalArgumentException type as the floating-point versions. For
 * example, (-4).clampInt(0, 10) is 0 and 4.clampInt(4, 4) is 4.
 */
fun Int.clampInt(min: Int, max: Int): Int {
    require(min <= max) { "Cannot coerce value to an empty range: maximum $max is less than minimum $min." }
    return when {
        this < min -> min
        this > max -> max
        else -> this
    }
}

/**
 * Long counterpart of clampInt: 10_000L.clampLong(0L, 999L) is 999L.
 */
fun Long.clampLong(min: Long, max: Long): Long {
    require(min <= max) { "Cannot coerce value to an empty range: maximum $max is less than minimum $min." }
    return when {
        this < min -> min
        this > max -> max
        else -> this
    }
}

fun Long.clampLongInRange(range: LongRange): Long {
    if ((range as Any) is ClosedFloatingPointRange<*>) {
        @Suppress("UNCHECKED_CAST")
        return clampComparableInRange(range as ClosedFloatingPointRange<Long>)
    }
    // A LongRange is empty when first > last, so 5L..1L throws here. Otherwise the value is pinned
    // to first or last, both inclusive: 10L with 0L..7L gives 7L.
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    }
    return when {
        this < range.first -> range.first
        this > range.last -> range.last
        else -> this
    }
}

/**
 * Comparisons go through the range's own lessThanOrEquals rather than compareTo. Emptiness also
 * follows the range's isEmpty, so 1.0..0.0 throws.
 */
fun <T : Comparable<T>> T.clampComparableInRange(range: ClosedFloatingPointRange<T>): T {
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    }
    return when {
        // A value counts as below start only when it is <= start and start is not <= it, that is,
        // strictly below by the range's ordering. The end test mirrors this. With 0.0..1.0, 1.5
        // returns 1.0 and 0.5 comes back unchanged.
        range.lessThanOrEquals(this, range.start) && !range.lessThanOrEquals(range.start, this) -> range.start
        range.lessThanOrEquals(range.endInclusive, this) && !range.lessThanOrEquals(this, range.endInclusive) ->
            range.endInclusive
        else -> this
    }
}

/**
 * A null bound leaves that side open. So 12 with (null, 10) gives 10, 12 with (15, null) gives 15,
 * and with both null the value is returned as is. min <= max is required only when both bounds are
 * present.
 */
fun Int.clampNullableInteger(min: Int?, max: Int?): Int {
    if (min != null && max != null) {
        require(min <= max) { "Cannot coerce value to an empty range: maximum $max is less than minimum $min." }
        return when {
            this < min -> min
            this > max -> max
            else -> this
        }
    }
    if (min != null && this < min) return min
    if (max != null && this > max) return max
    return this
}

fun s0.o_2.withModifier(modifier: Function3<*, *, *, *>): s0.o_2 = f(s0.j_2(modifier))

/**
 * Converts the receiver to a java.lang.reflect.Type by cases on its classifier.
 */
fun ih.u_2.toJavaTypeWith(forceWrapper: Boolean): Type {
    val classifier = j()
    // ih.v_2 classifiers are wrapped in ih.b0_2 without looking at arguments. A classifier that is
    // neither ih.v_2 nor ih.d_2 throws UnsupportedOperationException.
    if (classifier is ih.v_2) {
        return ih.b0_2(classifier)
    }
    if (classifier !is ih.d_2) {
        throw UnsupportedOperationException("Unsupported type classifier: $this")
    }
    // forceWrapper only chooses sj.c0_2.x0 over sj.c0_2.w0 for the class lookup.
    // toJavaTypeProjection passes true and toJavaType passes false.
    val jClass: Class<*> = if (forceWrapper) sj.c0_2.x0(classifier) else sj.c0_2.w0(classifier)
    val arguments = d()
    if (arguments.isEmpty()) return jClass
    if (jClass.isArray) {
        // An array with a primitive component is returned as its class even when arguments exist.
        if (jClass.componentType.isPrimitive) return jClass
        val argument = og.t_2.w2(arguments) as ih.x_2?
            ?: throw IllegalArgumentException("kotlin.Array must have exactly one type argument: $this")
        val variance = argument.a
        // A null variance maps to -1 without touching the switch map. Branch -1 or 1 returns the
        // array class as is. Branch 2 or 3 converts the element type and returns an ih.a_2 only
        // when that type is not a plain Class; otherwise it falls through to the class. Any other
        // branch value throws.
        val branch = if (variance == null) -1 else ih.c0_2.`$SwitchMap$ih$y_2`[variance.ordinal]
        if (branch != -1 && branch != 1) {
            if (branch != 2 && branch != 3) {
                throw com.google.crypto.tink.shaded.protobuf.j1_2(0)
            }
            val elementType = argument.b!!.toJavaType()
            if (elementType !is Class<*>) {
                return ih.a_2(elementType)
            }
        }
        return jClass
    }
    // Non-array classes with arguments go to createParameterizedType, which splits the arguments
    // between the class and its owners.
    return jClass.createParameterizedType(arguments)
}

/**
 * Same as toJavaTypeWith(false). Array element types inside toJavaTypeWith are converted through
 * this path as well.
 */
fun ih.u_2.toJavaType(): Type = toJavaTypeWith(false)

/**
 * Asks how many target units one source unit converts to. A positive count means multiplying; a
 * zero count falls back to dividing by how many source units one target unit holds. For example,
 * one hour converts to 60 minutes, so 1.5 hours becomes 90.0. One second converts to 0 minutes, so
 * 90.0 seconds is divided by 60 and becomes 1.5.
 */
fun Double.convertDurationDouble(sourceUnit: rj.c_2, targetUnit: rj.c_2): Double {
    val sourceInTarget = targetUnit.a.convert(1L, sourceUnit.a)
    if (sourceInTarget > 0L) {
        return this * sourceInTarget
    }
    return this / sourceUnit.a.convert(1L, targetUnit.a)
}

/**
 * Unlike convertDurationDouble there is no fallback division. The result is whatever the target
 * unit's a.convert returns for the whole count.
 */
fun Long.convertDurationLong(sourceUnit: rj.c_2, targetUnit: rj.c_2): Long =
    targetUnit.a.convert(this, sourceUnit.a)

/**
 * Splits the receiver into hour, minute and second parts and joins their formatted text. Hours
 * wrap at 24 and there is no day part, so 25 h 3 min 9 s gives parts 1, 3 and 9. When rj.a_2.j is
 * true for the receiver, all three parts are 0.
 */
fun Long.formatTime(seconds: Boolean): String {
    val formatter = TimeComponentFormatter.INSTANCE
    rj.a_2.n(this, rj.c_2.DAYS)
    val hourPart = if (rj.a_2.j(this)) 0 else (rj.a_2.n(this, rj.c_2.HOURS) % 24).toInt()
    val minutePart = if (rj.a_2.j(this)) 0 else (rj.a_2.n(this, rj.c_2.MINUTES) % 60).toInt()
    val secondPart = if (!rj.a_2.j(this)) (rj.a_2.n(this, rj.c_2.SECONDS) % 60).toInt() else 0
    rj.a_2.g(this)
    val hours = formatter.invoke(hourPart)
    val minutes = formatter.invoke(minutePart)
    val secs = formatter.invoke(secondPart)
    // The flag decides whether the hour part appears, not the seconds. false gives "<minutes> :
    // <seconds>" and true gives "<hours> : <minutes> : <seconds>", with a space on each side of
    // every colon.
    return if (!seconds) "$minutes : $secs" else "$hours : $minutes : $secs"
}

fun Class<*>.createParameterizedType(args: List<*>): ih.a0_2 {
    // A class with no declaring class gets no owner, and all arguments belong to it.
    val ownerClass = declaringClass
        ?: return ih.a0_2(this, null, args.map { (it as ih.x_2).toJavaTypeProjection() })
    // A static nested class gets its raw declaring class as owner and keeps every argument for
    // itself.
    if (Modifier.isStatic(modifiers)) {
        return ih.a0_2(this, ownerClass, args.map { (it as ih.x_2).toJavaTypeProjection() })
    }
    // For an inner class, the argument list holds this class's own arguments first and then the
    // outer class's. For Outer<A>.Inner<B> with arguments [B, A], Inner takes [B] and the owner is
    // built recursively from [A].
    val ownParameterCount = typeParameters.size
    return ih.a0_2(
        this,
        ownerClass.createParameterizedType(args.subList(ownParameterCount, args.size)),
        args.subList(0, ownParameterCount).map { (it as ih.x_2).toJavaTypeProjection() },
    )
}

/**
 * Uppercase forms are compared first, then the lowercase of those uppercase forms. This lets pairs
 * whose uppercase forms differ still match through their lowercase forms. With ignoreCase false,
 * only identical characters match.
 */
fun Char.equalsIgnoreCaseChar(other: Char, ignoreCase: Boolean): Boolean {
    if (this == other) return true
    if (!ignoreCase) return false
    val upperCase = this.uppercaseChar()
    val otherUpperCase = other.uppercaseChar()
    return upperCase == otherUpperCase || upperCase.lowercaseChar() == otherUpperCase.lowercaseChar()
}

fun Int.intEquals(other: Int): Boolean = this == other

/**
 * The receiver is cast to wh.d_2, so any other ji.x_2 implementation throws ClassCastException. A
 * null result from a(...) gives null instead of reading h.
 */
fun ji.x_2.findClassMetadata(classId: qi.b_2, jvmMetadataVersion: pi.g_2): ji.b0_2? =
    (this as wh.d_2).a(classId, jvmMetadataVersion)?.h

/**
 * Returns null as soon as any scope's g() gives null, dropping the names already gathered. An
 * empty receiver yields an empty set, and duplicate names collapse in the HashSet.
 */
fun Iterable<aj.n_2>.unionOfSets(): HashSet<Any?>? {
    val result = HashSet<Any?>()
    for (scope in this) {
        val names = scope.g() as Iterable<Any?>? ?: return null
        result.addAll(names)
    }
    return result
}

/**
 * Null arguments throw through throwNullReturnError with codes 19 and 20. Those messages name the
 * parameters "name" and "annotationClass" and the method getAnnotationParameterByName.
 */
fun findPropertyByName(name: qi.f_2?, annotationClass: rh.f_2?): rh.f1_2? {
    if (name == null) throwNullReturnError(19)
    if (annotationClass == null) throwNullReturnError(20)
    val constructors = annotationClass.G()
    // Only an annotation class with exactly one entry from G() is searched. Zero or several
    // entries give null.
    if (constructors.size != 1) {
        return null
    }
    for (item in ((constructors.iterator().next() as rh.e_2) as uh.x_2).C0()) {
        val parameter = item as rh.f1_2
        // Returns the first element of C0() whose name equals name, or null when none matches.
        if ((parameter as uh.p_2).name == name) {
            return parameter
        }
    }
    return null
}

/**
 * A null variance returns the shared ih.f0_2.c value. Otherwise the projected type is converted
 * with forceWrapper true and placed by ordinal. Ordinal 0 returns it bare, 1 puts it in the second
 * ih.f0_2 slot, and 2 in the first; other ordinals throw.
 */
fun ih.x_2.toJavaTypeProjection(): Type {
    val variance = a ?: return ih.f0_2.c
    val projectedType = b!!
    return when (variance.ordinal) {
        0 -> projectedType.toJavaTypeWith(true)
        1 -> ih.f0_2(null, projectedType.toJavaTypeWith(true))
        2 -> ih.f0_2(projectedType.toJavaTypeWith(true), null)
        else -> throw com.google.crypto.tink.shaded.protobuf.j1_2(0)
    }
}

/**
 * A null map returns the receiver itself, neither filtered nor sorted. Otherwise codes with no
 * value in the map are dropped, and the rest are ordered by the comparator o1.a0_2 builds around
 * the map. For example, with map {"en": ...}, "en_us" is kept through the language-only fallback
 * in findLocalizedValue, while "xx" is removed.
 */
fun List<String>.filterByLanguage(languageMap: Map<String, String>?): List<String> {
    if (languageMap == null) return this
    return filter { findLocalizedValue(it, languageMap) != null }
        .sortedWith(o1.a0_2(r.j_2(languageMap, 13), 3))
}

fun throwNullParameterError(index: Int): Nothing {
    val args = arrayOfNulls<Any>(3)
    args[0] = if (index != 1 && index != 2) {
        if (index != 3) "propertyDescriptor" else "memberDescriptor"
    } else {
        "companionObject"
    }
    args[1] = "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil"
    args[2] = when (index) {
        1 -> "isClassCompanionObjectWithBackingFieldsInOuter"
        2 -> "isMappedIntrinsicCompanionObject"
        3 -> "hasJvmFieldAnnotation"
        else -> "isPropertyWithBackingFieldInOuterClass"
    }
    throw IllegalArgumentException(
        String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
    )
}

/**
 * Normalizes the code to a lowercase language and an uppercase region joined by a hyphen, and
 * accepts underscores as separators. "EN_us" becomes "en-US". "zh-hant-tw" becomes "zh-HANT",
 * because parts after the second are dropped.
 */
fun findLocalizedValue(languageCode: String, languageMap: Map<String, String>?): String? {
    val keyResolver = if (languageCode.isBlank()) {
        ""
    } else {
        val components = languageCode.replace("_", "-").split("-")
        val lang = components[0].lowercase(Locale.ROOT)
        if (components.size >= 2) "$lang-${components[1].uppercase(Locale.ROOT)}" else lang
    }

    // Tries the exact key first and the language alone second, so "en-US" falls back to the "en"
    // entry. A null map gives null.
    return languageMap?.get(keyResolver)
        ?: languageMap?.get(keyResolver.split("-")[0])
}

/**
 * Codes 0 to 5 report parameters of resolveOverridesForNonStaticMembers, 6 to 11 of
 * resolveOverridesForStaticMembers, 12 to 17 of resolveOverrides, and 19 or 20 of
 * getAnnotationParameterByName. Within each group of six the names run name,
 * membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil. Only
 * code 18 uses the return-value message and throws IllegalStateException; every other code throws
 * IllegalArgumentException.
 */
fun throwNullReturnError(index: Int): Nothing {
    val format = if (index != 18) {
        "Argument for @NotNull parameter '%s' of %s.%s must not be null"
    } else {
        "@NotNull method %s.%s must not return null"
    }
    val args = arrayOfNulls<Any>(if (index != 18) 3 else 2)
    args[0] = when (index) {
        1, 7, 13 -> "membersFromSupertypes"
        2, 8, 14 -> "membersFromCurrent"
        3, 9, 15 -> "classDescriptor"
        4, 10, 16 -> "errorReporter"
        5, 11, 17 -> "overridingUtil"
        18 -> "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils"
        20 -> "annotationClass"
        else -> "name"
    }
    args[1] = if (index != 18) {
        "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils"
    } else {
        "resolveOverrides"
    }
    when (index) {
        6, 7, 8, 9, 10, 11 -> args[2] = "resolveOverridesForStaticMembers"
        12, 13, 14, 15, 16, 17 -> args[2] = "resolveOverrides"
        // Code 18 gets a two-slot array, so this branch must leave args[2] alone. Writing that
        // slot would throw ArrayIndexOutOfBoundsException instead of the intended message.
        18 -> Unit
        19, 20 -> args[2] = "getAnnotationParameterByName"
        else -> args[2] = "resolveOverridesForNonStaticMembers"
    }
    val message = String.format(format, *args)
    throw if (index != 18) IllegalArgumentException(message) else IllegalStateException(message)
}

fun loadPropertyMetadata(
    proto: li.g0_2,
    nameResolver: ni.f_2,
    typeTable: ni.h_2,
    isParameter: Boolean = false,
    isLocal: Boolean = false,
    isReturn: Boolean = true,
): ji.e0_2? {
    // Returns null when no signature is found under oi.k_2.d. isParameter is tested before
    // isLocal, so with both true the field-signature path wins. With both false, the result is
    // null even after a successful lookup.
    val signature = pb.a_2.i0(proto, oi.k_2.d) as oi.e_2? ?: return null
    if (isParameter) {
        val fieldSignature = pi.i_2.b(proto, nameResolver, typeTable, isReturn) ?: return null
        return wh.g_2.h(fieldSignature)
    }
    // The local path needs the bit with value 2 set in signature.b: b = 3 passes, b = 5 does not.
    if (isLocal && (signature.b and 2) == 2) {
        return wh.g_2.i(nameResolver, signature.d)
    }
    return null
}

fun PreviewPlayerTheme(composer: g0.m_2, changed: Int) {
    val composerImpl = composer as g0.q_2
    composerImpl.V(2051940552)
    // The body is bypassed only when changed is 0 and composerImpl.B() returns true. The same
    // color value fills all five e0.y0_2 slots.
    if (changed == 0 && composerImpl.B()) {
        composerImpl.P()
    } else {
        val title = AppBarComposableSingletons.content
        val color = y0.s_2.h
        e0.i_2.b(title, null, null, null, null, e0.y0_2(color, color, color, color, color), composerImpl, 6, 94)
    }
    // The object receives changed and a second argument of 2. PauseIcon assigns the same class
    // with 0.
    composerImpl.v()?.d = PlayerControlsRestartLambda(changed, 2)
}

fun ButtonContainer(
    onClick: () -> Unit,
    modifier: s0.o_2?,
    properties: i2.j_2?,
    content: Function2<*, *, *>,
    composer: g0.m_2,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as g0.q_2
    composerImpl.V(-543157267)
    // Builds dirty from two-bit fields, one per parameter: onClick at bits 1-2, modifier at 4-5,
    // properties at 7-8 and content at 10-11. A parameter marked in defaults sets both bits of its
    // field. Otherwise, if changed has no bits there, either the lower bit (2, 16, 128, 1024) or
    // the upper bit (4, 32, 256, 2048) is set, depending on what composerImpl.i or g returns.
    var dirty = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composerImpl.i(onClick)) 4 else 2) or changed
    } else {
        changed
    }
    val modifierDefault = defaults and 2
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
    }
    val propertiesDefault = defaults and 4
    var resolvedProperties = properties
    if (propertiesDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.g(properties)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.i(content)) 2048 else 1024)
    }
    // 0x493 selects bit 0 plus the lower bit of every field. Equality with 1170 (0x492) requires
    // bit 0 clear and every lower bit set. A field holding only its upper bit (4, 32, 256 or 2048)
    // makes the test fail, so the body runs.
    if ((dirty and 0x493) == 1170 && composerImpl.B()) {
        composerImpl.P()
    } else {
        // Defaults are resolved only inside the body. When the body is bypassed, resolvedModifier
        // and resolvedProperties keep the incoming values, possibly null, and those are what the
        // final object captures.
        if (modifierDefault != 0) {
            resolvedModifier = s0.l_2.b
        }
        if (propertiesDefault != 0) {
            resolvedProperties = i2.j_2(false, false, 7)
        }
        // The mask passed on keeps the onClick field in bits 1-3 and moves the properties field
        // from bits 7-9 down to 4-6, matching their first and second places in this call. The
        // third field is set to 0x180 for the wrapped content argument.
        com.bumptech.glide.j_2.i(
            onClick,
            resolvedProperties,
            com.bumptech.glide.c_2.O(composerImpl, -777289724, u.i0_2(resolvedModifier, 7, content)),
            composerImpl,
            (dirty and 0xe) or 0x180 or ((dirty shr 3) and 0x70),
            0,
        )
    }
    composerImpl.v()?.d = x.i_2(onClick, resolvedModifier, resolvedProperties, content, changed, defaults, 1)
}

/**
 * Lays out a column with the header, a 10 spacer, a row of info entries, another 10 spacer and the
 * description. Each text gets its own InfoSectionSemantics value.
 */
fun InfoSection(
    header: String,
    infoLine: List<String>,
    description: String,
    modifier: s0.o_2?,
    composer: g0.m_2,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as g0.q_2
    composerImpl.V(1073376887)
    val emptyModifier = s0.l_2.b
    // Only the bit with value 8 in defaults is read, which belongs to the fourth parameter. There
    // is no dirty mask or bypass branch here, so the body runs on every call.
    val resolvedModifier = if ((defaults and 8) != 0) emptyModifier else modifier
    val columnModifier = r1.k_2.a(resolvedModifier, false, InfoSectionSemantics.container)
    composerImpl.U(-483455358)
    val columnPolicy = w.u_2.a(w.j_2.c, s0.a_2.l, composerImpl)
    composerImpl.U(-1323940314)
    val columnKeyHash = composerImpl.P
    val columnLocals = composerImpl.p()
    val nodeFactory = n1.l_2.b
    val columnContent = androidx.compose.ui.layout.a_2.i(columnModifier)
    // The applier check is stored and reused for the row below. Both nodes go to
    // throwInvalidApplier when composerImpl.a is not a g0.d_2.
    val hasValidApplier = composerImpl.a is g0.d_2
    if (!hasValidApplier) {
        throwInvalidApplier()
    }
    composerImpl.X()
    // composerImpl.O selects between o(nodeFactory) and i0(). The same flag also forces the
    // key-hash write below, which otherwise happens only when K() differs from columnKeyHash.
    if (composerImpl.O) {
        composerImpl.o(nodeFactory)
    } else {
        composerImpl.i0()
    }
    val setMeasurePolicy = n1.l_2.e
    com.bumptech.glide.c_2.p0(composerImpl, columnPolicy, setMeasurePolicy)
    val setLocals = n1.l_2.d
    com.bumptech.glide.c_2.p0(composerImpl, columnLocals, setLocals)
    val setKeyHash = n1.l_2.f
    if (composerImpl.O || composerImpl.K() != columnKeyHash) {
        ld.e2_2.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
    }
    ld.e2_2.t(0, columnContent, g0.l2_2(composerImpl), composerImpl, 2058660585)
    val headerColor = y0.s_2.e
    val headerStyle = (composerImpl.m(o4.h2_2.a) as o4.g2_2).a
    // The header's changed mask keeps the header's own field (bits 1-3 of changed) and sets 0x180
    // in the third field.
    o4.f2_2.b(
        header, r1.k_2.a(emptyModifier, false, InfoSectionSemantics.header), headerColor, 0L, null, null, null, 0L,
        null, null, 0L, 2, false, 1, 0, null, headerStyle, composerImpl, (changed and 0xe) or 0x180, 3120, 55288,
    )
    val spacing = 10f
    androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.f(emptyModifier, spacing), composerImpl)
    val centerVertically = s0.a_2.j
    composerImpl.U(693286680)
    val rowPolicy = w.w0_2.a(w.j_2.a, centerVertically, composerImpl)
    composerImpl.U(-1323940314)
    val rowKeyHash = composerImpl.P
    val rowLocals = composerImpl.p()
    val rowContent = androidx.compose.ui.layout.a_2.i(emptyModifier)
    if (!hasValidApplier) {
        throwInvalidApplier()
    }
    composerImpl.X()
    if (composerImpl.O) {
        composerImpl.o(nodeFactory)
    } else {
        composerImpl.i0()
    }
    com.bumptech.glide.c_2.p0(composerImpl, rowPolicy, setMeasurePolicy)
    com.bumptech.glide.c_2.p0(composerImpl, rowLocals, setLocals)
    if (composerImpl.O || composerImpl.K() != rowKeyHash) {
        ld.e2_2.r(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
    }
    ld.e2_2.t(0, rowContent, g0.l2_2(composerImpl), composerImpl, 2058660585)
    composerImpl.U(-973897560)
    // For n entries there are n - 1 separators, and only the last entry is highlighted. Three
    // entries give two ic_eclipse images and a background on the third. A single entry is
    // highlighted with no separator, and an empty list leaves the row empty.
    infoLine.forEachIndexed { index, line ->
        // The last entry gets a translucent rounded background.
        val itemModifier = if (index == infoLine.size - 1) {
            val background = y0.s_2.b(y0.s_2.c, 0.2f)
            val corner = 2f
            r1.k_2.a(
                androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.a_2.e(emptyModifier, background, a0.g_2.b(corner)),
                    corner,
                ),
                false,
                InfoSectionSemantics.highlightedInfo,
            )
        } else {
            emptyModifier
        }
        val infoColor = y0.s_2.e
        val infoStyle = (composerImpl.m(o4.h2_2.a) as o4.g2_2).l
        o4.f2_2.b(
            line, r1.k_2.a(itemModifier, false, InfoSectionSemantics.info), infoColor, 0L, null, null, null, 0L,
            null, null, 0L, 2, false, 1, 0, null, infoStyle, composerImpl, 384, 3120, 55288,
        )
        // This U call and the t(false) after the if run once per entry, whether or not a separator
        // is drawn.
        composerImpl.U(2044919370)
        if (index < infoLine.size - 1) {
            val separatorPadding = 8f
            val separatorModifier = androidx.compose.foundation.layout.c_2.j(
                androidx.compose.foundation.layout.d_2.k(), separatorPadding, 4f, separatorPadding, 0f, 8,
            )
            androidx.compose.foundation.a_2.c(
                bh.k_2.C(R.drawable.ic_eclipse, composerImpl), null, separatorModifier, s0.a_2.d, null, 0f, null,
                composerImpl, 3512, 112,
            )
        }
        composerImpl.t(false)
    }
    ld.e2_2.u(composerImpl, false, false, true, false)
    composerImpl.t(false)
    androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.f(emptyModifier, spacing), composerImpl)
    val descriptionColor = y0.s_2.e
    val descriptionStyle = (composerImpl.m(o4.h2_2.a) as o4.g2_2).l
    // The description's changed mask is the third parameter's field moved down: bits 7-9 of
    // changed, shifted right by 6, land in bits 1-3.
    o4.f2_2.b(
        description, r1.k_2.a(emptyModifier, false, InfoSectionSemantics.description), descriptionColor, 0L, null,
        null, null, 0L, null, null, com.bumptech.glide.j_2.W0(20), 2, false, 3, 3, null, descriptionStyle,
        composerImpl, ((changed shr 6) and 0xe) or 0x180, 27702, 37880,
    )
    composerImpl.t(false)
    composerImpl.t(true)
    composerImpl.t(false)
    composerImpl.t(false)
    composerImpl.v()?.d = x.i_2(header, infoLine, description, resolvedModifier, changed, defaults)
}

/**
 * The xj.c_2.a sentinel, the same value isClosedToken tests for, throws IllegalStateException.
 * Anything else is cast, so a value of another type throws ClassCastException.
 */
fun requireSegment(value: Any?): xj.w_2 {
    if (value === xj.c_2.a) {
        throw IllegalStateException("Does not contain segment")
    }
    return value as xj.w_2
}

/**
 * Crops one cell out of a sprite sheet laid out in rows of `columns` cells, each itemWidth by
 * itemHeight, then decodes it at reduced size.
 */
@Throws(IOException::class)
fun decodeSpriteFrame(
    spriteFilePath: String,
    frameIndex: Int,
    itemWidth: Int,
    itemHeight: Int,
    columns: Int,
    rows: Int,
): Bitmap? {
    val imageRect = Rect()
    // Indexes past the grid are pinned to the last cell. With 10 columns, 10 rows and 160-by-90
    // cells, frame 150 becomes 99, whose rectangle starts at (1440, 810). Negative indexes are not
    // pinned. rows and itemWidth must be non-zero, because their product is the modulus in the
    // next step and a zero modulus throws ArithmeticException.
    val effectiveIndex = if (frameIndex >= columns * rows) (columns * rows - 1) else frameIndex
    val frameOffset = (effectiveIndex % (itemWidth * rows)).also { currentOffset ->
        imageRect.left = (currentOffset % columns) * itemWidth
        imageRect.top = (currentOffset / columns) * itemHeight
        imageRect.right = imageRect.left + itemWidth
        imageRect.bottom = imageRect.top + itemHeight
    }

    val decoder = BitmapRegionDecoder.newInstance(spriteFilePath, false)
    val decodeOptions = BitmapFactory.Options().apply {
        inBitmap = null
        inMutable = true
        // A sample size of 2 makes the decoder return about half the region's width and height, so
        // a 160-by-90 cell comes back near 80 by 45. inMutable lets callers draw into the result.
        inSampleSize = 2
    }
    val decodedBitmap = try {
        decoder.decodeRegion(imageRect, decodeOptions)
    } finally {
        // The decoder is recycled in finally, so its native resources are released even when
        // decodeRegion throws. An IOException from newInstance propagates before any decoder
        // exists.
        decoder.recycle()
    }
    return decodedBitmap
}

fun ConfirmDialog(
    onYes: () -> Unit,
    onNo: () -> Unit,
    modifier: s0.o_2?,
    composer: g0.m_2,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as g0.q_2
    composerImpl.V(-403000454)
    // Fields here are three bits wide: onYes at bits 1-3, onNo at 4-6 and modifier at 7-9. They
    // are filled as in ButtonContainer, using composerImpl.i for the lambdas and g for modifier.
    var dirty = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composerImpl.i(onYes)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.i(onNo)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.g(modifier)) 256 else 128)
    }
    var resolvedModifier = modifier
    // 0x2db picks bit 0 plus the lowest and highest bit of each field. 146 (0x92) needs bit 0
    // clear and, in every field, the lowest bit set and the highest clear.
    if ((dirty and 0x2db) == 146 && composerImpl.B()) {
        composerImpl.P()
    } else {
        if (modifierDefault != 0) {
            resolvedModifier = s0.l_2.b
        }
        composerImpl.U(458967743)
        val rememberedFocus = composerImpl.K()
        val empty = g0.l_2.a
        // When the slot holds the g0.l_2.a marker, a new requester comes from ld.e2_2.q. Otherwise
        // the slot's value is reused and cast to w0.n_2.
        val focusRequester = (if (rememberedFocus === empty) ld.e2_2.q(composerImpl) else rememberedFocus) as w0.n_2
        composerImpl.t(false)
        // onNo is the first argument of this call, so its field is shifted from bits 4-6 down to
        // 1-3; a field value of 32 becomes 4.
        com.bumptech.glide.j_2.i(
            onNo,
            null,
            com.bumptech.glide.c_2.O(
                composerImpl, 914543107, ConfirmDialogContent(resolvedModifier, onNo, focusRequester, onYes),
            ),
            composerImpl,
            ((dirty shr 3) and 0xe) or 0x180,
            2,
        )
        composerImpl.U(458970125)
        var focusEffect = composerImpl.K()
        // RequestFocusEffect is created only while the slot holds the marker, then stored with f0.
        // Later calls reuse the stored object, so it stays bound to the first focusRequester it
        // received.
        if (focusEffect === empty) {
            focusEffect = RequestFocusEffect(focusRequester, null)
            composerImpl.f0(focusEffect)
        }
        val effect = focusEffect as Function2<*, *, *>
        composerImpl.t(false)
        g0.s_2.b(true, effect, composerImpl)
    }
    composerImpl.v()?.d = x.f_2(onYes, onNo, resolvedModifier, changed, defaults, 7)
}

fun gj.s_2.unwrapValue(p: ih.t_2): Any? = a()

fun PopupHost(
    onDismissRequest: () -> Unit,
    modifier: s0.o_2?,
    allowExit: x.p_2?,
    content: Function2<*, *, *>,
    composer: g0.m_2,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as g0.q_2
    composerImpl.V(2002163445)
    // Uses four three-bit fields, as in ConfirmDialog: onDismissRequest at bits 1-3, modifier at
    // 4-6, allowExit at 7-9 and content at 10-12. The bypass test compares against 0x16db and 1170
    // with the same rule: lowest bit set and highest bit clear in every field.
    var dirty = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composerImpl.i(onDismissRequest)) 4 else 2) or changed
    } else {
        changed
    }
    val modifierDefault = defaults and 2
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
    }
    val exitDefault = defaults and 4
    var resolvedExit = allowExit
    if (exitDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.g(allowExit)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.i(content)) 2048 else 1024)
    }
    if ((dirty and 0x16db) == 1170 && composerImpl.B()) {
        composerImpl.P()
    } else {
        if (modifierDefault != 0) {
            resolvedModifier = s0.l_2.b
        }
        if (exitDefault != 0) {
            // A defaulted allowExit resolves to null. Leaving it out and passing null therefore
            // reach the content builder with the same value.
            resolvedExit = null
        }
        // The content receives the value c_2.l0 returns rather than onDismissRequest itself. The
        // final object still captures the raw onDismissRequest.
        val currentOnDismiss = com.bumptech.glide.c_2.l0(onDismissRequest, composerImpl)
        com.bumptech.glide.d_2.k(
            com.bumptech.glide.c_2.O(
                composerImpl, -1488997347, r.l_2(resolvedExit, resolvedModifier, content, currentOnDismiss, 1),
            ),
            composerImpl,
            6,
        )
    }
    composerImpl.v()?.d = x.i_2(onDismissRequest, resolvedModifier, resolvedExit, content, changed, defaults, 0)
}

/**
 * Looks up a handler under sj.x_2.a in context and returns right after handing it the exception.
 * With no handler, the exception goes straight to d_2.H0.
 */
fun handleUncaughtException(context: rg.j_2, exception: Throwable) {
    var error = exception
    try {
        val handler = context.l(sj.x_2.a) as sj.y_2?
        if (handler != null) {
            handler.s(context, error)
            return
        }
    } catch (handlerError: Throwable) {
        // If the handler throws something other than the original, the handler's error is wrapped
        // in a RuntimeException with the original attached as suppressed, and the wrapper goes to
        // H0. If the handler rethrows the very same object, that object goes to H0 unchanged.
        if (error !== handlerError) {
            val wrapped = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
            wrapped.addSuppressed(error)
            error = wrapped
        }
        com.bumptech.glide.d_2.H0(context, error)
        return
    }
    com.bumptech.glide.d_2.H0(context, error)
}

fun ColorDivider(color: Long, composer: g0.m_2, changed: Int) {
    val composerImpl = composer as g0.q_2
    composerImpl.V(1553512040)
    // Uses one field at bits 1-3, filled from composerImpl.f(color). The mask 0xb compared with 2
    // needs bits 0 and 3 clear and bit 1 set before the body can be bypassed.
    val dirty = if ((changed and 0xe) == 0) (if (composerImpl.f(color)) 4 else 2) or changed else changed
    if ((dirty and 0xb) == 2 && composerImpl.B()) {
        composerImpl.P()
    } else {
        pb.a_2.k(
            androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.d_2.c(s0.l_2.b, 1.0f), color, y0.o_2.a,
            ),
            0f,
            false,
            composerImpl,
            0,
            6,
        )
    }
    composerImpl.v()?.d = ColorDividerRestartLambda(color, changed)
}

/**
 * Returns the five bits starting at rank, a value in 0..31. For example, 2912 (0b101101100000)
 * with rank 5 gives 91 after the shift and 27 after the mask. On the JVM only the low five bits of
 * a shift count are used, so rank 32 behaves like 0.
 */
fun extractBits(value: Int, rank: Int): Int = (value shr rank) and 0b11111

/**
 * Prepares a composition result keyed by compositionSpec and the cache-key string, sets up
 * playback state for it, and collects the view model's UI state. It hands all of these to
 * MainScreenContent and registers MainScreenLaunchEffect under the constant key true.
 */
fun MainScreen(
    intent: Intent?,
    navController: e4.b0_2,
    mainViewModel: MainViewModel,
    mainNavigator: Function2<*, *, *>,
    exitAlert: Function2<*, *, *>,
    composer: g0.m_2,
    changed: Int,
) {
    val composerImpl = composer as g0.q_2
    composerImpl.V(-821366744)
    val compositionSpec = l5.q_2()
    composerImpl.U(-1248473602)
    val fontResolver = u.k0_2(4, null)
    val localContext = LocalContext
    val context = composerImpl.m(localContext) as Context
    composerImpl.U(1388713922)
    val specChanged = composerImpl.g(compositionSpec)
    var resultSlot = composerImpl.K()
    val empty = g0.l_2.a
    val neverEqualPolicy = g0.p3_2.a
    // The result state is rebuilt when composerImpl.g flags the spec or the slot holds the marker.
    // It is created with the g0.p3_2.a policy.
    if (specChanged || resultSlot === empty) {
        resultSlot = com.bumptech.glide.c_2.i0(l5.p_2(), neverEqualPolicy)
        composerImpl.f0(resultSlot)
    }
    val compositionResultState = resultSlot as g0.h1_2<*>
    composerImpl.t(false)
    composerImpl.U(1388714213)
    // The cache-key string is a constant, so only the compositionSpec term can vary in this test.
    val taskChanged = composerImpl.g(compositionSpec) or composerImpl.g("__LottieInternalDefaultCacheKey__")
    var taskSlot = composerImpl.K()
    if (taskChanged || taskSlot === empty) {
        taskSlot = sj.c0_2.c1(context, compositionSpec, "__LottieInternalDefaultCacheKey__")
        composerImpl.f0(taskSlot)
    }
    composerImpl.t(false)
    g0.s_2.c(
        compositionSpec,
        "__LottieInternalDefaultCacheKey__",
        l5.w_2(
            fontResolver, context, compositionSpec, null, "fonts/", ".ttf", "__LottieInternalDefaultCacheKey__",
            compositionResultState, null,
        ),
        composerImpl,
    )
    val compositionResult = compositionResultState.value as l5.p_2
    composerImpl.t(false)
    val composition = compositionResult.getValue() as h5.a_2?
    composerImpl.U(683659508)
    val clipSpec = l5.m_2.Immediately
    val speed = 1.0f
    if (speed.isInfinite() || speed.isNaN()) {
        throw IllegalArgumentException("Speed must be a finite number. It is $speed.")
    }
    composerImpl.U(2024497114)
    composerImpl.U(-610207850)
    var animatableSlot = composerImpl.K()
    if (animatableSlot === empty) {
        animatableSlot = l5.i_2()
        composerImpl.f0(animatableSlot)
    }
    val animatable = animatableSlot as l5.b_2
    composerImpl.t(false)
    composerImpl.t(false)
    composerImpl.U(-180606964)
    var playingSlot = composerImpl.K()
    if (playingSlot === empty) {
        playingSlot = com.bumptech.glide.c_2.i0(true, neverEqualPolicy)
        composerImpl.f0(playingSlot)
    }
    val isPlaying = playingSlot as g0.h1_2<*>
    composerImpl.t(false)
    composerImpl.U(-180606834)
    val animatorContext = composerImpl.m(localContext) as Context
    // A global animator_duration_scale of 0.5 gives 2.0 here, and an absent setting gives 1.0. A
    // setting of 0 divides to Float.POSITIVE_INFINITY.
    val durationScale =
        1.0f / Settings.Global.getFloat(animatorContext.contentResolver, "animator_duration_scale", 1.0f)
    composerImpl.t(false)
    // Only composition and durationScale among these keys can differ between calls; the other
    // three are constants.
    val effectKeys = arrayOf<Any?>(composition, true, null, durationScale, 1)
    g0.s_2.d(
        effectKeys,
        l5.a_2(true, true, animatable, composition, 1, false, durationScale, clipSpec, false, isPlaying, null),
        composerImpl,
    )
    composerImpl.t(false)
    val currentContext = composerImpl.m(localContext) as Context
    val initialState = MainUiState.INITIAL
    // Until the flow delivers a value, uiState holds MainUiState.INITIAL.
    val uiState = com.bumptech.glide.c_2.J(mainViewModel.uiState, initialState, composerImpl)
    sj.c0_2.n(
        com.bumptech.glide.c_2.O(
            composerImpl,
            -322308992,
            MainScreenContent(
                animatable, mainNavigator, intent, exitAlert, uiState, navController, mainViewModel, currentContext,
                compositionResult,
            ),
        ),
        composerImpl,
        6,
    )
    g0.s_2.b(true, MainScreenLaunchEffect(mainViewModel, currentContext, null), composerImpl)
    composerImpl.v()?.d =
        MainScreenRestartLambda(changed, 0, intent, navController, mainViewModel, mainNavigator, exitAlert)
}

fun throwInvalidApplier(): Nothing {
    throw IllegalStateException("Invalid applier")
}

// Packs two floats into one long: the first into the high 32 bits, the second into the low 32 bits.
fun packFloats(v1: Float, v2: Float): Long {
    val h = v1.toRawBits().toLong() shl 32
    // The mask clears the sign extension that toLong applies. -1.0f has bits 0xBF800000, which
    // widen to 0xFFFFFFFFBF800000 and would overwrite the high half holding v1. After masking,
    // only 0x00000000BF800000 is merged.
    val l = v2.toRawBits().toLong() and 0xffffffffL
    return h or l
}

// Whether a drop target's bounds in the root hold a position (packed as packFloats packs it): compose ui's
// DragAndDropNode contains(position), over the target's layout coordinates; a detached target holds none.
fun containsPosition(target: draganddrop.DropTarget, position: Long): Boolean {
    val coordinates = target.coordinates
    if (!coordinates.isAttached) return false
    val topLeft = coordinates.localToRoot(androidx.compose.ui.geometry.Offset.Zero)
    // Unpacks the two halves in the reverse order of packFloats. Both edges count as inside: a
    // target at (100, 50) of size 40 by 20 accepts x from 100 to 140 and y from 50 to 70, so (140,
    // 70) is inside.
    val x = Float.fromBits((position shr 32).toInt())
    val y = Float.fromBits(position.toInt())
    return x in topLeft.x..topLeft.x + coordinates.size.width && y in topLeft.y..topLeft.y + coordinates.size.height
}

fun isClosedToken(value: Any?): Boolean {
    // Compares by identity with the same sentinel that requireSegment rejects; equals is not
    // consulted.
    return value === xj.c_2.a
}

fun createAnnotatedText(
    text: String,
    style: t1.d0_2,
    constraints: Long,
    density: f2.b_2,
    fontFamilyResolver: y1.r_2,
    maxLines: Int,
): t1.a_2 {
    val noPlaceholders = emptyList<Any>()
    return t1.a_2(
        b2.d_2(style, fontFamilyResolver, density, text, noPlaceholders, noPlaceholders),
        maxLines,
        false,
        constraints,
    )
}

fun hj.a0_2.isErrorOrFlexible(): Boolean {
    val unwrapped = M0()
    // True when the type unwrapped by M0() is a jj.g_2, or is an hj.u_2 whose Q0() is one. Any
    // other shape gives false.
    return unwrapped is jj.g_2 || (unwrapped is hj.u_2 && unwrapped.Q0() is jj.g_2)
}

fun PauseIcon(composer: g0.m_2, changed: Int) {
    val composerImpl = composer as g0.q_2
    composerImpl.V(422453999)
    // The body is bypassed only when changed is 0 and composerImpl.B() is true. The icon uses a
    // fixed English content description and its semantics come from PauseIconSemantics.
    if (changed == 0 && composerImpl.B()) {
        composerImpl.P()
    } else {
        val painter = bh.k_2.C(R.drawable.pause, composerImpl)
        val semantics = PauseIconSemantics.INSTANCE
        androidx.compose.foundation.a_2.c(
            painter,
            "Icon to indicate player is in pause state",
            r1.k_2.a(s0.l_2.b, false, semantics),
            null,
            null,
            0f,
            null,
            composerImpl,
            56,
            120,
        )
    }
    composerImpl.v()?.d = PlayerControlsRestartLambda(changed, 0)
}

fun isFiniteSize(size: Long): Boolean {
    // Both halves must be finite numbers. A size whose width is NaN or whose height is infinite
    // gives false, however the other half looks.
    val width = x0.c_2.c(size)
    if (!width.isInfinite() && !width.isNaN()) {
        val height = x0.c_2.d(size)
        if (!height.isInfinite() && !height.isNaN()) {
            return true
        }
    }
    return false
}

fun SpeedSettingsPanel(
    playerSkinViewModel: PlayerSkinViewModel,
    onSettingsApply: () -> Unit,
    composer: g0.m_2,
    changed: Int,
) {
    val composerImpl = composer as g0.q_2
    composerImpl.V(89168457)
    // Reads the available speeds and the current speed from the player skin state and lists one
    // entry per speed, each wired to onSpeedSelected.
    val activity = com.bumptech.glide.j_2.C0(composerImpl.m(LocalContext) as Context)
    composerImpl.U(773894976)
    composerImpl.U(-492369756)
    var scopeSlot = composerImpl.K()
    val empty = g0.l_2.a
    // The coroutine scope is created once, while the slot holds the marker, and wrapped in
    // g0.d0_2. Later calls read the same scope from that wrapper.
    if (scopeSlot === empty) {
        val scopeWrapper = g0.d0_2(g0.s_2.i(composerImpl))
        composerImpl.f0(scopeWrapper)
        scopeSlot = scopeWrapper
    }
    composerImpl.t(false)
    val coroutineScope = (scopeSlot as g0.d0_2).a
    composerImpl.t(false)
    val skinState = com.bumptech.glide.c_2.K(playerSkinViewModel.contentFlow, composerImpl)
    val speedOptions = (skinState.value as PlayerSkinUiState).availableSpeedOptions
    val currentSpeed = (skinState.value as PlayerSkinUiState).currentSpeed
    val onSpeedSelected = e4.o_2(playerSkinViewModel, currentSpeed, activity, coroutineScope, onSettingsApply, 2)
    sj.c0_2.z(
        R.drawable.speed_filled, R.string.speed_control_title, null, "titleScreen_player_speedSettingPanel",
        composerImpl, 3456,
    )
    val columnModifier = androidx.compose.foundation.a_2.j(androidx.compose.foundation.a_2.h(composerImpl))
    composerImpl.U(-483455358)
    val columnPolicy = w.u_2.a(w.j_2.c, s0.a_2.l, composerImpl)
    composerImpl.U(-1323940314)
    val columnKeyHash = composerImpl.P
    val columnLocals = composerImpl.p()
    val nodeFactory = n1.l_2.b
    val columnContent = androidx.compose.ui.layout.a_2.i(columnModifier)
    if (composerImpl.a !is g0.d_2) {
        throwInvalidApplier()
    }
    composerImpl.X()
    if (composerImpl.O) {
        composerImpl.o(nodeFactory)
    } else {
        composerImpl.i0()
    }
    com.bumptech.glide.c_2.p0(composerImpl, columnPolicy, n1.l_2.e)
    com.bumptech.glide.c_2.p0(composerImpl, columnLocals, n1.l_2.d)
    val setKeyHash = n1.l_2.f
    if (composerImpl.O || composerImpl.K() != columnKeyHash) {
        ld.e2_2.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
    }
    ld.e2_2.t(0, columnContent, g0.l2_2(composerImpl), composerImpl, 2058660585)
    composerImpl.U(-676278597)
    for (option in speedOptions) {
        val speed = (option as Number).toFloat()
        // Labels use Float's own text form, so 1.0 shows as "1.0X". Only exactly 1.25f gets "
        // (popular)"; a speed such as 1.2499 does not.
        val label = if (speed == 1.25f) "${speed}X (popular)" else "${speed}X"
        composerImpl.U(-98203770)
        // Each option's click handler is rebuilt when g or d flags onSpeedSelected or this speed,
        // or when the slot is empty. Otherwise the stored e0.b_2 is reused.
        val needsUpdate = composerImpl.g(onSpeedSelected) or composerImpl.d(speed)
        var clickSlot = composerImpl.K()
        if (needsUpdate || clickSlot === empty) {
            clickSlot = e0.b_2(onSpeedSelected, speed, 1)
            composerImpl.f0(clickSlot)
        }
        val onClick = clickSlot as Function0<*>
        composerImpl.t(false)
        // A null currentSpeed leaves no entry selected. Otherwise every entry equal to it is
        // selected, which can be more than one if speeds repeat.
        val selected = currentSpeed != null && speed == currentSpeed
        com.bumptech.glide.j_2.t(label, onClick, selected, null, null, composerImpl, 0, 24)
    }
    ld.e2_2.u(composerImpl, false, false, true, false)
    composerImpl.t(false)
    composerImpl.v()?.d = SpeedPanelRestartLambda(playerSkinViewModel, onSettingsApply, changed, 1)
}

fun Char.isWhitespaceChar(): Boolean {
    // Combines both JDK tests. A no-break space (U+00A0), which isWhitespace rejects, still counts
    // because isSpaceChar accepts it.
    return Character.isWhitespace(this) || Character.isSpaceChar(this)
}

fun SubtitleLines(subtitleTextLines: List<String>, composer: g0.m_2, changed: Int) {
    val composerImpl = composer as g0.q_2
    composerImpl.V(2038661587)
    // Shows one text per line in a column. Every line gets font size 22, the y1.d0_2.e weight, and
    // a style derived from the theme's l style with a y0.o0_2 built on the packed pair (2.0, 2.0).
    val horizontalAlignment = s0.a_2.m
    composerImpl.U(-483455358)
    val emptyModifier = s0.l_2.b
    val columnPolicy = w.u_2.a(w.j_2.c, horizontalAlignment, composerImpl)
    composerImpl.U(-1323940314)
    val columnKeyHash = composerImpl.P
    val columnLocals = composerImpl.p()
    val nodeFactory = n1.l_2.b
    val columnContent = androidx.compose.ui.layout.a_2.i(emptyModifier)
    if (composerImpl.a !is g0.d_2) {
        throwInvalidApplier()
    }
    composerImpl.X()
    if (composerImpl.O) {
        composerImpl.o(nodeFactory)
    } else {
        composerImpl.i0()
    }
    com.bumptech.glide.c_2.p0(composerImpl, columnPolicy, n1.l_2.e)
    com.bumptech.glide.c_2.p0(composerImpl, columnLocals, n1.l_2.d)
    val setKeyHash = n1.l_2.f
    if (composerImpl.O || composerImpl.K() != columnKeyHash) {
        ld.e2_2.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
    }
    ld.e2_2.t(0, columnContent, g0.l2_2(composerImpl), composerImpl, 2058660585)
    composerImpl.U(1913104979)
    subtitleTextLines.mapIndexed { index, line ->
        val lineNumber = index + 1
        val fontSize = com.bumptech.glide.j_2.W0(22)
        val fontWeight = y1.d0_2.e
        val baseStyle = (composerImpl.m(o4.h2_2.a) as o4.g2_2).l
        val style = t1.d0_2.a(
            0, 16769023, 0L, 0L, 0L, y0.o0_2(y0.s_2.b, packFloats(2.0f, 2.0f), 4), null, baseStyle, null, null, null,
        )
        // Test tags are numbered from 1, so the first line's tag is built from
        // "titleScreen_player_subtitleLine" and 1.
        val testTag = ld.e2_2.l("titleScreen_player_subtitleLine", lineNumber)
        com.bumptech.glide.j_2.q(
            line, 0L, style, f2.m_2(fontSize), fontWeight, null, testTag, null, emptyModifier, composerImpl,
            100690944, 162,
        )
    }
    ld.e2_2.u(composerImpl, false, false, true, false)
    composerImpl.t(false)
    composerImpl.v()?.d = s.o0_2(changed, 7, subtitleTextLines)
}

fun visitAnnotations(klass: Class<*>, visitor: ji.a0_2) {
    // Only annotations declared directly on klass are visited, not inherited ones. A null from
    // visitor.b skips that annotation's arguments. visitor.a() runs once, after all of them.
    klass.declaredAnnotations.forEach { annotation ->
        val annotationClass = annotation.annotationClass.java
        val argumentVisitor = visitor.b(xh.e_2.a(annotationClass), wh.a_2(annotation))
        if (argumentVisitor != null) {
            visitAnnotationArguments(argumentVisitor, annotation, annotationClass)
        }
    }
    visitor.a()
}

fun LottieAnimationContainer(assetKey: h5.a_2?, animationSource: l5.b_2, composer: g0.m_2, changed: Int) {
    val composerImpl = composer as g0.q_2
    composerImpl.V(-1977575617)
    // Passes on the second parameter's field of changed (bits 4-6) and forces the bit with value
    // 8.
    sj.c0_2.A(assetKey, animationSource, composerImpl, (changed and 0x70) or 8)
    composerImpl.v()?.d = LottieRestartLambda(assetKey, animationSource, changed, 0)
}

fun rememberModifier(composer: g0.m_2, modifier: s0.o_2): s0.o_2 {
    // When h(s0.k_2.a) is true, the modifier is returned as is and no U/t pair is opened.
    // Otherwise the result of a(s0.l_2.b, ...) is cast and returned between U and t(false).
    if (modifier.h(s0.k_2.a)) {
        return modifier
    }
    val composerImpl = composer as g0.q_2
    composerImpl.U(1219399079)
    val materialized = modifier.a(s0.l_2.b, r.j_2(composerImpl, 9)) as s0.o_2
    composerImpl.t(false)
    return materialized
}

fun u0.c_2.isPointInsideLayout(point: Long): Boolean {
    // Both edges are inclusive. The size holds the width in its high 32 bits and the height in its
    // low 32 bits, read as Ints. With top-left (10, 20) and size 100 by 50, x runs from 10 to 110
    // and y from 20 to 70. A detached node, or one whose coordinator has F.m false, returns false.
    val attached = (this as s0.n_2).a_3.m
    var inside = false
    if (attached) {
        val coordinator = n1.h_2.y(this).w.b
        if (coordinator.F.m) {
            val size = coordinator.c
            val topLeft = coordinator.B(x0.c_2.b)
            val left = x0.c_2.c(topLeft)
            val top = x0.c_2.d(topLeft)
            val bottom = (size and 0xffffffffL).toInt() + top
            val pointX = x0.c_2.c(point)
            if (left <= pointX && pointX <= (size shr 32).toInt() + left) {
                val pointY = x0.c_2.d(point)
                if (top <= pointY && pointY <= bottom) {
                    inside = true
                }
            }
        }
    }
    return inside
}

fun insertTwoElements(progress: Any?, internal: Any?, result: Array<Any?>, equals: Int): Array<Any?> {
    // Shifts everything from `equals` onward two places right and writes progress and internal
    // into the gap. [a, b, c] with equals 1 gives [a, progress, internal, b, c]. equals must lie
    // in 0..result.size.
    val updated = arrayOfNulls<Any?>(result.size + 2)
    result.copyInto(updated, 0, 0, equals)
    result.copyInto(updated, equals + 2, equals, result.size)
    updated[equals] = progress
    updated[equals + 1] = internal
    return updated
}

suspend fun vj.l1_2.collectWithCatch(action: suspend (vj.l1_2, Throwable?) -> Unit, cause: Throwable?) {
    // A failure from action gets cause attached as suppressed, unless cause is null or the same
    // object, and is then rethrown. When action succeeds, cause is not thrown here.
    try {
        action(this, cause)
    } catch (e: Throwable) {
        if (cause != null && cause !== e) {
            e.addSuppressed(cause)
        }
        throw e
    }
}

fun skipGroupsUntil(writer: g0.q2_2, applier: g0.d_2, position: Int) {
    // Repeats until position lies strictly between writer.t and writer.s, or until both writer.t
    // and position are 0. Each pass calls F(), calls applier.i() when c_2.q holds for the group at
    // writer.t, calls i(), and then rereads writer.t.
    while (true) {
        val parent = writer.t
        if ((position > parent && position < writer.s) || (parent == 0 && position == 0)) {
            return
        }
        writer.F()
        val current = writer.t
        val groups = writer.b
        if (com.bumptech.glide.c_2.q(writer.o(current), groups)) {
            applier.i()
        }
        writer.i()
    }
}

fun removeAtPair(index: Int, array: Array<Any?>): Array<Any?> {
    // Inverse of insertTwoElements: [a, b, c, d] with index 1 gives [a, d]. index + 2 must not
    // exceed the size.
    val updated = arrayOfNulls<Any?>(array.size - 2)
    array.copyInto(updated, 0, 0, index)
    array.copyInto(updated, index, index + 2, array.size)
    return updated
}

fun visitAnnotationArguments(
    visitor: ji.y_2,
    annotation: Annotation,
    annotationType: Class<*>,
) {
    // Each declared method of the annotation type is read as an argument. An
    // IllegalAccessException skips only that method, while a null return fails the !!.
    for (method in annotationType.declaredMethods) {
        val value = try {
            method.invoke(annotation)!!
        } catch (e: IllegalAccessException) {
            continue
        }
        val name = qi.f_2.e(method.name)
        var type: Class<*> = value.javaClass
        when {
            type == Class::class.java -> visitor.c(name, (value as Class<*>).toTypeInfo())
            wh.e_2.a.contains(type) -> visitor.b(value, name)
            Enum::class.java.isAssignableFrom(type) -> {
                // An enum constant with its own body has an anonymous subclass for which isEnum is
                // false, so the enclosing enum class supplies the id.
                if (!type.isEnum) {
                    type = type.enclosingClass
                }
                visitor.d(name, xh.e_2.a(type), qi.f_2.e((value as Enum<*>).name))
            }
            Annotation::class.java.isAssignableFrom(type) -> {
                // Runtime annotation values are proxy classes, so the annotation type is taken
                // from the proxy's interfaces rather than from the value's class.
                val annotationClass = og.q_2.f3(type.interfaces) as Class<*>
                val nestedVisitor = visitor.e(xh.e_2.a(annotationClass), name)
                if (nestedVisitor != null) {
                    visitAnnotationArguments(nestedVisitor, value as Annotation, annotationClass)
                }
            }
            else -> {
                // A value that matched none of the cases above and is not an array throws
                // UnsupportedOperationException.
                if (!type.isArray) {
                    throw UnsupportedOperationException("Unsupported annotation argument value ($type): $value")
                }
                val arrayVisitor = visitor.f(name)
                if (arrayVisitor != null) {
                    val componentType = type.componentType
                    if (componentType.isEnum) {
                        val enumClassId = xh.e_2.a(componentType)
                        for (element in value as Array<*>) {
                            arrayVisitor.d(enumClassId, qi.f_2.e((element as Enum<*>).name))
                        }
                    } else if (componentType == Class::class.java) {
                        for (element in value as Array<*>) {
                            arrayVisitor.b((element as Class<*>).toTypeInfo())
                        }
                    } else if (Annotation::class.java.isAssignableFrom(componentType)) {
                        for (element in value as Array<*>) {
                            val nestedVisitor = arrayVisitor.c(xh.e_2.a(componentType))
                            if (nestedVisitor != null) {
                                visitAnnotationArguments(nestedVisitor, element as Annotation, componentType)
                            }
                        }
                    } else {
                        for (element in value as Array<*>) {
                            arrayVisitor.e(element)
                        }
                    }
                    // arrayVisitor.a() runs after all elements, and only when f(name) returned a
                    // visitor. visitor.a() below runs once per call, after every method.
                    arrayVisitor.a()
                }
            }
        }
    }
    visitor.a()
}

fun removeAt(index: Int, array: Array<Any?>): Array<Any?> {
    // Drops one slot: [a, b, c] with index 1 gives [a, c]. index must be below the size.
    val updated = arrayOfNulls<Any?>(array.size - 1)
    array.copyInto(updated, 0, 0, index)
    array.copyInto(updated, index, index + 1, array.size)
    return updated
}

fun rememberPositionState(composer: g0.m_2): g0.o_2 {
    val composerImpl = composer as g0.q_2
    composerImpl.U(-1165786124)
    composerImpl.S(206, g0.s_2.e)
    if (composerImpl.O) {
        // g0.q2_2.t(composerImpl.H) runs first whenever composerImpl.O is true.
        g0.q2_2.t(composerImpl.H)
    }
    var holder = composerImpl.D() as? g0.n_2
    // The holder is created only when D() yields no g0.n_2, and is then stored with g0. A parent
    // context that is not a g0.x_2 leaves recomposer null.
    if (holder == null) {
        val parentContext = composerImpl.g
        val recomposer = (if (parentContext is g0.x_2) parentContext else null)?.q
        holder = g0.n_2(g0.o_2(composerImpl, composerImpl.P, composerImpl.p_3, composerImpl.B, recomposer))
        composerImpl.g0(holder)
    }
    val locals = composerImpl.p()
    val context = holder.a
    // The current locals are written on every call, not only at creation, so the returned context
    // carries the latest p() value.
    context.f.value = locals
    composerImpl.t(false)
    composerImpl.t(false)
    return context
}

/**
 * Array classes are not printed with Class.name, which would give a descriptor such as
 * "[Ljava.lang.String;"; a base class name is joined with "[]" text instead. Other classes use
 * Class.name, so nested classes keep their '$'. Non-Class types use toString.
 */
fun Type.typeToString(): String = when (this) {
    is Class<*> -> if (isArray) {
        val unwrap = pj.o_2.J2(this, ih.d0_2.j)
        (pj.m_2.O2(unwrap) as Class<*>).name + qj.o_2.N1(pj.m_2.K2(unwrap), "[]")
    } else {
        name
    }
    else -> toString()
}

fun ArrayList<mj.d_2>.substituteTypeArguments(type: hj.a0_2): hj.a0_2 {
    type.H0().size
    size
    // Builds one hj.j0_2 per argument, in order, and applies the list to type through d_2.J1.
    val projections = ArrayList<hj.j0_2>(size)
    for (argument in this) {
        val checker = ij.d_2.a
        val inType = argument.b
        val outType = argument.c
        checker.b(inType, outType)
        // Equal in and out types, or a parameter whose c0() is IN_VARIANCE, give a plain
        // projection of the in type. Otherwise the out type is used: INVARIANT when the parameter
        // is OUT_VARIANCE, OUT_VARIANCE otherwise. The in type is used only when oh.k_2.E(inType)
        // fails and outType passes oh.k_2.x with K0() true; it then gets IN_VARIANCE or INVARIANT
        // by the matching rule.
        val projection: hj.j0_2 = if (inType != outType && argument.a.c0() != hj.o1_2.IN_VARIANCE) {
            val parameter = argument.a
            if (oh.k_2.E(inType) && parameter.c0() != hj.o1_2.IN_VARIANCE) {
                hj.j0_2(
                    outType,
                    if (hj.o1_2.OUT_VARIANCE == parameter.c0()) hj.o1_2.INVARIANT else hj.o1_2.OUT_VARIANCE,
                )
            } else if (oh.k_2.x(outType) && outType.K0()) {
                hj.j0_2(
                    inType,
                    if (hj.o1_2.IN_VARIANCE == parameter.c0()) hj.o1_2.INVARIANT else hj.o1_2.IN_VARIANCE,
                )
            } else {
                hj.j0_2(
                    outType,
                    if (hj.o1_2.OUT_VARIANCE == parameter.c0()) hj.o1_2.INVARIANT else hj.o1_2.OUT_VARIANCE,
                )
            }
        } else {
            hj.j0_2(inType)
        }
        projections.add(projection)
    }
    return com.bumptech.glide.d_2.J1(type, projections, null, 6)
}

fun approximateCapturedTypes(type: hj.a0_2): mj.a_2 {
    // Every branch returns a pair built as (lowerBound, upperBound). When j_2.m1 holds, the t1 and
    // E2 parts are approximated separately. lowerBound then joins t1 of the first part's lower
    // item with E2 of the second part's lower item, upperBound does the same with the upper items,
    // and each passes through pf.f_2.c0 with type.
    if (com.bumptech.glide.j_2.m1(type)) {
        val lower = approximateCapturedTypes(com.bumptech.glide.j_2.t1(type))
        val upper = approximateCapturedTypes(com.bumptech.glide.j_2.E2(type))
        val lowerBound = pf.f_2.c0(
            hj.f_2.f(
                com.bumptech.glide.j_2.t1(lower.a as hj.a0_2),
                com.bumptech.glide.j_2.E2(upper.a as hj.a0_2),
            ),
            type,
        )
        val upperBound = pf.f_2.c0(
            hj.f_2.f(
                com.bumptech.glide.j_2.t1(lower.b as hj.a0_2),
                com.bumptech.glide.j_2.E2(upper.b as hj.a0_2),
            ),
            type,
        )
        return mj.a_2(lowerBound, upperBound)
    }
    val typeConstructor = type.J0()
    if (type.J0() is ui.b_2) {
        val typeProjection = (typeConstructor as ui.b_2).a()
        val projectedType = hj.l1_2.i(typeProjection.type, type.K0())
        // A captured projection with ordinal 1 keeps the projected type as the lower item and
        // L0(type).o() as the upper. Ordinal 2 makes the projected type the upper item, under
        // L0(type).n() adjusted by hj.l1_2.i with type.K0(). Any other ordinal throws
        // AssertionError.
        return when (typeProjection.b().ordinal) {
            1 -> mj.a_2(projectedType, com.bumptech.glide.j_2.L0(type).o())
            2 -> mj.a_2(hj.l1_2.i(com.bumptech.glide.j_2.L0(type).n(), type.K0()), projectedType)
            else -> throw AssertionError("Only nontrivial projections should have been captured, not: $typeProjection")
        }
    }
    // Types with no arguments, or with an argument count that differs from the constructor's
    // parameter count, skip this block and come back as (type, type).
    if (type.H0().isNotEmpty() && type.H0().size == typeConstructor.p().size) {
        val lowerArguments = ArrayList<mj.d_2>()
        val upperArguments = ArrayList<mj.d_2>()
        for (pair in type.H0().zip(typeConstructor.p())) {
            val projection = pair.first as hj.c1_2
            val parameter = pair.second as rh.z0_2
            // A projection with c() true is treated as OUT_VARIANCE and copied unchanged into both
            // lists. Otherwise the variance comes from hj.j1_2.b applied to parameter.c0() and
            // projection.b().
            val variance = if (projection.c()) hj.o1_2.OUT_VARIANCE else hj.j1_2.b(parameter.c0(), projection.b())
            // Ordinal 0 uses the projection type as both in and out. Ordinal 1 keeps it as in and
            // takes out from xi.d_2.e(parameter).o(). Ordinal 2 keeps it as out and takes in from
            // xi.d_2.e(parameter).n().
            val typeArgument = when (variance.ordinal) {
                0 -> mj.d_2(parameter, projection.type, projection.type)
                1 -> mj.d_2(parameter, projection.type, xi.d_2.e(parameter).o())
                2 -> mj.d_2(parameter, xi.d_2.e(parameter).n(), projection.type)
                else -> throw com.google.crypto.tink.shaded.protobuf.j1_2(0)
            }
            if (projection.c()) {
                lowerArguments.add(typeArgument)
                upperArguments.add(typeArgument)
                continue
            }
            val inApproximation = approximateCapturedTypes(typeArgument.b)
            val outApproximation = approximateCapturedTypes(typeArgument.c)
            val typeParameter = typeArgument.a
            // The lists cross the recursive results. The lower list takes the in type's upper item
            // and the out type's lower item; the upper list takes the in type's lower item and the
            // out type's upper item.
            lowerArguments.add(
                mj.d_2(typeParameter, inApproximation.b as hj.a0_2, outApproximation.a as hj.a0_2),
            )
            upperArguments.add(
                mj.d_2(typeParameter, inApproximation.a as hj.a0_2, outApproximation.b as hj.a0_2),
            )
        }
        // The lower bound collapses to Nothing when any argument's in-type is not a subtype of its out-type.
        val hasInconsistentArgument = lowerArguments.any { !ij.d_2.a.b(it.b, it.c) }
        val lowerBound: hj.a0_2 = if (hasInconsistentArgument) {
            com.bumptech.glide.j_2.L0(type).n()
        } else {
            lowerArguments.substituteTypeArguments(type)
        }
        val upperBound = upperArguments.substituteTypeArguments(type)
        return mj.a_2(lowerBound, upperBound)
    }
    return mj.a_2(type, type)
}

// Returns true when the summed vertical movement between consecutive nodes is smaller than the horizontal one.
fun ArrayList<r1.n_2>.isMovementSmall(): Boolean {
    val count = size
    // Fewer than two nodes count as small without any computing. Each delta packs the absolute x
    // and y differences with packFloats, so both halves are non-negative. Nodes at (0, 0) and (10,
    // 2) give one delta (10, 2), and since 2 < 10 the result is true.
    if (count < 2) return true
    val differences: List<x0.c_2>
    if (size != 0 && size != 1) {
        val result = ArrayList<x0.c_2>()
        differences = result
        var previous = this[0]
        val lastIndex = lastIndex
        var index = 0
        while (index < lastIndex) {
            index++
            val current = this[index]
            val delta = packFloats(
                abs(x0.c_2.c(previous.e().a()) - x0.c_2.c(current.e().a())),
                abs(x0.c_2.d(previous.e().a()) - x0.c_2.d(current.e().a())),
            )
            result.add(x0.c_2(delta))
            previous = current
        }
    } else {
        differences = emptyList()
    }
    val total: x0.c_2
    if (differences.size == 1) {
        total = differences.first()
    } else {
        if (differences.isEmpty()) {
            throw UnsupportedOperationException("Empty collection can't be reduced.")
        }
        var accumulator = differences.first()
        for (i in 1..differences.lastIndex) {
            // Each delta after the first is folded into the accumulator in order through x0.c_2.g.
            accumulator = x0.c_2(x0.c_2.g(accumulator.a, differences[i].a))
        }
        total = accumulator
    }
    val horizontal = x0.c_2.c(total.a)
    // The comparison is strict, so equal vertical and horizontal totals return false.
    return x0.c_2.d(total.a) < horizontal
}

fun collectMembersInto(
    name: qi.f_2?,
    membersFromSupertypes: Collection<*>?,
    membersFromCurrent: Collection<*>?,
    classDescriptor: rh.f_2?,
    errorReporter: dj.r_2?,
    overridingUtil: ti.l_2?,
    isStaticContext: Boolean,
): LinkedHashSet<Any?> {
    // Null checks use codes 12, 13, 15, 16 and 17, so the messages name resolveOverrides.
    if (name == null) throwNullReturnError(12)
    if (membersFromSupertypes == null) throwNullReturnError(13)
    if (classDescriptor == null) throwNullReturnError(15)
    if (errorReporter == null) throwNullReturnError(16)
    if (overridingUtil == null) throwNullReturnError(17)
    val result = LinkedHashSet<Any?>()
    // result is handed only to the bi.a_2 built with errorReporter and isStaticContext. Whatever
    // that object adds during overridingUtil.h is returned, in insertion order and without
    // duplicates.
    overridingUtil.h(
        name, membersFromSupertypes, membersFromCurrent, classDescriptor,
        bi.a_2(errorReporter, result, isStaticContext),
    )
    return result
}

fun collectMembersFromSuper(
    name: qi.f_2?,
    membersFromSupertypes: AbstractCollection<*>?,
    membersFromCurrent: Collection<*>?,
    classDescriptor: rh.f_2?,
    errorReporter: dj.r_2?,
    overridingUtil: ti.l_2?,
): LinkedHashSet<Any?> {
    // Checks name, classDescriptor, errorReporter and overridingUtil with codes 0, 3, 4 and 5,
    // reported under resolveOverridesForNonStaticMembers. A null membersFromSupertypes passes here
    // but is rejected by collectMembersInto with code 13, under resolveOverrides. isStaticContext
    // is false.
    if (name == null) throwNullReturnError(0)
    if (classDescriptor == null) throwNullReturnError(3)
    if (errorReporter == null) throwNullReturnError(4)
    if (overridingUtil == null) throwNullReturnError(5)
    return collectMembersInto(
        name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, false,
    )
}

fun uj.t_2.cancelChannel(cause: Throwable?) {
    var cancelException: CancellationException? = null
    // A null cause leads to a(null). A CancellationException cause is passed as is; any other
    // cause is wrapped in a new CancellationException and attached through initCause.
    if (cause != null) {
        cancelException = cause as? CancellationException
        if (cancelException == null) {
            cancelException = CancellationException("Channel was consumed, consumer had failed")
            cancelException.initCause(cause)
        }
    }
    a(cancelException)
}

fun collectOverriddenMembers(
    name: qi.f_2?,
    membersFromSupertypes: Collection<*>?,
    membersFromCurrent: AbstractCollection<*>?,
    classDescriptor: ci.c_2?,
    errorReporter: dj.r_2?,
    overridingUtil: ti.l_2?,
): LinkedHashSet<Any?> {
    // Same flow as collectMembersFromSuper, but with codes 6, 7, 9, 10 and 11 under
    // resolveOverridesForStaticMembers, and isStaticContext true.
    if (name == null) throwNullReturnError(6)
    if (membersFromSupertypes == null) throwNullReturnError(7)
    if (classDescriptor == null) throwNullReturnError(9)
    if (errorReporter == null) throwNullReturnError(10)
    if (overridingUtil == null) throwNullReturnError(11)
    return collectMembersInto(
        name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, true,
    )
}

fun Float.ceilToInt(): Int {
    // Rounds up first, so 2.1f becomes 3.0f and -2.5f becomes -2.0f before sj.c0_2.p1 turns the
    // Float into an Int.
    return sj.c0_2.p1(ceil(this))
}

fun currentResources(composer: g0.m_2): Resources {
    val composerImpl = composer as g0.q_2
    // The LocalConfiguration read's result is discarded; the return value comes only from the
    // LocalContext read.
    composerImpl.m(androidx.compose.ui.platform.LocalConfiguration)
    return (composerImpl.m(LocalContext) as Context).resources
}

fun checkElementIndexExclusive(index: Int, size: Int) {
    // Element-index check that excludes size. For size 3 only 0 to 2 pass, and for size 0 every
    // index throws.
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

// Runs the block right away; returns its unboxed result, or COROUTINE_SUSPENDED when it suspends
// or the coroutine still waits for its children.
fun runCatchingSuspend(coroutine: xj.v_2, receiver: xj.v_2, block: Function2<Any?, Any?, Any?>): Any? {
    val result: Any? = try {
        block.invoke(receiver, coroutine)
    } catch (e: Throwable) {
        // A throw from block becomes an sj.r_2 and goes through coroutine.X like any other result.
        sj.r_2(e, false)
    }
    // Suspension is checked before X, so the suspended marker is never handed to X.
    if (result === sg.a_2.COROUTINE_SUSPENDED) {
        return sg.a_2.COROUTINE_SUSPENDED
    }
    val state = coroutine.X(result)
    if (state === sj.o1_2.b) {
        return sg.a_2.COROUTINE_SUSPENDED
    }
    // When X reports an sj.r_2, its stored throwable is thrown. Any other state is unwrapped by
    // sj.o1_2.a.
    if (state is sj.r_2) {
        throw state.a
    }
    return sj.o1_2.a(state)
}
