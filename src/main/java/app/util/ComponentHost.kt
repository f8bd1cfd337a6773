/*
 * ComponentHost is one class whose four untyped slots (context, client, store, delegate) mean
 * different things depending on which constructor built it, and the mode value records that
 * choice. The roles include an event-batch store that streams JSON events to a size-capped file,
 * and a request runner that checks the history of past outcomes against policies. It also converts
 * Java reflection types into Kotlin types, records metrics, builds a data-source factory from
 * builder state, and fills emoji, enum-entry and class lookup tables. Each method casts the slots
 * to the types its own constructor stored, so a method called on an instance built for another
 * role fails at the first cast. The constructor sets the slots, and later calls read them or
 * replace them.
 */
package app.util

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.SystemClock
import android.util.Log
import androidx.datastore.preferences.protobuf.w0_2
import annotationsmodel.AnnotationDescriptor
import annotationsmodel.AnnotationList
import annotationsmodel.Annotations
import annotationsmodel.EmptyAnnotations
import batches.EventBatch
import buffers.BoundedQueue
import builtins.BuiltinPackages
import builtins.PrimitiveKind
import builtins.ReflectionTypes
import callbacks.CompletionCallback
import classmapping.BuiltInsLookup
import collectionutil.CollectionSizes
import com.bumptech.glide.j_2
import coroutines.Job
import coroutines.JobKey
import coroutines.Scope
import coroutines.SupportFunctions
import datasource.GetDataSourceFactory
import datasource.ObjectBuilder
import delegates.IndexedDelegate
import descriptors.ClassDescriptor
import descriptors.ClassRequest
import descriptors.ModuleDescriptor
import descriptors.ResolverFunction
import descriptors.TypeParameterDescriptor
import descriptorutil.DescriptorUtils
import deserialized.DeserializedClass
import diagnostics.FailureCounter
import emoji.EmojiGlyph
import emoji.EmojiNode
import emojimeta.MetadataList
import enumentries.OwnerFunction
import erasure.RawSubstitution
import errortypes.ErrorKind
import errortypes.ErrorTypes
import eventerrors.EventStoreException
import eventjson.JsonEvent
import eventrecords.EventRecord
import eventschema.EventHeader
import eventstore.EventStore
import eventstore.EventStoreConfig
import execution.ClientHolder
import filestore.BatchFileWriter
import flows.Consumer
import flows.Signal
import handlers.CompletionHandler
import iterables.ArrayHelpers
import iterables.IndexedItem
import iterables.IterableHelpers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.math.BigInteger
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.LinkedList
import java.util.Locale
import java.util.Objects
import java.util.concurrent.locks.ReentrantLock
import javamodel.JavaArrayType
import javamodel.JavaClass
import javamodel.JavaClassifierType
import javamodel.JavaPrimitiveType
import javamodel.JavaType
import javamodel.JavaWildcardType
import javaresolve.LazyAnnotations
import javaresolve.ResolverComponents
import javaresolve.TypeParameterResolver
import javatypes.ErasedBoundComputation
import javatypes.JavaClassNames
import javatypes.JavaTypeAttributes
import javatypes.RawType
import jvmnames.JvmPrimitive
import lambdas.BoundFunction
import lazyresolve.ResolverContext
import lookup.LookupLocation
import marketplace.Marketplace
import metricevents.MetricAggregate
import metricevents.MetricKey
import metricevents.MetricRecorder
import metrics.MetricEvent
import metrics.MetricsClientBuilder
import metricsconfig.MetricsConfig
import metricsflags.MetricsSwitch
import metricvalues.ValueType
import nameresolve.NameResolver
import names.ClassId
import names.FqName
import names.Name
import namesupport.NameUtils
import nullability.NullabilityNames
import platform.ClassMappings
import platform.JavaToKotlinMapper
import policy.DefaultPolicy
import policy.RequestPolicy
import policy.RequestRecord
import protos.EnumEntry
import reflectjava.ReflectArrayType
import reflectjava.ReflectClassifierType
import reflectjava.ReflectJavaClass
import reflectjava.ReflectPrimitiveType
import reflectjava.ReflectTypeParameter
import reflectjava.ReflectWildcardType
import reflectutil.TypeUsageAttributes
import requests.RequestException
import requests.RequestIdentity
import requests.RequestOptions
import requests.RequestScope
import scopes.MemberScope
import sequences.FilteringIterator
import storage.LockBasedStorage
import storage.MemoizedFunctionImpl
import storage.NullableLazy
import storage.StorageManager
import strings.StringUtils
import support.SupportUtils
import transport.ConnectionException
import transport.RequestClient
import transport.ResponseException
import types.KotlinType
import types.LazyType
import types.SimpleType
import types.StarProjections
import types.TypeAttributes
import types.TypeConstructor
import types.TypeFactory
import types.TypeProjectionImpl
import types.UnwrappedType
import types.UpperBoundEraser
import types.Variance
import upstream.DefaultMeter
import upstream.SourceFactory

/**
 * Only isEmpty2, closeBatch and addEvent override EventStore. They treat context as the open
 * EventBatch and delegate as its BatchFileWriter, so they only work on instances from the batch
 * constructor or on instances whose batch addEvent has created.
 */
class ComponentHost : EventStore {
    /**
     * Fixed at construction. Only execute, toString and the first constructor branch on it; no
     * other method checks it.
     */
    @JvmField
    val mode: Int

    /**
     * Holds, depending on the constructor, a list, a map, a queue, an Android Context, an
     * EventBatch, a ResolverContext, a policy list, emoji metadata, an enum-entry map, a
     * StorageManager or a coroutine Scope.
     */
    @JvmField
    var context: Any? = null

    /**
     * In the request-policy role this is the policy chosen last by recordOutcome; elsewhere it
     * holds a map, a queue, a directory, a TypeParameterResolver, a char buffer or a memoized
     * function.
     */
    @JvmField
    var client: Any? = null

    /**
     * In the request-policy role this is the bounded outcome history; in the resolver role it is
     * the shared RawSubstitution.
     */
    @JvmField
    var store: Any? = null

