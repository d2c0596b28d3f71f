/*
 * Turns an XmlNode tree into text. serialize may reset depth, then hands one StringBuilder to
 * write, which recurses by node type. Documents join their children with line breaks. Elements put
 * their ATTRIBUTE children into the start tag and write the other children as content. Text and
 * attribute values pass through escape; CDATA, comment and instruction bodies do not.
 */
package unnamed;

/** Writes an XML node tree back as indented XML text for the formatted view. */
public final class XmlWriter {
    /**
     * pretty puts each child on its own line, indented two spaces per depth level; an element
     * holding only text stays on one line. Mask bit 4 leaves depth at its default 0.
     */
    public static String serialize(XmlNode node, boolean pretty, int depth, int mask) {
        // With bit 4 set, any depth passed in is ignored: a call with depth 3 and mask 4 still
        // starts at column 0.
        if ((mask & 4) != 0) {
            depth = 0;
        }
        StringBuilder out = new StringBuilder();
        write(out, node, pretty, depth);
        return out.toString();
    }

    private static void write(StringBuilder out, XmlNode node, boolean pretty, int depth) {
        // With pretty false, both strings are empty, so the whole tree comes out on one line. With
        // pretty true, depth 2 gives four spaces.
        String indent = pretty ? "  ".repeat(depth) : "";
        String newline = pretty ? "\n" : "";
        switch (node.type) {
            case XML_DOCUMENT: {
                boolean first = true;
                for (Object child : node.children) {
                    if (!first) {
                        out.append(newline);
                    }
                    first = false;
                    write(out, (XmlNode) child, pretty, depth);
                }
                return;
            }
            case ELEMENT: {
                out.append(indent).append('<').append(node.name);
                // inline stays true only while every non-attribute child is text or CDATA. A
                // single element, comment or instruction child puts the whole content on separate
                // lines.
                boolean inline = true;
                for (Object item : node.children) {
                    XmlNode child = (XmlNode) item;
                    if (child.type == NodeType.ATTRIBUTE) {
                        out.append(' ').append(child.name).append("=\"").append(escape(child.value, true)).append('"');
                    } else if (child.type != NodeType.TEXT && child.type != NodeType.CDATA) {
                        inline = false;
                    }
                }
                // A self-closing element writes only its attributes; any content children are
                // dropped.
                if (node.selfClosing) {
                    out.append("/>");
                    return;
                }
                out.append('>');
                for (Object item : node.children) {
                    XmlNode child = (XmlNode) item;
                    if (child.type == NodeType.ATTRIBUTE) {
                        continue;
                    }
                    if (inline) {
                        // Inline children are written without pretty at depth 0, so <a>x</a> keeps
                        // its text on the tag's line with no indent.
                        write(out, child, false, 0);
                    } else {
                        out.append(newline);
                        write(out, child, pretty, depth + 1);
                    }
                }
                if (!inline) {
                    out.append(newline).append(indent);
                }
                out.append("</").append(node.name).append('>');
                return;
            }
            case TEXT:
                out.append(indent).append(escape(node.value, false));
                return;
            case CDATA:
                // The value is written raw, so a value containing "]]>" would end the section
                // early; comments and instructions are likewise unescaped.
                out.append(indent).append("<![CDATA[").append(node.value).append("]]>");
                return;
            case COMMENT:
                out.append(indent).append("<!--").append(node.value).append("-->");
                return;
            case INSTRUCTION:
                out.append(indent).append("<?").append(node.name);
                // An empty value gives <?name?> with no trailing space.
                if (node.value.length() > 0) {
                    out.append(' ').append(node.value);
                }
                out.append("?>");
                return;
            // Any other node type, such as an attribute met outside an element, is written as
            // escaped text.
            default:
                out.append(indent).append(escape(node.value, false));
        }
    }

    /**
     * Escapes &, < and > everywhere, and the double quote only when attribute is true; single
     * quotes pass through. Example: a"b&c as an attribute value becomes a&quot;b&amp;c.
     */
    private static String escape(String text, boolean attribute) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '&') {
                out.append("&amp;");
            } else if (c == '<') {
                out.append("&lt;");
            } else if (c == '>') {
                out.append("&gt;");
            } else if (c == '"' && attribute) {
                out.append("&quot;");
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
