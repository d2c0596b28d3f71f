/*
 * Tracks measure and place progress flags for one layout node and keeps two counters,
 * layingOutCount and lookaheadLayingOutCount. Each set method flips one pending flag and moves a
 * counter only when its related pair of flags goes from both false to one true, or back. The
 * counter setters change the parent tracker's counter only when their own count crosses zero. As
 * long as counters change only through these setters, a parent's count is its own pending work
 * plus the number of children with non-zero counts. updateLookaheadState turns the current phase
 * into pending flags, and updateLookaheadLayout refreshes parent data and asks the parent to
 * remeasure or relayout.
 */
package unnamed;

public final class NodeStateTracker {
    public final LayoutNode owner;
    public boolean isLookaheadMeasuringPending;
    public boolean isMeasuringPending;
    public boolean isLookaheadMeasuring;
    public boolean isMeasuring;
    public boolean isPlacingPending;
    public boolean isPlacing;
    public boolean isLookaheadPlacing;
    /**
     * Starts as Idle.
     */
    public LayoutPhase state;
    public int layingOutCount;
    public int lookaheadLayingOutCount;
    public int measureCount;
    public int placeCount;
    public boolean isLayingOut;
    public boolean isLaidOut;
    public LookaheadDelegate lookaheadRoot;
    public final MeasurePassDelegate measurePassDelegate;

    public NodeStateTracker(LayoutNode owner) {
        this.owner = owner;
        this.state = LayoutPhase.Idle;
        this.measurePassDelegate = new MeasurePassDelegate(this);
    }

    /**
     * Casts the outer node of the owner's node chain to CameraController, and any other type
     * throws ClassCastException.
     */
    public final CameraController getLayoutPassRoot() {
        return (CameraController) this.owner.nodeChain.outerNode;
    }

    public final void updateLookaheadState() {
        LayoutPhase phase = this.owner.stateTracker.state;
        LayoutPhase layingOut = LayoutPhase.LayingOut;
        LayoutPhase lookaheadLayingOut = LayoutPhase.LookaheadLayingOut;
        // In either laying-out phase, marks measuring as pending: the lookahead variant when
        // measurePassDelegate.lookaheadActive is set, the plain one otherwise.
        if(phase == layingOut || phase == lookaheadLayingOut) {
            if(this.measurePassDelegate.lookaheadActive) {
                this.setLookaheadMeasuring(true);
            }
            else {
                this.setMeasuring(true);
            }
        }

        // Placing flags are set only in the LookaheadLayingOut phase. An active lookahead root
        // takes the lookahead-placing path, and the return skips setPlacing.
        if(phase == lookaheadLayingOut) {
            LookaheadDelegate lookahead = this.lookaheadRoot;
            if(lookahead != null && lookahead.isActive()) {
                this.setLookaheadPlacing(true);
                return;
            }

            this.setPlacing(true);
        }
    }

    // Propagates a change between zero and non-zero to the parent's counter.
    public final void setLayingOutCount(int count) {
        int layingOutBefore = this.layingOutCount;
        this.layingOutCount = count;
        // Example: 0 to 2 changes zero-ness, so the parent gets +1 once; 2 to 1 leaves the parent
        // alone; 1 to 0 gives the parent -1. The recursion climbs until some tracker's count does
        // not cross zero or there is no parent.
        if((layingOutBefore == 0) != (count == 0)) {
            LayoutNode parent = this.owner.getParent();
            // This local named owner holds the parent's tracker and shadows the field of the same
            // name.
            NodeStateTracker owner = null;
            if(parent != null) {
                owner = parent.stateTracker;
            }

            if(owner != null) {
                if(count == 0) {
                    int decremented = owner.layingOutCount - 1;
                    owner.setLayingOutCount(decremented);
                    return;
                }

                owner.setLayingOutCount(owner.layingOutCount + 1);
            }
        }
    }

    // Propagates a change between zero and non-zero to the parent's counter.
    public final void setLookaheadLayingOutCount(int count) {
        int countBefore = this.lookaheadLayingOutCount;
        this.lookaheadLayingOutCount = count;
        // Same zero-crossing rule as the plain counter: only a change between zero and non-zero
        // moves the parent's lookahead count, by one.
        if((countBefore == 0) != (count == 0)) {
            LayoutNode parent = this.owner.getParent();
            NodeStateTracker owner = null;
            if(parent != null) {
                owner = parent.stateTracker;
            }

            if(owner != null) {
                if(count == 0) {
                    int decremented = owner.lookaheadLayingOutCount - 1;
                    owner.setLookaheadLayingOutCount(decremented);
                    return;
                }

                owner.setLookaheadLayingOutCount(owner.lookaheadLayingOutCount + 1);
            }
        }
    }

