/*
 * A setter function over a ViewState, where the type byte chooses which field gets the argument.
 * Kind 0 resets the metering event to null and the flag to false, then returns an EmptyResult.
 * Kinds 1 and 2 store the text and the flag. Any other kind stores a MeteringEvent, which may be
 * null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewStateUpdater implements Function1 {
    public final byte type;
    public final ViewState state;

    public ViewStateUpdater(ViewState state, byte type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.type;
        Unit unit = Unit.INSTANCE;
        ViewState viewState = this.state;
        switch (kind) {
            case 0:
                ((EffectScope)value).getClass();
                viewState.meteringEvent.setValue(null);
                viewState.flag.setValue(false);
                return new EmptyResult();
            case 1:
                String text = (String)value;
                // getClass rejects null text with a NullPointerException before the state changes.
                text.getClass();
                viewState.text.setValue(text);
                return unit;
            case 2:
                Boolean flag = (Boolean)value;
                // Unboxing throws on a null Boolean, so this branch never sets the flag to null.
                flag.booleanValue();
                viewState.flag.setValue(flag);
                return unit;
            default:
                MeteringEvent event = (MeteringEvent)value;
                viewState.meteringEvent.setValue(event);
                return unit;
        }
    }
}