    /**
     * Holds the BatchFileWriter for the event batch, the ClientHolder used by execute, the
     * UpperBoundEraser, or the memoized class function, depending on the constructor.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Mode 4 gets an empty list and two hash maps and leaves delegate null. Mode 6 leaves all four
     * slots null so that build and toString see unset builder fields. Every other mode gets three
     * BoundedQueue(256, 1) instances and a 32-entry array.
     */
    constructor(mode: Int) {
        this.mode = mode
        if (mode == 4) {
            context = ArrayList<Any?>()
            client = HashMap<Any?, Any?>()
            store = HashMap<Any?, Any?>()
        } else if (mode != 6) {
            context = BoundedQueue(256, 1)
            client = BoundedQueue(256, 1)
            store = BoundedQueue(256, 1)
            delegate = arrayOfNulls<Slot>(32)
        }
    }

    /**
     * Copies the slots into a new factory by casting each one, so null slots pass through as null
     * fields. A slot holding any other type throws ClassCastException here.
     */
    fun build(): GetDataSourceFactory {
        val appContext = context as Context?
        val bandwidthMeter = client as DefaultMeter?
        val requestHeaders = store as Map<*, *>?
        val upstreamFactory = delegate as SourceFactory?
        val result = GetDataSourceFactory()
        result.context = appContext
        result.defaultBandwidthMeter = bandwidthMeter
        result.requestHeaders = requestHeaders
        result.upstreamDataSourceFactory = upstreamFactory
        return result
    }
    /**
     * Same result as build; a new factory is created on every call.
     */
    fun buildConfig(): GetDataSourceFactory = build()

    /**
     * Returns true when no batch is open or when the batch has no events. eventCount only rises
     * after a successful write in addEvent, so failed writes never make this false.
     */
    override fun isEmpty2(): Boolean {
        val cls: EventBatch? = context as EventBatch?
        return cls == null || cls.eventCount == 0
    }

    /**
     * Runs call.execute() once and records its outcome with a status code: 1 for success, 3 for
     * ConnectionException, 4 for ResponseException and 2 for any other throwable. A request that
     * the current policy refuses throws before execute is reached, and no outcome is recorded for
     * it.
     */
    @Throws(RequestException::class)
    fun invokeWithRetry(
        call: ComponentHost,
        identity: RequestIdentity?,
        scope: RequestScope?,
        collection: Collection<*>?
    ): Any? {
        // Holds the same monitor as the @Synchronized recordOutcome, so the policy check never
        // runs while the history or the chosen policy is being changed. The block's value, 2,
        // becomes the status for unexpected throwables.
        val status = synchronized(this) {
            val rejecting = client as RequestPolicy?
            if (rejecting != null && !rejecting.allows(store as BoundedQueue?)) {
                Log.d("MWAC", (client as RequestPolicy).javaClass.simpleName + " rejected the request")
                throw RequestException((client as RequestPolicy).javaClass.simpleName + " rejected the request")
            }
            // Only policies other than DefaultPolicy are logged when they allow a request, which
            // keeps the common path quiet.
            val allowing = client as RequestPolicy?
            if (allowing != null && allowing.javaClass != DefaultPolicy::class.java) {
                Log.d("MWAC", (client as RequestPolicy).javaClass.simpleName + " allowed the request")
            }
            2
        }
        // The call runs outside the lock, so a slow request does not block other callers from
        // checking policies or recording outcomes.
        val result = try {
            call.execute()
        } catch (e: ConnectionException) {
            // The outcome is recorded before the exception is rethrown, so failures enter the
            // history and can change the chosen policy.
            recordOutcome(identity, scope, collection, 3)
            throw e
        } catch (e: ResponseException) {
            recordOutcome(identity, scope, collection, 4)
            throw e
        } catch (e: Throwable) {
            recordOutcome(identity, scope, collection, status)
            throw e
        }
        recordOutcome(identity, scope, collection, 1)
        return result
    }

