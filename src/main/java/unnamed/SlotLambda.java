/*
 * Placement callback that places its captured Placeable at the origin of the PlacementContext it
 * is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SlotLambda
extends ArityLambda
implements Function1 {
    /**
     * Selects the branch in invoke; all three branches place the placeable at offset (0, 0), so
     * every kind gives the same placement.
     */
    public final byte kind;
    public final Placeable placeable;

    public SlotLambda(Placeable placeable, byte kind) {
        super(1);
        this.kind = kind;
        this.placeable = placeable;
    }

    /**
     * The argument must be a PlacementContext or the cast fails; Unit is returned after placing.
     */
    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        Placeable placeable = this.placeable;
        switch (kind) {
            case 0:
                PlacementContext.place((PlacementContext) object, placeable, 0, 0);
                return result;
            case 1:
                PlacementContext.place((PlacementContext) object, placeable, 0, 0);
                return result;
            default:
                PlacementContext.place((PlacementContext) object, placeable, 0, 0);
                return result;
        }
    }
}
