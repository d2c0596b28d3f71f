package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * Mutable node that the SAX handler fills; build() freezes it into an XmlNode. Text chunks are
 * appended to text; preserveSpace is the element's xml:space setting.
 */
public final class NodeBuilder {
    public final int id;
    public final String name;
    public final NodeType type;
    public final StringBuilder text;
    public final Map namespaces;
    public final boolean preserveSpace;
    public final ArrayList children = new ArrayList();

    public NodeBuilder(int id, String name, NodeType type, String value, Map namespaces, boolean preserveSpace) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.text = new StringBuilder(value);
        this.namespaces = namespaces;
        this.preserveSpace = preserveSpace;
    }

    /**
     * Whitespace-only text between elements is layout, not content, and is dropped unless
     * xml:space="preserve"; an element left with nothing but attributes is self-closing.
     */
    public XmlNode build() {
        ArrayList built = new ArrayList();
        boolean hasContent = false;
        for (Object item : children) {
            NodeBuilder child = (NodeBuilder) item;
            if (child.type == NodeType.TEXT && !preserveSpace && child.text.toString().trim().isEmpty()) {
                continue;
            }
            if (child.type != NodeType.ATTRIBUTE) {
                hasContent = true;
            }
            built.add(child.build());
        }
        return new XmlNode(id, name, type, text.toString(), built, -1, -1, namespaces,
                type == NodeType.ELEMENT && !hasContent, null);
    }
}
