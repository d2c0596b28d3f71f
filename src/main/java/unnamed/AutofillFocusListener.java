/*
 * Bridges focus changes in a composed view to the platform autofill manager. The constructor marks
 * the host view as important for autofill and captures its AutofillId, throwing if the view has
 * none. onFocusChanged gets the target that lost focus and the one that gained it. For each one
 * that resolves to a layout node with an autofillable semantics config, it reports an exit or an
 * entry. An entry carries the node's bounds, read from the packed position buffer of the shared
 * layout tree.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillFocusListener extends AutofillNodeBase implements FocusChangeListener {
    public final GraphParams autofillManager;
    public final AutofillId autofillId;
    public final Rect bounds;
    public final ChangeSet changeSet;
    public boolean dirty;
    public final String name;
    public final LayoutTree root;
    public final SemanticsCollector semanticsOwner;
    public final OwnerView view;

    /**
     * Requires the view to already have an autofill id; the null check below throws instead of
     * storing a null id.
     */
    public AutofillFocusListener(GraphParams autofillManager, SemanticsCollector semanticsOwner, OwnerView view, LayoutTree layoutTree, String str) {
        this.autofillManager = autofillManager;
        this.semanticsOwner = semanticsOwner;
        this.view = view;
        this.root = layoutTree;
        this.name = str;
        this.bounds = new Rect();
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the platform includes this view when building
        // autofill structures.
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        if (autofillId == null) {
            Preconditions.require("Required value was null.");
            Intrinsics.throwNpe();
            throw null;
        }
        this.autofillId = autofillId;
        this.changeSet = new ChangeSet();
    }

    /**
     * The exit is reported before the entry, so on a move between two autofillable fields the
     * manager sees the old field leave first. A null argument, a target with no layout node, or a
     * node without an autofillable config is skipped without a notification.
     */
    @Override
    public final void onFocusChanged(FocusTarget keyInputModifierNode, FocusTarget keyInputModifierNode2) {
        LayoutNode exitedNode;
        SemanticsConfig exitedConfig;
        if (keyInputModifierNode != null && (exitedNode = Padding.findLayoutNode(keyInputModifierNode)) != null && (exitedConfig = exitedNode.getSemanticsConfiguration()) != null && TextStyle.isAutofillable(exitedConfig)) {
            this.autofillManager.getAutofillManager().notifyViewExited(this.view, exitedNode.semanticsId);
        }
        if (keyInputModifierNode2 != null) {
            LayoutNode enteredNode = Padding.findLayoutNode(keyInputModifierNode2);
            if (enteredNode != null) {
                SemanticsConfig enteredConfig = enteredNode.getSemanticsConfiguration();
                if (enteredConfig != null && TextStyle.isAutofillable(enteredConfig)) {
                    int i = enteredNode.semanticsId;
                    LayoutTree layoutTree = this.root;
                    LayoutNode trackedNode = layoutTree.positions.get(i);
                    // An entry is reported only for a node still present in positions whose
                    // stateIndex is not -4; otherwise no entered call is made.
                    if (trackedNode != null && trackedNode.stateIndex != -4) {
                        LayoutBuffer layoutBuffer = layoutTree.buffer;
                        int index = layoutTree.indexOf(trackedNode);
                        // Each node owns two consecutive longs starting at its index. The first
                        // packs left into the high 32 bits and top into the low 32, and the second
                        // packs right and bottom the same way. For example, topLeft = (10L << 32)
                        // | 20 gives left 10 and top 20.
                        long[] values = (long[]) layoutBuffer.values;
                        long topLeft = values[index];
                        long bottomRight = values[index + 1];
                        Rect rect = new Rect((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                        this.autofillManager.getAutofillManager().notifyViewEntered(this.view, i, rect);
                    }
                }
            }
        }
    }
}
