package unnamed;

/** SAX state shared with the handler: whether characters arrive inside a CDATA section. */
public final class ParseState {
    public boolean inCdata;
}
