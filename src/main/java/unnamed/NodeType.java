package unnamed;

/** Node kinds of the structure view: XML nodes first, then JSON values. */
public enum NodeType {
    XML_DOCUMENT,
    ELEMENT,
    ATTRIBUTE,
    TEXT,
    CDATA,
    COMMENT,
    INSTRUCTION,
    STRING,
    OBJECT,
    ARRAY,
    LITERAL
}
