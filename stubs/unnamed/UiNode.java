package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One node of the screen tree the toolkit stand-in builds on each pass: what a person sees (text,
 * content description, test tag, checked, enabled) and can do (onClick, onCheckedChange,
 * onValueChange, onDismiss of a dialog).
 */
public final class UiNode {
    public String kind;
    public String text;
    public String contentDescription;
    public String testTag;
    public Boolean checked;
    public boolean enabled = true;
    public Function0 onClick;
    public Function1 onCheckedChange;
    public Function1 onValueChange;
    public Function0 onDismiss;
    /** The size in pixels where the stand-in measures a node (a tab, through TabLayout); 0 elsewhere. */
    public int width;
    public int height;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Takes the test tag, click and description that the modifier chain carries. */
    void apply(Object modifier) {
        if (modifier instanceof Modifier) ((Modifier) modifier).applyTo(this);
    }

    /** The node's line: kind, "text", desc=..., #tag, [x], (disabled). */
    public String line() {
        StringBuilder b = new StringBuilder(kind);
        if (text != null) {
            String shown = text.length() > 160 ? text.substring(0, 160) + "… (" + text.length() + " chars)" : text;
            b.append(" \"").append(shown.replace("\n", "\\n")).append('"');
        }
        if (contentDescription != null) b.append(" desc=\"").append(contentDescription).append('"');
        if (testTag != null) b.append(" #").append(testTag);
        if (checked != null) b.append(checked ? " [x]" : " [ ]");
        if (!enabled) b.append(" (disabled)");
        return b.toString();
    }

    /** The tree, one node a line, indented two spaces a level. */
    public void print(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) out.append("  ");
        out.append(line()).append('\n');
        for (UiNode child : children) child.print(out, depth + 1);
    }

    /** All text below this node, joined by spaces (a button's label). */
    public String allText() {
        StringBuilder b = new StringBuilder();
        collectText(b);
        return b.toString().trim();
    }

    private void collectText(StringBuilder b) {
        if (text != null) b.append(text).append(' ');
        for (UiNode child : children) child.collectText(b);
    }

    /** Depth-first search for a node that can be acted on and matches by tag, description or text. */
    public UiNode find(String target, boolean actionable) {
        for (UiNode child : children) {
            UiNode hit = child.find(target, actionable);
            if (hit != null) return hit;
        }
        boolean acts = onClick != null || onCheckedChange != null || onValueChange != null;
        if (actionable && !acts) return null;
        if (target.equals(testTag) || target.equals(contentDescription) || target.equals(text)) return this;
        if (actionable && target.equals(allText())) return this;
        return null;
    }
}
