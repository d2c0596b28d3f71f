/*
 * Decides during focus search whether focus may move from the activity node in focusDirection
 * under focusOrder, given the previously focused rectangle. It returns TRUE at once when the
 * owner's active focus node is no longer lastFocus. Otherwise it returns the result of
 * FocusTraversal.canMoveFocus.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusMoveChecker implements Function1 {
    public final FocusNode activity;
    public final int focusDirection;
    public final FocusOrder focusOrder;
    public final FocusNode lastFocus;
    public final BoundingBox prevFocusedRect;

    public FocusMoveChecker(FocusNode focusNode, FocusNode focusNode2, BoundingBox boundingBox, int n, FocusOrder focusOrder) {
        this.lastFocus = focusNode;
        this.activity = focusNode2;
        this.prevFocusedRect = boundingBox;
        this.focusDirection = n;
        this.focusOrder = focusOrder;
    }

    @Override
    public final Object invoke(Object object) {
        FocusEvent focusEvent = (FocusEvent) object;
        FocusNode focusNode = this.activity;
        FocusNode activeFocusNode = ((FocusOwner) ((OwnerView) Padding.getOwnerView(focusNode)).getFocusOwner()).getActiveFocusNode();
        // Focus already moved elsewhere.
        if (this.lastFocus != activeFocusNode) {
            return Boolean.TRUE;
        }
        boolean canMove = FocusTraversal.canMoveFocus(this.focusDirection, this.focusOrder, focusNode, this.prevFocusedRect);
        Boolean bl = canMove;
        // A refused move on a cancelled event yields null rather than FALSE, so callers can tell
        // the two cases apart.
        if (!canMove && focusEvent.isCancelled()) {
            return null;
        }
        return bl;
    }
}
