/*
 * Handles each incoming value in one of three ways, chosen by the type byte. Kind 0 tracks open
 * sessions into a boolean state. Kind 1 moves an offset, either by launching a gesture task or by
 * a suspending update. Any other kind counts active streams into a state node. The target and
 * output fields hold each mode's input and destination, cast differently per case.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import kotlin.jvm.internal.Ref;

public final class EventReducer implements ActionHandler {
    public final byte type;
    public final Object target;
    public final Object output;

    public EventReducer(Object target, Object output, byte type) {
        this.type = type;
        this.target = target;
        this.output = output;
    }

    @Override
    public final Object invoke(Object value, Continuation continuation) {
        byte kind = this.type;
        Unit unit = Unit.INSTANCE;
        Object out = this.output;
        Object source = this.target;
        SessionEvent event;
        switch (kind) {
            case 0:
                event = (SessionEvent)value;
                ArrayList active = (ArrayList)source;
                // Opened events are stored whole, while a Closed event removes its value field
                // from the list. The state is true while anything is left in the list.
                if (event instanceof Opened) {
                    active.add(event);
                } else if (event instanceof Closed) {
                    active.remove(((Closed)event).value);
                }

                ((MutableState)out).setValue(!active.isEmpty());
                return unit;
            case 1:
                PackedOffset offset = (PackedOffset)value;
                long targetPacked = offset.packed;
                // A gesture task is launched only when neither the current offset nor the target
                // offset has the both-NaN pattern and their low 32-bit halves hold different
                // floats. Otherwise the tracker's suspending update runs, and a suspension marker
                // it returns is passed back unchanged.
                OffsetTracker tracker = (OffsetTracker)source;
                // 0x7FC00000 in both halves: both coordinates are NaN
                if ((tracker.getOffset().packed & 0x7fffffff7fffffffL) != 9205357640488583168L
                        && (targetPacked & 0x7fffffff7fffffffL) != 9205357640488583168L
                        && Float.intBitsToFloat((int)(tracker.getOffset().packed & 4294967295L))
                        != Float.intBitsToFloat((int)(targetPacked & 4294967295L))) {
                    LaunchKt.launch((CoroutineScope)out, null, null, new GestureTask(tracker, targetPacked, null, (byte)2), 3);
                    return unit;
                }

                Object updated = tracker.updateOffset(continuation, offset);
                return updated == CoroutineSingletons.COROUTINE_SUSPENDED ? updated : unit;
            default:
                event = (SessionEvent)value;
                Ref.IntRef counter = (Ref.IntRef)source;
                if (event instanceof StreamStarted) {
                    counter.element++;
                } else if (event instanceof StreamStopped) {
                    counter.element--;
                } else if (event instanceof StreamAborted) {
                    counter.element--;
                }

                // For example, two StreamStarted events and then one StreamStopped leave the count
                // at 1, so the node stays active. Invalidate runs only when the active flag
                // actually flips.
                boolean isActive = counter.element > 0;
                StateNode node = (StateNode)out;
                if (node.active != isActive) {
                    node.active = isActive;
                    CoroutineUtils.invalidate(node);
                }

                return unit;
        }
    }
}
