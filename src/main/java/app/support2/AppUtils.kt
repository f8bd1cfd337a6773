/*
 * Collects static helpers used across the app: deep-link routing into a NavController, Compose
 * screens for the store front, player and dialogs, descriptor and type helpers for Kotlin
 * reflection, URI and host parsing, coroutine delay and yield, and job scheduling for backup
 * uploads. The abstract instance side is a logger: logMessage wraps its arguments in a LogMessage
 * and hands it to write only when isLoggable allows, so a subclass decides both filtering and
 * output. Deep links go from handleDeepLink through splitPath, navigateToPath and pageTypeOf, and
 * the chosen page type is then reported to the view model. The companion fields canSchedule and
 * schedulerAvailable are state shared by scheduleBackupUpload and resetScheduling under the
 * companion's lock. Most Compose functions cast their composer to ComposerImpl and start and end
 * groups in matched pairs.
 */
package app.support2

import android.app.Activity
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.PersistableBundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import annotations.Annotations
import annotations.AnnotationsHolder
import builtins.BuiltInChecks
import builtins.StandardNames
import checker.SubtypePathNode
import checker.TypeSystemContext
import ui.theme.AppColors
import com.amazon.minitv.android.app.R
import com.amazon.minitv.app.MainActivity
import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.hero.HeroWidget
import com.amazon.minitv.widgets.player.AdType
import com.amazon.minitv.widgets.player.NextUpAssets
import com.amazon.minitv.widgets.player.PlayerData
import com.amazon.minitv.widgets.player.SkipType
import com.amazon.mls.config.internal.sushi.uploader.BackupUploaderService
import composehelpers.ComposeOps
import coroutines.CommonHelpers
import descriptorimpl.PropertyDescriptorImpl
import descriptorimpl.PropertyGetterDescriptorImpl
import descriptorimpl.PropertySetterDescriptorImpl
import descriptorimpl.ReceiverParameterDescriptorImpl
import descriptorimpl.SimpleFunctionDescriptorImpl
import descriptorutils.DescriptorUtils
import descriptors.CallableDescriptor
import descriptors.CallableMemberDescriptor
import descriptors.ClassDescriptor
import descriptors.ClassifierDescriptor
import descriptors.ClassifierWithTypeParameters
import descriptors.DeclarationDescriptor
import descriptors.DeclarationVisibility
import descriptors.DescriptorVisibilities
import descriptors.DescriptorVisibility
import descriptors.FunctionDescriptor
import descriptors.PackageFragmentDescriptor
import descriptors.PropertyDescriptor
import descriptors.SourceElement
import descriptors.TypeParameterDescriptor
import descriptors.UiShortcuts
import focus.FocusRequester
import functions.Callback0
import functions.Callback1
import functions.Callback2
import graphics.Colors
import graphics.Shapes
import java.io.ByteArrayInputStream
import java.io.Closeable
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.net.IDN
import java.net.InetAddress
import java.nio.Buffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.Random
import java.util.zip.GZIPInputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import composehelpers.ContentLambda
import layout.MeasurePolicy
import layouthelpers.Arrangements
import layouthelpers.BoxPolicy
import layouthelpers.ColumnPolicy
import layouthelpers.RowPolicy
import modifier.Alignments
import modifier.ModifierRoot
import modifier.UiModifier
import names.FqName
import names.Name
import navigation.NavController
import nodes.NodeOps
import playerskinvm.AdUiState
import playerskin.PlayerSkinViewModel
import playerskin.PlayerSkinUiState as PlayerUiState
import reflection.Helpers
import resolve.DescriptorChecks
import resolve.InlineClassChecks
import routes.NavBuilders
import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import runtime.Composers
import runtime.Effects
import runtime.IntState
import runtime.LocalMap
import runtime.MutableValue
import runtime.NodeUpdater
import runtime.RestartScope
import runtime.StructuralPolicy
import runtime.ValueState
import storefrontstate.StoreFrontState
import storefrontvm.StoreFrontViewModel
import support.FontProviderHelper
import support.FontRequest
import support.LogMessage
import types.KotlinType
import types.SimpleType
import types.TypeConstructor
import types.TypeConstructors
import types.TypeProjection
import types.TypeSubstitutor
import types.TypeUtils
import types.UnwrappedType
import types.Variance

/**
 * Every hook except flush has a do-nothing or false default. Because isLoggable answers false
 * unless it is overridden, a subclass that implements only flush writes nothing through logMessage
 * or its wrappers.
 */
abstract class AppUtils {

    /**
     * The tag, format and args are wrapped in a LogMessage before the level check, so a message
     * object is built even for a level that is then dropped. write receives the level and the
     * wrapped message only when isLoggable(level) is true.
     */
    open fun logMessage(level: Int, tag: String, format: String, vararg args: Any?) {
        val message = LogMessage(tag, format, args)
        if (isLoggable(level)) {
            write(level, message)
        }
    }

    open fun reset() {}

    /**
     * Forwards with the fixed level 3. The spread operator passes args on as separate varargs;
     * without it the callee would see a single array element.
     */
    open fun logMessageAtLevel3(tag: String, format: String, vararg args: Any?) {
        logMessage(3, tag, format, *args)
    }
    /**
     * Calls logMessage with no format arguments, so msg itself becomes the format string of the
     * LogMessage.
     */
    open fun log(level: Int, tag: String, msg: String) = logMessage(level, tag, msg)

    open fun isEnabled(): Boolean = false

    /**
     * Returns false for every level by default, which makes logMessage drop all messages until a
     * subclass overrides it.
     */
    open fun isLoggable(level: Int): Boolean = false

    /**
     * Called only with messages that passed isLoggable. The default discards them.
     */
    open fun write(level: Int, message: LogMessage) {}

    open fun initialize() {}

    open fun shutdown() {}

    /**
     * The one member a subclass must implement. Nothing in the code shown here calls it.
     */
    abstract fun flush()

