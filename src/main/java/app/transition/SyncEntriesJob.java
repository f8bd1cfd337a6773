/*
 * Coroutine body that prunes entries once the displayed state has settled. When the snapshot's
 * current key equals its value state's value, it unregisters every item in itemsState from the
 * controller's registry. It then removes from keyedItems every entry except the one keyed by the
 * current entry's key. It runs to completion in one step and returns Unit.
 */
package app.transition;

import app.anim.StateSnapshot;
import app.compose.ItemsState;
import app.compose.MutableState;
import app.coroutines.Continuation;
import app.coroutines.core.CollectionsKt;
import app.coroutines.core.CoroutineScope;
import app.coroutines.impl.ContinuationImpl;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.core.Unit;
import app.functional.Function2;
import nav.ItemEntry;

import com.bumptech.glide.j_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SyncEntriesJob extends ContinuationImpl implements Function2 {
   public final StateSnapshot stateHolder;
   public final Map keyedItems;
   public final ItemsState itemsState;
   public final EntryController controller;

   public SyncEntriesJob(StateSnapshot stateHolder, Map keyedItems, ItemsState itemsState, EntryController controller, Continuation completion) {
      super(2, completion);
      this.stateHolder = stateHolder;
      this.keyedItems = keyedItems;
      this.itemsState = itemsState;
      this.controller = controller;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Builds a fresh job that shares the same four references, so every run works on the same
      // keyedItems map and state objects.
      return new SyncEntriesJob(this.stateHolder, this.keyedItems, this.itemsState, this.controller, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs the body directly on the caller's thread and always returns Unit, ignoring what
      // invokeSuspend returns.
      SyncEntriesJob job = (SyncEntriesJob) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resumed result carries a failure, before any state is touched.
      CollectionsKt.throwOnFailure(result);
      StateSnapshot stateHolder = this.stateHolder;
      Object currentKey = stateHolder.currentKey();
      MutableState valueState = stateHolder.valueState;
      // Nothing is pruned unless the two match; otherwise the registry and the map stay as they
      // are.
      if (Intrinsics.areEqual(currentKey, valueState.getValue())) {
         for (ItemEntry item : (List<ItemEntry>) this.itemsState.getValue()) {
            this.controller.getRegistry().unregister(item);
         }

         // Collect every entry that does not belong to the current item, then drop them
         LinkedHashMap stale = new LinkedHashMap<>();
         // Removing in a second pass keeps keyedItems from being modified while its entry set is
         // iterated. Example: keys a, b and c with current key b give stale {a, c}, leaving only
         // b; if no key matches, the map is emptied.
         Map keyedItems = this.keyedItems;
         for (Map.Entry entry : (Set<Map.Entry>) keyedItems.entrySet()) {
            if (!Intrinsics.areEqual(entry.getKey(), ((ItemEntry) valueState.getValue()).key)) {
               stale.put(entry.getKey(), entry.getValue());
            }
         }

         for (Map.Entry entry : (Set<Map.Entry>) stale.entrySet()) {
            keyedItems.remove(entry.getKey());
         }
      }
      return Unit.INSTANCE;
   }
}
