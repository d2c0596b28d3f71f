package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One node of the structure tree. start/end are the node's span in the source (JSON), -1 when
 * the parser gives none (XML); attributes holds an element's in-scope namespaces; json is the
 * document parsed from an XML node's text when that text is JSON.
 */
public final class XmlNode {
    public final int id;
    public final String name;
    public final NodeType type;
    public final String value;
    public final List children;
    public final int start;
    public final int end;
    public final Map attributes;
    public final boolean selfClosing;
    public final ParsedDocument json;

    public XmlNode(int id, String name, NodeType type, String value, List children, int start, int end, Map attributes,
            boolean selfClosing, ParsedDocument json) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.value = value;
        this.children = children;
        this.start = start;
        this.end = end;
        this.attributes = attributes;
        this.selfClosing = selfClosing;
        this.json = json;
    }

    /** Default mask: 0x80 gives empty attributes, 0x100 selfClosing false; json is then null. */
    public XmlNode(int id, String name, NodeType type, String value, List children, int start, int end, Map attributes,
            boolean selfClosing, int mask) {
        this(id, name, type, value, children, start, end, (mask & 0x80) != 0 ? EmptyMap.INSTANCE : attributes,
                (mask & 0x100) != 0 ? false : selfClosing, null);
    }
}
