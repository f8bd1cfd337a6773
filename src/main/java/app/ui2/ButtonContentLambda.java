/*
 * Wraps a three-argument content lambda in one of two composable bodies, chosen by kind. Kind 0
 * emits a layout node with a column measure policy, the current local map and the key hash, then
 * runs the content in a ColumnScopeInstance. Any other kind passes a ButtonScope straight to the
 * content. Both paths first read the change bits and return early when the composer allows
 * skipping.
 */
package app.ui2;

import composables.ComposableBlock;
import functions.Function3;
import helpers.ComposeHelpers;
import lambdas.LambdaBase;
import layout.Arrangements;
import layout.ButtonScope;
import layout.ColumnPolicies;
import layout.ColumnScopeInstance;
import layout.ContentScope;
import measure.MeasurePolicy;
import modifiers.Alignments;
import modifiers.ModifierRoot;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import node.UiNode;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.LocalMap;
import runtime.SkippableUpdater;
import shared.BaseResult;
import units.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContentLambda extends LambdaBase implements Function3 {
   /**
    * Picks the branch in invoke: 0 builds the column node, and every other value forwards the
    * button scope.
    */
   public final int kind;
   public final Function3 content;

   public ButtonContentLambda(Function3 content, int kind) {
      super(3);
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      Function3 content = this.content;
      switch (kind) {
         case 0: {
            ContentScope scope = (ContentScope) o1;
            Composer composer = (Composer) o2;
            // For example, o3 = 16 gives 16 & 0x11 = 16, so the body can be skipped; o3 = 17 gives
            // 17, so the body always runs.
            if ((((Number) o3).intValue() & 0x11) == 16) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceableGroup(-483455358);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, impl);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.compoundKeyHash;
            LocalMap localMap = impl.currentLocalMap();
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            ComposableBlock block = androidx.compose.ui.layout.a_2.i(modifier);
            if (!(impl.applier instanceof Applier)) {
               BaseResult.invalidApplier();
               throw null;
            }
            impl.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and only its properties are set below.
            if (impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }
            com.bumptech.glide.c_2.p0(impl, policy, NodeSetters.setMeasurePolicy);
            com.bumptech.glide.c_2.p0(impl, localMap, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged recomposition leaves the node alone.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
               ComposeHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeHelpers.invokeBlock(0, block, new SkippableUpdater(impl), impl, 2058660585);
            content.invoke(ColumnScopeInstance.INSTANCE, impl, 6);
            // These ends must balance the starts above. end(true) closes the node entered by
            // startReusableNode, and the last two close the two replaceable groups, so each new
            // start needs a matching end here.
            impl.end(false);
            impl.end(true);
            impl.end(false);
            impl.end(false);
            return unit;
         }
         default: {
            ButtonScope scope = (ButtonScope) o1;
            Composer composer = (Composer) o2;
            int changed = ((Number) o3).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            // If the caller left bits 0xe unset, the scope's change state is computed here: 4 when
            // it changed, 2 when it did not.
            if ((changed & 0xe) == 0) {
               changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
            }
            // For example, changed = 16 with an unchanged scope becomes 18, and 18 & 0x5b = 18, so
            // the content is skipped whenever the composer is skipping.
            if ((changed & 0x5b) == 18) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }
            // Only the scope bits are passed on, so the callee sees just the scope's change state.
            content.invoke(scope, composer, changed & 0xe);
            return unit;
         }
      }
   }
}
