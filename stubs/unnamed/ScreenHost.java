package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for ComposeView and its Recomposer: the View an activity sets as its content. It
 * provides the Android locals, composes its content from the root after every event (a click, a
 * launcher's answer, back, a state or flow change) into a tree of UiNodes, runs the effects after
 * each pass and can print the tree, one node a line, indented.
 */
public class ScreenHost extends View implements EffectScope {
    private static final List<ScreenHost> LIVE = new CopyOnWriteArrayList<>();

    final Composer composer = new Composer(this);
    final Composer.SlotGroup root = new Composer.SlotGroup("");
    final Map<Object, Object> provided = new HashMap<>();
    final List<Function0> backHandlers = new ArrayList<>();
    final Map<Integer, ActivityLauncher> launchers = new HashMap<>();
    private final List<Runnable> afterPass = new ArrayList<>();
    private final Map<String, Object> saveables = new HashMap<>();
    private Map<String, Object> restored = new HashMap<>();
    /** Coroutines of effects and collected flows: a supervisor job on Main.immediate, cancelled by dispose. */
    final TaskScope scope = new TaskScope(new SupervisorJob(null).plus(MainDispatcher.IMMEDIATE));
    private Function2 content;
    private UiNode tree = new UiNode("Root");
    private boolean composing;
    private boolean posted;
    /** What the last launch asked for, for the person to answer. */
    public String lastLaunch;

    public ScreenHost(Context context) {
        super(context);
        provided.put(AndroidLocals.localContext, context);
        provided.put(AndroidLocals.localView, this);
        provided.put(AndroidLocals.localConfiguration, context.getResources().getConfiguration());
        provided.put(AndroidLocals.localResources, context.getResources());
        LIVE.add(this);
    }

    private final List<Runnable> whenAttached = new ArrayList<>();

    /** Runs once the view is attached to its window (as ComposeView waits for its view-tree owners). */
    public void whenAttached(Runnable action) {
        if (isAttachedToWindow()) action.run();
        else whenAttached.add(action);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        List<Runnable> actions = new ArrayList<>(whenAttached);
        whenAttached.clear();
        for (Runnable action : actions) action.run();
    }

    /** Provides a composition local for the whole content (the activity's ArgsHolder). */
    public void provide(Object key, Object value) {
        provided.put(key, value);
    }

    Object local(Object key) {
        if (provided.containsKey(key)) return provided.get(key);
        CompositionLocalKey k = (CompositionLocalKey) key;
        return k.defaultValue == null ? null : k.defaultValue.get();
    }

    /** Sets the content (a composable of (composer, changed)) and composes it. */
    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    /** Asks every live host to compose again once the main looper gets to it. */
    public static void invalidateAll() {
        for (ScreenHost host : LIVE) host.invalidate();
    }

    @Override
    public void invalidate() {
        super.invalidate();
        if (composing || posted || content == null) return;
        posted = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            posted = false;
            if (LIVE.contains(this)) recompose();
        });
    }

    /** One pass from the root: a new node tree, then the effects the pass scheduled. */
    public void recompose() {
        if (content == null) return;
        composing = true;
        UiNode next = new UiNode("Root");
        backHandlers.clear();
        saveables.clear();
        try {
            composer.beginPass(root, next);
            content.invoke(composer, 1);
            composer.endPass();
        } finally {
            composing = false;
        }
        tree = next;
        restored = new HashMap<>();
        List<Runnable> effects = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable effect : effects) effect.run();
    }

    void afterPass(Runnable effect) {
        afterPass.add(effect);
    }

    void launched(ActivityLauncher launcher) {
        lastLaunch = (launcher.contract.kind == 2 ? "image picker" : "create document") + " launched with " + launcher.pendingInput;
    }

    // ---- saved state ----

    Object restore(String path, Object made) {
        if (!restored.containsKey(path)) return made;
        Object value = restored.get(path);
        if (made instanceof MutableState) {
            ((MutableState) made).setValue(value);
            return made;
        }
        return value;
    }

    void saveable(String path, Object value) {
        saveables.put(path, value);
    }

    /** Puts the saveable values (a state's value) of the last pass into the activity's saved state. */
    public void saveState(Bundle out) {
        HashMap<String, Object> values = new HashMap<>();
        for (Map.Entry<String, Object> e : saveables.entrySet()) {
            Object v = e.getValue() instanceof MutableState ? ((MutableState) e.getValue()).getValue() : e.getValue();
            if (v == null || v instanceof Serializable) values.put(e.getKey(), v);
        }
        out.putSerializable("screen-host", values);
    }

    @SuppressWarnings("unchecked")
    public void restoreState(Bundle in) {
        Object values = in == null ? null : in.getSerializable("screen-host");
        if (values != null) restored = new HashMap<>((Map<String, Object>) values);
    }

    /** Leaves the composition: every remembered job and effect lets go. */
    public void dispose() {
        LIVE.remove(this);
        root.forget();
        scope.job.cancel(new CancellationException("Host disposed"));
    }

    // ---- what a person sees and does ----

    public UiNode tree() {
        return tree;
    }

    public String dump() {
        StringBuilder out = new StringBuilder();
        for (UiNode child : tree.children) child.print(out, 0);
        return out.toString();
    }

    /** The node a person would act on: inside an open dialog first, by tag, description or text. */
    public UiNode find(String target) {
        List<UiNode> dialogs = new ArrayList<>();
        collectDialogs(tree, dialogs);
        UiNode scopeNode = dialogs.isEmpty() ? tree : dialogs.get(dialogs.size() - 1);
        UiNode hit = scopeNode.find(target, true);
        if (hit == null) hit = actionableAncestor(scopeNode, target, null);
        if (hit == null) hit = actionableNear(scopeNode, target);
        return hit;
    }

    /** A text with nothing to act on around it: the first thing to act on in the nearest enclosing node that has one (a row's checkbox or button). */
    private static UiNode actionableNear(UiNode root, String target) {
        List<UiNode> path = new ArrayList<>();
        if (!pathTo(root, target, path)) return null;
        for (int i = path.size() - 2; i >= 0; i--) {
            UiNode first = firstActionable(path.get(i));
            if (first != null) return first;
        }
        return null;
    }

    private static boolean pathTo(UiNode node, String target, List<UiNode> path) {
        path.add(node);
        if (target.equals(node.text) || target.equals(node.testTag) || target.equals(node.contentDescription)) return true;
        for (UiNode child : node.children) if (pathTo(child, target, path)) return true;
        path.remove(path.size() - 1);
        return false;
    }

    private static UiNode firstActionable(UiNode node) {
        if (node.onClick != null || node.onCheckedChange != null) return node;
        for (UiNode child : node.children) {
            UiNode hit = firstActionable(child);
            if (hit != null) return hit;
        }
        return null;
    }

    private static void collectDialogs(UiNode node, List<UiNode> out) {
        if (node.onDismiss != null) out.add(node);
        for (UiNode child : node.children) collectDialogs(child, out);
    }

    private static UiNode actionableAncestor(UiNode node, String target, UiNode nearest) {
        boolean acts = node.onClick != null || node.onCheckedChange != null;
        if (acts) nearest = node;
        if (target.equals(node.text) || target.equals(node.testTag) || target.equals(node.contentDescription)) return nearest;
        for (UiNode child : node.children) {
            UiNode hit = actionableAncestor(child, target, nearest);
            if (hit != null) return hit;
        }
        return null;
    }

    /** Clicks (or toggles) what the target names; throws when nothing enabled answers to it. */
    public void tap(String target) {
        UiNode node = find(target);
        if (node == null) throw new IllegalArgumentException("Nothing to tap: " + target);
        if (!node.enabled) throw new IllegalStateException("Disabled: " + target);
        if (node.onCheckedChange != null) node.onCheckedChange.invoke(!Boolean.TRUE.equals(node.checked));
        else node.onClick.invoke();
        recompose();
    }

    /** Types text into the field the tag names (its onValueChange gets the whole new text). */
    public void type(String tag, String text) {
        UiNode node = tree.find(tag, true);
        if (node == null || node.onValueChange == null) throw new IllegalArgumentException("No text field: " + tag);
        node.onValueChange.invoke(text);
        recompose();
    }

    /** A back press: the last enabled back handler, or else the last open dialog's dismiss. Answers whether anything took it. */
    public boolean back() {
        List<UiNode> dialogs = new ArrayList<>();
        collectDialogs(tree, dialogs);
        if (!dialogs.isEmpty()) {
            dialogs.get(dialogs.size() - 1).onDismiss.invoke();
        } else if (!backHandlers.isEmpty()) {
            backHandlers.get(backHandlers.size() - 1).invoke();
        } else {
            return false;
        }
        recompose();
        return true;
    }

    /** The answer to a launcher of the contract kind (1 create document, 2 pick image). */
    public void deliver(int contractKind, Object result) {
        ActivityLauncher launcher = launchers.get(contractKind);
        if (launcher == null) throw new IllegalStateException("No launcher of kind " + contractKind);
        lastLaunch = null;
        launcher.deliver(result);
        recompose();
    }
}
