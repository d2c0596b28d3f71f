package unnamed;

import java.util.ArrayList;

/**
 * Compile-only stand-in for two camera-pipe types under one name: a stream graph's output group
 * (id, nodes) and a stream layout's group of outputs (specs, extraOutput). No job reaches it.
 */
public class OutputGroup {
    public final int id;
    public final ArrayList nodes;
    public ArrayList specs = new ArrayList();
    public Object extraOutput;

    public OutputGroup(int id, ArrayList nodes) {
        this.id = id;
        this.nodes = nodes;
    }
}
