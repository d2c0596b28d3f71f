package unnamed;

import java.util.Comparator;

/** Orders a StreamGraph's streams by the place of their first group in the graph's group order. */
public final class StreamComparator implements Comparator {
    public final StreamGraph graph;

    public StreamComparator(StreamGraph graph) {
        this.graph = graph;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(rank((StreamInfo) a), rank((StreamInfo) b));
    }

    private int rank(StreamInfo stream) {
        return stream.groups.isEmpty() ? Integer.MAX_VALUE : graph.orderedGroups.indexOf(stream.groups.get(0));
    }
}
