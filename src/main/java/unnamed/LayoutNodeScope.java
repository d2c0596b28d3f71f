/*
 * Declares a layout node scope: its owner, parent, state, listener and size, and operations to
 * invalidate, relayout or reset it.
 */
package unnamed;

public interface LayoutNodeScope extends BaseScope {
    LayoutNodeScope getOwner();

    ParentNode getParent();

    ScopeState getState();

    void invalidate();

    void requestLayout();

    void reset();

    void setListener(ScopeListener listener);

    int size();
}
