/*
 * Packs many small deferred actions into one Function0. invoke casts $target and $index to the
 * types the chosen case needs and runs that case. Most cases forward to a single call, such as
 * dispatching an event, adding a callback or unregistering camera availability callbacks. The
 * larger cases walk a modifier chain to feed processing nodes, switch the scan screen's mode,
 * visit the occupied keys of a slot table, or supply a camera executor. Casts happen only inside
 * the case, so a classId that does not fit the captured objects fails with ClassCastException when
 * invoke runs.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * classId selects the action, and the meaning of $target and $index depends on the case. Every
 * case returns Unit except 8 and the default.
 */
public final class SwitchTask implements Function0 {
    /**
     * Any value outside 0 to 13, negative ones included, reaches the default branch.
     */
    public final byte classId;
    public final Object $index;
    public final Object $target;

    public SwitchTask(Object obj, Object obj2, byte b) {
        this.classId = b;
        this.$target = obj;
        this.$index = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.classId;
        Object anon$iv$iv = this.$index;
        Object target$iv$iv = this.$target;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            // Cases 0 to 7 and 9 each forward the captured pair to one call: dispatch an event,
            // notify a listener, store a handler, measure a layout, add a callback, unregister an
            // availability callback, or set an atomic reference.
            case 0:
                ((EventSink) target$iv$iv).dispatch((Event) anon$iv$iv);
                return unit;
            case 1:
                ((Listener) target$iv$iv).onEvent(anon$iv$iv);
                return unit;
            case 2:
                ((Holder) target$iv$iv).handler = (Function0) anon$iv$iv;
                return unit;
            case 3:
                LayoutHolder holder = (LayoutHolder) target$iv$iv;
                MeasureContext scope = (MeasureContext) anon$iv$iv;
                holder.layout = holder.layoutStrategy.measure(scope.scope.currentSize(), scope.getLayoutDirection(), scope);
                return unit;
            case 4:
                ((CallbackNode) target$iv$iv).callbacks.add((Callback) anon$iv$iv);
                return unit;
            case 5:
                ((CameraManager) target$iv$iv).unregisterAvailabilityCallback((AvailabilityListener) anon$iv$iv);
                return unit;
            case 6:
                ((CameraAvailabilityHolder) target$iv$iv).manager.unregisterAvailabilityCallback((ProxyAvailabilityCallback) anon$iv$iv);
                return unit;
            case 7:
                ((CameraManager) target$iv$iv).unregisterAvailabilityCallback((ProxyAvailabilityCallback) anon$iv$iv);
                return unit;
            case 8:
                return Reducer.reduce((ReducerState) target$iv$iv, ((ValueSource) anon$iv$iv).get());
            case 9:
                ((AtomicReference) target$iv$iv).set((FrameEvent) anon$iv$iv);
                return unit;
            case 10: {
                LayoutTreeNode it = (LayoutTreeNode) target$iv$iv;
                Ref.ObjectRef pendingTask = (Ref.ObjectRef) anon$iv$iv;
                ModifierChain chain = it.chain;
                // The head's aggregate mask tells whether any node carries bit 8. Only then does
                // the walk start at tail and follow next links.
                if ((((ModifierNode) chain.head).aggregateMask & 8) != 0) {
                    for (ModifierNode node = (ModifierNode) chain.tail; node != null; node = node.next) {
                        if ((node.kindMask & 8) != 0) {
                            // Depth-first walk over the node and its delegates, using a stack once there are several.
                            ModifierNode current = node;
                            NodeStack stack = null;
                            while (current != null) {
                                if (current instanceof ProcessingNode) {
                                    ProcessingNode processingNode = (ProcessingNode) current;
                                    // A node that asks for creation replaces pendingTask.element
                                    // with a fresh CollectedResult with flagA set. Later nodes
                                    // update, and may flag, that same result.
                                    if (processingNode.shouldCreate()) {
                                        CollectedResult result = new CollectedResult();
                                        pendingTask.element = result;
                                        result.flagA = true;
                                    }
                                    if (processingNode.shouldFlag()) {
                                        ((CollectedResult) pendingTask.element).flagB = true;
                                    }
                                    processingNode.update((PropertyEmitter) pendingTask.element);
                                } else if ((current.kindMask & 8) != 0 && current instanceof DelegateHolderNode) {
                                    ModifierNode child = ((DelegateHolderNode) current).delegate;
                                    int count = 0;
                                    for (; child != null; child = child.nextSibling) {
                                        if ((child.kindMask & 8) != 0) {
                                            // The first matching delegate becomes current
                                            // directly. From the second match on, current and each
                                            // further match go onto a stack backed by a 16-element
                                            // array, which is created only when needed.
                                            if (++count == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeStack(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate, current is already set,
                                    // so the loop continues without popping. Zero or several
                                    // matches fall through to the pop.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // The walk for this node ends when this pop yields null.
                                current = NodeStacks.popOrNull(stack);
                            }
                        }
                    }
                }
                return unit;
            }
            case 11:
                Gate gate = (Gate) target$iv$iv;
                Completion callback = (Completion) anon$iv$iv;
                // Completes only if the counter reads zero at this moment; otherwise nothing is
                // kept to complete later.
                if (gate.counter.get() == 0) {
                    callback.complete();
                }
                return unit;
            case 12:
                ScanViewModel scanViewModel = (ScanViewModel) target$iv$iv;
                State itemState = (State) anon$iv$iv;
                // Mode ordinal 1 returns to scanning and resumes it, ordinal 4 switches to
                // history, and any other mode reloads the current selection.
                switch (((ItemState) itemState.getValue()).mode.ordinal()) {
                    case 1:
                        scanViewModel.setMode(ScreenMode.SCAN);
                        scanViewModel.resumeScan();
                        break;
                    case 4:
                        scanViewModel.setMode(ScreenMode.HISTORY);
                        break;
                    default:
                        ScanViewModel.reloadCurrentSelection(scanViewModel);
                        break;
                }
                return unit;
            case 13: {
                ScatterSlots slots = (ScatterSlots) target$iv$iv;
                KeyVisitor visitor = (KeyVisitor) anon$iv$iv;
                Object[] keys$iv = slots.keys;
                long[] words$iv = slots.controls;
                // Control words are scanned up to index length minus 2, so with fewer than two
                // words nothing is visited.
                int last$iv = words$iv.length - 2;
                if (last$iv < 0) {
                    return unit;
                }
                int i$iv = 0;
                while (true) {
                    // The test below skips a word only when every byte has its high bit set and
                    // its low bit clear. For each byte the masked bit is bit 7 AND NOT bit 0,
                    // because shifting the inverted word left by 7 moves each byte's bit 0 into
                    // its bit 7, and the constant equals 0x8080808080808080L.
                    long word$iv = words$iv[i$iv];
                    // Visit the keys of all occupied slots in this control word.
                    if (((~word$iv << 7) & word$iv & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 while i is before last and 7 at last, because ~(0) is -1, whose
                        // sign bit shifted down is 1. With three control words, word 0 visits 8
                        // slots and word 1 visits 7.
                        int bitCount$iv = 8 - ((~(i$iv - last$iv)) >>> 31);
                        for (int j$iv = 0; j$iv < bitCount$iv; j$iv++) {
                            // A control byte below 128 marks an occupied slot. Its key sits at
                            // word index times 8 plus the byte's position.
                            if ((word$iv & 255L) < 128L) {
                                visitor.visit(keys$iv[(i$iv << 3) + j$iv]);
                            }
                            word$iv >>= 8;
                        }
                        // Only the last word is short, so the walk stops after it.
                        if (bitCount$iv != 8) {
                            return unit;
                        }
                    }
                    if (i$iv == last$iv) {
                        return unit;
                    }
                    i$iv++;
                }
            }
            // Returns the configured executor when there is one. Otherwise it builds a
            // single-thread pool whose threads come from a PriorityThreadFactory wrapping a
            // factory named from CXCP-Camera-E, registers the pool with the registry, and returns
            // it. A new pool is built on every such call.
            default:
                ExecutorHolder holder2 = (ExecutorHolder) target$iv$iv;
                ThreadRegistry registry = (ThreadRegistry) anon$iv$iv;
                Executor configured = ((ExecutorConfig) holder2.config).executor;
                if (configured == null) {
                    ThreadNameFactory basedOn = ThreadFactories.named(ThreadFactories.DEFAULT, "CXCP-Camera-E");
                    Executor cameraExecutor = Executors.newFixedThreadPool(1, new PriorityThreadFactory(-3, basedOn));
                    cameraExecutor.getClass();
                    registry.register(ThreadKind.THREAD, new TypedRunnable(cameraExecutor, (byte) 19));
                    return cameraExecutor;
                }
                Executor cameraExecutor2 = configured;
                return cameraExecutor2;
        }
    }
}
