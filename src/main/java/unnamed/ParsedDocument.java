package unnamed;

/** A parsed XML or JSON document: the original text, its node tree and the formatted text. */
public final class ParsedDocument {
    public final ParsedResultType type;
    public final String source;
    public final XmlNode root;
    public final String formatted;

    public ParsedDocument(ParsedResultType type, String source, XmlNode root, String formatted) {
        this.type = type;
        this.source = source;
        this.root = root;
        this.formatted = formatted;
    }
}