    /**
     * Builds the type projections for a classifier type whose constructor is already resolved.
     * Parameters are erased when the type is raw or has no arguments. An argument count that
     * differs from the parameter count yields error types, and otherwise each argument is mapped
     * against the parameter at the same index.
     */
    fun computeTypeArguments(
        javaType: JavaClassifierType,
        attr: JavaTypeAttributes,
        typeConstructor: TypeConstructor
    ): List<*> {
        val classifierType = javaType as ReflectClassifierType
        val isRaw = classifierType.isRaw()
        // Raw types and types used without arguments get erased parameters
        val eraseParameters: Boolean
        // For example, a raw List erases its parameters. A List written with no arguments against
        // a one-parameter constructor also erases them. A class with no parameters and no
        // arguments does not erase them and reaches the size check with 0 equal to 0, so it
        // returns an empty list.
        if (!isRaw) {
            if (classifierType.typeArguments().isEmpty()) {
                val constructorParameters = typeConstructor.parameters()
                eraseParameters = !constructorParameters.isEmpty()
            } else {
                eraseParameters = false
            }
        } else {
            eraseParameters = true
        }
        val parameters = typeConstructor.parameters()
        if (eraseParameters) {
            val result = ArrayList<TypeProjectionImpl>(CollectionSizes.sizeOrDefault(parameters))
            for (parameter in parameters as Iterable<TypeParameterDescriptor>) {
                val projection: TypeProjectionImpl
                if (j_2.c1(parameter, null, attr.visitedParameters)) {
                    projection = StarProjections.starProjection(parameter, attr)
                } else {
                    // The erased bound is wrapped in a LazyType from the resolver's storage
                    // manager, so ErasedBoundComputation only runs when the bound is first needed.
                    // This also keeps recursive parameter bounds from being computed while the
                    // projection is built.
                    val storageManager = (context as ResolverContext).storageManager()
                    val computation = ErasedBoundComputation(this, parameter, attr, typeConstructor, classifierType)
                    val lazyType = LazyType(storageManager, computation)
                    // The copied attributes carry the classifier's raw flag, so nested erasure
                    // knows whether it came from a raw type.
                    val erasedAttributes = JavaTypeAttributes.copy(attr, 0, classifierType.isRaw(), null, null, 59)
                    val eraser = delegate as UpperBoundEraser
                    projection = RawSubstitution.computeProjection(parameter, erasedAttributes, eraser, lazyType)
                }
                result.add(projection)
            }
            return result
        }
        // For example, two constructor parameters and one Java argument give two
        // MISSED_TYPE_ARGUMENT error projections, each named after its parameter. The single
        // argument given is discarded.
        if (parameters.size != classifierType.typeArguments().size) {
            val result = ArrayList<TypeProjectionImpl>(CollectionSizes.sizeOrDefault(parameters))
            val iterator = parameters.iterator()
            while (iterator.hasNext()) {
                val parameter = iterator.next() as TypeParameterDescriptor
                val errorType = ErrorTypes.create(
                    ErrorKind.MISSED_TYPE_ARGUMENT_FOR_TYPE_PARAMETER,
                    parameter.name.asString()
                )
                result.add(TypeProjectionImpl(errorType))
            }
            return IterableHelpers.toListCopy(result)
        }
        // The sizes are equal at this point, so parameters[index] is always in range for each
        // indexed argument.
        val indexed = IterableHelpers.indexed(classifierType.typeArguments())
        val result = ArrayList<TypeProjectionImpl>(CollectionSizes.sizeOrDefault(indexed))
        for (item in indexed as Iterable<IndexedItem>) {
            val index = item.index
            val argument = item.value as JavaType
            val parameter = parameters[index] as TypeParameterDescriptor
            // Argument attributes are created fresh rather than derived from attr, so the outer
            // usage and flexibility do not carry into nested arguments.
            val argumentAttributes = TypeUsageAttributes.create(2, false, false, null, 7)
            val invariant = Variance.INVARIANT
            val projection: TypeProjectionImpl
            if (argument is JavaWildcardType) {
                val wildcard = argument as ReflectWildcardType
                val bound = wildcard.bound()
                val upperBounds = wildcard.reflectType.upperBounds
                // Java reports an upper bound of Object for "? super X" and for a bare "?", so
                // those cases give IN_VARIANCE. For example, "? extends Number" has the upper
                // bound Number and gives OUT_VARIANCE.
                val variance = if (ArrayHelpers.elementOrNull(upperBounds) != Any::class.java) {
                    Variance.OUT_VARIANCE
                } else {
                    Variance.IN_VARIANCE
                }
                // A bounded wildcard keeps its bound only if the parameter is invariant or
                // declares the same variance. For example, "? super X" against an out parameter
                // gives IN, which is not OUT, so a star projection is used instead.
                if (bound != null && (parameter.variance() == invariant || variance == parameter.variance())) {
                    val resolverContext = context as ResolverContext
                    if ((argument as ReflectWildcardType).bound() == null) {
                        throw IllegalArgumentException("Nullability annotations on unbounded wildcards aren't supported")
                    }
                    // Find the first annotation on the wildcard that is a known nullability annotation
                    val annotationsIterator = LazyAnnotations(resolverContext, argument, false).iterator()
                    var found: Any? = null
                    // The outer loop walks the wildcard's annotations, and the inner loop compares
                    // each one's fqName with every entry of NullabilityNames.ALL. continue@search
                    // moves to the next annotation when none match, the final break keeps the
                    // match in found, and an exhausted iterator leaves found null.
                    search@ while (true) {
                        val filtering = annotationsIterator as FilteringIterator
                        if (!filtering.hasNext()) {
                            found = null
                            break
                        }
                        found = filtering.next()
                        val annotation = found as AnnotationDescriptor
                        val nullabilityNames = NullabilityNames.ALL
                        var nameIndex = 0
                        while (true) {
                            if (nameIndex >= nullabilityNames.size) {
                                continue@search
                            }
                            if (annotation.fqName() == nullabilityNames[nameIndex]) {
                                break
                            }
                            nameIndex++
                        }
                        break
                    }
                    val nullabilityAnnotation = found as AnnotationDescriptor?
                    var boundType: KotlinType = transformJavaType(bound, TypeUsageAttributes.create(2, false, false, null, 7))
                    if (nullabilityAnnotation != null) {
                        val annotationList = IterableHelpers.plusItem(boundType.annotations(), nullabilityAnnotation)
                        boundType = j_2.X1(
                            boundType,
                            if (annotationList.isEmpty()) EmptyAnnotations.EMPTY else AnnotationList(annotationList, 0)
                        )
                    }
                    projection = j_2.o0(boundType, variance, parameter)
                } else {
                    projection = StarProjections.starProjection(parameter, argumentAttributes)
                }
            } else {
                // A non-wildcard argument is always projected invariantly, whatever variance the
                // parameter declares.
                val type = transformJavaType(argument, argumentAttributes)
                projection = TypeProjectionImpl(type, invariant)
            }
            result.add(projection)
        }
        // The returned list is a copy, so later changes to the working list cannot reach the
        // caller.
        return IterableHelpers.toListCopy(result)
    }

