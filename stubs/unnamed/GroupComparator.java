package unnamed;

import java.util.Comparator;

/**
 * Orders output groups for StreamGraph: kind 4 by the first preferred output kind among a group's
 * nodes, kind 5 by the first preferred format.
 */
public final class GroupComparator implements Comparator {
    public final byte kind;

    public GroupComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(rank((OutputGroup) a), rank((OutputGroup) b));
    }

    private int rank(OutputGroup group) {
        int best = Integer.MAX_VALUE;
        for (Object item : group.nodes) {
            OutputNode node = (OutputNode) item;
            int index = kind == 4 ? StreamGraph.PREFERRED_OUTPUT_KINDS.indexOf(node.outputKind)
                    : StreamGraph.PREFERRED_FORMATS.indexOf(new StreamFormat(node.format));
            if (index >= 0 && index < best) {
                best = index;
            }
        }
        return best;
    }
}
