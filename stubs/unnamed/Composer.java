package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for androidx.compose.runtime.Composer: runs every body (shouldExecute is always true,
 * changed always true), keeps remembered values in keyed groups, reads composition locals from
 * its ScreenHost and builds a fresh UiNode tree on each pass.
 */
public class Composer {
    /** Always true: the node tree is rebuilt on every pass, so key-hash guards never read a slot. */
    public boolean inserting = true;
    public long compoundKeyHash;
    public long compositionHash;
    public long compositeKeyHash;
    public long key;
    public Scope recomposeScope;

    public final ScreenHost host;
    private final ArrayDeque<SlotGroup> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    SlotGroup group;
    UiNode node;

    /** One keyed group: its slots in call order and its child groups from the last pass. */
    static final class SlotGroup {
        final String path;
        final ArrayList<Object> slots = new ArrayList<>();
        int cursor;
        Map<String, SlotGroup> children = new HashMap<>();
        Map<String, SlotGroup> visited = new HashMap<>();
        final Map<Integer, Integer> counts = new HashMap<>();

        SlotGroup(String path) {
            this.path = path;
        }

        void forget() {
            for (Object slot : slots) if (slot instanceof Forgettable) ((Forgettable) slot).forget();
            for (SlotGroup child : children.values()) child.forget();
        }
    }

    /** A remembered value that must let go of something (a job, a disposable) when its group leaves. */
    public interface Forgettable {
        void forget();
    }

    public Composer(ScreenHost host) {
        this.host = host;
    }

    /** Starts a pass from the root group into the given root node. */
    void beginPass(SlotGroup root, UiNode rootNode) {
        groups.clear();
        nodes.clear();
        group = root;
        node = rootNode;
        root.cursor = 0;
        root.counts.clear();
        root.visited = new HashMap<>();
    }

    void endPass() {
        closeGroup(group);
    }

    private static void closeGroup(SlotGroup g) {
        for (Map.Entry<String, SlotGroup> e : g.children.entrySet()) {
            if (!g.visited.containsKey(e.getKey())) e.getValue().forget();
        }
        g.children = g.visited;
    }

    // ---- groups ----

    public void startGroup(int key) {
        SlotGroup parent = group;
        int n = parent.counts.merge(key, 1, Integer::sum) - 1;
        String id = key + ":" + n;
        SlotGroup g = parent.children.get(id);
        if (g == null) g = new SlotGroup(parent.path + "/" + id);
        g.cursor = 0;
        g.counts.clear();
        g.visited = new HashMap<>();
        parent.visited.put(id, g);
        groups.push(parent);
        group = g;
        compoundKeyHash = g.path.hashCode();
        compositionHash = compoundKeyHash;
        compositeKeyHash = compoundKeyHash;
        this.key = compoundKeyHash;
    }

    public void endGroup() {
        closeGroup(group);
        group = groups.pop();
        compoundKeyHash = group.path.hashCode();
        compositionHash = compoundKeyHash;
        compositeKeyHash = compoundKeyHash;
        this.key = compoundKeyHash;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key ^ String.valueOf(dataKey).hashCode());
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    /** The whole tree recomposes from the root, so the block put into the scope is never called. */
    public RecomposeScopeImpl endRestartGroup() {
        endGroup();
        return new RecomposeScopeImpl();
    }

    /** end(true) closes a node, end(false) a group. */
    public void end(boolean isNode) {
        if (isNode) {
            node = nodes.pop();
        }
        endGroup();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void endNode() {
        end(true);
    }

    public void skipToGroupEnd() {
    }

    public boolean shouldExecute(int dirty, boolean mustRun) {
        return true;
    }

    // ---- change checks: every body runs, so every input counts as changed ----

    public boolean changed(Object value) {
        return true;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    public boolean changed(long value) {
        return true;
    }

    public boolean changed(float value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changedInt(int value) {
        return true;
    }

    // ---- remember ----

    /** The next slot of the current group, or the empty-slot sentinel when it holds nothing yet. */
    public Object rememberedValue() {
        SlotGroup g = group;
        if (g.cursor == g.slots.size()) g.slots.add(SharedInstances.DEFAULT);
        return g.slots.get(g.cursor++);
    }

    /** Writes the slot that rememberedValue just read. */
    public void updateRememberedValue(Object value) {
        SlotGroup g = group;
        Object old = g.slots.set(g.cursor - 1, value);
        if (old != value && old instanceof Forgettable) ((Forgettable) old).forget();
    }

    /** A key for saved state: the group path and the slot about to be read. */
    String slotPath() {
        return group.path + "#" + group.cursor;
    }

    // ---- composition locals ----

    public Object consume(Object key) {
        return host.local(key);
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return CompositionLocalMap.EMPTY;
    }

    public CompositionContext localMap() {
        return CompositionContext.INSTANCE;
    }

    // ---- nodes ----

    public void startReusableNode() {
        startGroup(125);
    }

    public void startNode() {
        startGroup(125);
    }

    public void createNode(Object factory) {
        UiNode child = new UiNode("Layout");
        node.children.add(child);
        nodes.push(node);
        node = child;
    }

    public void useNode() {
        createNode(null);
    }

    /** A primitive's node: a group of its own holding a node of the given kind, closed by end(true). */
    UiNode beginNode(int key, String kind, Object modifier) {
        startGroup(key);
        createNode(null);
        node.kind = kind;
        node.apply(modifier);
        return node;
    }

    /** The node a setter writes to. */
    UiNode currentNode() {
        return node;
    }
}