    public final void setMeasuring(boolean measuring) {
        // Acts only on a real change, so repeated calls with the same value do not count twice.
        if(this.isMeasuringPending != measuring) {
            this.isMeasuringPending = measuring;
            // Measuring and lookahead measuring share one unit of layingOutCount. Example:
            // setMeasuring(true) gives +1; setLookaheadMeasuring(true) then changes nothing;
            // setMeasuring(false) changes nothing while lookahead is still pending;
            // setLookaheadMeasuring(false) gives -1.
            if(measuring && !this.isLookaheadMeasuringPending) {
                this.setLayingOutCount(this.layingOutCount + 1);
                return;
            }

            if(!measuring && !this.isLookaheadMeasuringPending) {
                this.setLayingOutCount(this.layingOutCount - 1);
            }
        }
    }

    public final void setLookaheadMeasuring(boolean lookaheadMeasuring) {
        if(this.isLookaheadMeasuringPending != lookaheadMeasuring) {
            this.isLookaheadMeasuringPending = lookaheadMeasuring;
            // Mirror of setMeasuring: the counter moves only if the plain measuring flag is not
            // already pending.
            if(lookaheadMeasuring && !this.isMeasuringPending) {
                this.setLayingOutCount(this.layingOutCount + 1);
                return;
            }

            if(!lookaheadMeasuring && !this.isMeasuringPending) {
                this.setLayingOutCount(this.layingOutCount - 1);
            }
        }
    }

    public final void setPlacing(boolean placing) {
        if(this.isPlacingPending != placing) {
            this.isPlacingPending = placing;
            // Pairs isPlacingPending with isLookaheadPlacing and moves lookaheadLayingOutCount,
            // not layingOutCount, so placing shares one unit of that counter with lookahead
            // placing.
            if(placing && !this.isLookaheadPlacing) {
                this.setLookaheadLayingOutCount(this.lookaheadLayingOutCount + 1);
                return;
            }

            if(!placing && !this.isLookaheadPlacing) {
                this.setLookaheadLayingOutCount(this.lookaheadLayingOutCount - 1);
            }
        }
    }

    public final void setLookaheadPlacing(boolean lookaheadPlacing) {
        if(this.isLookaheadPlacing != lookaheadPlacing) {
            this.isLookaheadPlacing = lookaheadPlacing;
            // Mirror of setPlacing: the counter moves only when isPlacingPending is false.
            if(lookaheadPlacing && !this.isPlacingPending) {
                this.setLookaheadLayingOutCount(this.lookaheadLayingOutCount + 1);
                return;
            }

            if(!lookaheadPlacing && !this.isPlacingPending) {
                this.setLookaheadLayingOutCount(this.lookaheadLayingOutCount - 1);
            }
        }
    }

    public final void updateLookaheadLayout() {
        MeasurePassDelegate delegate = this.measurePassDelegate;
        NodeStateTracker tracker = delegate.tracker;
        // The refresh runs only when parent data exists, either cached on the delegate or
        // available from the layout pass root, and only if it is marked dirty.
        if(delegate.parentData != null || tracker.getLayoutPassRoot().getParentData() != null) {
            if(delegate.parentDataDirty) {
                // The dirty flag is cleared before the value is re-read from the layout pass root,
                // and then the parent is asked to remeasure. A root node has no parent, so nothing
                // is requested.
                delegate.parentDataDirty = false;
                delegate.parentData = tracker.getLayoutPassRoot().getParentData();
                LayoutNode parent = this.owner.getParent();
                if(parent != null) {
                    LayoutNode.requestRemeasure(parent, false, 7);
                }
            }
        }

        LookaheadDelegate lookahead = this.lookaheadRoot;
        // When the lookahead root reports that its parent data changed, the parent is remeasured
        // if the owner still has a measure pending, and only relaid out otherwise.
        if(lookahead != null && lookahead.updateParentData()) {
            if(this.owner.getMeasurePending()) {
                LayoutNode parent = this.owner.getParent();
                if(parent != null) {
                    LayoutNode.requestRemeasure(parent, false, 7);
                }
            }
            else {
                LayoutNode parent = this.owner.getParent();
                if(parent != null) {
                    LayoutNode.requestRelayout(parent, false, 7);
                }
            }
        }
    }
}