    /**
     * Resolves the Java classifier to a type constructor, chooses nullability from the attributes,
     * and builds the simple type. transformJavaType calls it once for the lower bound, which has
     * flexibility 3 and no lowerBound, and once for the upper bound, which has flexibility 2 and
     * the lower type passed in.
     */
    fun transformClassifierType(
        javaType: JavaClassifierType,
        attr: JavaTypeAttributes,
        lowerBound: SimpleType?
    ): SimpleType? {
        // Reusing the lower bound's attributes gives both bounds of a flexible type the same
        // annotations. Lazy annotations are built only when there is no lower bound.
        var attributes: TypeAttributes? = lowerBound?.attributes()
        if (attributes == null) {
            val resolverContext = context as ResolverContext
            attributes = j_2.v2(LazyAnnotations(resolverContext, javaType, false))
        }
        val classifierType = javaType as ReflectClassifierType
        val classifier = classifierType.classifier
        if (classifier == null) {
            throw UnsupportedOperationException("Type not found: " + classifierType.reflectType)
        }
        // The flexibility values come from the withFlexibility calls in transformJavaType: 3 marks
        // the lower bound and 2 the upper bound.
        val usage = attr.usage
        val flexibility = attr.flexibility
        val forAnnotation = attr.forAnnotation
        val typeConstructor: TypeConstructor?
        if (classifier is JavaClass) {
            val classifierClass: JavaClass = classifier
            val fqName = (classifierClass as ReflectJavaClass).fqName()
            var descriptor: ClassDescriptor?
            if (forAnnotation && fqName == JavaClassNames.CLASS) {
                val reflectionTypes = ((context as ResolverContext).components as ResolverComponents).reflectionTypes
                val property = ReflectionTypes.PROPERTIES[0]
                val classDelegate = reflectionTypes.classDelegate
                val className = NameUtils.capitalize(property.name)
                val arity = classDelegate.index
                val name = Name.identifier(className)
                val classifierDescriptor = (reflectionTypes.scope.value as MemberScope)
                    .findClassifier(name, LookupLocation.FROM_REFLECTION)
                descriptor = if (classifierDescriptor is ClassDescriptor) classifierDescriptor else null
                if (descriptor == null) {
                    val classId = ClassId(BuiltinPackages.REFLECT, name)
                    val arguments = SupportFunctions.argumentList(arity)
                    descriptor = reflectionTypes.notFoundClasses.getOrCreateClass(classId, arguments)
                }
            } else {
                // Maps the Java name to a built-in class. For read-only collections, the lower
                // bound (flexibility 3) and usage 1 always switch to the mutable class. Otherwise
                // the switch happens only for a leading "? super" wildcard when the mutable
                // class's first parameter is not out. For example, List<? super String> in an
                // upper-bound position becomes the mutable counterpart.
                descriptor = JavaToKotlinMapper.mapJavaToKotlin(
                    JavaToKotlinMapper.INSTANCE,
                    fqName,
                    (context as ResolverContext).moduleDescriptor().builtIns()
                )
                if (descriptor != null) {
                    val fqNameUnsafe = DescriptorUtils.fqNameUnsafe(descriptor)
                    val readOnlyToMutable = ClassMappings.READ_ONLY_TO_MUTABLE
                    if (readOnlyToMutable.containsKey(fqNameUnsafe)) {
                        if (flexibility != 3 && usage != 1) {
                            val firstArgument = IterableHelpers.elementOrNull(classifierType.typeArguments()) as JavaType?
                            val wildcard: JavaWildcardType? = if (firstArgument is JavaWildcardType) firstArgument else null
                            if (wildcard != null) {
                                val reflectWildcard = wildcard as ReflectWildcardType
                                if (reflectWildcard.bound() != null) {
                                    val upperBounds = reflectWildcard.reflectType.upperBounds
                                    // A "? super" wildcard keeps the mutable collection
                                    if (ArrayHelpers.elementOrNull(upperBounds) == Any::class.java) {
                                        val mutableName = readOnlyToMutable.get(DescriptorUtils.fqNameUnsafe(descriptor)) as FqName?
                                        if (mutableName == null) {
                                            throw IllegalArgumentException("Given class " + descriptor + " is not a read-only collection")
                                        }
                                        val mutableParameters = BuiltInsLookup.builtInsOf(descriptor)
                                            .classByFqName(mutableName).typeConstructor().parameters()
                                        val parameter = IterableHelpers.elementOrNull(mutableParameters) as TypeParameterDescriptor?
                                        if (parameter != null) {
                                            val variance = parameter.variance()
                                            if (variance != null && variance != Variance.OUT_VARIANCE) {
                                                descriptor = JavaToKotlinMapper.toMutable(descriptor)
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            descriptor = JavaToKotlinMapper.toMutable(descriptor)
                        }
                    }
                }
            }
            // When there is no built-in mapping, the class resolver from the resolver components
            // supplies the descriptor. If it still finds nothing, the next check throws.
            if (descriptor == null) {
                val resolver = ((context as ResolverContext).components as ResolverComponents).classResolution.resolver
                descriptor = resolver.resolveClass(classifierClass)
            }
            typeConstructor = descriptor?.typeConstructor()
            if (typeConstructor == null) {
                throw UnsupportedOperationException("Type not found: " + classifierType.reflectType)
            }
        } else {
            // Type parameters are resolved through the TypeParameterResolver kept in client. A
            // null result makes this method return null, which transformJavaType turns into an
            // error type.
            if (classifier !is ReflectTypeParameter) {
                throw IllegalStateException("Unknown classifier kind: " + classifier)
            }
            val parameter = (client as TypeParameterResolver).resolveTypeParameter(classifier)
            typeConstructor = parameter?.typeConstructor()
        }
        if (typeConstructor == null) {
            return null
        }
        // The lower bound is never nullable. Other positions are nullable unless the type is in an
        // annotation or has usage 1, so an ordinary upper bound with flexibility 2 becomes
        // nullable.
        val nullable: Boolean = if (flexibility == 3) {
            false
        } else {
            !forAnnotation && usage != 1
        }
        // When the upper bound resolves to the lower bound's constructor and the type is not raw,
        // the lower type is reused with nullability set. This skips a second pass over the type
        // arguments.
        if (lowerBound?.typeConstructor() == typeConstructor && !classifierType.isRaw() && nullable) {
            return lowerBound!!.withNullability(true)
        }
        return TypeFactory.simpleType(
            attributes,
            typeConstructor,
            computeTypeArguments(javaType, attr, typeConstructor),
            nullable
        )
    }

    /**
     * A batch that is open and holds events is finished with "]}", marked closed, has its stream
     * closed, and is returned while context is cleared. A batch that is empty or already closed is
     * discarded and null is returned. With no batch, the method returns null and does nothing.
     */
    @Throws(IOException::class)
    override fun closeBatch(): EventBatch? {
        val stream: EventBatch? = context as EventBatch?
        if (stream != null && stream.eventCount > 0 && (context as EventBatch).isOpen) {
            writeString("]}")
            (context as EventBatch).isOpen = false
            val output = (delegate as BatchFileWriter).outputStream as FileOutputStream?
            output?.close()
            val returnValue = context as EventBatch?
            context = null
            return returnValue
        }
        val returnValue = context as EventBatch?
        if (returnValue != null) {
            returnValue.discard()
            context = null
        }
        return null
    }

    /**
     * Mode 9 reads context, client and store as identity, scope and collection. Every other mode
     * reads them as options, identity and scope. In both cases delegate must be a ClientHolder
     * whose client is a RequestClient, and invokeWithRetry reaches this method through
     * call.execute().
     */
    @Throws(RequestException::class)
    fun execute(): Any? {
        when (mode) {
            9 -> return ((delegate as ClientHolder).client as RequestClient)
                .send(context as RequestIdentity?, client as RequestScope?, store as Collection<*>?)
            else -> {
                val requestClient = (delegate as ClientHolder).client as RequestClient
                val options = context as RequestOptions?
                val identity = client as RequestIdentity?
                return requestClient.sendWithOptions(store as RequestScope?, identity, options)
            }
        }
    }

    /**
     * Passes each value of the client map to w0_2.D in HashMap iteration order, which is
     * unspecified. This matches the map that the mode-4 constructor creates.
     */
    fun visitValues() {
        for (value in (client as HashMap<*, *>).values) {
            w0_2.D(value)
        }
    }

    /**
     * Makes the same per-value call as visitValues, and also collects the values in that order
     * into a new list that the caller owns.
     */
    fun collectValues(): ArrayList<Any?> {
        val newList = ArrayList<Any?>()
        for (value in (client as HashMap<*, *>).values) {
            w0_2.D(value)
            newList.add(value)
        }
        return newList
    }

    /**
     * Wraps the id and arguments in a ClassRequest and sends it through the memoized function that
     * the storage-manager constructor placed in delegate.
     */
    fun getOrCreateClass(classId: ClassId, typeArguments: List<*>?): ClassDescriptor? {
        val request = ClassRequest(classId, typeArguments)
        return (delegate as MemoizedFunctionImpl).invoke(request) as ClassDescriptor?
    }

    /**
     * The fragment store's lookup as the launched-request callbacks call it (MultiTypeHolder): no key is
     * passed and no result is read, so it changes nothing.
     */
    fun releaseAll() {
    }

    /**
     * The emptiness check runs without the lock and returns the shared empty list. Otherwise the
     * copy is made while holding the list's monitor, and the returned list is separate from
     * context.
     */
    fun snapshot(): List<*> {
        if ((context as ArrayList<*>).isEmpty()) {
            return Collections.emptyList<Any?>()
        }
        synchronized(context as ArrayList<*>) {
            return ArrayList(context as ArrayList<*>)
        }
    }

    /**
     * Does nothing when the switch is off or no aggregate is registered for the key. Otherwise it
     * adds 1 to the key's counter under the aggregate's lock and flushes after the lock is
     * released. client, delegate and store are passed as they were filled by the metrics
     * constructor.
     */
    fun incrementMetric(key: MetricKey) {
        if (MetricsSwitch.isEnabled()) {
            MetricRecorder(key, client as ObjectBuilder?, delegate as String?, store as String?)
            val aggregate = MetricRecorder.recorders.get(key) as MetricAggregate?
            if (aggregate != null) {
                val count = 1L
                val lock: ReentrantLock = aggregate.lock
                lock.lock()
                try {
                    aggregate.ensureStarted()
                    aggregate.counters.increment(aggregate.key.toString(), count, 2)
                } finally {
                    lock.unlock()
                }
                MetricRecorder.flush()
            }
        }
    }

    fun recordMetric(key: MetricKey, value: Double, aggregated: Boolean) {
        if (MetricsSwitch.isEnabled()) {
            MetricRecorder(key, client as ObjectBuilder?, delegate as String?, store as String?)
            // The value is divided by one million before it is recorded; for example, 2500000
            // becomes 2.5.
            val scaledValue = value / 1E06
            val aggregate = MetricRecorder.recorders.get(key) as MetricAggregate?
            if (aggregate != null) {
                val aggregateKey = aggregate.key
                // Aggregated values go into the shared counters under the lock and are then
                // flushed. Other values are sent immediately as a single event to the aggregate's
                // sink.
                if (aggregated) {
                    val lock: ReentrantLock = aggregate.lock
                    lock.lock()
                    try {
                        aggregate.ensureStarted()
                        aggregate.counters.record(aggregateKey.toString(), scaledValue)
                    } finally {
                        lock.unlock()
                    }
                    MetricRecorder.flush()
                } else {
                    val event = MetricEvent("y0p7gwcf", MetricAggregate.EVENT_NAMES.get(aggregateKey) as String?)
                    aggregate.attach(event)
                    val name = aggregateKey.toString()
                    // The value is only put into the event when the event accepts the key's name;
                    // the event is submitted either way.
                    if (event.accepts(name)) {
                        event.values.put(name, ValueType.FLOAT.wrap(scaledValue))
                    }
                    aggregate.sink.submit(event)
                }
            }
        }
    }

    /**
     * A primitive component (other than void) maps to the built-in primitive array type with both
     * sets of annotations, made flexible unless it is in an annotation. Other components are
     * converted and wrapped as Array types. For annotations the projection is out for varargs and
     * invariant otherwise. Elsewhere the type is flexible, from Array<T> up to a nullable
     * Array<out T>.
     */
    fun transformArrayType(arrayType: JavaArrayType, attr: JavaTypeAttributes, isVararg: Boolean): UnwrappedType {
        val componentType = (arrayType as ReflectArrayType).componentType
        val primitiveComponent: JavaPrimitiveType? = if (componentType is JavaPrimitiveType) componentType else null
        val primitive: PrimitiveKind?
        if (primitiveComponent != null) {
            val reflectClass = (primitiveComponent as ReflectPrimitiveType).reflectClass
            // A void component gives no primitive kind, so it goes down the object-array path,
            // where transformJavaType turns it into the unit type.
            primitive = if (reflectClass != Void.TYPE) {
                JvmPrimitive.get(reflectClass.name).primitiveKind()
            } else {
                null
            }
        } else {
            primitive = null
        }
        val annotations = LazyAnnotations(context as ResolverContext, arrayType, true)
        val forAnnotation = attr.forAnnotation
        if (primitive != null) {
            val primitiveArray = (context as ResolverContext).moduleDescriptor().builtIns().primitiveArrayType(primitive)
            val annotated = j_2.X1(primitiveArray, AnnotationList(arrayOf<Annotations>(primitiveArray.annotations(), annotations)))
            val simpleType = annotated as SimpleType
            return if (!forAnnotation) TypeFactory.flexibleType(simpleType, simpleType.withNullability(true)) else simpleType
        }
        // The component gets fresh attributes that keep only the annotation flag from attr.
        val componentKotlinType = transformJavaType(componentType, TypeUsageAttributes.create(2, forAnnotation, false, null, 6))
        val invariant = Variance.INVARIANT
        val outVariance = Variance.OUT_VARIANCE
        if (forAnnotation) {
            val projectionKind = if (isVararg) outVariance else invariant
            return (context as ResolverContext).moduleDescriptor().builtIns().arrayType(projectionKind, componentKotlinType, annotations)
        }
        return TypeFactory.flexibleType(
            (context as ResolverContext).moduleDescriptor().builtIns().arrayType(invariant, componentKotlinType, annotations),
            (context as ResolverContext).moduleDescriptor().builtIns().arrayType(outVariance, componentKotlinType, annotations)
                .withNullability(true)
        )
    }

    /**
     * Dispatches on the Java type kind. Primitives map to built-in types, and void maps to unit. A
     * wildcard with a bound converts its bound with the same attributes. A bare wildcard or a null
     * type gives the default bound, and any other kind throws.
     */
    fun transformJavaType(javaType: JavaType?, attr: JavaTypeAttributes): KotlinType {
        val isPrimitive = javaType is JavaPrimitiveType
        var primitive: PrimitiveKind? = null
        val type: KotlinType
        if (isPrimitive) {
            val primitiveType = javaType as ReflectPrimitiveType
            val reflectClass = primitiveType.reflectClass
            if (reflectClass != Void.TYPE) {
                primitive = JvmPrimitive.get(reflectClass.name).primitiveKind()
            }
            val builtIns = (context as ResolverContext).moduleDescriptor().builtIns()
            type = if (primitive != null) {
                builtIns.primitiveType(primitive)
            } else {
                builtIns.unitType()
            }
        } else {
            if (javaType is JavaClassifierType) {
                // For example, a Java String outside annotations with usage other than 1 is
                // nullable. It therefore becomes a flexible type from a non-null lower bound to a
                // nullable upper bound, while annotation uses get a single type.
                val makeNullable = !attr.forAnnotation && attr.usage != 1
                val classifierType = javaType as ReflectClassifierType
                val isRaw = classifierType.isRaw()
                val errorKind = ErrorKind.UNRESOLVED_JAVA_CLASS
                val reflectType = classifierType.reflectType
                if (!isRaw && !makeNullable) {
                    type = transformClassifierType(classifierType, attr, null)
                        ?: ErrorTypes.create(errorKind, reflectType.toString())
                } else {
                    val lower = transformClassifierType(classifierType, attr.withFlexibility(3), null)
                    if (lower == null) {
                        type = ErrorTypes.create(errorKind, reflectType.toString())
                    } else {
                        // The lower result is passed in so that the upper bound can share its
                        // attributes and reuse it. Either bound failing to resolve gives one
                        // UNRESOLVED_JAVA_CLASS error type named after the reflect type.
                        val upper = transformClassifierType(classifierType, attr.withFlexibility(2), lower)
                        type = if (upper == null) {
                            ErrorTypes.create(errorKind, reflectType.toString())
                        } else if (isRaw) {
                            RawType(lower, upper)
                        } else {
                            TypeFactory.flexibleType(lower, upper)
                        }
                    }
                }
            } else if (javaType is JavaArrayType) {
                type = transformArrayType(javaType, attr, false)
            } else {
                if (javaType is JavaWildcardType) {
                    val bound = (javaType as ReflectWildcardType).bound()
                    if (bound != null) {
                        return transformJavaType(bound, attr)
                    }
                } else if (javaType != null) {
                    throw UnsupportedOperationException("Unsupported type: " + javaType)
                }
                type = (context as ResolverContext).moduleDescriptor().builtIns().defaultBound()
            }
        }
        return type
    }

    /**
     * Appends the outcome with the elapsed-realtime timestamp and drops the oldest entry once the
     * size exceeds the capacity. For example, with capacity 3 the fourth record evicts the first.
     * It then chooses the first policy in list order whose matches accepts the history; if none
     * matches, client keeps the previous policy.
     */
    @Synchronized
    fun recordOutcome(identity: RequestIdentity?, scope: RequestScope?, collection: Collection<*>?, status: Int) {
        val history = store as BoundedQueue
        val entry = RequestRecord(identity, scope, collection, status, SystemClock.elapsedRealtime())
        (history.items as LinkedList<Any?>).addLast(entry)
        if ((history.items as LinkedList<*>).size > history.capacity) {
            (history.items as LinkedList<*>).removeFirst()
        }
        for (policy in context as List<RequestPolicy>) {
            if (policy.matches(store as BoundedQueue?)) {
                client = policy
                break
            }
        }
    }

    /**
     * Creates a batch file lazily on the first call. It then appends only while the batch is open,
     * holds fewer than 500 events, and shares the event's marketplace. In every other case it
     * returns false without writing, so the caller has to close the batch before the event can be
     * stored.
     */
    @Throws(EventStoreException::class)
    override fun addEvent(record: EventRecord): Boolean {
        if (context as EventBatch? == null) {
            val id = Marketplace.fromId(
                (record.payload as JsonEvent).metadata.attributes.get("obfuscatedMarketplaceId") as String?
            )
            val locale = Locale.US
            // The file lies in the directory held in client. Its name is "v2", 1 and the
            // marketplace id joined by underscores and lower-cased under Locale.US, and the new
            // batch starts at version 1 with no bytes and no events.
            val file = File(
                client as File?,
                String.format(locale, "%s_%d_%s", "v2", 1L, id.toString()).lowercase(locale)
            )
            val builder = ObjectBuilder(16, 0)
            val batch = builder.target as EventBatch
            batch.file = file
            batch.version = 1L
            batch.byteSize = 0L
            batch.eventCount = 0
            batch.isOpen = true
            batch.marketplace = id
            val built = builder.build()
            context = built
            // The writer is created together with the batch, so context and delegate are either
            // both set or both cleared.
            delegate = BatchFileWriter(built, false)
        }
        val id = Marketplace.fromId(
            (record.payload as JsonEvent).metadata.attributes.get("obfuscatedMarketplaceId") as String?
        )
        val clsFromStream: EventBatch? = context as EventBatch?
        if (clsFromStream != null && clsFromStream.isOpen) {
            val eventCount: Int = clsFromStream.eventCount
            // The cap is checked before the write. For example, an event arriving at eventCount
            // 499 is written and brings the count to 500, and the next event returns false.
            if (eventCount < 500 && (context as EventBatch).marketplace.equals(id)) {
                val serialized = try {
                    (record.payload as JsonEvent).toJson()
                } catch (e: Exception) {
                    val header = (record.payload as JsonEvent).header as EventHeader
                    val exceptionMessage = String.format(
                        Locale.US,
                        "Failed to serialize event with schemaId=%s and producerId=%s.",
                        header.schemaId,
                        header.producerId
                    )
                    SupportUtils.log(4, exceptionMessage)
                    // Serialization failures are logged and rethrown as EventStoreException, and
                    // the batch is left unchanged.
                    throw EventStoreException(exceptionMessage, e)
                }
                val dataBlock = String.format("{\"data\":%s}", serialized)
                // For example, a first event serialized as {"a":1} is written as
                // {"events":[{"data":{"a":1}}, and later events start with a comma. closeBatch
                // then completes the JSON array and object.
                val delimiter: String = if ((context as EventBatch).eventCount == 0) {
                    String.format("{\"%s\":[", "events")
                } else {
                    ","
                }
                val concatJson = StringUtils.concat(delimiter, dataBlock)
                // The size is measured in UTF-8 bytes, the same encoding writeString uses, so
                // byteSize and the limit count the bytes actually written.
                val byteLength = concatJson.toByteArray(Charsets.UTF_8).size.toLong()
                val fileLength = (context as EventBatch).byteSize + byteLength
                // Two bytes are held back for the closing "]}" that closeBatch writes, so a
                // finished batch stays under 1048576 bytes. For example, byteSize 1048500 plus an
                // 80-byte chunk gives 1048580, which is at least 1048574, so false is
                // returned and nothing is written.
                if (fileLength >= 1048576L - 2) {
                    return false
                }
                val success = writeString(concatJson)
                if (success) {
                    val batch = context as EventBatch
                    batch.eventCount = batch.eventCount + 1
                } else {
                    // A failed write closes the stream and forgets the batch, so the next addEvent
                    // starts a fresh file. Any IOException from the close is ignored because the
                    // batch is being dropped anyway.
                    try {
                        val output = (delegate as BatchFileWriter).outputStream as FileOutputStream?
                        output?.close()
                    } catch (ignored: IOException) {
                    } finally {
                        context = null
                        delegate = null
                    }
                }
                return success
            }
        }
        return false
    }

    /**
     * byteSize grows only after the writer accepts the bytes, so it counts exactly what was
     * written through this host. An IOException is logged and counted, and the method returns
     * false instead of throwing.
     */
    fun writeString(text: String): Boolean {
        var success: Boolean
        try {
            val bytes = text.toByteArray(Charsets.UTF_8)
            (delegate as BatchFileWriter).write(bytes)
            val batch = context as EventBatch
            batch.byteSize += bytes.size.toLong()
            success = true
        } catch (ex: IOException) {
            SupportUtils.logError(4, "Writing to file failed", ex)
            FailureCounter.record("WRITE_TO_FILE_FAILED_W")
            success = false
        }
        return success
    }

    /**
     * Only mode 6, the builder state, gets a field-by-field description; every other mode uses the
     * default Object text.
     */
    override fun toString(): String {
        when (mode) {
            6 -> return "GetDataSourceFactory.GetDataSourceFactoryBuilder(context=" + (context as Context?) +
                ", defaultBandwidthMeter=" + (client as DefaultMeter?) +
                ", requestHeaders=" + (store as Map<*, *>?) +
                ", upstreamDataSourceFactory=" + (delegate as SourceFactory?) + ")"
            else -> return super.toString()
        }
    }

    /**
     * Rejects a null or empty identifier and an empty region before anything is stored. It keeps
     * the context, stores the identifier in delegate and the region in store, and places the built
     * metrics client in client. The shared config is initialized once and is reused by later
     * instances.
     */
    constructor(context: Context?, clientIdentifier: String?, region: String) {
        mode = 8
        if (clientIdentifier == null || clientIdentifier.isEmpty()) {
            throw IllegalArgumentException("clientIdentifier cannot be null or empty")
        }
        if (region.isEmpty()) {
            throw IllegalArgumentException("region cannot be null or empty")
        }
        this.context = context
        delegate = clientIdentifier
        store = region
        MetricsClientBuilder.sharedConfig = MetricsConfig.INSTANCE
        if (!MetricsClientBuilder.sharedConfig.initialized.get()) {
            MetricsClientBuilder.sharedConfig.initialize()
        }
        val mobileMetrics = MetricsClientBuilder(context)
        mobileMetrics.region = "us-east-1"
        val deviceType = Build.DEVICE
        Objects.requireNonNull(deviceType, "parameter deviceType can not be null.")
        mobileMetrics.deviceType = deviceType
        val sharedConfig = MetricsClientBuilder.sharedConfig
        sharedConfig.deviceType = deviceType
        // BigInteger drops leading zero nibbles, so the hex text of a SHA-256 digest has at most
        // 64 characters. A 64-character result loses its first character to fit 63, and shorter
        // results are kept as they are.
        var deviceTypeHash: String
        try {
            val instance = MessageDigest.getInstance("SHA-256")
            instance.update(deviceType.toByteArray(StandardCharsets.UTF_8))
            val digest = instance.digest()
            deviceTypeHash = BigInteger(1, digest).toString(16)
            if (deviceTypeHash.length > 63) {
                deviceTypeHash = deviceTypeHash.substring(1)
            }
        } catch (e: NoSuchAlgorithmException) {
            Log.e("b", "Failed to generate hash value of device type", e)
            deviceTypeHash = "UNKNOWN"
        }
        sharedConfig.deviceTypeHash = deviceTypeHash
        // The same three agent instances are set on both the builder and the shared config, so
        // both refer to identical objects.
        val productionMetricsAgent = IndexedDelegate(9)
        mobileMetrics.productionAgent = productionMetricsAgent
        val config = MetricsClientBuilder.sharedConfig
        config.productionAgent = productionMetricsAgent
        val stagingMetricsAgent = IndexedDelegate(10)
        mobileMetrics.stagingAgent = stagingMetricsAgent
        config.stagingAgent = stagingMetricsAgent
        val consoleMetricsAgent = IndexedDelegate(11)
        mobileMetrics.consoleAgent = consoleMetricsAgent
        config.consoleAgent = consoleMetricsAgent
        client = mobileMetrics.build()
        Log.i(
            "MWMC",
            String.format("Minerva client initialized for region %s with client %s", region, clientIdentifier)
        )
    }

    /**
     * Lays out the codepoints in client with two chars reserved per glyph; for example, glyph 3
     * writes at offsets 6 and 7. Each glyph is then added to the EmojiNode lookup tree in store,
     * keyed by its codepoints from index 0 to codepointCount minus 1.
     */
    constructor(typeface: Typeface?, metadata: MetadataList) {
        mode = 3
        delegate = typeface
        context = metadata
        store = EmojiNode(1024)
        client = CharArray((context as MetadataList).listLength() * 2)
        val count = (context as MetadataList).listLength()
        for (index in 0 until count) {
            val glyph = EmojiGlyph(this, index)
            Character.toChars(glyph.codepoint(), client as CharArray, index * 2)
            com.bumptech.glide.c_2.D("invalid metadata codepoint length", glyph.codepointCount() > 0)
            (store as EmojiNode).add(glyph, 0, glyph.codepointCount() - 1)
        }
    }

    /**
     * The eraser in delegate wraps the same RawSubstitution that store holds, so
     * computeTypeArguments erases bounds with that shared substitution.
     */
    constructor(resolverContext: ResolverContext, typeParameterResolver: TypeParameterResolver) {
        mode = 15
        context = resolverContext
        client = typeParameterResolver
        val rawSubstitution = RawSubstitution()
        store = rawSubstitution
        delegate = UpperBoundEraser(rawSubstitution)
    }

    /**
     * The slot layout execute reads: holder in delegate, then the three request values in the
     * order described there.
     */
    constructor(holder: ClientHolder?, first: Any?, second: Any?, third: Any?, mode: Int) {
        this.mode = mode
        delegate = holder
        context = first
        client = second
        store = third
    }

    /**
     * Maps each enum entry's resolved name to its proto entry. The LinkedHashMap keeps proto order
     * and starts with a capacity of at least 16, and an entry with a duplicate name replaces the
     * earlier one. client receives a memoized nullable function and store a lazy value, both from
     * the class's own storage manager.
     */
    constructor(owner: DeserializedClass) {
        mode = 16
        delegate = owner
        val entries: Iterable<*> = owner.classProto.enumEntryList
        val enumClass = delegate as DeserializedClass
        val capacity = SupportUtils.mapCapacity(CollectionSizes.sizeOrDefault(entries))
        val initialCapacity = if (capacity < 16) 16 else capacity
        val map = LinkedHashMap<Any?, Any?>(initialCapacity)
        for (entry in entries) {
            val enumEntry = entry as EnumEntry
            map.put(NameUtils.nameOf(enumClass.classContext.nameResolver as NameResolver, enumEntry.nameIndex), entry)
        }
        context = map
        val storageManager: StorageManager = (delegate as DeserializedClass).classContext.storageManager()
        val entryFunction = BoundFunction(this, 16, delegate as DeserializedClass)
        client = (storageManager as LockBasedStorage).createNullableFunction(entryFunction)
        val namesStorageManager: StorageManager = (delegate as DeserializedClass).classContext.storageManager()
        val namesFunction = OwnerFunction(this, 6)
        val storage = namesStorageManager as LockBasedStorage
        store = NullableLazy(storage, namesFunction)
    }

    /**
     * Builds two memoized functions on the same storage manager. The one in delegate, with
     * selector 0, is the function getOrCreateClass invokes.
     */
    constructor(storageManager: StorageManager, module: ModuleDescriptor) {
        mode = 13
        context = storageManager
        client = module
        val packageFunction = ResolverFunction(this, 1)
        store = (storageManager as LockBasedStorage).createFunction(packageFunction)
        val storage = context as StorageManager
        val classFunction = ResolverFunction(this, 0)
        delegate = (storage as LockBasedStorage).createFunction(classFunction)
    }

    /**
     * Fills the four slots in declaration order with no checks, for roles such as the data-source
     * builder whose fields are read by casts later.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, mode: Int) {
        this.mode = mode
        context = first
        client = second
        store = third
        delegate = fourth
    }

    /**
     * Copies the policies and appends a DefaultPolicy last, which is also the starting choice. The
     * history capacity is the largest historySize among all policies, including the default; for
     * example, sizes 5, 20 and 10 give 20.
     */
    constructor(policies: ArrayList<*>, tag: String?) {
        mode = 11
        val list1 = ArrayList<Any?>()
        context = list1
        list1.addAll(policies)
        val defaultPolicy = DefaultPolicy()
        (context as MutableList<Any?>).add(defaultPolicy)
        client = defaultPolicy
        var historySize = 0
        for (policy in context as List<RequestPolicy>) {
            historySize = Math.max(historySize, policy.historySize())
        }
        store = BoundedQueue(historySize, 6)
        delegate = tag
    }

    /**
     * Wraps an existing batch in a writer, and addEvent keeps appending to it while it is open.
     * The directory in client is only used if addEvent later has to create a new batch.
     */
    constructor(batch: EventBatch, directory: File?) {
        mode = 7
        client = directory
        context = batch
        store = EventStoreConfig()
        delegate = BatchFileWriter(batch, true)
    }

    /**
     * Registers a completion callback only when the scope's context holds a Job. Without one, no
     * callback is attached and nothing reports completion to the handler.
     */
    constructor(scope: Scope, handler: CompletionHandler?, consumer: Consumer?) {
        val signal = Signal.INSTANCE
        mode = 1
        context = scope
        client = consumer
        store = j_2.c(Int.MAX_VALUE, null, 6)
        delegate = ObjectBuilder(0)
        val job = (context as Scope).scopeContext().getElement(JobKey.KEY) as Job?
        job?.onCompletion(CompletionCallback(handler, this, signal, 15))
    }
}
