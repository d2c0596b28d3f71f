/*
 * Renders a node tree as JSON text with two spaces of indent per level. format starts a
 * StringBuilder and calls write, which recurses into objects and arrays; quote escapes names and
 * string values. The depth argument sets the indent of the first line's nested content and of the
 * closing bracket, so a tree can be rendered as if nested.
 */
package unnamed;

/** Writes a JSON node tree as indented JSON text (two spaces a level) for the formatted view. */
public final class JsonWriter {
    public static String format(int depth, XmlNode node) {
        StringBuilder out = new StringBuilder();
        write(out, node, depth);
        return out.toString();
    }

    /**
     * Example at depth 0, an object holding "a" = 1, gives {, a newline, two spaces, "a": 1, a
     * newline, then }.
     */
    private static void write(StringBuilder out, XmlNode node, int depth) {
        if (node.type == NodeType.STRING) {
            quote(out, node.value);
            return;
        }
        // Nodes that are neither strings nor containers, such as literals, are written raw from
        // value with no quoting.
        if (node.type != NodeType.OBJECT && node.type != NodeType.ARRAY) {
            out.append(node.value);
            return;
        }
        boolean object = node.type == NodeType.OBJECT;
        // Empty containers stay on one line as {} or [], with no newline inside.
        if (node.children.isEmpty()) {
            out.append(object ? "{}" : "[]");
            return;
        }
        String inner = "  ".repeat(depth + 1);
        out.append(object ? '{' : '[');
        boolean first = true;
        for (Object item : node.children) {
            XmlNode child = (XmlNode) item;
            // The comma goes before every child but the first, so no trailing comma is left.
            out.append(first ? "\n" : ",\n").append(inner);
            first = false;
            if (object) {
                quote(out, child.name);
                out.append(": ");
            }
            write(out, child, depth + 1);
        }
        // The closing bracket sits one level left of the children, at this node's own depth.
        out.append('\n').append("  ".repeat(depth)).append(object ? '}' : ']');
    }

    private static void quote(StringBuilder out, String text) {
        out.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                case '\b': out.append("\\b"); break;
                case '\f': out.append("\\f"); break;
                default:
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        out.append('"');
    }
}
