/*
 * Bundles many small one-argument callbacks into one class. kind selects the behaviour, and first
 * and second hold two captured values whose types depend on kind. invoke dispatches on kind, and
 * some kinds delegate to findClassByName (11, 16), applyConstraints (4, 6, 7) or onKeyEvent (5,
 * 9); each of these helpers switches on kind again to pick its branch. The branches cover a window
 * effect, semantics, layout constraints, key navigation, focus, class and member lookup during
 * type resolution, qualifier and nullability handling, and cleanup when work fails or is
 * cancelled.
 */
package app.ui2;

import android.app.Activity;
import android.view.KeyEvent;

import com.amazon.minitv.widgets.dcard.DescriptionCardWidget;
import com.amazon.minitv.widgets.hero.HeroWidget;

import anchors.Anchors;
import annotations.Annotated;
import annotations.TargetMappings;
import builders.ListBuilders;
import builtins.AnnotationNames;
import builtins.BuiltInNames;
import collecting.CollectingSink;
import collections.ClassList;
import collections.CollectionUtils;
import components.ComponentsContext;
import constraints.ConstraintHolder;
import constraintlayout.ConstraintScope;
import constraints.ConstraintSide;
import constraints.HorizontalAnchor;
import constraints.VerticalAnchor;
import app.playback.PlaybackComponents;
import descriptors.DeclarationDescriptor;
import descriptors.PropertyDescriptor;
import descriptors.ScrollHelper;
import descriptorutils.DescriptorClassIds;
import deserialization.ClassDataEntry;
import deserialization.Module;
import unit.DpValue;
import dispatch.HandlerDispatcher;
import effects.EffectDisposer;
import focus.FocusInfo;
import focus.FocusInfoImpl;
import functions.Function1;
import header.HeaderKind;
import app.util.ComponentHost;
import iterables.Iterables;
import javamodel.JavaClassRef;
import javaresolve.QualifierResolver;
import javaresolve.QualifierResolverBase;
import javaresolve.QualifierSet;
import javaresolve.ResolverSettings;
import javaresolve.TypeContext;
import keys.KeyEventUtils;
import keys.KeyEventWrapper;
import kotlinclass.BinaryClass;
import kotlinclass.ClassData;
import kotlinclass.ClassFinderImpl;
import kotlinclass.ClassLookup;
import lambdas.LambdaBase;
import lazyjava.ClassRequest;
import lazyjava.ClassRequestContext;
import lazyjava.ItemStateHolder;
import lazyjava.ItemSupplier;
import lazyjava.ResolutionResults;
import lazyjava.ResolvedClass;
import lazyjava.ResolvedResult;
import lazyjava.ResolvedType;
import lazyjava.SyntheticResult;
import deserialized.DeserializedClass;
import loaders.LoaderProvider;
import loadertasks.TypeLoader;
import metadata.MetadataVersion;
import model.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import app.schema.SourceListener;
import names.ClassId;
import names.FqName;
import names.Name;
import network.ConnectionPool;
import pageloading.DescriptionCardViewModel;
import app.ads2.PlayerViewModel;
import qualifiers.IndexedQualifiers;
import qualifiers.NullabilityHolder;
import qualifiers.ParamInfo;
import qualifiers.Qualifier;
import protos.EnumEntry;
import reflectclasses.BindingFactory;
import reflection.ClassBinding;
import reflection.ClassFinder;
import reflection.ClassResolverImpl;
import reflection.SourceFactory;
import reflectstructure.ClassIdUtils;
import reflectstructure.ClassRef;
import reflectstructure.MemberInfo;
import runtime.EffectScope;
import runtime.IntState;
import runtime.MutableState;
import runtime.SnapshotIntState;
import runtime.ValueState;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;
import shared.BaseResult;
import sources.ClassSource;
import storage.NullableLazy;
import storage.ItemCache;
import storage.LockBasedStorage;
import storage.StorageManager;
import strings.ListUtils;
import app.support2.AppUtils;
import sync.Releasable;
import synthetic.ResolverCache;
import typemodel.TypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;
import typemodel.TypeResolver;
import types.FlexibleType;
import types.KotlinType;
import javatypes.RawType;
import types.TypeConstructor;
import types.TypeProjection;
import units.Unit;
import v4.PendingCall;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MultiLambda extends LambdaBase implements Function1 {
   /**
    * Read again by every helper, so one instance always follows one path. For example, kind 16
    * reaches the default branch of findClassByName and kind 7 the default branch of
    * applyConstraints.
    */
   public final int kind;
   /**
    * Each branch casts first and second to different types, so the constructor caller must pair
    * them with the matching kind or a ClassCastException follows.
    */
   public final Object first;
   public final Object second;

   public MultiLambda(Object first, int kind, Object second) {
      super(1);
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Resolves a classifier by simple name and returns null when nothing matches. Kind 11 tries
    * nested classes, then generated classes, then members of the scope in first; kind 16 looks the
    * name up in the map held by host.context.
    */
   public final ClassDescriptor findClassByName(Name name) {
      int kind = this.kind;
      ClassDescriptor result = null;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 11: {
            Intrinsics.checkNotNullParameter(name, "name");
            ItemStateHolder scope = (ItemStateHolder) first;
            // The three sources are tried in order, and only the first set that contains the name
            // is used. A name that is both nested and generated therefore resolves as nested.
            boolean isNested = ((Set) scope.nestedClassNames.getValue()).contains(name);
            ClassDescriptor owner = scope.ownerDescriptor;
            if (isNested) {
               PlaybackComponents context = (PlaybackComponents) second;
               ClassFinder classFinder = ((ComponentsContext) context.components).classFinder;
               ClassId ownerId = DescriptorClassIds.classIdOf(owner);
               Intrinsics.checkNotNull(ownerId);
               ClassId classId = ownerId.createNestedClassId(name);
               classFinder.getClass();
               FqName packageFqName = classId.getPackageFqName();
               Intrinsics.checkNotNullExpressionValue(packageFqName, "classId.packageFqName");
               // Nested names use '$' in the binary name. Package a.b with relative name
               // Outer.Inner gives a.b.Outer$Inner, and the root package gives just Outer$Inner.
               String relativeName = ListUtils.replace(classId.getRelativeClassName().asString(), '.', '$');
               String binaryName = !packageFqName.isRoot() ? packageFqName.asString() + "." + relativeName : relativeName;
               // If the class loader cannot find the class, no ClassRef is made and the result
               // stays null.
               Class found = AppUtils.tryLoadClass(classFinder.classLoader, binaryName);
               ClassRef classRef;
               if (found != null) {
                  classRef = new ClassRef(found);
               } else {
                  classRef = null;
               }
               if (classRef != null) {
                  ResolvedClass resolved = new ResolvedClass(context, owner, classRef, null);
                  ((ResolverSettings) ((ComponentsContext) context.components).settings).getClass();
                  result = resolved;
               }
            } else if (((Set) scope.generatedClassNames.getValue()).contains(name)) {
               PlaybackComponents context = (PlaybackComponents) second;
               CollectingSink sink = new CollectingSink();
               ((ResolverCache) ((ComponentsContext) context.components).syntheticClasses).generateClasses(context, owner, name, sink);
               ClassList generated = ListBuilders.build(sink);
               int count = generated.size();
               // No generated class gives null and exactly one is returned. More than one throws,
               // because a name must map to a single class.
               if (count != 0) {
                  if (count != 1) {
                     throw new IllegalStateException(("Multiple classes with same name are generated: " + generated)
                           .toString());
                  }
                  result = (ClassDescriptor) CollectionUtils.single(generated);
               }
            } else {
               MemberInfo member = (MemberInfo) ((Map) scope.membersByName.getValue()).get(name);
               if (member != null) {
                  PlaybackComponents context = (PlaybackComponents) second;
                  StorageManager storageManager = context.storage();
                  // The descriptor's contents are supplied on demand through an ItemCache over the
                  // storage manager. The cast requires that manager to be a LockBasedStorage.
                  ItemSupplier supplier = new ItemSupplier(scope, 2);
                  LockBasedStorage storage = (LockBasedStorage) storageManager;
                  storage.getClass();
                  ItemCache cache = new ItemCache(storage, supplier);
                  result = ScrollHelper.create(context.storage(), scope.ownerDescriptor, name, cache, AppUtils.annotationsOf(context, member),
                        ((SourceFactory) ((ComponentsContext) context.components).sourceFactory).sourceOf(member));
               }
            }
            return result;
         }
         default: {
            Intrinsics.checkNotNullParameter(name, "name");
            ComponentHost host = (ComponentHost) first;
            // A name missing from the map returns null. Otherwise the descriptor is built over the
            // holder's storage manager, and its details are loaded on demand by a TypeLoader for
            // this record.
            EnumEntry record = (EnumEntry) ((Map) host.context).get(name);
            if (record != null) {
               DeserializedClass holder = (DeserializedClass) second;
               result = ScrollHelper.create(holder.getClassContext().storageManager(), holder, name, (NullableLazy) host.store,
                     new LoaderProvider(holder.getClassContext().storageManager(), new TypeLoader(holder, 6, record)), SourceListener.NO_SOURCE);
            }
            return result;
         }
      }
   }

   /**
    * Sets the edges and sizes of a constrained child. Kind 4 places it below the holder in first,
    * with a margin read from the state in second, and fills to the parent's other edges. Kind 6
    * fills the area between a start anchor, the parent's top and end, and a bottom anchor. Any
    * other kind spans two vertical anchors from the parent's top.
    */
   public final void applyConstraints(ConstraintScope scope) {
      int kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 4: {
            Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
            HorizontalAnchor anchorBottom = ((ConstraintHolder) first).bottom;
            // The margin is read from the state each time the constraints are applied, not
            // captured once.
            float margin = ((DpValue) ((MutableState) second).getValue()).value;
            Anchors.linkHorizontal(scope.top, anchorBottom, margin, 4);
            ConstraintHolder parent = scope.parent;
            VerticalAnchor parentStart = parent.start;
            Anchors.linkVertical(scope.start, parentStart, 0.0F, 6);
            Anchors.linkHorizontal(scope.bottom, parent.bottom, 0.0F, 6);
            Anchors.linkVertical(scope.end, parent.end, 0.0F, 6);
            scope.setWidth(new ConstraintSide(null, "spread"));
            scope.setHeight(new ConstraintSide(null, "spread"));
            return;
         }
         case 6: {
            Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
            VerticalAnchor startAnchor = (VerticalAnchor) first;
            Anchors.linkVertical(scope.start, startAnchor, 0.0F, 6);
            ConstraintHolder parent = scope.parent;
            HorizontalAnchor parentTop = parent.top;
            Anchors.linkHorizontal(scope.top, parentTop, 0.0F, 6);
            Anchors.linkVertical(scope.end, parent.end, 0.0F, 6);
            HorizontalAnchor bottomAnchor = (HorizontalAnchor) second;
            Anchors.linkHorizontal(scope.bottom, bottomAnchor, 0.0F, 6);
            scope.setWidth(new ConstraintSide(null, "spread"));
            scope.setHeight(new ConstraintSide(null, "spread"));
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
            VerticalAnchor startAnchor = (VerticalAnchor) first;
            Anchors.linkVertical(scope.start, startAnchor, 0.0F, 6);
            VerticalAnchor endAnchor = (VerticalAnchor) second;
            Anchors.linkVertical(scope.end, endAnchor, 0.0F, 6);
            HorizontalAnchor parentTop = scope.parent.top;
            Anchors.linkHorizontal(scope.top, parentTop, 0.0F, 6);
            scope.setWidth(new ConstraintSide(null, "spread"));
            // Unlike the other branches, height follows the parent here, and no bottom edge is
            // linked.
            scope.setHeight(new ConstraintSide(null, "parent"));
            return;
         }
      }
   }

   /**
    * Acts only on key-down events (action 0 is KeyEvent.ACTION_DOWN). TRUE marks the event as
    * consumed; FALSE lets it continue to other handlers.
    */
   public final Boolean onKeyEvent(KeyEvent event) {
      int kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 5:
            Intrinsics.checkNotNullParameter(event, "it");
            if (event.getAction() == 0
                  && KeyEventUtils.keyEquals(androidx.compose.ui.input.key.a_2.a(event.getKeyCode()), KeyEventUtils.dismissKey)) {
               // The dismiss key is consumed only when the selected index is 0. The index then
               // becomes -1 and the description card is loaded with null; at any other index the
               // key passes through.
               SnapshotIntState selectedIndex = (SnapshotIntState) (IntState) first;
               if (selectedIndex.getIntValue() == 0) {
                  selectedIndex.setIntValue(-1);
                  ((DescriptionCardViewModel) second).loadDescriptionCard(null);
                  return Boolean.TRUE;
               }
            }
            return Boolean.FALSE;
         default:
            Intrinsics.checkNotNullParameter(event, "it");
            if (event.getAction() == 0) {
               long key = androidx.compose.ui.input.key.a_2.a(event.getKeyCode());
               SnapshotIntState selectedIndex;
               int newIndex;
               // Next always consumes the key. With 3 widgets, index 1 becomes 2 and index 2 wraps
               // to 0.
               if (KeyEventUtils.keyEquals(key, KeyEventUtils.nextKey)) {
                  selectedIndex = (SnapshotIntState) (IntState) first;
                  // wraps around to the first widget after the last one
                  newIndex = selectedIndex.getIntValue() == ((HeroWidget) second).getData().getWidgets().size() - 1 ? 0 : selectedIndex.getIntValue() + 1;
                  selectedIndex.setIntValue(newIndex);
                  return Boolean.TRUE;
               }
               if (KeyEventUtils.keyEquals(key, KeyEventUtils.previousKey)) {
                  selectedIndex = (SnapshotIntState) (IntState) first;
                  // Previous stops at 0 rather than wrapping, and at 0 the event is not consumed.
                  if (selectedIndex.getIntValue() > 0) {
                     newIndex = selectedIndex.getIntValue() - 1;
                     selectedIndex.setIntValue(newIndex);
                     return Boolean.TRUE;
                  }
               }
            }
            return Boolean.FALSE;
      }
   }

   /**
    * Dispatches on kind. The type of o1 is fixed by kind, so a mismatched argument fails at its
    * cast.
    */
   @Override
   public final Object invoke(Object o1) {
      int kind = this.kind;
      Object result = null;
      switch (kind) {
         case 2: {
            Intrinsics.checkNotNullParameter((EffectScope) o1, "$this$DisposableEffect");
            Activity activity = (Activity) first;
            // keep the screen on while the effect is active
            activity.getWindow().addFlags(128);
            PlayerViewModel player = (PlayerViewModel) second;
            return new EffectDisposer(activity, 9, player);
         }
         case 3: {
            SemanticsReceiver receiver = (SemanticsReceiver) o1;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            SemanticsProperties.setDescription(receiver, (String) first);
            // The state description is the boolean written as the text true or false.
            SemanticsProperties.setStateDescription(receiver, String.valueOf(((Boolean) ((ValueState) second).getValue()).booleanValue()));
            return Unit.INSTANCE;
         }
         case 4:
            // Kinds 4, 6 and 7 share applyConstraints, which picks its layout by the same kind.
            applyConstraints((ConstraintScope) o1);
            return Unit.INSTANCE;
         case 5:
            return onKeyEvent(((KeyEventWrapper) o1).nativeKeyEvent);
         case 6:
            applyConstraints((ConstraintScope) o1);
            return Unit.INSTANCE;
         case 7:
            applyConstraints((ConstraintScope) o1);
            return Unit.INSTANCE;
         case 8: {
            FocusInfo focusState = (FocusInfo) o1;
            Intrinsics.checkNotNullParameter(focusState, "fs");
            // The callback in first is called with the widget only while focus is held; losing
            // focus does nothing.
            if (((FocusInfoImpl) focusState).hasFocus()) {
               ((Function1) first).invoke((DescriptionCardWidget) second);
            }
            return Unit.INSTANCE;
         }
         case 9:
            return onKeyEvent(((KeyEventWrapper) o1).nativeKeyEvent);
         case 10: {
            Name accessorName = (Name) o1;
            Intrinsics.checkNotNullParameter(accessorName, "accessorName");
            DeclarationDescriptor property = (PropertyDescriptor) first;
            Collection collection;
            // If the accessor name equals the property's own name, the property is the only
            // result. Otherwise inherited functions come first, followed by the scope's own
            // functions of that name.
            if (Intrinsics.areEqual(property.getName(), accessorName)) {
               collection = (Collection) ListBuilders.listOf(property);
            } else {
               ItemStateHolder scope = (ItemStateHolder) second;
               ArrayList functions = ItemStateHolder.functionsByName(scope, accessorName);
               collection = CollectionUtils.plus(ItemStateHolder.inheritedFunctionsByName(scope, accessorName), functions);
            }
            return collection;
         }
         case 11:
            return findClassByName((Name) o1);
         case 12: {
            // Resolves a class requested inside a package fragment. It looks for Kotlin class data
            // first and deserializes it when the header is a plain class; otherwise it falls back
            // to a Java class in the same package. Null means the class is not resolved here.
            ClassRequest request = (ClassRequest) o1;
            Intrinsics.checkNotNullParameter(request, "request");
            ClassRequestContext requestContext = (ClassRequestContext) first;
            FqName packageName = requestContext.packageFragment.fqName;
            Name className = request.name;
            ClassId classId = new ClassId(packageName, className);
            Object second = this.second;
            JavaClassRef javaClass = request.javaClass;
            PlaybackComponents context = (PlaybackComponents) second;
            ClassData classData;
            // When the request carries a Java class, the class is loaded by its fully qualified
            // name. Without one, the Kotlin finder searches by the ClassId built from the
            // fragment's package and the requested name.
            if (javaClass != null) {
               ClassFinderImpl kotlinClassFinder = ((ComponentsContext) context.components).kotlinClassFinder;
               Intrinsics.checkNotNullParameter(((ComponentsContext) requestContext.context.components).classLookup.components().configuration, "<this>");
               MetadataVersion version = MetadataVersion.INSTANCE;
               ClassResolverImpl resolver = (ClassResolverImpl) kotlinClassFinder;
               resolver.getClass();
               Intrinsics.checkNotNullParameter(version, "jvmMetadataVersion");
               String lookupName = ((ClassRef) javaClass).getFqName().asString();
               Class found = AppUtils.tryLoadClass(resolver.classLoader, lookupName);
               if (found != null) {
                  ClassBinding binding = BindingFactory.create(found);
                  if (binding != null) {
                     classData = new ClassData(binding);
                  } else {
                     classData = null;
                  }
               } else {
                  classData = null;
               }
            } else {
               ClassFinderImpl kotlinClassFinder = ((ComponentsContext) context.components).kotlinClassFinder;
               Intrinsics.checkNotNullParameter(((ComponentsContext) requestContext.context.components).classLookup.components().configuration, "<this>");
               MetadataVersion version = MetadataVersion.INSTANCE;
               classData = ((ClassResolverImpl) kotlinClassFinder).findKotlinClass(classId, version);
            }
            BinaryClass binaryClass;
            if (classData != null) {
               binaryClass = classData.binaryClass;
            } else {
               binaryClass = null;
            }
            ClassId foundId;
            if (binaryClass != null) {
               foundId = ClassIdUtils.classIdOf(((ClassBinding) binaryClass).klass);
            } else {
               foundId = null;
            }
            // only top-level, non-local classes are resolved here
            if (foundId == null || foundId.relativeClassName.parent().isRoot() && !foundId.local) {
               // lookup starts as the not-found result. A class header with readable data turns it
               // into ResolvedResult, and any other header kind into SyntheticResult. If the data
               // cannot be read, lookup stays not-found.
               BaseResult lookup = ResolutionResults.INSTANCE;
               if (binaryClass != null) {
                  ClassBinding binding = (ClassBinding) binaryClass;
                  if (binding.header.kind == HeaderKind.CLASS) {
                     ClassLookup classLookup = ((ComponentsContext) requestContext.context.components).classLookup;
                     classLookup.getClass();
                     ClassDataEntry entry = classLookup.readClassData(binaryClass);
                     ClassDescriptor descriptor;
                     if (entry == null) {
                        descriptor = null;
                     } else {
                        Module module = classLookup.components();
                        ClassId bindingId = ClassIdUtils.classIdOf(binding.klass);
                        descriptor = module.classDeserializer.deserializeClass(bindingId, entry);
                     }
                     if (descriptor != null) {
                        lookup = new ResolvedResult(descriptor);
                     }
                  } else {
                     // A binary that is not a plain class counts as synthetic. That ends
                     // resolution with null and skips the Java fallback.
                     lookup = SyntheticResult.INSTANCE;
                  }
               }
               if (lookup instanceof ResolvedResult) {
                  result = ((ResolvedResult) lookup).descriptor;
               } else if (!(lookup instanceof SyntheticResult)) {
                  if (!(lookup instanceof ResolutionResults)) {
                     throw new com.google.crypto.tink.shaded.protobuf.j1_2(0);
                  }
                  // In the fallback, a request without a Java class loads one by binary name,
                  // using the same '$' rule as findClassByName.
                  if (javaClass == null) {
                     ClassFinder classFinder = ((ComponentsContext) ((PlaybackComponents) second).components).classFinder;
                     classFinder.getClass();
                     FqName packageFqName = classId.getPackageFqName();
                     Intrinsics.checkNotNullExpressionValue(packageFqName, "classId.packageFqName");
                     String relativeName = ListUtils.replace(classId.getRelativeClassName().asString(), '.', '$');
                     String binaryName = !packageFqName.isRoot() ? packageFqName.asString() + "." + relativeName : relativeName;
                     Class found = AppUtils.tryLoadClass(classFinder.classLoader, binaryName);
                     if (found != null) {
                        javaClass = new ClassRef(found);
                     } else {
                        javaClass = null;
                     }
                  }
                  FqName fqName;
                  if (javaClass != null) {
                     fqName = ((ClassRef) javaClass).getFqName();
                  } else {
                     fqName = null;
                  }
                  // The Java class is accepted only when its direct parent is the fragment's
                  // package. For fragment a.b, a.b.C qualifies but a.b.c.D does not.
                  if (fqName != null && !fqName.isRoot() && Intrinsics.areEqual(fqName.parent(), requestContext.packageFragment.fqName)) {
                     PlaybackComponents owner;
                     ResolvedClass resolved = new ResolvedClass(owner = (PlaybackComponents) second, requestContext.packageFragment, javaClass, null);
                     ((ResolverSettings) ((ComponentsContext) owner.components).settings).getClass();
                     result = resolved;
                  }
               }
            }
            return result;
         }
         case 13: {
            // Returns the qualifier for a type position. An override in first wins, then the
            // default array in second, then Qualifier.NONE. For example, with three defaults and
            // no override, index 2 gives defaults[2], while 3 or -1 gives NONE.
            int index = ((Number) o1).intValue();
            IndexedQualifiers overrides = (IndexedQualifiers) first;
            Qualifier qualifier;
            if (overrides != null) {
               // A null override object and a null map both fall through to the defaults.
               Map byIndex = overrides.byIndex;
               if (byIndex != null) {
                  qualifier = (Qualifier) byIndex.get(index);
                  if (qualifier != null) {
                     return qualifier;
                  }
               }
            }
            Qualifier[] defaults = (Qualifier[]) second;
            if (index >= 0) {
               Intrinsics.checkNotNullParameter(defaults, "<this>");
               if (index <= defaults.length - 1) {
                  return defaults[index];
               }
            }
            qualifier = Qualifier.NONE;
            return qualifier;
         }
         case 14: {
            // Decides whether the annotated element in o1 forces a non-null type. The answer is a
            // Boolean returned through the Object result.
            Intrinsics.checkNotNullParameter(o1, "$this$extractNullability");
            NullabilityHolder holder = (NullabilityHolder) first;
            TypeMarker type = ((ParamInfo) second).type;
            holder.getClass();
            Annotated annotated = (Annotated) o1;
            if (annotated instanceof ClassSource) {
               ((ClassSource) annotated).resolve();
            }
            // An explicitly not-null resolved type is enough, as is any use inside type parameter
            // bounds.
            if (annotated instanceof ResolvedType) {
               ((ComponentsContext) holder.context.components).enhancementState.getClass();
               if (((ResolvedType) annotated).notNull) {
                  return true;
               }
               TypeContext boundsContext = TypeContext.TYPE_PARAMETER_BOUNDS;
               if (holder.typeContext == boundsContext) {
                  return true;
               }
            }
            // Otherwise only primitive types qualify, and only when their qualifier-target
            // annotation lists TYPE among its enum arguments. A missing annotation, an empty
            // argument list or no TYPE argument gives false.
            if (type != null) {
               KotlinType kotlinType = (KotlinType) type;
               Name rootName = BuiltInNames.rootName;
               ClassifierDescriptor classifier = kotlinType.getConstructor().getDeclarationDescriptor();
               if (classifier != null && BuiltInNames.primitiveTypeOf(classifier) != null) {
                  QualifierResolver resolver = ((ComponentsContext) holder.context.components).qualifierResolver;
                  resolver.getClass();
                  Object annotation = resolver.findAnnotation(annotated, AnnotationNames.qualifierTarget);
                  if (annotation != null) {
                     ArrayList arguments = resolver.enumArguments(annotation, false);
                     if (!arguments.isEmpty()) {
                        Iterator iterator = arguments.iterator();
                        String argument;
                        do {
                           if (!iterator.hasNext()) {
                              return false;
                           }
                           argument = (String) iterator.next();
                           HashMap targets = TargetMappings.byName;
                        } while (!Intrinsics.areEqual(argument, "TYPE"));
                        ((ComponentsContext) holder.context.components).enhancementState.getClass();
                        return true;
                     }
                  }
               }
            }
            return false;
         }
         case 15: {
            // Builds one ParamInfo for each type argument, paired with its type parameter. Null is
            // returned when the type, its constructor or its parameter list is missing.
            ParamInfo info = (ParamInfo) o1;
            Intrinsics.checkNotNullParameter(info, "it");
            NullabilityHolder holder = (NullabilityHolder) first;
            boolean skipFlexible = holder.skipFlexible;
            Object second = this.second;
            TypeMarker type = info.type;
            // With skipFlexible set, a flexible type that has a raw form returns null at once, and
            // its arguments are not examined.
            if (skipFlexible) {
               RawType rawType;
               if (type != null) {
                  TypeResolver resolver = (TypeResolver) second;
                  FlexibleType flexibleType = resolver.flexibleTypeOf(type);
                  if (flexibleType != null) {
                     rawType = resolver.rawTypeOf(flexibleType);
                  } else {
                     rawType = null;
                  }
               } else {
                  rawType = null;
               }
               if (rawType != null) {
                  return result;
               }
            }
            if (type != null) {
               TypeResolver resolver = (TypeResolver) second;
               TypeConstructor constructor = resolver.typeConstructorOf(type);
               if (constructor != null) {
                  List parameters = resolver.parametersOf(constructor);
                  if (parameters != null) {
                     Iterable parameterIterable = (Iterable) parameters;
                     Iterable argumentIterable = (Iterable) resolver.argumentsOf(type);
                     Iterator parameterIterator = parameterIterable.iterator();
                     Iterator argumentIterator = argumentIterable.iterator();
                     // Pairing stops at the shorter sequence. For example, 2 parameters and 3
                     // arguments give 2 entries; min only sets the list's starting capacity.
                     int min = Math.min(Iterables.sizeOrDefault(parameterIterable), Iterables.sizeOrDefault(argumentIterable));
                     ArrayList argumentInfos = new ArrayList<>(min);
                     while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                        Object parameter = parameterIterator.next();
                        TypeProjection projection = (TypeProjection) argumentIterator.next();
                        TypeParameterMarker typeParameter = (TypeParameterMarker) parameter;
                        boolean isStar = resolver.isStarProjection(projection);
                        QualifierSet qualifiers = info.qualifiers;
                        ParamInfo argumentInfo;
                        // A star projection has no type, so it keeps the outer qualifiers
                        // unchanged. A concrete argument merges those qualifiers with its own
                        // annotations.
                        if (isStar) {
                           argumentInfo = new ParamInfo(null, qualifiers, typeParameter);
                        } else {
                           KotlinType argumentType = resolver.typeOf(projection);
                           QualifierResolverBase qualifierResolver = ((ComponentsContext) holder.context.components).qualifierResolver;
                           Intrinsics.checkNotNullParameter(argumentType, "<this>");
                           QualifierSet merged = qualifierResolver.mergeQualifiers(qualifiers, argumentType.getAnnotations());
                           argumentInfo = new ParamInfo(argumentType, merged, typeParameter);
                        }
                        argumentInfos.add(argumentInfo);
                     }
                     result = argumentInfos;
                  }
               }
            }
            return result;
         }
         case 16:
            return findClassByName((Name) o1);
         case 17: {
            Throwable cause = (Throwable) o1;
            Object second = this.second;
            Object first = this.first;
            // The inner switch uses kind again: 17 removes the runnable in second from the
            // handler's queue.
            switch (kind) {
               case 17:
                  ((HandlerDispatcher) first).handler.removeCallbacks((Runnable) second);
                  break;
               default:
                  ((Releasable) first).release(second);
                  break;
            }
            return Unit.INSTANCE;
         }
         case 18: {
            Throwable cause = (Throwable) o1;
            Object second = this.second;
            Object first = this.first;
            // Kind is 18 here, so only the default branch runs, and second is released through the
            // Releasable in first.
            switch (kind) {
               case 17:
                  ((HandlerDispatcher) first).handler.removeCallbacks((Runnable) second);
                  break;
               default:
                  ((Releasable) first).release(second);
                  break;
            }
            return Unit.INSTANCE;
         }
         // Every kind without its own case, including 0 and 1, ends up here. On an IOException the
         // pending call is cancelled while holding the pool's monitor, so the cancel does not
         // interleave with other code synchronized on that pool.
         default: {
            Intrinsics.checkNotNullParameter((IOException) o1, "it");
            ConnectionPool pool = (ConnectionPool) first;
            PendingCall call = (PendingCall) second;
            synchronized (pool) {
               call.cancel();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