    companion object {
        // Set to TRUE when no JobScheduler service could be obtained.
        @JvmField
        var schedulerAvailable: Boolean? = null

        // Chooses the argument that scheduleBackupUpload passes to Ordinals.ordinalOf: 1 while
        // true and 3 while false. The scheduling branch sets it to false, and resetScheduling sets
        // it back to true.
        @JvmField
        var canSchedule = true

        // Filled by getInstance on its first call, then returned on each later call.
        @JvmField
        var instance: javaresolve.ResolverContext? = null

        @JvmField
        var appContext: Context? = null

        /** kotlin-reflect's ClassLoader.tryLoadClass (ReflectJavaClassFinderKt): the class of that name, or null. */
        @JvmStatic
        fun tryLoadClass(classLoader: ClassLoader?, fqName: String): Class<*>? =
            reflectclasses.ClassLoaders.tryLoadClass(classLoader!!, fqName)

        /** kotlin-reflect's resolveAnnotations (LazyJavaAnnotationsKt): a Java member's lazy annotations in the resolver context. */
        @JvmStatic
        fun annotationsOf(context: app.playback.PlaybackComponents, member: reflectstructure.MemberInfo):
            kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations =
            kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations(context.resolverContext(), member.real, false)

        // Gets the job scheduler by its service name string. When that lookup gives null, nothing
        // is logged or cancelled. scheduleBackupUpload passes the hashCode of its second string,
        // which is also the id scheduleUploadJob gives the job it creates, so the cancel hits the
        // same job.
        @JvmStatic
        fun cancelBackupJob(context: Context, jobId: Int) {
            val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler?
            jobScheduler?.let {
                logDebug("Unschedule BackupUploader for MLS with jobId: $jobId")
                jobScheduler.cancel(jobId)
            }
        }

        // Routes a site path to a screen. A null path, the empty page type and "ct" pages go to
        // the storefront; "tp" pages open the title screen; "search" opens search. Any other page
        // type leaves navigation untouched. For example "/tv/tp/abc" splits into page type "tp"
        // and content id "abc", and the title route then uses the prefixed id.
        @JvmStatic
        fun navigateToPath(path: String?, query: String?, navController: NavController) {
            // Default category. Only a non-empty content id on a "ct" path replaces it.
            var category = "home"
            if (path == null) {
                navigateToStorefront(navController, "home")
                return
            }
            // splitPath chooses the page type and content id by the number of '/' parts. See
            // splitPath for worked examples.
            val segments = splitPath(path)
            val pageType = segments.first
            var contentId = segments.second
            when (pageType) {
                "tp" -> {
                    // A title path without a content id does nothing, instead of opening a title
                    // page for an empty id.
                    if (contentId == null || contentId.length == 0) {
                        return
                    }
                    // Ids are normalised to the prefixed form, so "abc" and the already prefixed
                    // id produce the same route. An id that already carries the prefix is not
                    // prefixed a second time.
                    if (!contentId.startsWith("amzn1.dv.gti.")) {
                        contentId = "amzn1.dv.gti." + contentId
                    }
                    // The query is split on '&' and each pair is matched as a whole string, in any
                    // order. For example "a=1&view=player&t=0" opens the player from the start,
                    // but "view=players" does not count as view=player.
                    val params = query?.split("&")
                    navigateToTitle(
                        navController, contentId, params != null && params.contains("view=player"),
                        params != null && params.contains("t=0")
                    )
                }
                "ct" -> {
                    // A non-empty content id on a category path becomes the storefront category,
                    // so "/tv/ct/movies" opens "STOREFRONT/movies".
                    if (contentId != null && contentId.length != 0) {
                        category = contentId
                    }
                    navigateToStorefront(navController, category)
                }
                "" -> navigateToStorefront(navController, category)
                "search" -> navController.navigate("SEARCHPAGE", NavBuilders.search)
            }
        }

        // Checks a provider's result: null throws NullPointerException with the @Provides message,
        // and any other value returns without effect.
        @JvmStatic
        fun checkProvidesNotNull(value: Any?) {
            if (value == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        /** The device's model name (Build.MODEL), as the Nexus logger's configuration reports it. */
        @JvmStatic
        fun getDeviceModel(context: Context): String = android.os.Build.MODEL

        /** The device's manufacturer (Build.MANUFACTURER), as the Nexus logger's configuration reports it. */
        @JvmStatic
        fun getDeviceManufacturer(context: Context): String = android.os.Build.MANUFACTURER

        // Walks the superclass chain of classDescriptor, leaving out Any through superClassNotAny.
        // For each superclass that is not a JavaClassDescriptor, it searches that superclass's
        // supertype graph breadth-first for the class that declares specialCallableDescriptor. The
        // first superclass where the search succeeds decides the answer: true if it is not
        // built-in, false if it is. Java superclasses are stepped over, and false is returned when
        // the chain ends without a match.
        @JvmStatic
        fun hasNonBuiltinSuperclassWithSupertype(
            classDescriptor: ClassDescriptor,
            specialCallableDescriptor: CallableMemberDescriptor
        ): Boolean {
            // The target is the default type of the declaring class. Only its constructor is
            // compared during the search, so type arguments have no effect on whether a path is
            // found.
            val supertype: KotlinType =
                (specialCallableDescriptor.containingDeclaration() as ClassDescriptor).defaultType()
            var superClass = DescriptorChecks.superClassNotAny(classDescriptor)
            while (superClass != null) {
                // Java classes are not searched themselves. Their supertypes are reached only
                // through the next non-Java superclass further up the chain.
                if (superClass !is javadescriptors.JavaClassDescriptor) {
                    val subtype: SimpleType? = superClass.defaultType()
                    // A superclass without a default type stops the whole walk with
                    // IllegalArgumentException, whose message names the subtype parameter.
                    if (subtype == null) {
                        throw IllegalArgumentException(
                            String.format(
                                "Argument for @NotNull parameter '%s' of %s.%s must not be null",
                                "subtype", "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure",
                                "findCorrespondingSupertype"
                            )
                        )
                    }
                    // Each SubtypePathNode keeps a link to the node it was reached from, so a
                    // matching node can be walked back to the starting type.
                    val deque = ArrayDeque<SubtypePathNode>()
                    var result: UnwrappedType? = null
                    deque.add(SubtypePathNode(subtype, null))
                    val supertypeConstructor = supertype.constructor()
                    // Breadth-first: poll always takes the oldest node, so the path substituted is
                    // a shortest path from the superclass to the target.
                    while (!deque.isEmpty()) {
                        var node = deque.poll()
                        var substituted: KotlinType = node.type
                        val constructor = substituted.constructor()
                        // On a match, the found type is rewritten back along the path through each
                        // intermediate type, using that type's arguments. nullable becomes true if
                        // the matched type or any type on the path is marked nullable.
                        if (TypeConstructors.areEqual(constructor, supertypeConstructor)) {
                            var nullable = substituted.isMarkedNullable()
                            while (true) {
                                node = node.previous ?: break
                                val pathType = node.type
                                val arguments = pathType.arguments() as Iterable<TypeProjection>
                                // If any argument of the path type is a non-invariant projection,
                                // the substitution wraps it with capturing and takes the upper
                                // bound of the approximated result. Otherwise a plain invariant
                                // substitution is used.
                                substituted = if (arguments.any { it.projectionKind() != Variance.INVARIANT }) {
                                    Helpers.approximateCapturedTypes(
                                        TypeSubstitutor.create(
                                            misc.MiscHelpers.wrapWithCapturingSubstitution(
                                                types.SubstitutionFactory.instance.create(
                                                    pathType.constructor(), pathType.arguments()
                                                )
                                            )
                                        ).safeSubstitute(substituted, Variance.INVARIANT)
                                    ).upper as KotlinType
                                } else {
                                    TypeSubstitutor.create(
                                        types.SubstitutionFactory.instance.create(
                                            pathType.constructor(), pathType.arguments()
                                        )
                                    ).safeSubstitute(substituted, Variance.INVARIANT)
                                }
                                nullable = nullable || pathType.isMarkedNullable()
                            }
                            val substitutedConstructor = substituted.constructor()
                            // After substitution the constructor must still be the target's. A
                            // mismatch is an internal inconsistency and raises AssertionError
                            // naming both constructors.
                            if (!TypeConstructors.areEqual(substitutedConstructor, supertypeConstructor)) {
                                throw AssertionError(
                                    "Type constructors should be equals!\nsubstitutedSuperType: " +
                                        com.bumptech.glide.d_2.R(substitutedConstructor) + ", \n\nsupertype: " +
                                        com.bumptech.glide.d_2.R(supertypeConstructor) + " \n" +
                                        TypeConstructors.areEqual(substitutedConstructor, supertypeConstructor)
                                )
                            }
                            // Stores the substituted type, nullable if anything on the path was
                            // nullable. The break leaves the search on the first match found.
                            result = TypeUtils.makeNullableAsSpecified(substituted, nullable)
                            break
                        }
                        // Supertypes are enqueued without any visited check. The loop ends at the
                        // first match or once the queue empties.
                        for (immediateSupertype in constructor.supertypes() as Collection<KotlinType>) {
                            deque.add(SubtypePathNode(immediateSupertype, node))
                        }
                    }
                    // Only whether a path exists is used here; the substituted type itself is
                    // discarded.
                    if (result != null) {
                        return !BuiltInChecks.isBuiltIn(superClass)
                    }
                }
                // Moves one step up the chain, again skipping Any. A null result ends the loop
                // with false.
                superClass = DescriptorChecks.superClassNotAny(superClass)
            }
            return false
        }

        // Accepts 1 and above. 0 or a negative level throws IllegalArgumentException whose message
        // contains the value.
        @JvmStatic
        fun checkParallelism(parallelism: Int) {
            if (parallelism < 1) {
                throw IllegalArgumentException("Expected positive parallelism level, but got $parallelism")
            }
        }

        /**
         * Closes [closeable]; a failure while closing is added as suppressed to [cause] when there is one.
         */
        @JvmStatic
        fun closeSafely(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                // With no pending cause, an exception from close reaches the caller. With a cause,
                // it is attached to the cause and swallowed, so the original error stays the one
                // being thrown. A null closeable does nothing.
                if (cause == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (throwable: Throwable) {
                        cause.addSuppressed(throwable)
                    }
                }
            }
        }

        // True only when the function's kind code is 4 and its containing declaration passes
        // DescriptorChecks.isKind with 3. The kind code is tested first, so isKind runs only when
        // it matches.
        @JvmStatic
        fun isSpecialKindMember(descriptor: FunctionDescriptor): Boolean {
            return descriptor.kindCode() == 4 && DescriptorChecks.isKind(descriptor.containingDeclaration(), 3)
        }

        // Unwraps value when the callable's expected receiver type maps to an inline class: that
        // class's unbox-impl method is called with value as its instance, and the result is
        // returned. Callables with no receiver, or with a receiver that maps to no inline Java
        // class, return value unchanged.
        @JvmStatic
        fun unboxInlineClassValue(value: Any?, descriptor: CallableMemberDescriptor): Any? {
            var result = value
            // An inline class's underlying property returns value as given, before the receiver
            // type is looked at.
            if (descriptor is PropertyDescriptor &&
                InlineClassChecks.isUnderlyingProperty(descriptor as descriptors.VariableDescriptor)
            ) {
                return result
            }
            val receiverType = getExpectedReceiverType(descriptor)
            if (receiverType != null) {
                val inlineClass = inlineClassJavaClass(receiverType)
                if (inlineClass != null) {
                    // getUnboxMethod throws ReflectionError when the class has no unbox-impl. An
                    // exception thrown inside the unbox method reaches the caller wrapped by
                    // Method.invoke.
                    result = getUnboxMethod(inlineClass, descriptor).invoke(result)
                }
            }
            return result
        }

        @JvmStatic
        fun arrayHolderOf(array: Array<Any?>): arrays.ArrayHolder {
            return arrays.ArrayHolder(array)
        }

        // Builds the list of type parameters a classifier's constructor sees: its declared
        // parameters first, then captured copies of parameters from enclosing declarations. A
        // classifier that is not inner and not declared inside a callable gets only its declared
        // list.
        @JvmStatic
        fun computeConstructorTypeParameters(
            descriptor: ClassifierWithTypeParameters
        ): List<TypeParameterDescriptor> {
            val declaredTypeParameters = descriptor.declaredTypeParameters()
            if (!descriptor.isInner() && descriptor.containingDeclaration() !is CallableDescriptor) {
                return declaredTypeParameters
            }
            // Walks outward through containing declarations; drop(1) leaves out the classifier
            // itself. The walk stops where ParentTakeWhilePredicate first fails, keeps the
            // declarations ParentFilterPredicate accepts, and flattens their type parameters in
            // order.
            val parentTypeParameters = generateSequence(
                descriptor as DeclarationDescriptor, descriptorutils.ContainingDeclarationGetter
            ).drop(1)
                .takeWhile(descriptors.ParentTakeWhilePredicate)
                .filter(descriptors.ParentFilterPredicate)
                .flatMap(descriptors.TypeParametersSelector)
                .toList()
            // Separately finds the nearest enclosing ClassDescriptor. Its type constructor
            // parameters are added even if the walk above stopped before reaching it.
            val containingClass = generateSequence(
                descriptor as DeclarationDescriptor, descriptorutils.ContainingDeclarationGetter
            ).drop(1).firstOrNull { it is ClassDescriptor } as ClassDescriptor?
            val containingClassTypeParameters: List<TypeParameterDescriptor> =
                containingClass?.typeConstructor()?.parameters() ?: emptyList()
            // Nothing to capture, so the declared list is returned as is.
            if (parentTypeParameters.isEmpty() && containingClassTypeParameters.isEmpty()) {
                return descriptor.declaredTypeParameters()
            }
            // The enclosing class's parameters come first, then the walked parents'. Each captured
            // copy gets declaredTypeParameters.size, so a classifier with two declared parameters
            // and one outer-class parameter yields three entries, and the captured one is created
            // with 2.
            val allParameters = containingClassTypeParameters + parentTypeParameters
            val captured = allParameters.map {
                descriptors.CapturedTypeParameter(it, descriptor, declaredTypeParameters.size)
            }
            return declaredTypeParameters + captured
        }

        // Copies list into a new SmallSet, leaving out null elements and the shared
        // EmptyScopes.empty entry. Every element is cast to ScopeEntry, so a non-null element of
        // another type throws ClassCastException.
        @JvmStatic
        fun filterNonNullEntries(list: ArrayList<*>): smallsets.SmallSet {
            val result = smallsets.SmallSet()
            for (element in list) {
                val entry = element as scopes.ScopeEntry?
                if (entry != null && entry != scopes.EmptyScopes.empty) {
                    result.add(element)
                }
            }
            return result
        }

        // Recursively resolves a type through the bounds of the type parameter or underlying type
        // behind its constructor, while keeping track of nullability. visited holds the type
        // constructors already entered. Meeting one a second time returns null, and both recursive
        // calls pass a null result straight up, so a cyclic chain of bounds ends in null instead
        // of recursing without end.
        @JvmStatic
        fun substituteTypeParameterBounds(
            type: typemodel.KotlinTypeMarker,
            visited: HashSet<Any?>
        ): typemodel.KotlinTypeMarker? {
            val context = TypeSystemContext.instance
            val constructor = context.typeConstructor(type)
            if (!visited.add(constructor)) {
                return null
            }
            // When D0 gives a non-null result, the first branch recurses into the result of A0 on
            // it. Otherwise the second branch works on the type directly.
            val typeParameter = com.bumptech.glide.d_2.D0(constructor)
            val bound: typemodel.KotlinTypeMarker
            if (typeParameter != null) {
                val upperBound = com.bumptech.glide.d_2.A0(typeParameter)
                bound = substituteTypeParameterBounds(upperBound, visited) ?: return null
                val boundNullable = com.bumptech.glide.d_2.V0(context.typeConstructor(upperBound)) ||
                    (upperBound is typemodel.SimpleTypeMarker && com.bumptech.glide.d_2.c1(upperBound))
                if (bound is typemodel.SimpleTypeMarker && com.bumptech.glide.d_2.c1(bound) &&
                    com.bumptech.glide.d_2.b1(type) && boundNullable
                ) {
                    // When all four conditions hold, upperBound itself is made nullable and
                    // returned, instead of the recursed bound.
                    return context.makeNullable(upperBound)
                }
                // Otherwise bound is returned as is when b1 holds for it or when type is not
                // marked nullable. The remaining case falls through and makes bound nullable.
                if (com.bumptech.glide.d_2.b1(bound) || !context.isMarkedNullable(type)) {
                    return bound
                }
            } else {
                // When V0 is false for the constructor, the type needs no resolution and is
                // returned unchanged. Only when it holds is E0's result recursed into, and a null
                // from either step gives null.
                if (!com.bumptech.glide.d_2.V0(constructor)) {
                    return type
                }
                val underlying = com.bumptech.glide.d_2.E0(type) ?: return null
                bound = substituteTypeParameterBounds(underlying, visited) ?: return null
                if (!com.bumptech.glide.d_2.b1(type)) {
                    return bound
                }
                if (com.bumptech.glide.d_2.b1(bound) ||
                    bound is typemodel.SimpleTypeMarker && com.bumptech.glide.d_2.c1(bound)
                ) {
                    return type
                }
            }
            // Fall-through shared by both branches: bound made nullable through the type system
            // context.
            return context.makeNullable(bound)
        }

        // Maps a level to android.util.Log under the fixed "MobileLoggingSuite" tag: 2 logs at
        // debug, 3 at warn, 4 at error, and 1, negative levels and anything above 4 at info. Level
        // 0 throws NullPointerException before anything is logged. The scheduling code logs its
        // failures with 4, so they appear as errors.
        @JvmStatic
        fun logAtLevel(level: Int, message: String) {
            if (level == 0) {
                throw NullPointerException()
            }
            when (level - 1) {
                1 -> Log.d("MobileLoggingSuite", message)
                2 -> Log.w("MobileLoggingSuite", message)
                3 -> Log.e("MobileLoggingSuite", message)
                else -> Log.i("MobileLoggingSuite", message)
            }
        }

        // Unions two collections in insertion order with as little copying as possible. An empty
        // second returns first untouched, even when first is null. A null first returns the second
        // collection itself. A LinkedHashSet first is extended in place and returned, so a caller
        // still holding that set sees it grow. Anything else is copied into a new LinkedHashSet;
        // for example the list [a, b] with [b, c] gives a new set [a, b, c].
        @JvmStatic
        fun mergeCollections(first: Collection<Any?>?, collection: Collection<Any?>): Collection<Any?>? {
            if (collection.isEmpty()) {
                return first
            }
            if (first == null) {
                return collection
            }
            if (first is LinkedHashSet<*>) {
                (first as LinkedHashSet<Any?>).addAll(collection)
                return first
            }
            val union = LinkedHashSet<Any?>(first)
            union.addAll(collection)
            return union
        }

        // Uses the same level mapping as the two-argument form, and passes the throwable to Log so
        // its stack trace is printed. Level 0 again throws NullPointerException.
        @JvmStatic
        fun logAtLevel(level: Int, message: String, throwable: Throwable?) {
            if (level == 0) {
                throw NullPointerException()
            }
            when (level - 1) {
                1 -> Log.d("MobileLoggingSuite", message, throwable)
                2 -> Log.w("MobileLoggingSuite", message, throwable)
                3 -> Log.e("MobileLoggingSuite", message, throwable)
                else -> Log.i("MobileLoggingSuite", message, throwable)
            }
        }
        // Forwards unchanged to the three-argument logAtLevel.
        @JvmStatic fun logAtLevelWithThrowable(level: Int, message: String, throwable: Throwable?) = logAtLevel(level, message, throwable)

        // Decides how a flow will be shared: its extra buffer capacity, overflow policy, context
        // and the upstream flow to collect. By default the extra capacity tops replay up to the
        // default channel capacity. With a default of 64, a replay of 3 gives 61 and a replay of
        // 100 gives 0. A ChannelFlow whose channel operators can be dropped instead supplies its
        // own capacity, overflow policy and context, and its dropped upstream is what gets
        // collected.
        @JvmStatic
        fun sharingConfig(flow: flows.Flow, replay: Int): documents.SharingConfig {
            val defaultCapacity = channels.ChannelCapacity.defaultCapacity
            var bufferCapacity = (if (replay >= defaultCapacity) replay else defaultCapacity) - replay
            if (flow is channelflows.ChannelFlow) {
                val upstream = flow.dropChannelOperators()
                if (upstream != null) {
                    val onBufferOverflow = flow.onBufferOverflow
                    val capacity = flow.capacity
                    // Any capacity other than -3, -2 and 0 is used unchanged as the extra
                    // capacity.
                    if (capacity != -3 && capacity != -2 && capacity != 0) {
                        bufferCapacity = capacity
                    } else if (onBufferOverflow == channels.BufferOverflow.SUSPEND) {
                        if (capacity == 0) {
                            bufferCapacity = 0
                        }
                    } else if (replay == 0) {
                        bufferCapacity = 1
                    } else {
                        bufferCapacity = 0
                    }
                    return documents.SharingConfig(bufferCapacity, flow.context, onBufferOverflow, upstream)
                }
            }
            // Flows that are not ChannelFlow, or that have nothing to drop, keep the default
            // capacity, suspend on overflow, add no context and are collected as given.
            return documents.SharingConfig(
                bufferCapacity, EmptyCoroutineContext, channels.BufferOverflow.SUSPEND, flow
            )
        }

        // Maps the Variance ordinals 0, 1 and 2 to the codes 3, 1 and 2. Any other ordinal throws.
        @JvmStatic
        fun varianceCode(variance: Variance): Int {
            return when (variance.ordinal) {
                0 -> 3
                1 -> 1
                2 -> 2
                else -> throw com.google.crypto.tink.shaded.protobuf.j1_2(0)
            }
        }

        @JvmStatic
        fun logDebug(msg: String) {
            Log.d("MobileLoggingSuite", msg)
        }

        // True when the first bArr1.size bytes of bArr equal bArr1, provided the available length
        // i is at least that size. A null bArr, or an i shorter than bArr1, gives false without
        // comparing. Only i is checked against bArr1, so callers pass an i no larger than
        // bArr.size. For example, with a two-byte prefix, i = 1 gives false even if bArr starts
        // with the prefix.
        @JvmStatic
        fun startsWithBytes(i: Int, bArr1: ByteArray, bArr: ByteArray?): Boolean {
            if (bArr == null || i < bArr1.size) {
                return false
            }
            bArr1.indices.forEach { index ->
                if (bArr1[index] != bArr[index]) {
                    return false
                }
            }
            return true
        }

        /**
         * The Ion SDK's opening of the first length bytes of data for reading (ion.builder.BaseReaderBuilder): GZIP data
         * is read through a GZIPInputStream, other data as it is.
         */
        @JvmStatic
        fun openCompressedBuffer(data: ByteArray, length: Int): app.upload.StreamBase =
            if (startsWithBytes(length, gzip.GzipConstants.MAGIC, data)) {
                // The GZIP stream reads only data[0, length), so bytes past length are never
                // decompressed.
                app.upload.StreamBase.ofStream(java.util.zip.GZIPInputStream(java.io.ByteArrayInputStream(data, 0, length)))
            } else {
                // Non-GZIP data is handed over as the same array and range.
                app.upload.StreamBase.ofBytes(data, 0, length)
            }

        // Looks for a system-installed content provider that answers the emoji-font load intent.
        // If one is found and yields a FontRequest, it is wrapped in a FontRequestEmojiConfig with
        // a FontRequestLoader. Otherwise, or when the package lookup fails, the result is null.
        @JvmStatic
        fun createEmojiFontConfig(context: Context): emoji.FontRequestEmojiConfig? {
            val helper = FontProviderHelper(0)
            val packageManager = context.packageManager
            com.bumptech.glide.c_2.E(packageManager, "Package manager required to locate emoji font provider")
            val iterator = (helper.queryHelper as emojiprovider.ProviderHelper)
                .queryIntentContentProviders(packageManager, Intent("androidx.content.action.LOAD_EMOJI_FONT"))
                .iterator()
            var providerInfo: ProviderInfo? = null
            // Goes through the resolve results in the order the package manager returned them and
            // stops at the first provider whose application is a system app. Reaching the end sets
            // providerInfo to null, so a non-system provider seen last is never used.
            while (true) {
                if (!iterator.hasNext()) {
                    providerInfo = null
                    break
                }
                val resolveInfo = iterator.next() as ResolveInfo
                providerInfo = (helper.queryHelper as emojiprovider.ProviderHelper).getProviderInfo(resolveInfo)
                // Results that have no provider info are skipped.
                if (providerInfo == null) {
                    continue
                }
                val applicationInfo = providerInfo.applicationInfo
                // Only system providers are accepted.
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    break
                }
            }
            val fontRequest: FontRequest? = if (providerInfo != null) {
                try {
                    // NameNotFoundException is reported through Log.wtf and becomes a null request
                    // instead of propagating.
                    helper.generateFontRequest(providerInfo, packageManager)
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }
            return if (fontRequest != null) {
                emoji.FontRequestEmojiConfig(emoji.FontRequestLoader(context, fontRequest))
            } else {
                null
            }
        }

        // Builds a document reader over the first length bytes of bytes. GZIP input gets a
        // streaming reader over a GZIPInputStream; any other input gets a byte reader filled from
        // the array. Both are marked open before DocumentReader.initialize runs.
        @JvmStatic
        fun createReader(bytes: ByteArray, length: Int): documents.DocumentReader {
            val reader: documents.DocumentReader
            if (startsWithBytes(length, gzip.GzipMagic.header, bytes)) {
                val input = GZIPInputStream(ByteArrayInputStream(bytes, 0, length))
                reader = documents.StreamDocumentReader()
                reader.open = true
                reader.streaming = true
                reader.input = input
                reader.buffer = documents.ReaderBuffer(0)
                documents.DocumentReader.initialize(reader)
                // The streaming reader reads its first token immediately, so nextValue is set
                // before the reader is returned. The byte reader reads nothing ahead.
                reader.nextValue = reader.readToken()
            } else {
                reader = documents.ByteDocumentReader()
                reader.open = true
                reader.streaming = false
                val buffer = documents.ReaderBuffer(bytes, length)
                reader.buffer = buffer
                // The buffer is built over bytes and length, and fill is given that buffer's array
                // with both offsets 0 and the same length.
                reader.fill(buffer.array(), 0, 0, length)
                documents.DocumentReader.initialize(reader)
            }
            return reader
        }

        // Creates the receiver parameter for one context receiver of a callable, named
        // "_context_receiver_" followed by index, so index 0 gives "_context_receiver_0". A null
        // owner or null annotations throws through reportNullArgument with codes 32 and 33. A null
        // receiverType returns null instead of throwing.
        @JvmStatic
        fun createContextReceiverParameter(
            owner: CallableDescriptor?,
            receiverType: KotlinType?,
            name: Name?,
            annotations: Annotations?,
            index: Int
        ): ReceiverParameterDescriptorImpl? {
            var result: ReceiverParameterDescriptorImpl? = null
            if (owner == null) {
                reportNullArgument(32)
                throw NullPointerException()
            }
            if (annotations == null) {
                reportNullArgument(33)
                throw NullPointerException()
            }
            if (receiverType != null) {
                val receiverValue = receivers.ContextReceiverValue(owner, receiverType, name)
                val receiverName = Name.identifier("_context_receiver_$index")
                result = ReceiverParameterDescriptorImpl(owner, receiverValue, annotations, receiverName)
            }
            return result
        }

        // Turns an expected element count into a hash map capacity for a 0.75 load factor. Sizes 0
        // to 2 add one, sizes below 2^30 give size / 0.75 + 1 truncated, and larger sizes give
        // Int.MAX_VALUE. For example 2 gives 3, 10 gives 14 and 12 gives 17. A negative input is
        // returned unchanged.
        @JvmStatic
        fun growCapacity(expectedSize: Int): Int {
            var capacity = expectedSize
            if (capacity >= 0) {
                capacity = when {
                    capacity < 3 -> capacity + 1
                    capacity < 1073741824 -> (capacity / 0.75f + 1.0f).toInt()
                    else -> Int.MAX_VALUE
                }
            }
            return capacity
        }

        // Creates a getter marked as default, using the property's own source. Null annotations
        // throw inside createGetter.
        @JvmStatic
        fun createDefaultGetter(descriptor: PropertyDescriptor, annotations: Annotations?): PropertyGetterDescriptorImpl {
            return createGetter(descriptor, annotations, true, descriptor.source())
        }

        // Returns an immutable one-entry map. Collections.singletonMap rejects later puts with
        // UnsupportedOperationException.
        @JvmStatic
        fun <K, V> pairToMap(pair: Pair<K, V>): Map<K, V> {
            return Collections.singletonMap(pair.first, pair.second)
        }
        // Converts the other Pair type with real() first, then builds the same one-entry map.
        @JvmStatic fun pairToMap(pair: lang.Pair): Map<Any?, Any?> = pairToMap(pair.real())

        // Creates a default setter with empty parameter annotations and the property's own
        // visibility and source. A null source throws through reportNullArgument(6); the other
        // null checks happen inside createSetter.
        @JvmStatic
        fun createDefaultSetter(descriptor: PropertyDescriptor, annotations: Annotations?): PropertySetterDescriptorImpl {
            val parameterAnnotations = AnnotationsHolder.empty
            val source = descriptor.source()
            if (source == null) {
                reportNullArgument(6)
                throw NullPointerException()
            }
            return createSetter(descriptor, annotations, parameterAnnotations, true, descriptor.visibility(), source)
        }

        // Maps a ProtoKind through the WhenMappings table. The table values 2, 3 and 4 become the
        // same codes, while 1, any other value and a null kind all become 1.
        @JvmStatic
        fun kindCode(kind: protoflags.ProtoKind?): Int {
            val index = if (kind == null) -1 else protomappings.WhenMappings.kind[kind.ordinal]
            var code = 1
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index == 4) {
                            code = 4
                        }
                    } else {
                        code = 3
                    }
                } else {
                    code = 2
                }
            }
            return code
        }

        // Builds the synthetic public entries property of an enum class. Its type is the module's
        // enum-entries class applied to the enum's own type, for example the entries class over
        // Color for enum Color. Returns null when the module has no such class. A null enumClass
        // throws through reportNullArgument(26).
        @JvmStatic
        fun createEnumEntriesProperty(enumClass: ClassDescriptor?): PropertyDescriptorImpl? {
            if (enumClass == null) {
                reportNullArgument(26)
                throw NullPointerException()
            }
            val entriesClass = com.bumptech.glide.d_2.Y(
                DescriptorChecks.module(enumClass), names.StandardClassIds.enumEntries
            ) as ClassifierDescriptor? ?: return null
            val annotations = AnnotationsHolder.empty
            val publicVisibility = DescriptorVisibilities.PUBLIC
            val property = PropertyDescriptorImpl.create(
                enumClass, 1, publicVisibility, false, StandardNames.enumEntries, 4, enumClass.source()
            )
            val getter = PropertyGetterDescriptorImpl(
                property, annotations, 1, publicVisibility, false, false, false, 4, null, enumClass.source()
            )
            // The property is initialised with a getter only, with no setter or field descriptors.
            // The type is set next, and the getter takes the property's return type only after
            // setType, so the two calls cannot be swapped.
            property.initialize(getter, null, null, null)
            val attributes = types.TypeAttributes.empty
            val constructor = entriesClass.typeConstructor()
            // The single type argument is the enum's default type.
            val arguments = Collections.singletonList(types.TypeProjectionImpl(enumClass.defaultType()))
            property.setType(
                types.KotlinTypeFactory.simpleType(attributes, constructor, arguments, false),
                Collections.emptyList(), null, null, Collections.emptyList()
            )
            getter.initialize(property.returnType())
            return property
        }

        // The route is "STOREFRONT/" followed by the category, for example "STOREFRONT/home".
        @JvmStatic
        fun navigateToStorefront(navController: NavController, category: String) {
            navController.navigate("STOREFRONT/" + category, NavBuilders.storefront)
        }

        // Builds the synthetic public valueOf of an enum class. It has one parameter named value
        // of the built-in String type and returns the enum's default type. A null enumClass throws
        // through reportNullArgument(24).
        @JvmStatic
        fun createEnumValueOfMethod(enumClass: ClassDescriptor?): SimpleFunctionDescriptorImpl {
            if (enumClass == null) {
                reportNullArgument(24)
                throw NullPointerException()
            }
            val annotations = AnnotationsHolder.empty
            val function = SimpleFunctionDescriptorImpl.create(enumClass, StandardNames.enumValueOf, 4, enumClass.source())
            val parameter = descriptorimpl.ValueParameterDescriptorImpl(
                function, null, 0, annotations, Name.identifier("value"),
                DescriptorUtils.builtIns(enumClass).stringType(), false, false, false, null, enumClass.source()
            )
            return function.initialize(
                null, null, Collections.emptyList(), Collections.emptyList(),
                Collections.singletonList(parameter), enumClass.defaultType(), 1, DescriptorVisibilities.PUBLIC
            )
        }

        // Puts all three values into the route, so ("id", true, false) navigates to
        // "TITLEPAGE/id/true/false". contentId is inserted as it is, so a slash inside it adds
        // another slash-separated part to the route string.
        @JvmStatic
        fun navigateToTitle(navController: NavController, contentId: String, openPlayer: Boolean, fromStart: Boolean) {
            navController.navigate("TITLEPAGE/$contentId/$openPlayer/$fromStart", NavBuilders.title)
        }

        // Builds the synthetic public values() of an enum class. It takes no parameters and
        // returns an array of the enum's default type. A null enumClass throws through
        // reportNullArgument(22).
        @JvmStatic
        fun createEnumValuesMethod(enumClass: ClassDescriptor?): SimpleFunctionDescriptorImpl {
            if (enumClass == null) {
                reportNullArgument(22)
                throw NullPointerException()
            }
            return SimpleFunctionDescriptorImpl.create(enumClass, StandardNames.enumValues, 4, enumClass.source())
                .initialize(
                    null, null, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                    DescriptorUtils.builtIns(enumClass).arrayType(enumClass.defaultType()), 1,
                    DescriptorVisibilities.PUBLIC
                )
        }

        // Places a child at the frame's left and top. A frame whose transform fields are all NaN
        // is placed plainly. A frame with any of those fields set is placed with a layer block
        // built from the frame, and its translationZ is used as the z-index when set.
        @JvmStatic
        fun placeWithFrame(scope: layout.PlacementScope, placeable: layout.Placeable, frame: widgets.WidgetFrame) {
            // The offset is zero, with x packed in the high 32 bits and y in the low 32.
            // Subtracting its halves leaves left and top unchanged.
            val offset = units.IntOffsets.zero
            // Visibility 8 means the widget is gone.
            if (frame.visibility != 8) {
                val defaultZIndex = 0.0f
                if (frame.pivotX.isNaN() && frame.pivotY.isNaN() && frame.rotationX.isNaN() &&
                    frame.rotationY.isNaN() && frame.rotationZ.isNaN() && frame.translationZ.isNaN() &&
                    frame.scaleX.isNaN() && frame.scaleY.isNaN() && frame.alpha.isNaN()
                ) {
                    val position = com.bumptech.glide.d_2.i(
                        frame.left - (offset shr 32).toInt(), frame.top - (offset and 0xffffffffL).toInt()
                    )
                    layout.PlacementScope.place(scope, placeable, position, 0.0f)
                } else {
                    // The layer block is built from the frame itself, so the frame's transform
                    // values are available to it.
                    val layerBlock = nodes.IndexedLambda(frame, 9)
                    val x = frame.left - (offset shr 32).toInt()
                    val y = frame.top - (offset and 0xffffffffL).toInt()
                    // A NaN translationZ falls back to a z-index of 0.
                    val zIndex = if (!frame.translationZ.isNaN()) frame.translationZ else defaultZIndex
                    layout.PlacementScope.placeWithLayer(scope, placeable, x, y, zIndex, layerBlock)
                }
            }
        }

        // Creates the receiver parameter of an extension callable with the given annotations. A
        // null owner throws through reportNullArgument(30). A null receiverType returns null.
        @JvmStatic
        fun createExtensionReceiverParameter(
            owner: CallableDescriptor?,
            receiverType: KotlinType?,
            annotations: Annotations?
        ): ReceiverParameterDescriptorImpl? {
            val result: ReceiverParameterDescriptorImpl? = null
            if (owner == null) {
                reportNullArgument(30)
                throw NullPointerException()
            }
            return if (receiverType != null) {
                ReceiverParameterDescriptorImpl(owner, receivers.ExtensionReceiverValue(owner, receiverType), annotations)
            } else {
                result
            }
        }

        // Finds the emoji metadata inside an OpenType font. It reads the table directory to find
        // the meta table, scans that table's data maps for an emoji tag, and sets up a
        // MetadataList at that data's root table. If either step finds nothing, it throws
        // IOException.
        @JvmStatic
        fun readMetadata(buffer: MappedByteBuffer): flatbuffer.MetadataList {
            // Works on a duplicate, so position and byte-order changes here leave the caller's
            // buffer as it was.
            val duplicate = buffer.duplicate()
            val reader = emoji.OpenTypeReader(0, duplicate)
            // Skips the four-byte sfnt version. The unsigned 16-bit value that follows is the
            // table count.
            reader.skip(4)
            val data = reader.buffer
            val tableCount = data.short.toInt() and 0xffff
            // More than 100 tables is rejected as unreadable.
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            // Skips the remaining six header bytes, which puts the position at the first 16-byte
            // table record.
            reader.skip(6)
            var tableIndex = 0
            var metaOffset: Long
            // Each record is tag, checksum (skipped), offset read as unsigned 32-bit, and length
            // (skipped). The loop stops at the meta tag, or ends with -1 after tableCount records.
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1L
                    break
                }
                val tag = data.int
                reader.skip(4)
                metaOffset = data.int.toLong() and 0xffffffffL
                reader.skip(4)
                // "meta" table tag
                if (1835365473 == tag) {
                    break
                }
                tableIndex++
            }
            if (metaOffset != -1L) {
                // Moves forward from the current position to the meta table, then skips its first
                // 12 header bytes to reach the data-map count.
                reader.skip((metaOffset - data.position()).toInt())
                reader.skip(12)
                val dataMapCount = data.int.toLong() and 0xffffffffL
                var mapIndex = 0
                // Each data map holds a tag, an offset relative to the meta table, and a length
                // that is read and ignored. Maps with any other tag are skipped.
                while (mapIndex < dataMapCount) {
                    val tag = data.int
                    val dataOffset = data.int.toLong() and 0xffffffffL
                    data.int
                    // "Emji" and "emji" tags
                    if (1164798569 != tag && 1701669481 != tag) {
                        mapIndex++
                        continue
                    }
                    (duplicate as Buffer).position((dataOffset + metaOffset).toInt())
                    val metadata = flatbuffer.MetadataList(0, 0)
                    // Only from here on is the duplicate read as little-endian. The first int
                    // there is the offset from the current position to the root table, and the int
                    // stored at the root is subtracted to find its vtable, whose first short is
                    // the vtable size.
                    duplicate.order(ByteOrder.LITTLE_ENDIAN)
                    val rootOffset = duplicate.getInt(duplicate.position())
                    val position = duplicate.position() + rootOffset
                    metadata.buffer = duplicate
                    metadata.position = position
                    val vtableStart = position - duplicate.getInt(position)
                    metadata.vtableStart = vtableStart
                    metadata.vtableSize = metadata.buffer.getShort(vtableStart).toInt()
                    return metadata
                }
            }
            // Reached when there is no meta table or none of its data maps has an emoji tag.
            throw IOException("Cannot read metadata.")
        }

        // Creates a getter with the property's modality and visibility and the given isDefault
        // flag. Null annotations or a null source throws through reportNullArgument with codes 18
        // and 19.
        @JvmStatic
        fun createGetter(
            descriptor: PropertyDescriptor,
            annotations: Annotations?,
            isDefault: Boolean,
            source: SourceElement?
        ): PropertyGetterDescriptorImpl {
            if (annotations == null) {
                reportNullArgument(18)
                throw NullPointerException()
            }
            if (source == null) {
                reportNullArgument(19)
                throw NullPointerException()
            }
            return PropertyGetterDescriptorImpl(
                descriptor, annotations, descriptor.modality(), descriptor.visibility(), isDefault, false, false, 1,
                null, source
            )
        }

        @JvmStatic
        fun recordLookup(
            tracker: lookup.LookupTracker,
            location: lookup.LookupLocation,
            scopeOwner: PackageFragmentDescriptor,
            name: Name
        ) {
            (scopeOwner as descriptorimpl.PackageFragmentDescriptorImpl).fqName.asString()
            name.asString()
        }

        // Returns caller unchanged unless InlineClassChecks says an inline class is involved;
        // otherwise wraps it in InlineClassAwareCaller together with isDefault. Wrapping happens
        // when the function is an inline-class member, when any value parameter or the return type
        // needs wrapping, or, for callers that are not BoundCaller, when the expected receiver
        // type needs it.
        @JvmStatic
        fun createInlineClassAwareCaller(
            caller: callers.Caller,
            descriptor: FunctionDescriptor,
            isDefault: Boolean
        ): callers.Caller {
            if (!InlineClassChecks.isInlineClassMember(descriptor)) {
                val valueParameters = descriptor.valueParameters() as Iterable<*>
                val anyParameterNeedsWrapping = valueParameters.any {
                    InlineClassChecks.needsWrapping(
                        (it as descriptors.ValueParameterDescriptor as descriptorimpl.VariableDescriptorImpl).type
                    )
                }
                if (!anyParameterNeedsWrapping) {
                    val returnType = descriptor.returnType()
                    if (returnType == null || !InlineClassChecks.needsWrapping(returnType)) {
                        // A BoundCaller is returned without looking at the receiver type.
                        if (caller is callers.BoundCaller) {
                            return caller
                        }
                        val receiverType = getExpectedReceiverType(descriptor)
                        if (receiverType == null || !InlineClassChecks.needsWrapping(receiverType)) {
                            return caller
                        }
                    }
                }
            }
            return callers.InlineClassAwareCaller(caller, descriptor, isDefault)
        }

        // Unwraps a completion state. A CompletedExceptionally becomes a failure built from its
        // cause; any other state, including null, is returned as it is.
        @JvmStatic
        fun recoverResult(state: Any?): Any? {
            return if (state is coroutines.CompletedExceptionally) CommonHelpers.createFailure(state.cause) else state
        }

        // Creates a setter whose single parameter has the property's type and carries
        // parameterAnnotations. Each null argument throws through reportNullArgument, using codes
        // 8 to 11 in argument order.
        @JvmStatic
        fun createSetter(
            descriptor: PropertyDescriptor,
            annotations: Annotations?,
            parameterAnnotations: Annotations?,
            isDefault: Boolean,
            visibility: DeclarationVisibility?,
            source: SourceElement?
        ): PropertySetterDescriptorImpl {
            if (annotations == null) {
                reportNullArgument(8)
                throw NullPointerException()
            }
            if (parameterAnnotations == null) {
                reportNullArgument(9)
                throw NullPointerException()
            }
            if (visibility == null) {
                reportNullArgument(10)
                throw NullPointerException()
            }
            if (source == null) {
                reportNullArgument(11)
                throw NullPointerException()
            }
            val setter = PropertySetterDescriptorImpl(
                descriptor, annotations, descriptor.modality(), visibility, isDefault, false, false, 1, null, source
            )
            // The parameter refers back to the setter, so it can only be created after the setter
            // and is stored on it afterwards.
            setter.parameter = PropertySetterDescriptorImpl.createSetterParameter(
                setter, descriptor.type, parameterAnnotations
            )
            return setter
        }

        // Remembers count int states in the composition, each in its own group, recreated whenever
        // key changes. Each pass uses the same inner group key, so states are matched to indexes
        // by position, and they are returned in index order.
        @JvmStatic
        fun rememberIntStates(count: Int, composer: Composer, key: Any?): ArrayList<IntState> {
            val impl = composer as ComposerImpl
            impl.startReplaceableGroup(-298205363)
            val list = ArrayList<IntState>()
            for (index in 0 until count) {
                impl.startReplaceableGroup(-769331121)
                val keyChanged = impl.changed(key)
                var state = impl.rememberedValue()
                // changed(key) is called before rememberedValue on each pass, so the composer's
                // slots are read in the same order every time. The value is replaced when the key
                // changed or when nothing has been remembered yet.
                if (keyChanged || state === Composers.empty) {
                    state = com.bumptech.glide.d_2.o1(0)
                    impl.updateRememberedValue(state)
                }
                val intState = state as IntState
                impl.endGroup(false)
                list.add(intState)
            }
            impl.endGroup(false)
            return list
        }

        /** Shifts a 16-byte block left by one bit and applies the reduction constant when the top bit was set. */
        @JvmStatic
        fun leftShiftBlock(block: ByteArray): ByteArray {
            // Byte 0 is the most significant. Each byte takes its own bits shifted left plus the
            // top bit of the following byte, and the last byte gets a zero low bit before the
            // reduction step.
            if (block.size != 16) {
                throw IllegalArgumentException("value must be a block.")
            }
            val shifted = ByteArray(16)
            for (index in 0 until 16) {
                val value = (block[index].toInt() shl 1 and 0xfe).toByte()
                shifted[index] = value
                if (index < 15) {
                    shifted[index] = ((block[index + 1].toInt() shr 7 and 1).toByte().toInt() or value.toInt()).toByte()
                }
            }
            val last = shifted[15]
            // block[0] as a signed int shifted right by 7 is -1 when its top bit is set and 0
            // otherwise, so masking with 0x87 gives either 0x87 or 0 without a branch. For
            // example, block[0] = 0x80 with all other bytes 0 gives fifteen zero bytes and a last
            // byte of 0x87.
            shifted[15] = ((block[0].toInt() shr 7 and 0x87).toByte().toInt() xor last.toInt()).toByte()
            return shifted
        }

        // Works like rememberIntStates with its own group keys and gives count list scroll states,
        // each created with (0, 0) and recreated when key changes.
        @JvmStatic
        fun rememberScrollStates(count: Int, composer: Composer, key: Any?): ArrayList<lists.ScrollState> {
            val impl = composer as ComposerImpl
            impl.startReplaceableGroup(-621152238)
            val list = ArrayList<lists.ScrollState>()
            for (index in 0 until count) {
                impl.startReplaceableGroup(-2119577030)
                val keyChanged = impl.changed(key)
                var state = impl.rememberedValue()
                if (keyChanged || state === Composers.empty) {
                    state = lists.ScrollState(0, 0)
                    impl.updateRememberedValue(state)
                }
                val scrollState = state as lists.ScrollState
                impl.endGroup(false)
                list.add(scrollState)
            }
            impl.endGroup(false)
            return list
        }

        /**
         * The list state at index of states (rememberScrollStates'), or, when states has none there, one remembered
         * in the composition and made anew when key changes.
         */
        @JvmStatic
        fun rememberScrollStateAt(states: List<*>, key: Any?, index: Int, composer: g0.m_2): n4.i0_2 {
            // The fallback state is remembered even when states has an entry at index, so the
            // group looks the same whichever value is returned.
            val impl = composer as ComposerImpl
            impl.startReplaceableGroup(-1209455230)
            val keyChanged = impl.changed(key)
            var state = impl.rememberedValue()
            if (keyChanged || state === Composers.empty) {
                state = lists.ScrollState(0, 0)
                impl.updateRememberedValue(state)
            }
            impl.endGroup(false)
            // A negative or too-large index, or an entry of another type, falls back to the
            // remembered state.
            return states.getOrNull(index) as? n4.i0_2 ?: state as n4.i0_2
        }

        /**
         * The int state at index of states (rememberIntStates'), or, when states has none there, one remembered in
         * the composition (starting at 0) and made anew when key changes.
         */
        @JvmStatic
        fun rememberStateAt(states: List<*>, key: Any?, index: Int, composer: g0.m_2): g0.f1_2 {
            // Like rememberScrollStateAt, the fallback is remembered on every call, so the group
            // structure does not depend on which value is returned.
            val impl = composer as ComposerImpl
            impl.startReplaceableGroup(-1946512785)
            val keyChanged = impl.changed(key)
            var state = impl.rememberedValue()
            if (keyChanged || state === Composers.empty) {
                state = com.bumptech.glide.d_2.o1(0)
                impl.updateRememberedValue(state)
            }
            impl.endGroup(false)
            // A missing entry or an entry of another type at index falls back to the remembered
            // int state.
            return states.getOrNull(index) as? g0.f1_2 ?: state as g0.f1_2
        }

        // Parses the IPv6 text input[pos, limit) into a 16-byte InetAddress. One "::" run and an
        // embedded dotted IPv4 tail are allowed; any malformed text returns null. b is the next
        // byte to write, compress is the byte index just after "::", and groupOffset is the start
        // of the group being read. For "::1": "::" sets b and compress to 2, the group 1 fills
        // bytes 2 and 3, and the final shift moves them to bytes 14 and 15 and zeroes bytes 2 to
        // 13.
        @JvmStatic
        fun decodeIpv6(pos: Int, limit: Int, input: String): InetAddress? {
            var i = pos
            val address = ByteArray(16)
            var b = 0
            var compress = -1
            var groupOffset = -1
            while (i < limit) {
                // Eight groups have already been written, so any further text is too long.
                if (b == 16) {
                    return null
                }
                val next = i + 2
                // A second "::" is rejected. A trailing "::" ends the loop, and the shift below
                // leaves its groups as zeros.
                if (next <= limit && input.startsWith("::", i)) {
                    if (compress != -1) {
                        return null
                    }
                    b += 2
                    compress = b
                    if (next == limit) {
                        break
                    }
                    groupOffset = next
                } else {
                    // Every group after the first must follow a ':'. A '.' in that place means the
                    // group just read was really the start of an IPv4 tail, and any other
                    // character is rejected.
                    if (b != 0) {
                        if (!input.startsWith(":", i)) {
                            if (input.startsWith(".", i)) {
                                // Embedded IPv4 address in the last group.
                                var addressOffset = b - 2
                                val start = addressOffset
                                var p = groupOffset
                                while (p < limit) {
                                    if (addressOffset == 16) {
                                        return null
                                    }
                                    if (addressOffset != start) {
                                        if (input[p] != '.') {
                                            return null
                                        }
                                        p++
                                    }
                                    var q = p
                                    var value = 0
                                    while (q < limit) {
                                        val c = input[q]
                                        if (c < '0' || c > '9') {
                                            break
                                        }
                                        // A digit after a leading 0 is rejected, so "01" fails
                                        // while "0" alone is accepted.
                                        if (value == 0 && p != q) {
                                            return null
                                        }
                                        value = value * 10 + c.code - 48
                                        // Each octet must stay within 0 to 255, so "256" fails as
                                        // soon as its last digit is read.
                                        if (value > 255) {
                                            return null
                                        }
                                        q++
                                    }
                                    if (q - p == 0) {
                                        return null
                                    }
                                    address[addressOffset] = value.toByte()
                                    addressOffset++
                                    p = q
                                }
                                if (addressOffset == b + 2) {
                                    b += 2
                                    break
                                }
                            }
                            return null
                        }
                        i++
                    }
                    groupOffset = i
                }
                i = groupOffset
                var value = 0
                while (i < limit) {
                    val hexDigit = hostutil.HostUtils.parseHexDigit(input[i])
                    if (hexDigit == -1) {
                        break
                    }
                    value = (value shl 4) + hexDigit
                    i++
                }
                val groupLength = i - groupOffset
                // An empty group, or a group of more than four hex digits, is rejected.
                if (groupLength == 0 || groupLength > 4) {
                    return null
                }
                address[b] = (value ushr 8 and 0xff).toByte()
                address[b + 1] = (value and 0xff).toByte()
                b += 2
            }
            // Fewer than 16 bytes is valid only with "::". The bytes written after compress are
            // moved to the end, and the gap they leave is filled with zeros.
            if (b != 16) {
                if (compress == -1) {
                    return null
                }
                val length = b - compress
                System.arraycopy(address, compress, address, 16 - length, length)
                Arrays.fill(address, compress, 16 - b + compress, 0.toByte())
            }
            return InetAddress.getByAddress(address)
        }

        // Removes "." and ".." segments from builder[offset, limit) in place and returns the whole
        // builder as a string. A leading '/' at offset is kept. For example "a/b/../c" with offset
        // 0 and limit 8 becomes "a/c", and "a/./b" becomes "a/b". end shrinks with each deletion,
        // so the scan still stops where the original limit now lies.
        @JvmStatic
        fun removeDotSegments(builder: StringBuilder, offset: Int, limit: Int): String {
            var start = offset
            var end = limit
            if (start >= end) {
                return builder.toString()
            }
            if (builder[start] == '/') {
                start++
            }
            var segmentEnd = start
            var segmentStart = segmentEnd
            while (segmentEnd <= end) {
                val nextSegmentStart: Int
                if (segmentEnd == end) {
                    nextSegmentStart = segmentEnd
                } else {
                    if (builder[segmentEnd] != '/') {
                        segmentEnd++
                        continue
                    }
                    nextSegmentStart = segmentEnd + 1
                }
                val afterFirst = segmentStart + 1
                // A "." segment is deleted together with its trailing slash, and the scan
                // continues at the same index.
                if (segmentEnd == afterFirst && builder[segmentStart] == '.') {
                    builder.delete(segmentStart, nextSegmentStart)
                    end -= nextSegmentStart - segmentStart
                } else {
                    if (segmentEnd == segmentStart + 2 && builder[segmentStart] == '.' && builder[afterFirst] == '.') {
                        segmentStart -= 2
                        // A ".." segment removes the previous segment along with itself, found
                        // with lastIndexOf, but never deletes before start. So "/../a" keeps its
                        // root and becomes "/a".
                        segmentEnd = builder.lastIndexOf("/", segmentStart) + 1
                        val removeFrom = if (segmentEnd > start) segmentEnd else start
                        builder.delete(removeFrom, nextSegmentStart)
                        end -= nextSegmentStart - removeFrom
                    } else {
                        segmentEnd++
                    }
                    segmentStart = segmentEnd
                }
                segmentEnd = segmentStart
            }
            return builder.toString()
        }

        // Suspends for timeMillis using the Delay from the continuation's interceptor, or the
        // default one. A time of zero or less returns Unit without suspending. Long.MAX_VALUE
        // schedules no resume, so the coroutine stays suspended until it is cancelled. Returns
        // COROUTINE_SUSPENDED when it suspended and Unit when the result was already available.
        @JvmStatic
        fun delay(timeMillis: Long, continuation: Continuation<Any?>): Any? {
            if (timeMillis <= 0L) {
                return Unit
            }
            val cancellable = coroutines.CancellableContinuationImpl(1, continuation.intercepted())
            cancellable.initCancellability()
            if (timeMillis < Long.MAX_VALUE) {
                getDelay(cancellable.context).scheduleResumeAfterDelay(timeMillis, cancellable)
            }
            val result = cancellable.getResult()
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }

        @JvmStatic
        fun resolveUri(baseUri: String?, referenceUri: String?): String {
            val builder = StringBuilder()
            val base = baseUri ?: ""
            val reference = referenceUri ?: ""
            val refIndices = getUriIndices(reference)
            if (refIndices[0] != -1) {
                builder.append(reference)
                removeDotSegments(builder, refIndices[1], refIndices[2])
                return builder.toString()
            }
            val baseIndices = getUriIndices(base)
            // An empty or fragment-only reference keeps the base up to its fragment and appends
            // the reference.
            if (refIndices[3] == 0) {
                return builder.append(base, 0, baseIndices[3]).append(reference).toString()
            }
            // A reference that starts with '?' keeps the base path and replaces the base's query
            // and fragment.
            if (refIndices[2] == 0) {
                return builder.append(base, 0, baseIndices[2]).append(reference).toString()
            }
            val refPathStart = refIndices[1]
            // A reference starting with "//" has a path start above 0, so only the base scheme and
            // colon are kept. Dot segments are then removed from the reference's path, shifted by
            // the length of that prefix.
            if (refPathStart != 0) {
                val baseLimit = baseIndices[0] + 1
                return removeDotSegments(
                    builder.append(base, 0, baseLimit).append(reference), refIndices[1] + baseLimit,
                    baseLimit + refIndices[2]
                )
            }
            // An absolute-path reference keeps the base scheme and authority and normalises the
            // reference path after them.
            if (reference[refPathStart] == '/') {
                val appended = builder.append(base, 0, baseIndices[1]).append(reference)
                val pathStart = baseIndices[1]
                return removeDotSegments(appended, pathStart, refIndices[2] + pathStart)
            }
            val authorityStart = baseIndices[0] + 2
            val pathStart = baseIndices[1]
            if (authorityStart < pathStart && pathStart == baseIndices[2]) {
                val appended = builder.append(base, 0, pathStart).append('/').append(reference)
                val start = baseIndices[1]
                return removeDotSegments(appended, start, refIndices[2] + start + 1)
            }
            // Otherwise the reference replaces everything after the last '/' of the base path, or
            // the whole path when it has no slash.
            val lastSlash = base.lastIndexOf('/', baseIndices[2] - 1)
            val mergeIndex = if (lastSlash == -1) baseIndices[1] else lastSlash + 1
            return removeDotSegments(
                builder.append(base, 0, mergeIndex).append(reference), baseIndices[1], mergeIndex + refIndices[2]
            )
        }

        // Deletes the contents of directory depth-first but leaves the directory itself. A
        // directory that does not exist is skipped silently. An IOException from one child does
        // not stop the others; the first one caught is rethrown after all children have been
        // tried.
        @JvmStatic
        fun deleteRecursively(fileSystem: filesystem.FileSystem, directory: buffers.FsPath) {
            val children: List<buffers.FsPath>
            try {
                children = fileSystem.list(directory)
            } catch (e: FileNotFoundException) {
                return
            }
            var exception: IOException? = null
            for (child in children) {
                try {
                    // A child directory is emptied before its own delete. If the recursive call
                    // throws, the exception is caught here and that child's delete is skipped.
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteRecursively(fileSystem, child)
                    }
                    fileSystem.delete(child)
                } catch (e: IOException) {
                    if (exception == null) {
                        exception = e
                    }
                }
            }
            if (exception != null) {
                throw exception
            }
        }

        // Wraps the resolver context and annotation owner in a LazyAnnotations, passing false for
        // its third argument.
        @JvmStatic
        fun resolveAnnotations(
            context: lazyresolve.ResolverContext,
            annotationsOwner: javamodel.AnnotationOwner
        ): javaannotations.LazyAnnotations {
            return javaannotations.LazyAnnotations(context, annotationsOwner, false)
        }

        // Always throws. Codes 12, 23 and 25 describe a null returned by a method and throw
        // IllegalStateException; every other code describes a null argument and throws
        // IllegalArgumentException. The code selects the parameter name, class and method named in
        // the message. For example, code 33 names the annotations parameter of
        // createContextReceiverParameterForCallable.
        @JvmStatic
        fun reportNullArgument(code: Int) {
            val returnsValue = code == 12 || code == 23 || code == 25
            val format = if (!returnsValue) {
                "Argument for @NotNull parameter '%s' of %s.%s must not be null"
            } else {
                "@NotNull method %s.%s must not return null"
            }
            // Return-value messages take two format arguments and argument messages take three, so
            // args is sized to match the chosen format.
            val args = arrayOfNulls<Any>(if (!returnsValue) 3 else 2)
            args[0] = when (code) {
                1, 4, 8, 14, 16, 18, 31, 33, 35 -> "annotations"
                2, 5, 9 -> "parameterAnnotations"
                6, 11, 19 -> "sourceElement"
                10 -> "visibility"
                12, 23, 25 -> "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory"
                20 -> "containingClass"
                21 -> "source"
                22, 24, 26 -> "enumClass"
                27, 28, 29 -> "descriptor"
                30, 32, 34 -> "owner"
                else -> "propertyDescriptor"
            }
            // For return-value codes, the class is the first argument and the method name the
            // second, filling the "%s.%s" of that format. All other codes put the class here.
            args[1] = when (code) {
                12 -> "createSetter"
                23 -> "createEnumValuesMethod"
                25 -> "createEnumValueOfMethod"
                else -> "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory"
            }
            // Sets the method name for argument codes. The return-value codes 12, 23 and 25 leave
            // args at two entries, and any code not listed falls to createDefaultSetter.
            when (code) {
                3, 4, 5, 6, 7, 8, 9, 10, 11 -> args[2] = "createSetter"
                12, 23, 25 -> {}
                13, 14 -> args[2] = "createDefaultGetter"
                15, 16, 17, 18, 19 -> args[2] = "createGetter"
                20, 21 -> args[2] = "createPrimaryConstructorForObject"
                22 -> args[2] = "createEnumValuesMethod"
                24 -> args[2] = "createEnumValueOfMethod"
                26 -> args[2] = "createEnumEntriesProperty"
                27 -> args[2] = "isEnumValuesMethod"
                28 -> args[2] = "isEnumValueOfMethod"
                29 -> args[2] = "isEnumSpecialMethod"
                30, 31 -> args[2] = "createExtensionReceiverParameterForCallable"
                32, 33 -> args[2] = "createContextReceiverParameterForCallable"
                34, 35 -> args[2] = "createContextReceiverParameterForClass"
                else -> args[2] = "createDefaultSetter"
            }
            val message = String.format(format, *args)
            throw if (!returnsValue) IllegalArgumentException(message) else IllegalStateException(message)
        }

        // Maps a ProtoVisibility through WhenMappings: 1 is INTERNAL, 3 PRIVATE_TO_THIS, 4
        // PROTECTED, 5 PUBLIC and 6 LOCAL. 2, any other value and a null visibility all give
        // PRIVATE.
        @JvmStatic
        fun visibilityOf(visibility: protoflags.ProtoVisibility?): DescriptorVisibility {
            val index = if (visibility == null) -1 else protomappings.WhenMappings.visibility[visibility.ordinal]
            return when (index) {
                1 -> DescriptorVisibilities.INTERNAL
                3 -> DescriptorVisibilities.PRIVATE_TO_THIS
                4 -> DescriptorVisibilities.PROTECTED
                5 -> DescriptorVisibilities.PUBLIC
                6 -> DescriptorVisibilities.LOCAL
                else -> DescriptorVisibilities.PRIVATE
            }
        }

        // Finds a class by fully qualified name. It first looks for a top-level classifier of the
        // parent package, and otherwise looks for an inner class of the class named by the parent,
        // recursing outward. For "a.b.Outer.Inner", the package a.b.Outer has no Inner, so Outer
        // is resolved in a.b and Inner is looked up in its inner-class scope. The root name, and
        // names neither lookup finds as a ClassDescriptor, give null.
        @JvmStatic
        fun resolveClassByFqName(module: descriptors.ModuleDescriptor, fqName: FqName): ClassDescriptor? {
            val location = lookup.LookupLocation.FROM_BUILTINS
            if (fqName.isRoot()) {
                return null
            }
            val memberScope = (module.getPackage(fqName.parent()) as descriptorimpl.LazyPackageView).memberScope
            val classifier = memberScope.getContributedClassifier(fqName.shortName(), location)
            val found = classifier as? ClassDescriptor
            if (found != null) {
                return found
            }
            // The recursion goes up one name segment at a time and ends at the root name, which
            // returns null.
            val outerClass = resolveClassByFqName(module, fqName.parent())
            var innerScope: scopes.ClassifierScope? = null
            val innerClassifier = if (outerClass != null && outerClass.unsubstitutedInnerClassesScope().also {
                    innerScope = it
                } != null
            ) {
                innerScope!!.getContributedClassifier(fqName.shortName(), location)
            } else {
                null
            }
            return innerClassifier as? ClassDescriptor
        }

        // Ad playback screen: a full-size column whose background is transparent once the ad UI
        // state is ready and the app background before that. It holds a video-area box that shows
        // a loading indicator until the ad is ready, followed by the ad information. A remembered
        // FocusRequester is attached to the column and used by a launched effect keyed on TRUE.
        // Key events go to a handler built from the activity, the ad state and the interaction
        // state.
        @JvmStatic
        fun AdPlayerSkin(playerSkinViewModel: PlayerSkinViewModel, composer: g0.m_2, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(1842936915)
            val activity: Activity = com.bumptech.glide.j_2.C0(
                impl.consume(LocalContext) as Context
            )
            impl.startReplaceableGroup(1421887827)
            val remembered = impl.rememberedValue()
            val empty = Composers.empty
            // A FocusRequester is created only when nothing is remembered yet, so recompositions
            // keep the same requester.
            val focusRequester = (if (remembered === empty) ComposeOps.newFocusRequester(impl) else remembered) as FocusRequester
            impl.endGroup(false)
            val interactionState: MutableValue = com.bumptech.glide.c_2.K(playerSkinViewModel.adInteractionState, impl)
            val adState: ValueState = com.bumptech.glide.c_2.K(playerSkinViewModel.adUiState, impl)
            val root = ModifierRoot.empty
            val background = androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.d_2.c(root, 1.0f),
                if ((adState.value as AdUiState).isReady) Colors.transparent else AppColors.background,
                Shapes.rectangle
            )
            val horizontalPadding = 48f
            val modifier = androidx.compose.ui.input.key.a_2.d(
                androidx.compose.foundation.c_2.b(
                    androidx.compose.ui.focus.a_2.k(
                        androidx.compose.foundation.layout.c_2.j(background, horizontalPadding, 0.0f, horizontalPadding, 60f, 2),
                        focusRequester
                    ), false, null, 3
                ),
                app.functions.MultiLambda(activity, adState, interactionState, 25)
            )
            // Emits a layout node by hand: start a reusable node, create it on first insertion or
            // reuse the existing one, set its measure policy and composition locals, set the
            // compound key hash when inserting or when the remembered hash differs, and then run
            // the modifier's content lambda. The inner box below goes through the same steps.
            impl.startReplaceableGroup(-483455358)
            val columnPolicy: MeasurePolicy = ColumnPolicy.measurePolicy(Arrangements.top, Alignments.start, impl)
            impl.startReplaceableGroup(-1323940314)
            val keyHash = impl.compoundKeyHash
            val localMap: LocalMap = impl.currentLocalMap()
            val factory = NodeOps.constructor
            val content: ContentLambda = androidx.compose.ui.layout.a_2.i(modifier)
            // The applier type is checked once and the result reused for the inner box. An applier
            // of another type goes to Helpers.invalidApplier, and the method does not continue.
            val hasApplier = impl.applier is Applier
            if (!hasApplier) {
                Helpers.invalidApplier()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            com.bumptech.glide.c_2.p0(impl, columnPolicy, setMeasurePolicy)
            val setLocalMap = NodeOps.setLocalMap
            com.bumptech.glide.c_2.p0(impl, localMap, setLocalMap)
            val setKeyHash = NodeOps.setCompositeKeyHash
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                ComposeOps.updateCompoundKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            ComposeOps.invokeContent(0, content, NodeUpdater(impl), impl, 2058660585)
            val videoArea = androidx.compose.foundation.layout.d_2.d(
                UiShortcuts.videoAspect(androidx.compose.foundation.layout.d_2.c(root, 1.0f)), 1.0f
            )
            val center = Alignments.center
            impl.startReplaceableGroup(733328855)
            val boxPolicy: MeasurePolicy = BoxPolicy.measurePolicy(center, false, impl)
            impl.startReplaceableGroup(-1323940314)
            val boxKeyHash = impl.compoundKeyHash
            val boxLocalMap: LocalMap = impl.currentLocalMap()
            val boxContent: ContentLambda = androidx.compose.ui.layout.a_2.i(videoArea)
            if (!hasApplier) {
                Helpers.invalidApplier()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            com.bumptech.glide.c_2.p0(impl, boxPolicy, setMeasurePolicy)
            com.bumptech.glide.c_2.p0(impl, boxLocalMap, setLocalMap)
            if (impl.inserting || impl.rememberedValue() != boxKeyHash) {
                ComposeOps.updateCompoundKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
            }
            ComposeOps.invokeContent(0, boxContent, NodeUpdater(impl), impl, 2058660585)
            impl.startReplaceableGroup(-1032805510)
            // The loading indicator is composed only while the ad state is not ready.
            if (!(adState.value as AdUiState).isReady) {
                CommonHelpers.PlayerLoadingIndicator(impl, 0)
            }
            ComposeOps.endNodeGroups(impl, false, false, true, false)
            impl.endGroup(false)
            val state = adState.value as AdUiState
            // Passes ad position, total ads, current position, current and upcoming ad durations,
            // and whether the ad type is something other than PSA, all read from the ad state
            // during this composition.
            com.bumptech.glide.j_2.a(
                state.adPosition, (adState.value as AdUiState).totalAds, (adState.value as AdUiState).currentPosition,
                (adState.value as AdUiState).currentAdDuration, (adState.value as AdUiState).upcomingAdDuration,
                (adState.value as AdUiState).adType != AdType.PSA, impl, 0
            )
            ComposeOps.endNodeGroups(impl, false, true, false, false)
            // A constant key means the launched effect starts when this composable enters the
            // composition and is not restarted by later recompositions.
            val effectKey = java.lang.Boolean.TRUE
            impl.startReplaceableGroup(1421889433)
            var focusEffect = impl.rememberedValue()
            if (focusEffect === empty) {
                focusEffect = playereffects.FocusEffect(focusRequester, null)
                impl.updateRememberedValue(focusEffect)
            }
            val effect = focusEffect as Callback2
            impl.endGroup(false)
            Effects.launchedEffect(effectKey, effect, impl)
            // A null scope means there is nothing to restart. Otherwise the restart block is given
            // the view model and the changed value.
            val scope: RestartScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = playerskin.AdPlayerSkinRestart(playerSkinViewModel, changed, 1)
            }
        }

        @JvmStatic
        fun isSameValue(first: Int, second: Int): Boolean {
            return first == second
        }

        // Resolves in the same way as resolveUri and parses the resulting string with
        // android.net.Uri.parse.
        @JvmStatic
        fun resolveToUri(baseUri: String?, referenceUri: String?): Uri {
            return Uri.parse(resolveUri(baseUri, referenceUri))
        }

        // Only while the view model's isLoading is true, shows a full-width spinner over a black
        // scrim at 0.8 alpha, with key events passed to KeyConsumers.consumeAll. Exported to Java
        // as renderOverlayIfVisible.
        @JvmStatic
        @JvmName("renderOverlayIfVisible")
        fun LoadingOverlay(viewModel: StoreFrontViewModel, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-236831784)
            if (com.bumptech.glide.c_2.K(viewModel.isLoading, impl).value as Boolean) {
                val fillWidth = androidx.compose.foundation.layout.d_2.c(ModifierRoot.empty, 1.0f)
                impl.startReplaceableGroup(-829514390)
                val blocking = androidx.compose.ui.input.key.a_2.c(fillWidth, loading.KeyConsumers.consumeAll)
                impl.endGroup(false)
                // Called with defaults 6, which sets bits 2 and 4, so the spinner's size and
                // focusable take their defaults of 48 and true. The 0.0f passed for size is
                // ignored, and the scrim modifier is used as given.
                LoadingSpinner(
                    androidx.compose.foundation.a_2.e(blocking, Colors.withAlpha(Colors.black, 0.8f), Shapes.rectangle),
                    0.0f, false, impl, 0, 6
                )
            }
            val scope: RestartScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = storefront.StoreFrontRestart(viewModel, changed, 0)
            }
        }

        // Passes the view model's current background image, which may be null, with the label "bkg
        // image anim", and a content lambda built from modifier and view model.
        @JvmStatic
        fun BackgroundImage(viewModel: StoreFrontViewModel, modifier: UiModifier, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1671153055)
            com.bumptech.glide.c_2.a(
                com.bumptech.glide.c_2.J(viewModel.backgroundImage, null, impl).value as String?, null,
                storefront.SemanticsBlocks.backgroundImage, null, "bkg image anim", null,
                com.bumptech.glide.c_2.O(impl, 2068936203, backgrounds.BackgroundContent(modifier, 2, viewModel)),
                impl, 1597824, 42
            )
            val scope: RestartScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = callbacks.BackgroundRestart(viewModel, modifier, changed)
            }
        }

        // Formats a nanosecond count rounded to the nearest unit and right-aligned in six
        // characters. Values below about one millisecond are shown in µs, below about one second
        // in ms, and otherwise in s followed by a space. Positive values add half a unit before
        // integer division and negative ones subtract it. So 1,234,567 ns gives "  1 ms", 999,600
        // ns also gives "  1 ms" rather than 1000 µs, and -2,000,000 ns gives " -2 ms".
        @JvmStatic
        fun formatDuration(nanos: Long): String {
            val builder = StringBuilder()
            if (nanos <= -999500000L) {
                builder.append((nanos - 500000000) / 1000000000)
                builder.append(" s ")
            } else if (nanos <= -999500L) {
                builder.append((nanos - 500000) / 1000000)
                builder.append(" ms")
            } else if (nanos <= 0L) {
                builder.append((nanos - 500) / 1000)
                builder.append(" \u00b5s")
            } else if (nanos < 999500L) {
                builder.append((nanos + 500) / 1000)
                builder.append(" \u00b5s")
            } else if (nanos < 999500000L) {
                builder.append((nanos + 500000) / 1000000)
                builder.append(" ms")
            } else {
                builder.append((nanos + 500000000) / 1000000000)
                builder.append(" s ")
            }
            return String.format("%6s", builder.toString())
        }

        // Synchronized on the companion, the same lock resetScheduling uses. The first call
        // records whether a scheduler service exists; if it does not, this call and every later
        // one return immediately. The cancel uses str2's hashCode, and the arguments to
        // scheduleUploadJob are swapped so that the job it creates gets that same id.
        @JvmStatic
        @Synchronized
        fun scheduleBackupUpload(str: String, str2: String, context: Context, j: Long) {
            // The scheduler lookup happens only on the first call. Its outcome stays in the static
            // field for the rest of the process, because nothing shown here resets it.
            if (schedulerAvailable == null) {
                schedulerAvailable = false
                if (context.getSystemService("jobscheduler") as JobScheduler? == null) {
                    logAtLevel(4, "Failed to get reference to Job Scheduler Service")
                    schedulerAvailable = true
                }
            }
            if (schedulerAvailable!!) {
                return
            }
            // ordinalOf gets 1 while canSchedule is true and 3 once scheduling has happened. A
            // result of 0 cancels any job with this id, schedules a new one and clears
            // canSchedule. A result of 1 only cancels. Other results do nothing.
            when (scopehelpers.Ordinals.ordinalOf(if (canSchedule) 1 else 3)) {
                0 -> {
                    cancelBackupJob(context, str2.hashCode())
                    scheduleUploadJob(str2, str, context, j)
                    canSchedule = false
                }
                1 -> cancelBackupJob(context, str2.hashCode())
            }
        }

        // Dialog with buttonText, title and message that calls onDismissRequest when dismissed.
        // Bits of defaults mark omitted arguments: 2 takes the title and 4 the message from the
        // generic error string resources. Each argument has a three-bit slot in changed and dirty
        // (0xe, 0x70, 0x380, 0x1c00). The body is skipped only when the masked bits equal 1170,
        // the sum of the unchanged values 2, 16, 128 and 1024, and the composer allows skipping.
        @JvmStatic
        fun ErrorDialog(
            buttonText: String,
            title: String?,
            message: String?,
            onDismissRequest: Callback0,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-469896919)
            // Bit 1 of defaults marks buttonText's slot with 6 without comparing. A slot left at 0
            // by the caller is filled by asking the composer: 4 if changed, 2 if not.
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.changed(buttonText)) 4 else 2) or changed
            } else {
                changed
            }
            var titleText = title
            if ((changed and 0x70) == 0) {
                // A defaulted title counts as unchanged (16) without a comparison. The message
                // slot uses 256 and 128 in the same way.
                dirty = dirty or if ((defaults and 2) == 0 && impl.changed(title)) 32 else 16
            }
            var messageText = message
            if ((changed and 0x380) == 0) {
                dirty = dirty or if ((defaults and 4) == 0 && impl.changed(message)) 256 else 128
            }
            // Bit 8 of defaults marks onDismissRequest's slot as fixed (0xc00). Otherwise its
            // instance identity is compared and the slot gets 2048 for changed or 1024 for the
            // same.
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or if (impl.changedInstance(onDismissRequest)) 2048 else 1024
            }
            if ((dirty and 0x16db) == 1170 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                impl.startDefaults()
                // If the caller's defaults are still valid from an earlier composition, the
                // defaults group is skipped and the defaulted slots are cleared without reading
                // the resources again.
                if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
                    impl.skipToGroupEnd()
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                } else {
                    if ((defaults and 2) != 0) {
                        titleText = CommonHelpers.stringResource(R.string.error_generic_header, impl)
                        dirty = dirty and 0x70.inv()
                    }
                    if ((defaults and 4) != 0) {
                        messageText = CommonHelpers.stringResource(R.string.error_generic, impl)
                        dirty = dirty and 0x380.inv()
                    }
                }
                impl.endDefaults()
                impl.startReplaceableGroup(1503189374)
                // Only a changed onDismissRequest (slot value 2048) replaces the remembered
                // DismissCallback. Otherwise the callback built during the first composition is
                // reused.
                val dismissChanged = (dirty and 0x1c00) == 2048
                var rememberedDismiss = impl.rememberedValue()
                if (dismissChanged || rememberedDismiss === Composers.empty) {
                    rememberedDismiss = callbacks.DismissCallback(onDismissRequest, 20)
                    impl.updateRememberedValue(rememberedDismiss)
                }
                val dismiss = rememberedDismiss as Callback0
                impl.endGroup(false)
                Helpers.showDialog(
                    dismiss, null, null,
                    com.bumptech.glide.c_2.O(
                        impl, 1432709935, loading.DialogContent(titleText, messageText, buttonText, onDismissRequest, 0)
                    ),
                    impl, 3072, 6
                )
            }
            val scope: RestartScope? = impl.endRestartGroup()
            if (scope != null) {
                // The restart block captures titleText and messageText after defaults were
                // applied, along with the original changed and defaults values.
                scope.updateBlock = dialogs.ErrorDialogRestart(
                    buttonText, titleText, messageText, onDismissRequest, changed, defaults
                )
            }
        }

        // Names the page for reporting. "tp" gives "title", "ct" gives its content id or "home"
        // when the id is null or empty, "search" gives "search", and any other page type gives
        // "home".
        @JvmStatic
        fun pageTypeOf(pageType: String, contentId: String?): String {
            return when (pageType) {
                "tp" -> "title"
                "ct" -> if (contentId != null && contentId.length != 0) contentId else "home"
                "search" -> "search"
                else -> "home"
            }
        }

        // Schedules a periodic job for BackupUploaderService with the id str.hashCode(). The
        // extras are str as PARENT_DIR, str2 as SOURCE_GROUP, j as MAX_STORAGE_BYTES and the
        // current elapsed-realtime clock as SCHEDULING_TIME. The job does not require the device
        // to be idle or charging, and its period is drawn once per call. A failed schedule is
        // logged as an error, and both a failure and a missing scheduler record the
        // BACKUP_UPLOADER_SCHEDULE_FAILED_E metric.
        @JvmStatic
        fun scheduleUploadJob(str: String, str2: String, context: Context, j: Long) {
            val scheduler: JobScheduler? = context.getSystemService("jobscheduler") as JobScheduler?
            val componentName =
                ComponentName(context.applicationContext, BackupUploaderService::class.java)
            val persistableBundle = PersistableBundle().apply {
                putString("PARENT_DIR", str)
                putString("SOURCE_GROUP", str2)
                putLong("MAX_STORAGE_BYTES", j)
                putLong("SCHEDULING_TIME", SystemClock.elapsedRealtime())
            }
            // Runs every 30 to 90 minutes.
            val jobInfo = JobInfo.Builder(str.hashCode(), componentName)
                .setRequiredNetworkType(1)
                .setPeriodic((Random().nextInt(3600000) + 1800000).toLong())
                .setRequiresDeviceIdle(false)
                .setRequiresCharging(false)
                .setExtras(persistableBundle)
                .build()
            scheduler?.let {
                // JobScheduler.schedule returns 1 (RESULT_SUCCESS) on success. That path logs at
                // debug and returns before the metric is recorded.
                if (scheduler.schedule(jobInfo) == 1) {
                    logDebug("Successfully scheduled upload job; sourceGroup: $str2; sushiDir: $str")
                    return
                }
                logAtLevel(4, "Failed to schedule upload job; sourceGroup: $str2; sushiDir: $str")
            }
            heartbeat.Metrics.record("BACKUP_UPLOADER_SCHEDULE_FAILED_E")
        }

        // Row of player control buttons spread with space between them: play from start, subtitles
        // when shown, audio, quality, playback speed when the experiment treatment is "T1", and an
        // extra button when onExtraAction is given. Six FocusRequesters are remembered once and
        // each button is tied to one of them. A remembered focusedIndex is updated through each
        // button's FocusIndexSetter, and the row's FocusChangeTracker is given the requesters and
        // that index.
        @JvmStatic
        fun PlayerSettingsControls(
            modifier: UiModifier,
            playerSkinViewModel: PlayerSkinViewModel,
            navController: navigation.NavControllerBase,
            actions: playeractions.PlayerActions?,
            onExtraAction: Callback0?,
            showSubtitles: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var subtitlesShown = showSubtitles
            val impl = composer as ComposerImpl
            impl.startRestartGroup(988765471)
            // Bit 0x20 of defaults means showSubtitles was omitted, which turns it on.
            if ((defaults and 0x20) != 0) {
                subtitlesShown = true
            }
            val activity: Activity = com.bumptech.glide.j_2.C0(
                impl.consume(LocalContext) as Context
            )
            impl.startReplaceableGroup(-715297697)
            var rememberedRequesters = impl.rememberedValue()
            val empty = Composers.empty
            if (rememberedRequesters === empty) {
                // Exactly six requesters, indexes 0 to 5, are created, one for each possible
                // button, whether or not each button is shown.
                val created = ArrayList<FocusRequester>(6)
                for (index in 0 until 6) {
                    created.add(FocusRequester())
                }
                impl.updateRememberedValue(created)
                rememberedRequesters = created
            }
            val requesters = rememberedRequesters as List<FocusRequester>
            var rememberedIndex = UiShortcuts.endAndRemember(impl, false, -715297598)
            if (rememberedIndex === empty) {
                rememberedIndex = com.bumptech.glide.d_2.o1(0)
                impl.updateRememberedValue(rememberedIndex)
            }
            val focusedIndex = rememberedIndex as IntState
            impl.endGroup(false)
            val rowModifier = androidx.compose.foundation.c_2.a(
                androidx.compose.ui.focus.a_2.i(
                    androidx.compose.foundation.layout.c_2.j(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 8f, 7
                    ),
                    playercontrols.FocusChangeTracker(requesters, focusedIndex, 1)
                )
            )
            val arrangement = Arrangements.spaceBetween
            val verticalAlignment = Alignments.centerVertically
            impl.startReplaceableGroup(693286680)
            val rowPolicy: MeasurePolicy = RowPolicy.measurePolicy(arrangement, verticalAlignment, impl)
            impl.startReplaceableGroup(-1323940314)
            val keyHash = impl.compoundKeyHash
            val localMap: LocalMap = impl.currentLocalMap()
            val factory = NodeOps.constructor
            val content: ContentLambda = androidx.compose.ui.layout.a_2.i(rowModifier)
            if (impl.applier !is Applier) {
                Helpers.invalidApplier()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            com.bumptech.glide.c_2.p0(impl, rowPolicy, NodeOps.setMeasurePolicy)
            com.bumptech.glide.c_2.p0(impl, localMap, NodeOps.setLocalMap)
            val setKeyHash = NodeOps.setCompositeKeyHash
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                ComposeOps.updateCompoundKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            ComposeOps.invokeContent(0, content, NodeUpdater(impl), impl, 2058660585)
            val largeIcon = 24f
            val root = ModifierRoot.empty
            val playFromStartFocus = androidx.compose.ui.focus.a_2.k(root, requesters[0])
            impl.startReplaceableGroup(801367134)
            var playFromStartSetter = impl.rememberedValue()
            if (playFromStartSetter === empty) {
                // The values given to FocusIndexSetter are not the requester indexes: play from
                // start uses 0, extra 1, subtitles 2, audio 3, quality 4 and speed 5.
                playFromStartSetter = playercontrols.FocusIndexSetter(focusedIndex, 0)
                impl.updateRememberedValue(playFromStartSetter)
            }
            val playFromStartCallback = playFromStartSetter as Callback1
            impl.endGroup(false)
            val playFromStartModifier = androidx.compose.ui.focus.a_2.v(playFromStartFocus, playFromStartCallback)
            com.bumptech.glide.j_2.g(
                R.drawable.play_from_start, largeIcon, R.string.play_from_start,
                callbacks.PlayFromStartAction(actions, 16, activity), playFromStartModifier,
                "titleScreen_player_playFromStartButton", 0L, impl, 196656, 64
            )
            impl.startReplaceableGroup(801367224)
            // Each conditional button sits in its own replaceable group, so showing or hiding it
            // changes only that group.
            if (subtitlesShown) {
                val subtitleIcon = 20f
                val subtitleFocus = androidx.compose.ui.focus.a_2.k(root, requesters[1])
                impl.startReplaceableGroup(801367929)
                var subtitleSetter = impl.rememberedValue()
                if (subtitleSetter === empty) {
                    subtitleSetter = playercontrols.FocusIndexSetter(focusedIndex, 2)
                    impl.updateRememberedValue(subtitleSetter)
                }
                val subtitleCallback = subtitleSetter as Callback1
                impl.endGroup(false)
                val subtitleModifier = androidx.compose.ui.focus.a_2.v(subtitleFocus, subtitleCallback)
                com.bumptech.glide.j_2.g(
                    R.drawable.subtitle_filled, subtitleIcon, R.string.subtitles_control_title,
                    playercontrols.OpenSettingsAction(playerSkinViewModel, navController, 1), subtitleModifier,
                    "titleScreen_player_subtitleButton", 0L, impl, 196656, 64
                )
            }
            impl.endGroup(false)
            val smallIcon = 18f
            val audioFocus = androidx.compose.ui.focus.a_2.k(root, requesters[2])
            impl.startReplaceableGroup(801368637)
            var audioSetter = impl.rememberedValue()
            if (audioSetter === empty) {
                audioSetter = playercontrols.FocusIndexSetter(focusedIndex, 3)
                impl.updateRememberedValue(audioSetter)
            }
            val audioCallback = audioSetter as Callback1
            impl.endGroup(false)
            val audioModifier = androidx.compose.ui.focus.a_2.v(audioFocus, audioCallback)
            com.bumptech.glide.j_2.g(
                R.drawable.audio_filled, smallIcon, R.string.audio_control_title,
                playercontrols.OpenSettingsAction(playerSkinViewModel, navController, 2), audioModifier,
                "titleScreen_player_audioButton", 0L, impl, 196656, 64
            )
            val qualityFocus = androidx.compose.ui.focus.a_2.k(root, requesters[3])
            impl.startReplaceableGroup(801369341)
            var qualitySetter = impl.rememberedValue()
            if (qualitySetter === empty) {
                qualitySetter = playercontrols.FocusIndexSetter(focusedIndex, 4)
                impl.updateRememberedValue(qualitySetter)
            }
            val qualityCallback = qualitySetter as Callback1
            impl.endGroup(false)
            val qualityModifier = androidx.compose.ui.focus.a_2.v(qualityFocus, qualityCallback)
            com.bumptech.glide.j_2.g(
                R.drawable.video_quality_filled, smallIcon, R.string.quality_control_title,
                playercontrols.OpenSettingsAction(playerSkinViewModel, navController, 3), qualityModifier,
                "titleScreen_player_qualityButton", 0L, impl, 196656, 64
            )
            impl.startReplaceableGroup(801369430)
            // Only the exact treatment string "T1" shows the speed button, which uses requester 4.
            if (playerSkinViewModel.experiments.treatment("A2I_NATIVE_MINITV_PLAYBACK_SPEED_1042584") == "T1") {
                val speedFocus = androidx.compose.ui.focus.a_2.k(root, requesters[4])
                impl.startReplaceableGroup(801370153)
                var speedSetter = impl.rememberedValue()
                if (speedSetter === empty) {
                    speedSetter = playercontrols.FocusIndexSetter(focusedIndex, 5)
                    impl.updateRememberedValue(speedSetter)
                }
                val speedCallback = speedSetter as Callback1
                impl.endGroup(false)
                val speedModifier = androidx.compose.ui.focus.a_2.v(speedFocus, speedCallback)
                com.bumptech.glide.j_2.g(
                    R.drawable.speed_filled, largeIcon, R.string.speed_control_title,
                    playercontrols.OpenSettingsAction(playerSkinViewModel, navController, 0), speedModifier,
                    "titleScreen_player_playBackSpeed", 0L, impl, 196656, 64
                )
            }
            impl.endGroup(false)
            impl.startReplaceableGroup(-715293575)
            // The extra button appears only with a non-null onExtraAction, uses requester 5, and
            // passes the action straight through.
            if (onExtraAction != null) {
                val extraFocus = androidx.compose.ui.focus.a_2.k(root, requesters[5])
                impl.startReplaceableGroup(1056979954)
                var extraSetter = impl.rememberedValue()
                if (extraSetter === empty) {
                    extraSetter = playercontrols.FocusIndexSetter(focusedIndex, 1)
                    impl.updateRememberedValue(extraSetter)
                }
                val extraCallback = extraSetter as Callback1
                impl.endGroup(false)
                misc.MiscHelpers.ExtraControlButton(
                    0, 0, impl, androidx.compose.ui.focus.a_2.v(extraFocus, extraCallback), onExtraAction
                )
            }
            ComposeOps.endNodeGroups(impl, false, false, true, false)
            impl.endGroup(false)
            val scope: RestartScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = playernav.ControlsRestart(
                    modifier, playerSkinViewModel, navController, actions, onExtraAction, subtitlesShown, changed, defaults
                )
            }
        }

        // Uses the context's ContinuationInterceptor when it also implements Delay. Otherwise,
        // including when the context has no interceptor, it uses DefaultDelay.instance.
        @JvmStatic
        fun getDelay(context: CoroutineContext): coroutines.Delay {
            val element = context[ContinuationInterceptor]
            val delay = element as? coroutines.Delay
            return delay ?: coroutines.DefaultDelay.instance
        }

        // Lets the next scheduleBackupUpload schedule again. Synchronized on the same companion
        // lock as scheduleBackupUpload.
        @JvmStatic
        @Synchronized
        fun resetScheduling() {
            canSchedule = true
        }

        // When the view model holds an error code, shows ErrorDialog with a retry button and the
        // generic title and message (defaults 6), and starts ErrorEffect with a key of TRUE while
        // the dialog is shown. Nothing is composed while the code is null. Exported to Java as
        // renderRetryIfError.
        @JvmStatic
        @JvmName("renderRetryIfError")
        fun ErrorRetryDialog(viewModel: StoreFrontViewModel, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-667166012)
            if (com.bumptech.glide.c_2.K(viewModel.errorCode, impl).value as Int? != null) {
                ErrorDialog(
                    CommonHelpers.stringResource(R.string.lbl_btn_retry, impl), null, null,
                    routes.RetryAction(viewModel, 1), impl, 0, 6
                )
                Effects.launchedEffect(java.lang.Boolean.TRUE, storefront.ErrorEffect(viewModel, null), impl)
            }
            val scope: RestartScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = storefront.StoreFrontRestart(viewModel, changed, 1)
            }
        }

        // Reads the platform's emoji consistency set by reflection and returns it only if every
        // element is an IntArray. A missing class or method, a null result, an element of another
        // type or any other throwable gives an empty set.
        @JvmStatic
        fun getEmojiConsistencySet(): Set<*> {
            try {
                val value = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet").invoke(null) ?: return Collections.emptySet<Any>()
                val set = value as Set<*>
                val iterator = set.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next() !is IntArray) {
                        return Collections.emptySet<Any>()
                    }
                }
                return set
            } catch (e: Throwable) {
                return Collections.emptySet<Any>()
            }
        }

        // OK-button dialog whose dismissal calls onExit. Defaults 6 makes the title and message
        // come from the generic error resources. The remembered DismissCallback is rebuilt only
        // when onExit is a different instance (slot value 4).
        @JvmStatic
        fun ExitDialog(onExit: Callback0, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-831519642)
            val dirty = if ((changed and 0xe) == 0) {
                (if (impl.changedInstance(onExit)) 4 else 2) or changed
            } else {
                changed
            }
            // The body can be skipped only when the masked bits equal 2, the unchanged value of
            // the single argument, and the composer allows skipping.
            if ((dirty and 0xb) == 2 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val buttonText = CommonHelpers.stringResource(R.string.lbl_btn_ok, impl)
                impl.startReplaceableGroup(1785462184)
                val exitChanged = (dirty and 0xe) == 4
                var rememberedDismiss = impl.rememberedValue()
                if (exitChanged || rememberedDismiss === Composers.empty) {
                    rememberedDismiss = callbacks.DismissCallback(onExit, 15)
                    impl.updateRememberedValue(rememberedDismiss)
                }
                val dismiss = rememberedDismiss as Callback0
                impl.endGroup(false)
                ErrorDialog(buttonText, null, null, dismiss, impl, 0, 6)
            }
            val scope: RestartScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = scopehelpers.ExitDialogRestart(changed, 6, onExit)
            }
        }

        // Returns the receiver type a call expects. That is the extension receiver's type if there
        // is one; for a constructor with a dispatch receiver, that receiver's type; for any other
        // member with a dispatch receiver, its containing class's default type. Returns null when
        // neither receiver exists or the container is not a class.
        @JvmStatic
        fun getExpectedReceiverType(descriptor: CallableMemberDescriptor): KotlinType? {
            val extensionReceiver = descriptor.extensionReceiverParameter()
            val dispatchReceiver = descriptor.dispatchReceiverParameter()
            if (extensionReceiver != null) {
                return extensionReceiver.type
            }
            if (dispatchReceiver != null) {
                if (descriptor is descriptors.ConstructorDescriptor) {
                    return dispatchReceiver.type
                }
                val containing = descriptor.containingDeclaration()
                val classDescriptor = containing as? ClassDescriptor
                if (classDescriptor != null) {
                    return classDescriptor.defaultType()
                }
            }
            return null
        }

        // Player overlay: a full-size box with a focus requester and a key handler that receives
        // the countdown, skip type and duration, view model, activity, UI state and seek flag.
        // Inside are a top row with an optional content rating and a watermark, a seek indicator,
        // a skip button and a next-up card at the bottom end, and a bottom column with progress
        // items and an optional seek bar. Two launched effects follow: CountdownFocusEffect keyed
        // on the countdown and SeekResetEffect keyed on the seek flag.
        @JvmStatic
        fun PlayerSkinOverlay(
            changed: Int,
            composer: g0.m_2,
            playerSkinViewModel: PlayerSkinViewModel,
            onInteract: () -> Any?,
            onNextClick: (Any?) -> Any?
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-941885346)
            val activity: Activity = com.bumptech.glide.j_2.C0(
                impl.consume(LocalContext) as Context
            )
            impl.startReplaceableGroup(1458778293)
            val remembered = impl.rememberedValue()
            val empty = Composers.empty
            val focusRequester = (if (remembered === empty) ComposeOps.newFocusRequester(impl) else remembered) as FocusRequester
            var rememberedSeek = UiShortcuts.endAndRemember(impl, false, 1458778347)
            if (rememberedSeek === empty) {
                // seekForward is a remembered state that starts as null. Null hides the seek
                // indicator, true shows it at the top end and false at the centre start.
                rememberedSeek = com.bumptech.glide.c_2.i0(null, StructuralPolicy.instance)
                impl.updateRememberedValue(rememberedSeek)
            }
            val seekForward = rememberedSeek as MutableValue
            impl.endGroup(false)
            val playerData: ValueState = com.bumptech.glide.c_2.K(playerSkinViewModel.playerData, impl)
            val nextUp: ValueState = com.bumptech.glide.c_2.K(playerSkinViewModel.nextUpAssets, impl)
            val uiState: MutableValue = com.bumptech.glide.c_2.K(playerSkinViewModel.uiState, impl)
            // Skip type, skip duration, progress items, seek bar and countdown are read once from
            // the UI state at the start of the composition and used throughout.
            val skipType: SkipType? = (uiState.value as PlayerUiState).skipType
            val skipDuration = (uiState.value as PlayerUiState).skipDuration
            val progressItems: List<*> = (uiState.value as PlayerUiState).progressItems
            val seekBar = (uiState.value as PlayerUiState).seekBar
            val countdown: durations.TimeSpan? = (uiState.value as PlayerUiState).autoPlayCountdown
            val root = ModifierRoot.empty
            val overlayModifier = androidx.compose.ui.input.key.a_2.d(
                androidx.compose.foundation.c_2.b(
                    androidx.compose.ui.focus.a_2.k(androidx.compose.foundation.layout.d_2.c(root, 1.0f), focusRequester),
                    countdown == null, null, 2
                ),
                runtime.OverlayKeyHandler(
                    countdown, onInteract, skipType, skipDuration, playerSkinViewModel, activity, uiState, seekForward
                )
            )
            impl.startReplaceableGroup(733328855)
            val boxPolicy: MeasurePolicy = BoxPolicy.measurePolicy(Alignments.topStart, false, impl)
            impl.startReplaceableGroup(-1323940314)
            val keyHash = impl.compoundKeyHash
            val localMap: LocalMap = impl.currentLocalMap()
            val factory = NodeOps.constructor
            val content: ContentLambda = androidx.compose.ui.layout.a_2.i(overlayModifier)
            val hasApplier = impl.applier is Applier
            if (!hasApplier) {
                Helpers.invalidApplier()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            com.bumptech.glide.c_2.p0(impl, boxPolicy, setMeasurePolicy)
            val setLocalMap = NodeOps.setLocalMap
            com.bumptech.glide.c_2.p0(impl, localMap, setLocalMap)
            val setKeyHash = NodeOps.setCompositeKeyHash
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                ComposeOps.updateCompoundKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            ComposeOps.invokeContent(0, content, NodeUpdater(impl), impl, 2058660585)
            val boxScope = androidx.compose.foundation.layout.a_2.a
            val topRowModifier = androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.d_2.d(root, 1.0f), 16f
            )
            impl.startReplaceableGroup(693286680)
            val rowPolicy: MeasurePolicy = RowPolicy.measurePolicy(Arrangements.start, Alignments.top, impl)
            impl.startReplaceableGroup(-1323940314)
            val rowKeyHash = impl.compoundKeyHash
            val rowLocalMap: LocalMap = impl.currentLocalMap()
            val rowContent: ContentLambda = androidx.compose.ui.layout.a_2.i(topRowModifier)
            if (!hasApplier) {
                Helpers.invalidApplier()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            com.bumptech.glide.c_2.p0(impl, rowPolicy, setMeasurePolicy)
            com.bumptech.glide.c_2.p0(impl, rowLocalMap, setLocalMap)
            if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                ComposeOps.updateCompoundKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
            }
            ComposeOps.invokeContent(0, rowContent, NodeUpdater(impl), impl, 2058660585)
            impl.startReplaceableGroup(2082514345)
            // The rating row appears when the UI state's showRating is set. Both the rating and
            // the descriptors come from the player data and may be null.
            if ((uiState.value as PlayerUiState).showRating) {
                val ratingModifier = androidx.compose.foundation.layout.c_2.j(root, 32f, 0.0f, 0.0f, 0.0f, 14)
                val data = playerData.value as PlayerData?
                val regulatoryRating = data?.contentDetails?.regulatoryRating
                val descriptorData = playerData.value as PlayerData?
                val contentDescriptors: List<String>? = descriptorData?.contentDetails?.contentDescriptors
                ContentRatingInfo(ratingModifier, regulatoryRating, contentDescriptors, impl, 518, 0)
            }
            impl.endGroup(false)
            androidx.compose.foundation.layout.c_2.b(UiShortcuts.flexibleSpacer(), impl)
            material.ImageComposables.Image(
                shared.Resources.painter(R.drawable.watermark, impl),
                "Sample TV watermark on video player to discourage screen recording",
                androidx.compose.foundation.layout.d_2.f(root, 48f), Colors.withAlpha(Colors.white, 0.3f), impl, 3512, 0
            )
            ComposeOps.endNodeGroups(impl, false, true, false, false)
            val seekValue = seekForward.value as Boolean?
            impl.startReplaceableGroup(-326653373)
            if (seekValue != null) {
                val forward: Boolean = seekValue
                playerwidgets.SeekIndicator.show(
                    boxScope.a(root, if (forward) Alignments.topEnd else Alignments.centerStart), forward, impl, 0, 0
                )
            }
            impl.endGroup(false)
            impl.startReplaceableGroup(-326653139)
            val bottomEnd = Alignments.bottomEnd
            // The skip button is placed at the bottom end, offset by -48 on both axes, only when a
            // skip type is present.
            if (skipType != null) {
                val aligned = boxScope.a(root, bottomEnd)
                val offset = -48f
                misc.MiscHelpers.SkipButton(
                    skipType, androidx.compose.foundation.layout.c_2.d(aligned, offset, offset), impl, 0, 0
                )
            }
            impl.endGroup(false)
            val nextUpAssets = nextUp.value as NextUpAssets?
            impl.startReplaceableGroup(-326652880)
            if (nextUpAssets != null) {
                impl.startReplaceableGroup(-326652862)
                // The next-up card appears only when next-up assets and an autoplay countdown both
                // exist, and it gets the countdown's value as its remaining time.
                if (countdown != null) {
                    val remaining = countdown.value
                    val onClick = playereffects.NextUpClick(onNextClick, nextUpAssets, 2)
                    val onDismiss = playercallbacks.ViewModelCallback(playerSkinViewModel, 0)
                    val aligned = boxScope.a(root, bottomEnd)
                    val offset = -48f
                    misc.MiscHelpers.NextUpCard(
                        nextUpAssets, remaining, onClick, onDismiss,
                        androidx.compose.foundation.layout.c_2.d(aligned, offset, offset), impl,
                        NextUpAssets::class.java.getField("\$stable").getInt(null), 0
                    )
                }
                impl.endGroup(false)
            }
            impl.endGroup(false)
            val columnModifier = androidx.compose.foundation.layout.c_2.d(
                boxScope.a(root, Alignments.bottomCenter), 0f, -12f
            )
            val horizontalAlignment = Alignments.centerHorizontally
            impl.startReplaceableGroup(-483455358)
            val columnPolicy: MeasurePolicy = ColumnPolicy.measurePolicy(Arrangements.top, horizontalAlignment, impl)
            impl.startReplaceableGroup(-1323940314)
            val columnKeyHash = impl.compoundKeyHash
            val columnLocalMap: LocalMap = impl.currentLocalMap()
            val columnContent: ContentLambda = androidx.compose.ui.layout.a_2.i(columnModifier)
            if (!hasApplier) {
                Helpers.invalidApplier()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            com.bumptech.glide.c_2.p0(impl, columnPolicy, setMeasurePolicy)
            com.bumptech.glide.c_2.p0(impl, columnLocalMap, setLocalMap)
            if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                ComposeOps.updateCompoundKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
            }
            ComposeOps.invokeContent(0, columnContent, NodeUpdater(impl), impl, 2058660585)
            Helpers.ProgressItems(progressItems, impl, 8)
            impl.startReplaceableGroup(-326652111)
            if (seekBar != null) {
                androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.d_2.e(root, 12f), impl)
                playerwidgets.SeekBar.show(seekBar, playercallbacks.ViewModelCallback(playerSkinViewModel, 1), impl, 8)
            }
            // The two endNodeGroups calls close the bottom column and then the outer box.
            ComposeOps.endNodeGroups(impl, false, false, true, false)
            ComposeOps.endNodeGroups(impl, false, false, true, false)
            impl.endGroup(false)
            impl.startReplaceableGroup(1458784509)
            // The countdown effect block is rebuilt when the countdown changes, and the launched
            // effect uses the countdown as its key, so a new countdown restarts it.
            val countdownChanged = impl.changed(countdown)
            var countdownEffect = impl.rememberedValue()
            if (countdownChanged || countdownEffect === empty) {
                countdownEffect = playercallbacks.CountdownFocusEffect(countdown, focusRequester, null)
                impl.updateRememberedValue(countdownEffect)
            }
            val countdownBlock = countdownEffect as Callback2
            impl.endGroup(false)
            Effects.launchedEffect(countdown, countdownBlock, impl)
            // The seek effect block is remembered once, but the effect is keyed on the current
            // seek value, so each change of seekForward restarts it.
            val seekKey = seekForward.value as Boolean?
            impl.startReplaceableGroup(1458784686)
            var seekEffect = impl.rememberedValue()
            if (seekEffect === empty) {
                seekEffect = playercallbacks.SeekResetEffect(seekForward, null)
                impl.updateRememberedValue(seekEffect)
            }
            val seekBlock = seekEffect as Callback2
            impl.endGroup(false)
            Effects.launchedEffect(seekKey, seekBlock, impl)
            val scope: RestartScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = playerskin.OverlayRestart(onInteract, playerSkinViewModel, onNextClick, changed)
            }
        }

        // Returns null when the message does not have the extension, and the extension's value
        // otherwise.
        @JvmStatic
        fun getExtensionOrNull(message: protolite.ExtendableMessage, extension: protolite.GeneratedExtension): Any? {
            return if (message.hasExtension(extension)) message.getExtension(extension) else null
        }

        // Normalises a URL host. Text containing ':' is parsed as IPv6, with or without brackets,
        // and written back in compressed hex. Other text goes through IDN.toASCII and is
        // lowercased with Locale.US; the result is rejected if it is empty or contains control
        // characters, non-ASCII characters or any of the listed separators. Anything that cannot
        // be parsed returns null.
        @JvmStatic
        fun canonicalizeHost(host: String): String? {
            if (host.contains(":")) {
                val address = (if (host.startsWith("[") && host.endsWith("]")) {
                    decodeIpv6(1, host.length - 1, host)
                } else {
                    decodeIpv6(0, host.length, host)
                }) ?: return null
                val bytes = address.address
                // For example "0:0:0:0:0:0:0:1" gives "::1". The zero run covers bytes 0 to 13, so
                // one ':' stands for it, and another ':' comes before the final group.
                if (bytes.size == 16) {
                    // Find the longest run of zero groups to compress.
                    var longestRunOffset = -1
                    var longestRunLength = 0
                    var start = 0
                    while (start < bytes.size) {
                        var end = start
                        while (end < 16 && bytes[end].toInt() == 0 && bytes[end + 1].toInt() == 0) {
                            end += 2
                        }
                        val runLength = end - start
                        // Only runs of at least two groups (4 bytes) are compressed. A later run
                        // replaces an earlier one only if it is strictly longer, so on a tie the
                        // first run wins.
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = start
                            longestRunLength = runLength
                        }
                        start = end + 2
                    }
                    val result = buffers.DataBuffer()
                    var index = 0
                    while (index < bytes.size) {
                        if (index == longestRunOffset) {
                            result.writeByte(58)
                            index += longestRunLength
                            // A run that reaches the end needs a second ':' so the text ends in
                            // "::".
                            if (index == 16) {
                                result.writeByte(58)
                            }
                            continue
                        }
                        if (index > 0) {
                            result.writeByte(58)
                        }
                        val group = (bytes[index].toInt() and 0xff) shl 8 or (bytes[index + 1].toInt() and 0xff)
                        result.writeHexadecimalUnsignedLong(group.toLong())
                        index += 2
                    }
                    return result.readUtf8()
                }
                // InetAddress returns a 4-byte address for IPv4-mapped input; that case is
                // returned as its dotted host address.
                if (bytes.size != 4) {
                    throw AssertionError("Invalid IPv6 address: '$host'")
                }
                return address.hostAddress
            }
            try {
                val ascii = IDN.toASCII(host)
                val lowercase = ascii.lowercase(Locale.US)
                if (lowercase.length == 0) {
                    return null
                }
                for (c in lowercase) {
                    // Every character must be printable ASCII and must not be one of the listed
                    // separators.
                    if (c <= '\u001f' || c >= '\u007f' || " #%/:?@[\\]".indexOf(c) != -1) {
                        return null
                    }
                }
                return lowercase
            } catch (e: IllegalArgumentException) {
            }
            return null
        }

        // Half-width column that shows the rating as "<rating> <age suffix>" with a font size
        // built from 20 when the rating is not blank, followed by a 4-unit spacer. Below it come
        // the descriptors joined with ", " at a size built from 16 when the list is not empty. For
        // example rating "16" shows as "16" plus the suffix resource.
        @JvmStatic
        fun ContentRatingInfo(
            modifier: UiModifier?,
            regulatoryRating: String?,
            contentDescriptors: List<String>?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(1012809561)
            val root = ModifierRoot.empty
            // Bit 1 of defaults selects the empty modifier. Without that bit, a null modifier
            // throws NullPointerException.
            val baseModifier = if ((defaults and 1) != 0) root else modifier!!
            val ageSuffix = CommonHelpers.stringResource(R.string.mrcd_age_rating_suffix, impl)
            val columnModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 0.5f)
            impl.startReplaceableGroup(-483455358)
            val columnPolicy: MeasurePolicy = ColumnPolicy.measurePolicy(Arrangements.top, Alignments.start, impl)
            impl.startReplaceableGroup(-1323940314)
            val keyHash = impl.compoundKeyHash
            val localMap: LocalMap = impl.currentLocalMap()
            val factory = NodeOps.constructor
            val content: ContentLambda = androidx.compose.ui.layout.a_2.i(columnModifier)
            if (impl.applier !is Applier) {
                Helpers.invalidApplier()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            com.bumptech.glide.c_2.p0(impl, columnPolicy, NodeOps.setMeasurePolicy)
            com.bumptech.glide.c_2.p0(impl, localMap, NodeOps.setLocalMap)
            val setKeyHash = NodeOps.setCompositeKeyHash
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                ComposeOps.updateCompoundKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            ComposeOps.invokeContent(0, content, NodeUpdater(impl), impl, 2058660585)
            impl.startReplaceableGroup(-1679094281)
            if (regulatoryRating != null && !regulatoryRating.isBlank()) {
                val ratingText = "$regulatoryRating $ageSuffix"
                val fontSize = com.bumptech.glide.j_2.W0(20)
                com.bumptech.glide.j_2.q(
                    ratingText, 0L, null, units.TextSize(fontSize), null, null, "titleScreen_player_mrcd_rating",
                    regulatoryRating, null, impl, ((changed shl 18) and 0x1c00000) or 0x180c00, 310
                )
                androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.d_2.e(root, 4f), impl)
            }
            impl.endGroup(false)
            impl.startReplaceableGroup(680484760)
            val descriptorsList = contentDescriptors as Collection<String>?
            if (descriptorsList != null && !descriptorsList.isEmpty()) {
                val descriptorText = contentDescriptors.joinToString(", ")
                val fontSize = com.bumptech.glide.j_2.W0(16)
                com.bumptech.glide.j_2.q(
                    descriptorText, 0L, null, units.TextSize(fontSize), null, null,
                    "titleScreen_player_mrcd_descriptors", null, null, impl, 1575936, 438
                )
            }
            ComposeOps.endNodeGroups(impl, false, false, true, false)
            impl.endGroup(false)
            val scope: RestartScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = dialogs.RatingInfoRestart(
                    baseModifier, regulatoryRating, contentDescriptors, changed, defaults, 6
                )
            }
        }

        // Returns element index of a repeated extension, converted with fromFieldSetType. It
        // returns null when index is at or past the stored list's size; an absent field counts as
        // size 0. A non-repeated extension throws IllegalArgumentException.
        @JvmStatic
        fun getRepeatedExtensionOrNull(
            message: protolite.ExtendableMessage,
            extension: protolite.GeneratedExtension,
            index: Int
        ): Any? {
            message.verifyExtensionContainingType(extension)
            val extensions = message.extensions
            val descriptor = extension.descriptor
            if (!descriptor.isRepeated) {
                throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
            }
            val fields = extensions.fields
            val value = fields.getField(descriptor)
            if (index < (if (value == null) 0 else (value as List<*>).size)) {
                message.verifyExtensionContainingType(extension)
                if (!descriptor.isRepeated) {
                    throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
                }
                val repeated = fields.getField(descriptor) ?: throw IndexOutOfBoundsException()
                return extension.fromFieldSetType((repeated as List<*>)[index])
            }
            return null
        }

        // Returns the Java class of the inline class behind type, or null. For a nullable type,
        // the class is returned only when the inline class's underlying type is neither nullable
        // nor primitive; otherwise the result is null.
        @JvmStatic
        fun inlineClassJavaClass(type: KotlinType): Class<*>? {
            val javaClass = inlineClassOf(type.constructor().declarationDescriptor()) ?: return null
            if (!TypeUtils.isNullableType(type)) {
                return javaClass
            }
            val underlyingType = InlineClassChecks.unsubstitutedUnderlyingType(type) ?: return null
            if (!TypeUtils.isNullableType(underlyingType) && !BuiltInChecks.isPrimitiveType(underlyingType)) {
                return javaClass
            }
            return null
        }

        // Spinner centred in a box. The size defaults to 48 (defaults bit 2) and focusable to true
        // (bit 4); bit 1 uses the empty modifier. When focusable, the box gets a remembered
        // FocusRequester, its key events go to KeyConsumers.consumeBack and pointer input goes to
        // a PointerBlocker, and a launched effect keyed on Unit runs FocusOnShow.
        @JvmStatic
        fun LoadingSpinner(
            modifier: UiModifier?,
            size: Float,
            focusable: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var spinnerSize = size
            var isFocusable = focusable
            val impl = composer as ComposerImpl
            impl.startRestartGroup(11965137)
            val modifierDefault = defaults and 1
            var baseModifier = modifier
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            val sizeDefault = defaults and 2
            if (sizeDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or if (impl.changedFloat(spinnerSize)) 32 else 16
            }
            val focusableDefault = defaults and 4
            if (focusableDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or if (impl.changedBoolean(isFocusable)) 256 else 128
            }
            // The body is skipped only when all three slots hold their unchanged values 2, 16 and
            // 128, which sum to 146, and the composer allows skipping.
            if ((dirty and 0x2db) == 146 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val root = ModifierRoot.empty
                if (modifierDefault != 0) {
                    baseModifier = root
                }
                if (sizeDefault != 0) {
                    spinnerSize = 48f
                }
                if (focusableDefault != 0) {
                    isFocusable = true
                }
                impl.startReplaceableGroup(-575617206)
                val remembered = impl.rememberedValue()
                val empty = Composers.empty
                val focusRequester = (if (remembered === empty) ComposeOps.newFocusRequester(impl) else remembered) as FocusRequester
                impl.endGroup(false)
                val effectKey = Unit
                val boxModifier: UiModifier
                if (isFocusable) {
                    val keyBlocking = androidx.compose.ui.input.key.a_2.c(
                        androidx.compose.foundation.c_2.b(
                            androidx.compose.ui.focus.a_2.k(baseModifier!!, focusRequester), true, null, 2
                        ),
                        loading.KeyConsumers.consumeBack
                    )
                    val pointerBlocker = loading.PointerBlocker(2, null)
                    boxModifier = s0.o_2.of(keyBlocking.pointerInput(effectKey, pointerBlocker))
                } else {
                    boxModifier = baseModifier!!
                }
                impl.startReplaceableGroup(733328855)
                val boxPolicy: MeasurePolicy = BoxPolicy.measurePolicy(Alignments.topStart, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap: LocalMap = impl.currentLocalMap()
                val factory = NodeOps.constructor
                val content: ContentLambda = androidx.compose.ui.layout.a_2.i(boxModifier)
                if (impl.applier !is Applier) {
                    Helpers.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                com.bumptech.glide.c_2.p0(impl, boxPolicy, NodeOps.setMeasurePolicy)
                com.bumptech.glide.c_2.p0(impl, localMap, NodeOps.setLocalMap)
                val setKeyHash = NodeOps.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeOps.updateCompoundKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposeOps.invokeContent(0, content, NodeUpdater(impl), impl, 2058660585)
                progress.Indicators.circular(
                    androidx.compose.foundation.layout.a_2.a.a(
                        androidx.compose.foundation.layout.d_2.i(root, spinnerSize), Alignments.center
                    ),
                    AppColors.accent, 0.0f, Colors.withAlpha(AppColors.white, 0.3f), 0, impl, 0, 20
                )
                ComposeOps.endNodeGroups(impl, false, true, false, false)
                impl.startReplaceableGroup(-575616369)
                // FocusOnShow is rebuilt only when focusable changed (slot value 256). The effect
                // key is Unit, so a rebuilt block does not restart the running effect.
                val focusableChanged = (dirty and 0x380) == 256
                var focusEffect = impl.rememberedValue()
                if (focusableChanged || focusEffect === empty) {
                    focusEffect = loading.FocusOnShow(isFocusable, focusRequester, null)
                    impl.updateRememberedValue(focusEffect)
                }
                val effect = focusEffect as Callback2
                impl.endGroup(false)
                Effects.launchedEffect(effectKey, effect, impl)
            }
            val scope: RestartScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = loading.SpinnerRestart(baseModifier, spinnerSize, isFocusable, changed, defaults)
            }
        }

        // Returns the Java Constructor behind a function. It gives null when the function is not a
        // recognised callable implementation or when its caller's member is not a constructor.
        @JvmStatic
        fun javaConstructor(function: reflection.KFunctionLike): Constructor<*>? {
            val callable = reflectimpl.ReflectUtil.asCallableImpl(function)
            val member: Member? = callable?.caller()?.member()
            return member as? Constructor<*>
        }

        // Returns the Java class of an inline class descriptor, or null for any other descriptor.
        // An inline class with no loadable Java class throws ReflectionError naming the class and
        // its class id.
        @JvmStatic
        fun inlineClassOf(descriptor: DeclarationDescriptor?): Class<*>? {
            if (descriptor is ClassDescriptor && InlineClassChecks.isInlineClass(descriptor)) {
                return reflectimpl.ReflectUtil.toJavaClass(descriptor)
                    ?: throw reflecterrors.ReflectionError(
                        "Class object for the class " + descriptor.name + " cannot be found (classId=" +
                            DescriptorUtils.classId(descriptor as ClassifierDescriptor) + ")"
                    )
            }
            return null
        }

        // Circle-shaped button with 4-unit content padding and an icon of size iconSize, which
        // defaults to 48 (defaults bit 4); bit 2 uses the empty modifier. A remembered boolean
        // state starts as false and is updated by FocusStateSetter on focus changes and in the
        // semantics block, and the icon content reads it.
        @JvmStatic
        fun FocusableButton(
            onClick: Callback0,
            modifier: UiModifier?,
            iconSize: Float,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var size = iconSize
            val impl = composer as ComposerImpl
            impl.startRestartGroup(2128632786)
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.changedInstance(onClick)) 4 else 2) or changed
            } else {
                changed
            }
            val modifierDefault = defaults and 2
            var baseModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or if (impl.changed(modifier)) 32 else 16
            }
            val sizeDefault = defaults and 4
            if (sizeDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or if (impl.changedFloat(size)) 256 else 128
            }
            if ((dirty and 0x2db) == 146 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    baseModifier = ModifierRoot.empty
                }
                if (sizeDefault != 0) {
                    size = 48f
                }
                impl.startReplaceableGroup(-700021852)
                var rememberedFocus = impl.rememberedValue()
                val empty = Composers.empty
                if (rememberedFocus === empty) {
                    rememberedFocus = com.bumptech.glide.c_2.i0(java.lang.Boolean.FALSE, StructuralPolicy.instance)
                    impl.updateRememberedValue(rememberedFocus)
                }
                val focused = rememberedFocus as MutableValue
                impl.endGroup(false)
                val colors = material.ButtonDefaults.colors(
                    Colors.transparent, 0L, Colors.white, 0L, 0L, 0L, impl, 250
                )
                val scale = material.ButtonDefaults.scale(shapes.ShapeDefaults.circle, null, 30)
                val padding = 4f
                val contentPadding = layouthelpers.Padding(padding, padding, padding, padding)
                impl.startReplaceableGroup(-700021472)
                var focusSetter = impl.rememberedValue()
                if (focusSetter === empty) {
                    focusSetter = modifiers.FocusStateSetter(focused, 2)
                    impl.updateRememberedValue(focusSetter)
                }
                val onFocusChanged = focusSetter as Callback1
                impl.endGroup(false)
                val focusModifier = androidx.compose.ui.focus.a_2.w(baseModifier!!, onFocusChanged)
                impl.startReplaceableGroup(-700021392)
                var semanticsBlock = impl.rememberedValue()
                if (semanticsBlock === empty) {
                    semanticsBlock = modifiers.FocusStateSetter(focused, 3)
                    impl.updateRememberedValue(semanticsBlock)
                }
                val semanticsCallback = semanticsBlock as Callback1
                impl.endGroup(false)
                CommonHelpers.FocusButton(
                    onClick, semantics.Semantics.modifier(focusModifier, false, semanticsCallback), null, scale, colors,
                    null, contentPadding,
                    com.bumptech.glide.c_2.O(impl, -1117600318, material.IconContent(size, focused, 1)),
                    impl, dirty and 0xe, 2876
                )
            }
            val scope: RestartScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = playerwidgets.ButtonRestart(onClick, baseModifier, size, changed, defaults)
            }
        }

        // Returns the backing Java field of a property from its lazy javaField value. It is null
        // when the property is not a recognised implementation or has no field.
        @JvmStatic
        fun javaField(property: reflection.KPropertyLike): Field? {
            val impl = reflectimpl.ReflectUtil.asPropertyImpl(property)
            return if (impl != null) impl.javaField.value as Field? else null
        }

        // Copies only the first entry of map, in iteration order, into an immutable one-entry map.
        // An empty map throws NoSuchElementException from the iterator.
        @JvmStatic
        fun <K, V> toSingletonMap(map: Map<K, V>): Map<K, V> {
            val entry = map.entries.iterator().next()
            return Collections.singletonMap(entry.key, entry.value)
        }

        // Store front page. A launched effect keyed on category loads it, so a new category
        // restarts the load. Then the background image, the content, the retry dialog and the
        // loading overlay are composed in that order.
        @JvmStatic
        fun StoreFrontScreen(
            storeFrontViewModel: StoreFrontViewModel,
            category: String,
            drawerWidth: Float,
            onContentClick: Callback1,
            openCloseDrawer: Callback1,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1525179539)
            val loadEffect = storefront.LoadCategoryEffect(storeFrontViewModel, category, null)
            // StoreFrontContent has no category parameter, so changed is shifted right by one
            // three-bit slot: drawerWidth moves from 0x380 to 0x70, onContentClick from 0x1c00 to
            // 0x380 and openCloseDrawer from 0xe000 to 0x1c00. 8 is put in the view model's slot.
            val shifted = changed shr 3
            Effects.launchedEffect(category, loadEffect, impl)
            BackgroundImage(storeFrontViewModel, androidx.compose.foundation.layout.d_2.c(ModifierRoot.empty, 1.0f), impl, 56)
            StoreFrontContent(
                storeFrontViewModel, drawerWidth, onContentClick, openCloseDrawer, impl,
                (shifted and 0x70) or 8 or (shifted and 0x380) or (shifted and 0x1c00)
            )
            ErrorRetryDialog(storeFrontViewModel, impl, 8)
            LoadingOverlay(storeFrontViewModel, impl, 8)
            val scope: RestartScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = storefront.ScreenRestart(
                    storeFrontViewModel, category, drawerWidth, onContentClick, openCloseDrawer, changed
                )
            }
        }

        // Returns the Java Method behind a function. It gives null when the function is not a
        // recognised callable implementation or when its caller's member is not a method.
        @JvmStatic
        fun javaMethod(function: reflection.KFunctionLike): Method? {
            val callable = reflectimpl.ReflectUtil.asCallableImpl(function)
            val member: Member? = callable?.caller()?.member()
            return member as? Method
        }

        // Removes the smallest indentation of the non-blank lines from every line, drops a blank
        // first line and a blank last line, and joins the rest with "\n". For example "\n  a\n
        // b\n" gives "a\n  b". Blank lines do not count towards the minimum indentation.
        @JvmStatic
        fun trimIndent(text: String): String {
            val lines = text.lines()
            val nonBlankLines = ArrayList<String>()
            for (line in lines) {
                if (!line.isBlank()) {
                    nonBlankLines.add(line)
                }
            }
            val indents = ArrayList<Int>(nonBlankLines.size)
            for (line in nonBlankLines) {
                var index = 0
                while (true) {
                    if (index >= line.length) {
                        index = -1
                        break
                    }
                    if (!line[index].isWhitespace()) {
                        break
                    }
                    index++
                }
                if (index == -1) {
                    index = line.length
                }
                indents.add(index)
            }
            var minIndent: Int? = null
            val indentIterator = indents.iterator()
            if (indentIterator.hasNext()) {
                minIndent = indentIterator.next()
                while (indentIterator.hasNext()) {
                    val candidate = indentIterator.next()
                    if (minIndent!!.compareTo(candidate) > 0) {
                        minIndent = candidate
                    }
                }
            }
            val indent = minIndent ?: 0
            val length = text.length
            val lastIndex = lines.lastIndex
            val result = ArrayList<String>()
            for ((index, line) in lines.withIndex()) {
                val trimmed: String?
                if ((index != 0 && index != lastIndex) || !line.isBlank()) {
                    if (indent < 0) {
                        throw IllegalArgumentException("Requested character count $indent is less than zero.")
                    }
                    // A line shorter than the indentation, such as a blank line in the middle,
                    // becomes empty.
                    trimmed = line.substring(if (indent <= line.length) indent else line.length)
                } else {
                    trimmed = null
                }
                if (trimmed != null) {
                    result.add(trimmed)
                }
            }
            val builder = StringBuilder(length)
            result.joinTo(builder, "\n")
            return builder.toString()
        }

        // Lays out the current page's hero and rails with a constraint layout. If the state has
        // neither rails nor hero, it registers its restart and returns early. Two FocusRequesters,
        // one for the hero and one for the rails, are remembered per page key, so a new page gets
        // fresh requesters.
        @JvmStatic
        fun StoreFrontContent(
            viewModel: StoreFrontViewModel,
            drawerWidth: Float,
            onContentClick: Callback1,
            openCloseDrawer: Callback1,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(1673386082)
            val state: MutableValue = com.bumptech.glide.c_2.K(viewModel.state, impl)
            val heroKey = (state.value as StoreFrontState).pageKey
            impl.startReplaceableGroup(-271125201)
            val heroKeyChanged = impl.changed(heroKey)
            val rememberedHero = impl.rememberedValue()
            val empty = Composers.empty
            val heroFocus = (if (heroKeyChanged || rememberedHero === empty) ComposeOps.newFocusRequester(impl) else rememberedHero) as FocusRequester
            impl.endGroup(false)
            val railsKey = (state.value as StoreFrontState).pageKey
            impl.startReplaceableGroup(-271125108)
            val railsKeyChanged = impl.changed(railsKey)
            val rememberedRails = impl.rememberedValue()
            val railsFocus = (if (railsKeyChanged || rememberedRails === empty) ComposeOps.newFocusRequester(impl) else rememberedRails) as FocusRequester
            impl.endGroup(false)
            // The early exit still ends the restart group and sets its restart block, so a later
            // state change can run this composable again.
            if ((state.value as StoreFrontState).rails == null && (state.value as StoreFrontState).hero == null) {
                val scope: RestartScope? = impl.endRestartGroup()
                if (scope != null) {
                    scope.updateBlock = storefront.ContentRestart(viewModel, drawerWidth, onContentClick, openCloseDrawer, changed, 0)
                }
                return
            }
            val contentModifier = semantics.Semantics.modifier(
                androidx.compose.foundation.layout.d_2.b(
                    androidx.compose.foundation.layout.d_2.d(ModifierRoot.empty, 1.0f), 1.0f
                ),
                false, storefront.SemanticsBlocks.content
            )
            impl.startReplaceableGroup(-2033384074)
            scopehelpers.ScopeHelpers.defaultDimension(0, 0, null, 7)
            impl.startReplaceableGroup(-270254335)
            impl.endGroup(false)
            val density = impl.consume(locals.Locals.density) as units.Density
            impl.startReplaceableGroup(-492369756)
            var rememberedMeasurer = impl.rememberedValue()
            if (rememberedMeasurer === empty) {
                rememberedMeasurer = constraints.Measurer(density)
                impl.updateRememberedValue(rememberedMeasurer)
            }
            impl.endGroup(false)
            val measurer = rememberedMeasurer as constraints.Measurer
            impl.startReplaceableGroup(-492369756)
            var rememberedScope = impl.rememberedValue()
            if (rememberedScope === empty) {
                rememberedScope = constraints.ConstraintScope()
                impl.updateRememberedValue(rememberedScope)
            }
            impl.endGroup(false)
            val constraintScope = rememberedScope as constraints.ConstraintScope
            impl.startReplaceableGroup(-492369756)
            var rememberedInvalidated = impl.rememberedValue()
            if (rememberedInvalidated === empty) {
                rememberedInvalidated = com.bumptech.glide.c_2.i0(java.lang.Boolean.FALSE, StructuralPolicy.instance)
                impl.updateRememberedValue(rememberedInvalidated)
            }
            impl.endGroup(false)
            val invalidated = rememberedInvalidated as MutableValue
            impl.startReplaceableGroup(-492369756)
            var rememberedSet = impl.rememberedValue()
            if (rememberedSet === empty) {
                rememberedSet = constraints.ConstraintSetState(constraintScope)
                impl.updateRememberedValue(rememberedSet)
            }
            impl.endGroup(false)
            val constraintSet = rememberedSet as constraints.ConstraintSetState
            impl.startReplaceableGroup(-492369756)
            var rememberedTrigger = impl.rememberedValue()
            if (rememberedTrigger === empty) {
                rememberedTrigger = com.bumptech.glide.c_2.i0(Unit, runtime.NeverEqualPolicy.instance)
                impl.updateRememberedValue(rememberedTrigger)
            }
            impl.endGroup(false)
            val remeasureTrigger = rememberedTrigger as MutableValue
            // The measurer, constraint scope, invalidation flag, constraint set state and
            // remeasure trigger are each remembered once, so they keep their identity across
            // recompositions and are shared by the measure policy and the content lambda.
            val measurePolicy = constraintlayout.MeasurePolicyImpl(remeasureTrigger, measurer, constraintSet, invalidated, 1)
            val onHelpersChanged = constraintlayout.OnHelpersChanged(invalidated, constraintSet, 1)
            androidx.compose.ui.layout.a_2.a(
                semantics.Semantics.modifier(contentModifier, false, constraintlayout.SemanticsBlock(measurer, 1)),
                com.bumptech.glide.c_2.O(
                    impl, -1908965773,
                    railcontent.StoreFrontLayoutContent(
                        remeasureTrigger, constraintScope, onHelpersChanged, impl, changed, drawerWidth,
                        openCloseDrawer, viewModel, railsFocus, heroFocus, changed, state, onContentClick
                    )
                ),
                measurePolicy, impl, 48, 0
            )
            impl.endGroup(false)
            val scope: RestartScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = storefront.ContentRestart(viewModel, drawerWidth, onContentClick, openCloseDrawer, changed, 1)
            }
        }

        // Returns the Java Type of a Kotlin type. It tries the type's own provider first, then the
        // provider again through TypeMarker, and finally Helpers.computeJavaType. An argument that
        // is not a TypeImpl throws ClassCastException.
        @JvmStatic
        fun javaType(type: reflection.KTypeLike): Type {
            val impl = type as reflectimpl.TypeImpl
            val provider = impl.javaTypeProvider
            var result: Type? = if (provider != null) provider.invoke() as Type? else null
            if (result == null) {
                if (type is shared.TypeMarker) {
                    val markerProvider = ((type as shared.TypeMarker) as reflectimpl.TypeImpl).javaTypeProvider
                    val found: Type? = if (markerProvider != null) markerProvider.invoke() as Type? else null
                    if (found != null) {
                        return found
                    }
                }
                result = Helpers.computeJavaType(type, false)
            }
            return result!!
        }

        // Removes leading whitespace and a '|' margin from each line, drops a blank first line and
        // a blank last line, and joins the rest with "\n". Lines without the margin are kept
        // whole. For example " |a\n  |b" gives "a\nb", and "x\n |y" gives "x\ny".
        @JvmStatic
        fun trimMargin(text: String): String {
            if ("|".isBlank()) {
                throw IllegalArgumentException("marginPrefix must be non-blank string.")
            }
            val lines = text.lines()
            val length = text.length
            val lastIndex = lines.lastIndex
            val result = ArrayList<String>()
            for ((index, line) in lines.withIndex()) {
                var trimmed: String? = null
                if ((index != 0 && index != lastIndex) || !line.isBlank()) {
                    var firstNonWhitespace = 0
                    while (true) {
                        if (firstNonWhitespace >= line.length) {
                            firstNonWhitespace = -1
                            break
                        }
                        if (!line[firstNonWhitespace].isWhitespace()) {
                            break
                        }
                        firstNonWhitespace++
                    }
                    if (firstNonWhitespace != -1 && line.startsWith("|", firstNonWhitespace)) {
                        trimmed = line.substring(firstNonWhitespace + 1)
                    }
                    if (trimmed == null) {
                        trimmed = line
                    }
                }
                if (trimmed != null) {
                    result.add(trimmed)
                }
            }
            val builder = StringBuilder(length)
            result.joinTo(builder, "\n")
            return builder.toString()
        }

        // Subtitle settings panel: a header, then one option per subtitle language plus "OFF".
        // Each option is labelled with its display name and marked selected when that name equals
        // the current subtitle's display name. Options without a display name are left out.
        // Choosing an option runs the callback that SelectionCallbackFactory builds for it, and
        // the factory holds the coroutine scope, the activity and onSettingsApply.
        @JvmStatic
        fun SubtitleSettings(
            playerSkinViewModel: PlayerSkinViewModel,
            onSettingsApply: Callback0,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1368100886)
            val activity: Activity = com.bumptech.glide.j_2.C0(
                impl.consume(LocalContext) as Context
            )
            impl.startReplaceableGroup(773894976)
            impl.startReplaceableGroup(-492369756)
            var rememberedScope = impl.rememberedValue()
            if (rememberedScope === Composers.empty) {
                // The coroutine scope is created once and kept in a ScopeHolder, so every option's
                // callback shares the same scope across recompositions.
                val coroutineScope = Effects.createCompositionScope(impl)
                val holder = runtime.ScopeHolder(coroutineScope)
                impl.updateRememberedValue(holder)
                rememberedScope = holder
            }
            impl.endGroup(false)
            val coroutineScope = (rememberedScope as runtime.ScopeHolder).scope
            impl.endGroup(false)
            val uiState: ValueState = com.bumptech.glide.c_2.K(playerSkinViewModel.uiState, impl)
            val playerData: ValueState = com.bumptech.glide.c_2.K(playerSkinViewModel.playerData, impl)
            val languages: List<String> = (uiState.value as PlayerUiState).subtitleLanguages
            val options = languages + listOf("OFF")
            val data = playerData.value as PlayerData?
            val audioTracksMap: Map<String, String>? = data?.contentDetails?.enrichedLocaleToAudioTracksMap
            val selectedName = Helpers.displayName((uiState.value as PlayerUiState).selectedSubtitle, audioTracksMap)
            val callbackFactory = subtitlesettings.SelectionCallbackFactory(
                playerSkinViewModel, selectedName, coroutineScope, audioTracksMap, activity, onSettingsApply, 1
            )
            CommonHelpers.SettingsHeader(
                R.drawable.subtitle_filled, R.string.subtitles_control_title, null,
                "titleScreen_player_subtitleSettingPanel", impl, 3456
            )
            val columnModifier = androidx.compose.foundation.a_2.j(androidx.compose.foundation.a_2.h(impl))
            impl.startReplaceableGroup(-483455358)
            val columnPolicy: MeasurePolicy = ColumnPolicy.measurePolicy(Arrangements.top, Alignments.start, impl)
            impl.startReplaceableGroup(-1323940314)
            val keyHash = impl.compoundKeyHash
            val localMap: LocalMap = impl.currentLocalMap()
            val factory = NodeOps.constructor
            val content: ContentLambda = androidx.compose.ui.layout.a_2.i(columnModifier)
            if (impl.applier !is Applier) {
                Helpers.invalidApplier()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            com.bumptech.glide.c_2.p0(impl, columnPolicy, NodeOps.setMeasurePolicy)
            com.bumptech.glide.c_2.p0(impl, localMap, NodeOps.setLocalMap)
            val setKeyHash = NodeOps.setCompositeKeyHash
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                ComposeOps.updateCompoundKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            ComposeOps.invokeContent(0, content, NodeUpdater(impl), impl, 2058660585)
            impl.startReplaceableGroup(156127286)
            // Each option has its own replaceable group with the same key, so the group structure
            // follows the option list position by position.
            for (option in options) {
                val optionName = Helpers.displayName(option, audioTracksMap)
                impl.startReplaceableGroup(2042051576)
                if (optionName != null) {
                    com.bumptech.glide.j_2.t(
                        optionName, callbackFactory.invoke(option) as Callback0, optionName == selectedName, null,
                        "titleScreen_player_subtitleSettingOption", impl, 24576, 8
                    )
                }
                impl.endGroup(false)
            }
            ComposeOps.endNodeGroups(impl, false, false, true, false)
            impl.endGroup(false)
            val scope: RestartScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = subtitlesettings.SettingsRestart(playerSkinViewModel, onSettingsApply, changed, 3)
            }
        }

        // Returns the JVM name of a built-in member that overrides a special built-in. For a
        // property, it is the name listed for the fully qualified name of the first overridden
        // built-in property. For a simple function, it is the name listed for its JVM signature.
        // Returns null when the descriptor is not built-in, overrides no special built-in, or has
        // no listed name.
        @JvmStatic
        fun getJvmName(descriptor: CallableMemberDescriptor): String? {
            val overridden = if (BuiltInChecks.isBuiltIn(descriptor)) findOverriddenSpecialBuiltin(descriptor) else null
            if (overridden != null) {
                val original = DescriptorUtils.propertyIfAccessor(overridden)
                if (original is PropertyDescriptor) {
                    BuiltInChecks.isBuiltIn(original)
                    val builtinProperty = DescriptorUtils.firstOverridden(
                        DescriptorUtils.propertyIfAccessor(original), special.PropertyOverrideMatcher
                    )
                    if (builtinProperty != null) {
                        val jvmName = special.BuiltinPropertyNames.propertyFqNameToJvmName[
                            DescriptorUtils.fqNameUnsafe(builtinProperty)
                        ] as Name?
                        if (jvmName != null) {
                            return jvmName.asString()
                        }
                    }
                } else if (original is descriptorimpl.SimpleFunctionDescriptorImpl) {
                    val signatures = special.ErasedValueParameterSignatures.signatureToJvmName
                    val signature = misc.MiscHelpers.computeJvmSignature(original)
                    val jvmName = if (signature == null) null else signatures[signature] as Name?
                    if (jvmName != null) {
                        return jvmName.asString()
                    }
                }
            }
            return null
        }

        // Loads the class without initialising it. ClassNotFoundException gives null; other errors
        // propagate.
        @JvmStatic
        fun loadClassOrNull(loader: ClassLoader, fqName: String): Class<*>? {
            var result: Class<*>? = null
            try {
                result = Class.forName(fqName, false, loader)
            } catch (e: ClassNotFoundException) {
            }
            return result
        }

        // Writes through SnapshotIntState.intValue, so any other IntState implementation throws
        // ClassCastException.
        @JvmStatic
        fun setIntState(state: IntState, value: Int) {
            (state as runtime.SnapshotIntState).intValue = value
        }

        // Creates the ResolverContext on the first call and stores it in instance; later calls
        // return the stored object.
        @JvmStatic
        fun getInstance(): javaresolve.ResolverContext {
            if (instance == null) {
                instance = javaresolve.ResolverContext()
            }
            return instance!!
        }

        // Store front hero. The title (an empty string when null), the view model, the state's
        // hero data and the current hero widget are passed to HeroWidgets.hero, together with the
        // click callback, the modifier with hero semantics and focusRequester. The changed value
        // is rebuilt from HeroWidget's stable flag and from changed's slots shifted to the
        // callee's positions.
        @JvmStatic
        fun HeroSection(
            state: StoreFrontState,
            viewModel: StoreFrontViewModel,
            onContentClick: Callback1,
            modifier: UiModifier,
            focusRequester: FocusRequester,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(1251881500)
            val heroWidget: ValueState = com.bumptech.glide.c_2.K(viewModel.heroWidget, impl)
            val title = state.title
            val heroTitle = title ?: ""
            herowidget.HeroWidgets.hero(
                heroparams.HeroTitle(heroTitle), viewModel, state.hero, heroWidget.value as Widget?, onContentClick,
                nodes.IndexedLambda(viewModel, 17), semantics.Semantics.modifier(modifier, false, storefront.SemanticsBlocks.hero),
                focusRequester, impl,
                (HeroWidget::class.java.getField("\$stable").getInt(null) shl 6) or 0x1040 or ((changed shl 6) and 0xe000) or ((changed shl 9) and 0x1c00000), 0
            )
            val scope: RestartScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = hero.HeroRestart(changed, 3, state, viewModel, onContentClick, modifier, focusRequester)
            }
        }

        /**
         * The home page's hero (deeplink.SearchSuggestionLambda kind 3 is its restart; no code calls it): the hero
         * description card of the hero widget on the "home" page; a click on the card goes to onClick and the card shown
         * becomes the view model's selected item.
         */
        @JvmStatic
        fun renderHeroWidget(
            heroWidget: HeroWidget,
            viewModel: app.viewmodel.HomeViewModel,
            onClick: ah.k_2,
            modifier: s0.o_2,
            focusRequester: w0.n_2,
            composer: g0.m_2,
            changed: Int
        ) {
            val content: @androidx.compose.runtime.Composable () -> Unit = {
                app.hero.heroDescriptionCard(
                    app.widgets.meta.HeroComposeMetaData("home"), viewModel, heroWidget, null,
                    { card -> onClick.invoke(card) }, { card -> viewModel.selectedState.set(card) }, modifier,
                    focusRequester.real
                )
            }
            // Runs the content lambda directly with the underlying composer and a changed value of
            // 0, without starting a group here.
            @Suppress("UNCHECKED_CAST")
            (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(g0.s_2.real(composer), 0)
        }

        // Adds remembered int states to list until it has an entry at index, then returns that
        // entry. Entries already present are left as they are, and each new state is recreated
        // when key changes. For example, a list of size 1 with index 3 gets three new states.
        @JvmStatic
        fun getOrAddIntState(list: MutableList<IntState>, key: Any?, index: Int, composer: Composer): IntState {
            val impl = composer as ComposerImpl
            impl.startReplaceableGroup(-1046644298)
            while (list.size <= index) {
                impl.startReplaceableGroup(-1678933393)
                val keyChanged = impl.changed(key)
                var state = impl.rememberedValue()
                if (keyChanged || state === Composers.empty) {
                    state = com.bumptech.glide.d_2.o1(0)
                    impl.updateRememberedValue(state)
                }
                val intState = state as IntState
                impl.endGroup(false)
                list.add(intState)
            }
            val result = list[index]
            impl.endGroup(false)
            return result
        }

        // Yields the coroutine. When its dispatcher needs to dispatch, it is re-dispatched with
        // dispatchYield and the call suspends. Otherwise a YieldContext goes with the dispatch. If
        // the dispatcher reports it as unconfined, the thread's unconfined loop returns Unit when
        // its queue is empty, runs the queue now when not already active, and otherwise queues
        // this continuation and suspends. A continuation that is not a DispatchedContinuation
        // returns Unit at once.
        @JvmStatic
        fun yieldNow(continuation: continuations.BaseContinuation): Any? {
            val context = continuation.context
            com.bumptech.glide.j_2.x0(context)
            val intercepted = dispatchers.DispatchedContinuation.of(continuation.intercepted())
            val dispatched = intercepted as? dispatchers.DispatchedContinuation
            val result: Any?
            if (dispatched != null) {
                val dispatcher = dispatched.dispatcher
                if (dispatcher.needsDispatch()) {
                    dispatched.state = Unit
                    dispatched.resumeMode = 1
                    dispatcher.dispatchYield(context, dispatched)
                    result = COROUTINE_SUSPENDED
                } else {
                    val yieldContext = coroutines.YieldContext(coroutines.YieldContext.key)
                    val yieldingContext = context.plus(yieldContext)
                    dispatched.state = Unit
                    dispatched.resumeMode = 1
                    dispatcher.dispatchYield(yieldingContext, dispatched)
                    if (yieldContext.dispatcherWasUnconfined) {
                        val eventLoop = coroutines.ThreadLocalLoops.eventLoop()
                        val queue = eventLoop.unconfinedQueue
                        if (queue == null || queue.isEmpty()) {
                            result = Unit
                        } else if (!eventLoop.isUnconfinedLoopActive()) {
                            // The use count brackets the inline run so the loop counts as active
                            // during it. It is decremented after a normal run and also when
                            // handling a fatal error throws again.
                            eventLoop.incrementUseCount(true)
                            try {
                                dispatched.run()
                                while (eventLoop.processUnconfinedEvent()) {
                                }
                            } catch (e: Throwable) {
                                try {
                                    dispatched.handleFatalException(e, null)
                                } catch (fatal: Throwable) {
                                    eventLoop.decrementUseCount(true)
                                    throw fatal
                                }
                            }
                            eventLoop.decrementUseCount(true)
                            result = Unit
                        } else {
                            dispatched.state = Unit
                            dispatched.resumeMode = 1
                            eventLoop.dispatchUnconfined(dispatched)
                            result = COROUTINE_SUSPENDED
                        }
                    } else {
                        result = COROUTINE_SUSPENDED
                    }
                }
            } else {
                result = Unit
            }
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }

        // Vertical list of the page's rails when state.rails is set. Per-page state is remembered
        // with pageKey as key: the list scroll state, the initial and focused row, a derived
        // scrolled state, the returnedFromItem flag and a derived hero-visibility state. Per-rail
        // focused items and row scroll states come from rememberIntStates and
        // rememberScrollStates. Three launched effects follow: ScrollEffect, ScrollToTopEffect
        // keyed on the flag, and FocusRestoreEffect keyed on pageKey. Without rails, only the
        // restart is registered.
        @JvmStatic
        fun WidgetRails(
            constraintScope: constraints.ConstraintScope,
            viewModel: StoreFrontViewModel,
            heroFocus: FocusRequester,
            railsFocus: FocusRequester,
            state: StoreFrontState,
            railsRef: constraints.ConstrainedRef,
            heroRef: constraints.ConstrainedRef,
            onContentClick: Callback1,
            openCloseDrawer: Callback1,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-890236424)
            val scope: RestartScope?
            val restart: storefront.RailsRestart
            if (state.rails != null) {
                val pageKey = state.pageKey
                impl.startReplaceableGroup(-504964494)
                val keyChanged = impl.changed(pageKey)
                var rememberedList = impl.rememberedValue()
                val empty = Composers.empty
                if (keyChanged || rememberedList === empty) {
                    rememberedList = lists.ScrollState(0, 0)
                    impl.updateRememberedValue(rememberedList)
                }
                val listState = rememberedList as lists.ScrollState
                impl.endGroup(false)
                impl.startReplaceableGroup(-504964258)
                val keyChanged2 = impl.changed(pageKey)
                var rememberedInitial = impl.rememberedValue()
                if (keyChanged2 || rememberedInitial === empty) {
                    rememberedInitial = com.bumptech.glide.c_2.W(androidx.lifecycle.t0_2(state, 9))
                    impl.updateRememberedValue(rememberedInitial)
                }
                val initialIndex = rememberedInitial as ValueState
                impl.endGroup(false)
                impl.startReplaceableGroup(-504963989)
                val keyChanged3 = impl.changed(pageKey)
                var rememberedFocused = impl.rememberedValue()
                if (keyChanged3 || rememberedFocused === empty) {
                    // The focused row starts at the initial index computed for this page, and is
                    // recreated with a new starting value when pageKey changes.
                    rememberedFocused = com.bumptech.glide.d_2.o1((initialIndex.value as Number).toInt())
                    impl.updateRememberedValue(rememberedFocused)
                }
                val focusedRow = rememberedFocused as IntState
                impl.endGroup(false)
                impl.startReplaceableGroup(-504963860)
                val keyChanged4 = impl.changed(pageKey)
                var rememberedScrolled = impl.rememberedValue()
                if (keyChanged4 || rememberedScrolled === empty) {
                    rememberedScrolled = com.bumptech.glide.c_2.W(storefront.ScrollDerived(listState, 0))
                    impl.updateRememberedValue(rememberedScrolled)
                }
                val scrolledState = rememberedScrolled as ValueState
                var rememberedFlag = UiShortcuts.endAndRemember(impl, false, -504963316)
                if (rememberedFlag === empty) {
                    rememberedFlag = com.bumptech.glide.c_2.i0(java.lang.Boolean.FALSE, StructuralPolicy.instance)
                    impl.updateRememberedValue(rememberedFlag)
                }
                val returnedFromItem = rememberedFlag as MutableValue
                impl.endGroup(false)
                val flagValue = returnedFromItem.value as Boolean
                impl.startReplaceableGroup(-504963193)
                val keyChanged5 = impl.changed(pageKey)
                // The hero-visibility state is derived again when either the page key or the
                // flag's value changes.
                val flagChanged = impl.changedBoolean(flagValue) or keyChanged5
                var rememberedHeroVisible = impl.rememberedValue()
                if (flagChanged || rememberedHeroVisible === empty) {
                    rememberedHeroVisible = com.bumptech.glide.c_2.W(androidx.lifecycle.t0_2(focusedRow, 10))
                    impl.updateRememberedValue(rememberedHeroVisible)
                }
                val heroVisible = rememberedHeroVisible as ValueState
                impl.endGroup(false)
                val rails: List<*> = state.rails!!
                val railCount = rails.size
                val railKey = state.pageKey
                val focusedItems = rememberIntStates(railCount, impl, railKey)
                val rowStates = rememberScrollStates(rails.size, impl, railKey)
                val contextLocal = LocalContext
                // The start padding is 7.5 percent of the screen width, converted from pixels by
                // the display density. For example 1920 px at density 2 gives 144 px, or 72.
                val startPaddingPx = (impl.consume(contextLocal) as Context).resources.displayMetrics.widthPixels * 0.075f
                val context = impl.consume(contextLocal) as Context
                val startPadding = startPaddingPx / context.resources.displayMetrics.density
                impl.startReplaceableGroup(-504962319)
                val keyChanged6 = impl.changed(railKey)
                var rememberedRequesters = impl.rememberedValue()
                if (keyChanged6 || rememberedRequesters === empty) {
                    rememberedRequesters = ArrayList<FocusRequester>()
                    impl.updateRememberedValue(rememberedRequesters)
                }
                val railRequesters = rememberedRequesters as MutableList<FocusRequester>
                impl.endGroup(false)
                // The requester list is grown or trimmed to exactly one requester per rail on
                // every composition. It starts as a new empty list whenever the rail key changes.
                while (railRequesters.size < rails.size) {
                    railRequesters.add(FocusRequester())
                }
                while (railRequesters.size > rails.size) {
                    railRequesters.removeAt(railRequesters.size - 1)
                }
                impl.startReplaceableGroup(-504961808)
                // True when the heroRef slot's bits 0x180000 equal 0x100000, or when the slot xor
                // 0x180000 exceeds 0x100000 and the composer reports heroRef as changed. The
                // composer is asked only in the second case.
                val heroRefChanged = !(
                    (((changed and 0x380000) xor 0x180000) <= 1048576 || !impl.changed(heroRef)) &&
                        (changed and 0x180000) != 1048576
                    )
                val constrainChanged = impl.changed(heroVisible) or heroRefChanged
                var rememberedConstrain = impl.rememberedValue()
                if (constrainChanged || rememberedConstrain === empty) {
                    rememberedConstrain = material.ScrollToCallback(heroRef, 4, heroVisible)
                    impl.updateRememberedValue(rememberedConstrain)
                }
                val constrainBlock = rememberedConstrain as Callback1
                impl.endGroup(false)
                val railsModifier = semantics.Semantics.modifier(
                    androidx.compose.ui.input.key.a_2.c(
                        androidx.compose.ui.focus.a_2.k(
                            CommonHelpers.constrainModifier(constraints.ConstrainAsModifier(railsRef, constrainBlock), impl, 48),
                            heroFocus
                        ),
                        layouthelpers.RailKeyHandler(focusedRow, viewModel, returnedFromItem, focusedItems, openCloseDrawer, initialIndex)
                    ),
                    false, storefront.SemanticsBlocks.rails
                )
                val snapPosition = snapping.SnapPosition(0.16f, 0.0f)
                com.bumptech.glide.j_2.v(
                    railsModifier, listState, null, false, Arrangements.spacedBy(14f), null, false, snapPosition,
                    storefront.RailItemsContent(
                        state, startPadding, rowStates, pageKey, focusedItems, railRequesters, viewModel,
                        onContentClick, focusedRow, returnedFromItem
                    ),
                    impl, 12607488, 108
                )
                Effects.launchedEffect(scrolledState, storefront.ScrollEffect(scrolledState, viewModel, null), impl)
                val flagKey = returnedFromItem.value
                impl.startReplaceableGroup(-504957248)
                val listChanged = impl.changed(listState)
                var rememberedScrollTop = impl.rememberedValue()
                if (listChanged || rememberedScrollTop === empty) {
                    rememberedScrollTop = storefront.ScrollToTopEffect(listState, null)
                    impl.updateRememberedValue(rememberedScrollTop)
                }
                val scrollTop = rememberedScrollTop as Callback2
                impl.endGroup(false)
                Effects.launchedEffect(flagKey, scrollTop, impl)
                Effects.launchedEffect(
                    pageKey, storefront.FocusRestoreEffect(focusedRow, railsFocus, viewModel, railRequesters, null), impl
                )
                // Both branches end the restart group and return when there is no scope. The two
                // restart blocks differ only in their last argument: 1 with rails, 0 without.
                scope = impl.endRestartGroup()
                if (scope == null) {
                    return
                }
                restart = storefront.RailsRestart(
                    constraintScope, viewModel, heroFocus, railsFocus, state, railsRef, heroRef, onContentClick,
                    openCloseDrawer, changed, 1
                )
            } else {
                scope = impl.endRestartGroup()
                if (scope == null) {
                    return
                }
                restart = storefront.RailsRestart(
                    constraintScope, viewModel, heroFocus, railsFocus, state, railsRef, heroRef, onContentClick,
                    openCloseDrawer, changed, 0
                )
            }
            scope.updateBlock = restart
        }

        // Works like getOrAddIntState for list scroll states; each new one is created with (0, 0)
        // and recreated when key changes.
        @JvmStatic
        fun getOrAddScrollState(
            list: MutableList<lists.ScrollState>,
            key: Any?,
            index: Int,
            composer: Composer
        ): lists.ScrollState {
            val impl = composer as ComposerImpl
            impl.startReplaceableGroup(1683339404)
            while (list.size <= index) {
                impl.startReplaceableGroup(-752170873)
                val keyChanged = impl.changed(key)
                var state = impl.rememberedValue()
                if (keyChanged || state === Composers.empty) {
                    state = lists.ScrollState(0, 0)
                    impl.updateRememberedValue(state)
                }
                val scrollState = state as lists.ScrollState
                impl.endGroup(false)
                list.add(scrollState)
            }
            val result = list[index]
            impl.endGroup(false)
            return result
        }

        // Builds the method name, then each parameter type transformed by ClassDescriptorTransform
        // and joined inside parentheses, then the return type's descriptor from ClassSignatures.
        @JvmStatic
        fun jvmSignature(method: Method): String {
            val name = method.name
            val parameterTypes = method.parameterTypes
            val parameters = collections.ArrayHelpers.joinToString(
                parameterTypes, "(", ")", reflectimpl.ClassDescriptorTransform
            )
            val returnType = method.returnType
            return name + parameters + classsignatures.ClassSignatures.descriptor(returnType)
        }

        // Finds the first overridden special built-in of a member whose name, or for an accessor
        // its property's name, is in one of the special name sets. Properties and accessors are
        // matched with PropertyMatcher and simple functions with FunctionMatcher; other
        // descriptors give null.
        @JvmStatic
        fun findOverriddenSpecialBuiltin(descriptor: CallableMemberDescriptor): CallableMemberDescriptor? {
            val hasSpecialName = special.ErasedValueParameterSignatures.specialNames.contains(descriptor.name)
            if (!hasSpecialName &&
                !special.BuiltinPropertyNames.shortNames.contains(DescriptorUtils.propertyIfAccessor(descriptor).name)
            ) {
                return null
            }
            val matcher: Callback1
            if (descriptor is PropertyDescriptor || descriptor is descriptors.PropertyAccessorDescriptor) {
                matcher = special.PropertyMatcher
            } else {
                if (descriptor !is descriptorimpl.SimpleFunctionDescriptorImpl) {
                    return null
                }
                matcher = special.FunctionMatcher
            }
            return DescriptorUtils.firstOverridden(descriptor, matcher)
        }

        // Logs at FINE on the task runner's logger: the queue name, the message left-justified in
        // 22 characters, then ": " and the task name. For example queue "q", message "run" and
        // task "t" give "q run", 19 spaces, then ": t".
        @JvmStatic
        fun logTask(task: tasks.Task, queue: tasks.TaskQueue, message: String) {
            val logger = tasks.TaskRunner.companion.logger()
            val queueName = queue.name
            val padded = String.format("%-22s", message)
            logger.fine(queueName + " " + padded + ": " + task.name)
        }

        // Tries the special built-ins first. If none is found and the name is one of
        // ErasedParametersBuiltins' special names, it returns the first overridden member that
        // ErasedSignatureMatcher accepts; otherwise null.
        @JvmStatic
        fun findOverriddenBuiltin(descriptor: CallableMemberDescriptor): CallableMemberDescriptor? {
            val found = findOverriddenSpecialBuiltin(descriptor)
            if (found != null) {
                return found
            }
            val name = descriptor.name
            if (!special.ErasedParametersBuiltins.isSpecialName(name)) {
                return null
            }
            return DescriptorUtils.firstOverridden(descriptor, special.ErasedSignatureMatcher)
        }

        // Appends element, first passing it through transform when one is given. A Char is
        // appended as a character, and another non-CharSequence as its toString(). A null sequence
        // is passed to Appendable.append, which appends "null".
        @JvmStatic
        fun appendElement(appendable: Appendable, element: Any?, transform: Callback1?) {
            val sequence: CharSequence?
            if (transform != null) {
                sequence = transform.invoke(element) as CharSequence?
            } else if (element != null && element !is CharSequence) {
                if (element is Char) {
                    appendable.append(element)
                    return
                }
                sequence = element.toString()
            } else {
                sequence = element as CharSequence?
            }
            appendable.append(sequence)
        }

        // Splits a path on '/' and picks the page type and an optional content id by the number of
        // parts. With 3 parts the last part is used; otherwise the second to last, or the first
        // when there are fewer than two. Only 4 parts give a content id, taken from the last part.
        // For example "/tv/tp/abc" gives ("tp", "abc"), "/tv/tp" gives ("tp", null), "/tv" gives
        // ("", null) and "/tv/ct/x/y" gives ("x", null).
        @JvmStatic
        fun splitPath(path: String): Pair<String, String?> {
            val parts = path.split("/")
            var size = parts.size
            val pageType = parts[if (size == 3) size - 1 else (size - 2).coerceAtLeast(0)]
            val contentId: String?
            if (size == 4) {
                size--
                contentId = parts[size]
            } else {
                contentId = null
            }
            return Pair(pageType, contentId)
        }

        // When isBoxed is set and the value is a primitive JVM type with a known primitive,
        // returns an object type named by the internal name of that primitive's wrapper class. In
        // every other case the argument is returned as it is; when isBoxed is false it is not cast
        // at all.
        @JvmStatic
        fun boxTypeIfNeeded(possiblyPrimitiveType: Any, isBoxed: Boolean): Any {
            var result = possiblyPrimitiveType
            if (isBoxed) {
                result = result as jvmtypes.JvmType
                if (result is jvmtypes.PrimitiveJvmType) {
                    val primitiveType = result.jvmPrimitiveType
                    if (primitiveType != null) {
                        val internalName = jvmnames.JvmClassName
                            .byFqNameWithoutInnerClasses(primitiveType.wrapperFqName()).internalName()
                        result = jvmtypes.JvmTypeFactory.createObjectType(internalName)
                    }
                }
            }
            return result
        }

        // Builds a JSON path from the reader's scope stack. Scopes 1 and 2 add "[index]", scopes
        // 3, 4 and 5 add "." plus the name when one is known, and other scopes add nothing. For
        // example stack [1, 3], names [null, "id"] and indices [2, 0] give "$[2].id".
        @JvmStatic
        fun jsonPath(stackSize: Int, stack: IntArray, pathNames: Array<String?>, pathIndices: IntArray): String {
            val builder = StringBuilder("$")
            for (index in 0 until stackSize) {
                val scope = stack[index]
                if (scope != 1 && scope != 2) {
                    if (scope == 3 || scope == 4 || scope == 5) {
                        builder.append('.')
                        val name = pathNames[index]
                        if (name != null) {
                            builder.append(name)
                        }
                    }
                } else {
                    builder.append('[')
                    builder.append(pathIndices[index])
                    builder.append(']')
                }
            }
            return builder.toString()
        }

        // Sends the launcher package a capabilities broadcast with the package, activity class,
        // action and flags to use for playback, and a display name. Any exception while building
        // or sending it is ignored.
        @JvmStatic
        fun registerLauncherCapabilities(context: Context) {
            try {
                val intent = Intent()
                intent.setPackage("com.amazon.tv.launcher")
                intent.action = "com.amazon.device.CAPABILITIES"
                intent.putExtra("amazon.intent.extra.PLAY_INTENT_ACTION", "android.intent.action.VIEW")
                intent.putExtra("amazon.intent.extra.PLAY_INTENT_PACKAGE", context.packageName)
                intent.putExtra("amazon.intent.extra.PLAY_INTENT_CLASS", MainActivity::class.java.canonicalName)
                intent.putExtra("amazon.intent.extra.PLAY_INTENT_FLAGS", 268435456)
                intent.putExtra("amazon.intent.extra.PARTNER_ID", "YOUR_PARTNER_ID")
                intent.putExtra("amazon.intent.extra.DISPLAY_NAME", "Sample TV")
                context.sendBroadcast(intent)
            } catch (e: Exception) {
            }
        }

        // Walks up the containing declarations to the one sitting directly in a package fragment
        // and returns it if it is a classifier. For a member of class B nested in top-level class
        // A, the result is A. A package fragment, or a declaration that is itself top-level, gives
        // null.
        @JvmStatic
        fun topLevelContainingClassifier(descriptor: DeclarationDescriptor): ClassifierDescriptor? {
            val containing = descriptor.containingDeclaration()
            var result: ClassifierDescriptor? = null
            if (containing != null && descriptor !is PackageFragmentDescriptor) {
                if (containing.containingDeclaration() !is PackageFragmentDescriptor) {
                    result = topLevelContainingClassifier(containing)
                } else if (containing is ClassifierDescriptor) {
                    result = containing
                }
            }
            return result
        }

        // Links each measurable to the constraint widget with the same id, and to that widget's
        // helper if it has one. The id is the string form of the layout id, or of a
        // ProviderHelper(8) object when there is no layout id. Ids without a widget are skipped.
        @JvmStatic
        fun bindMeasurables(state: constraints.ConstraintState, measurables: List<*>) {
            val size = measurables.size
            for (index in 0 until size) {
                val measurable = measurables[index] as layout.Measurable
                var layoutId: Any? = androidx.compose.ui.layout.a_2.e(measurable)
                if (layoutId == null) {
                    measurable.parentData()
                    layoutId = emojiprovider.ProviderHelper(8)
                }
                val widget = state.getWidget(layoutId.toString())
                if (widget != null) {
                    widget.companion = measurable
                    val helperWidget = widget.helperWidget
                    if (helperWidget != null) {
                        helperWidget.companionWidget = measurable
                    }
                }
                measurable.parentData()
            }
        }

        // Looks up the declared no-argument "unbox-impl" method. If it is missing, throws
        // ReflectionError naming the class and the descriptor being called.
        @JvmStatic
        fun getUnboxMethod(inlineClass: Class<*>, descriptor: CallableMemberDescriptor): Method {
            try {
                return inlineClass.getDeclaredMethod("unbox-impl")
            } catch (e: NoSuchMethodException) {
                throw reflecterrors.ReflectionError(
                    "No unbox method found in inline class: $inlineClass (calling $descriptor)"
                )
            }
        }

        // Splits a type's argument list across a classifier and its outer classes. Starting at
        // index, each inner classifier takes as many arguments as it declares and passes the rest
        // outward; a non-inner one takes all remaining arguments and ends the chain. For
        // Outer<A>.Inner<B>, arguments [B, A] give Inner with [B] and Outer with [A]. A null or
        // error classifier gives null.
        @JvmStatic
        fun buildPossiblyInnerType(
            type: SimpleType,
            classifier: ClassifierWithTypeParameters?,
            index: Int
        ): innertypes.PossiblyInnerType? {
            if (classifier != null && !typeutil.ErrorUtils.isError(classifier)) {
                val toIndex = classifier.declaredTypeParameters().size + index
                if (!classifier.isInner()) {
                    // For a non-inner classifier, a count different from the remaining arguments
                    // is reported through onArgumentCountMismatch, but the sublist is still built.
                    if (toIndex != type.arguments().size) {
                        DescriptorChecks.onArgumentCountMismatch(classifier)
                    }
                    return innertypes.PossiblyInnerType(
                        classifier, type.arguments().subList(index, type.arguments().size), null
                    )
                }
                val arguments = type.arguments().subList(index, toIndex)
                val outer = classifier.containingDeclaration()
                return innertypes.PossiblyInnerType(
                    classifier, arguments,
                    buildPossiblyInnerType(type, outer as? ClassifierWithTypeParameters, toIndex)
                )
            }
            return null
        }

        @JvmStatic
        fun getUriIndices(uriString: String?): IntArray {
            val indices = IntArray(4)
            if (TextUtils.isEmpty(uriString)) {
                indices[0] = -1
                return indices
            }
            val uri = uriString!!
            var length = uri.length
            val fragmentIndex = uri.indexOf('#')
            if (fragmentIndex != -1) {
                length = fragmentIndex
            }
            var queryIndex = uri.indexOf('?')
            if (queryIndex == -1 || queryIndex > length) {
                queryIndex = length
            }
            val slashIndex = uri.indexOf('/')
            val schemeLimit = if (slashIndex == -1 || slashIndex > queryIndex) queryIndex else slashIndex
            var schemeIndex = uri.indexOf(':')
            // A ':' after the first '/' or '?' is not a scheme separator, so "a/b:c" has no
            // scheme.
            if (schemeIndex > schemeLimit) {
                schemeIndex = -1
            }
            val authorityStart = schemeIndex + 2
            var pathStart: Int
            if (authorityStart < queryIndex && uri[schemeIndex + 1] == '/' && uri[authorityStart] == '/') {
                pathStart = uri.indexOf('/', schemeIndex + 3)
                if (pathStart == -1 || pathStart > queryIndex) {
                    pathStart = queryIndex
                }
            } else {
                pathStart = schemeIndex + 1
            }
            indices[0] = schemeIndex
            indices[1] = pathStart
            indices[2] = queryIndex
            indices[3] = length
            return indices
        }

        // Navigates for a launch URI, then reports the page type and URL with the app version to
        // the main view model. https links to the site are routed through navigateToPath. The
        // app's own deeplink URIs either carry a full site URL in their url parameter or a title
        // id in gti, with view=player and t=0 as flags. Anything else, including a null URI, opens
        // the home storefront. pageType stays "home" unless a path or gti says otherwise.
        @JvmStatic
        fun handleDeepLink(uri: Uri?, navController: NavController, mainViewModel: app.init2.MainViewModel, context: Context) {
            var pageType = "home"
            val url: String
            if (uri == null) {
                navigateToStorefront(navController, "home")
                url = "https://www.video.example/tv"
            } else if (uri.scheme == "https" && uri.host == "www.video.example") {
                navigateToPath(uri.path, uri.query, navController)
                val path = uri.path
                if (path != null) {
                    val segments = splitPath(path)
                    pageType = pageTypeOf(segments.first, segments.second)
                }
                url = uri.toString()
            } else {
                // Only the app's own scheme with host "deeplink" has its parameter names read.
                // Other URIs get null here and fall to the home storefront.
                val queryParameterNames = if (uri.scheme == "minitv" && uri.host == "deeplink") uri.queryParameterNames else null
                if (queryParameterNames != null && queryParameterNames.contains("url")) {
                    // A missing or unparsable url parameter leaves target null. Navigation then
                    // goes through the null-path case, which opens the home storefront.
                    val target = runCatching { Uri.parse(uri.getQueryParameter("url")) }.getOrNull()
                    navigateToPath(target?.path, target?.query, navController)
                    if (target != null) {
                        val path = target.path
                        if (path != null) {
                            val segments = splitPath(path)
                            pageType = pageTypeOf(segments.first, segments.second)
                        }
                    }
                    url = target.toString()
                } else if (queryParameterNames != null && queryParameterNames.contains("gti")) {
                    val contentId = uri.getQueryParameter("gti")
                    navigateToTitle(
                        navController, contentId ?: "",
                        uri.getQueryParameter("view") == "player", uri.getQueryParameter("t") == "0"
                    )
                    url = androidx.datastore.preferences.protobuf.w0_2.o("https://www.video.example/tv/tp/", uri.query)
                    pageType = "title"
                } else {
                    navigateToStorefront(navController, "home")
                    url = "https://www.video.example/tv"
                }
            }
            val packageManager = context.packageManager
            val packageName = context.packageName
            val versionName: String?
            try {
                // The version name comes from the app's own package info. A NameNotFoundException
                // is turned into a NullPointerException.
                versionName = packageManager.getPackageInfo(packageName, 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                throw NullPointerException()
            }
            val attributes = mapOf(Pair("app_version", versionName), Pair("url", url))
            mainViewModel.trackAppInit(pageType, attributes)
        }
    }
}
