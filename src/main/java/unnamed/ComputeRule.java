/*
 * A ChangeOperation that records argument 0, a scope key, against the state's tracked set. It
 * wraps that set, stores the wrapper in the scope map under the key, and queues the same wrapper
 * as a pending target with index -1. If the state has no tracked set, nothing happens.
 */
package unnamed;

import java.util.Set;

public final class ComputeRule extends ChangeOperation {
   public static final ComputeRule DEFAULT = new ComputeRule(0, 1, 1);

   @Override
   public final void compute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberState state, OperationContext context) {
      ScopeKey key = (ScopeKey)args.getObject(0);
      Set tracked = (Set)state.trackedSet;
      if(tracked == null) {
         return;
      } else {
         TrackedSet wrapped = new TrackedSet(tracked);
         ScopeMap current = (ScopeMap)state.scopeMap;
         ScopeMap map = current;
         // The scope map is created on first use and written back into state, so later calls reuse
         // it.
         if(current == null) {
            long[] emptyGroup = HashTables.EMPTY_GROUP;
            map = new ScopeMap();
            state.scopeMap = map;
         }

         map.put(key, wrapped);
         ((ObjectArrayList)state.pendingTargets).add(new IndexedTarget(wrapped, -1));
      }
   }

   public ComputeRule(int first, int second, int third) {
      super(first, second, third);
   }

}
