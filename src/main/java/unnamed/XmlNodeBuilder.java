/*
 * Turns SAX content and lexical events into a tree of NodeBuilder objects. elementStack holds the
 * open elements with the current parent last. It must already contain a root before parsing
 * starts, because every event reads or pops its last entry. startPrefixMapping collects pending
 * namespace declarations, which the next startElement merges into the new element's scope and
 * records as xmlns attributes. A DTD, an external entity reference or any parser error ends the
 * parse with an exception, and a depth check limits nesting.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.ext.DefaultHandler2;

public final class XmlNodeBuilder extends DefaultHandler2 {
    /**
     * Declarations reported since the last startElement; that element consumes them and then
     * clears the map.
     */
    public final LinkedHashMap prefixMappings;
    public final ArrayList elementStack;
    public final IdCounter nodeFactory;
    /**
     * Carries the CDATA flag that startCDATA sets and endCDATA clears, which characters reads to
     * choose the node type.
     */
    public final ParseState parseState;

    public XmlNodeBuilder(LinkedHashMap prefixMappings, ArrayList elementStack, IdCounter nodeFactory, ParseState parseState) {
        this.prefixMappings = prefixMappings;
        this.elementStack = elementStack;
        this.nodeFactory = nodeFactory;
        this.parseState = parseState;
    }

    @Override
    public final void characters(char[] ch, int start, int length) {
        // Empty chunks are dropped, so they never create empty text nodes.
        if (length == 0) {
            return;
        }
        ParseState state = this.parseState;
        // Text reported between startCDATA and endCDATA is typed CDATA, and all other text is
        // typed TEXT.
        NodeType nodeType = state.inCdata ? NodeType.CDATA : NodeType.TEXT;
        ArrayList stack = this.elementStack;
        // Only the last child of the current element is examined, so an element or a comment
        // between two text runs makes the second run a new node.
        NodeBuilder lastChild = (NodeBuilder) CollectionsKt.lastOrNull(((NodeBuilder) CollectionsKt.last(stack)).children);
        // Consecutive character chunks of the same kind are merged into one node.
        if ((lastChild != null ? lastChild.type : null) == nodeType) {
            lastChild.text.append(ch, start, length);
            return;
        }
        ((NodeBuilder) CollectionsKt.last(stack)).children.add(XmlDocumentParser.newNode(this.nodeFactory, state.inCdata ? "CDATA" : "値", nodeType, new String(ch, start, length), null, false, 48));
    }

    /**
     * Each comment becomes a COMMENT child of the current element and keeps the raw comment text.
     */
    @Override
    public final void comment(char[] ch, int start, int length) {
        ((NodeBuilder) CollectionsKt.last(this.elementStack)).children.add(XmlDocumentParser.newNode(this.nodeFactory, "コメント", NodeType.COMMENT, new String(ch, start, length), null, false, 48));
    }

    @Override
    public final void endCDATA() {
        this.parseState.inCdata = false;
    }

    /**
     * Pops the current element so that later content goes to its parent; the matching startElement
     * must have pushed it.
     */
    @Override
    public final void endElement(String uri, String localName, String qName) {
        ArrayList stack = this.elementStack;
        stack.remove(stack.size() - 1);
    }

    /**
     * Recoverable errors are rethrown as well, so any error the parser reports stops the parse.
     */
    @Override
    public final void error(SAXParseException exception) throws SAXParseException {
        throw exception;
    }

    @Override
    public final void fatalError(SAXParseException exception) throws SAXParseException {
        throw exception;
    }

    /**
     * The instruction target becomes the node name, and its data becomes the node text.
     */
    @Override
    public final void processingInstruction(String target, String data) {
        ((NodeBuilder) CollectionsKt.last(this.elementStack)).children.add(XmlDocumentParser.newNode(this.nodeFactory, target, NodeType.INSTRUCTION, data, null, false, 48));
    }

    /**
     * Every external entity lookup throws, so a document that references one fails to parse.
     */
    @Override
    public final InputSource resolveEntity(String publicId, String systemId) throws SAXException {
        throw new SAXException("External reference is disabled");
    }

    @Override
    public final void startCDATA() {
        this.parseState.inCdata = true;
    }

    /**
     * A DOCTYPE declaration makes the parse fail as soon as the parser reports it.
     */
    @Override
    public final void startDTD(String name, String publicId, String systemId) throws SAXException {
        throw new SAXException("DTD is disabled");
    }

    @Override
    public final void startElement(String uri, String localName, String qName, Attributes attributes) {
        ArrayList stack = this.elementStack;
        // An element is accepted only while at most 40 entries are open, root included. Deeper
        // input fails the requirement below.
        if (stack.size() <= 40) {
            Map parentNamespaces = ((NodeBuilder) CollectionsKt.last(stack)).namespaces;
            LinkedHashMap pendingMappings = this.prefixMappings;
            // Pending declarations override inherited prefixes of the same name. The merged map
            // becomes this element's scope, and its children inherit it.
            LinkedHashMap namespaces = (LinkedHashMap) MapsKt.plus(parentNamespaces, pendingMappings);
            String value = attributes.getValue("http://www.w3.org/XML/1998/namespace", "space");
            // An xml:space of preserve turns whitespace keeping on and default turns it off; any
            // other value, or none, inherits the parent's setting.
            boolean preserveSpace = Intrinsics.areEqual(value, "preserve") ? true : Intrinsics.areEqual(value, "default") ? false : ((NodeBuilder) CollectionsKt.last(stack)).preserveSpace;
            // Falls back to the local name when the parser reports no qualified name.
            if (qName.length() == 0) {
                qName = localName;
            }
            NodeBuilder node = XmlDocumentParser.newNode(this.nodeFactory, qName, NodeType.ELEMENT, null, namespaces, preserveSpace, 8);
            ArrayList children = node.children;
            // Namespace declarations are added first, as xmlns or xmlns:prefix attributes, so a
            // same-named attribute reported later is skipped.
            for (Iterator it = pendingMappings.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry entry = (Map.Entry) it.next();
                String prefix = (String) entry.getKey();
                String namespaceUri = (String) entry.getValue();
                String attributeName;
                if (prefix.length() != 0) {
                    attributeName = "xmlns:".concat(prefix);
                } else {
                    attributeName = "xmlns";
                }
                children.add(XmlDocumentParser.newNode(this.nodeFactory, attributeName, NodeType.ATTRIBUTE, namespaceUri, null, false, 48));
            }
            // Clearing here keeps the declarations from reaching sibling or later elements.
            pendingMappings.clear();
            int length = attributes.getLength();
            for (int i = 0; i < length; i++) {
                String attributeName = attributes.getQName(i);
                if (attributeName.length() == 0) {
                    attributeName = attributes.getLocalName(i);
                }
                // Attributes already added (such as namespace declarations) are skipped.
                boolean alreadyPresent = false;
                if (!children.isEmpty()) {
                    Iterator it2 = children.iterator();
                    while (it2.hasNext()) {
                        if (((NodeBuilder) it2.next()).name.equals(attributeName)) {
                            alreadyPresent = true;
                            break;
                        }
                    }
                }
                if (!alreadyPresent) {
                    children.add(XmlDocumentParser.newNode(this.nodeFactory, attributeName, NodeType.ATTRIBUTE, attributes.getValue(i), null, false, 48));
                }
            }
            ((NodeBuilder) CollectionsKt.last(stack)).children.add(node);
            // The node is attached to its parent before it is pushed, so the following events
            // treat it as the current element until its endElement.
            stack.add(node);
            return;
        }
        // Reached only when the depth limit is exceeded.
        Preconditions.require("Failed requirement.");
    }

    @Override
    public final void startPrefixMapping(String prefix, String uri) {
        // If the same prefix is declared twice before one element, only the last URI is kept.
        this.prefixMappings.put(prefix, uri);
    }

    /**
     * The extended overload is rejected too, so both entity-resolution paths fail.
     */
    @Override
    public final InputSource resolveEntity(String name, String publicId, String baseURI, String systemId) throws SAXException {
        throw new SAXException("External reference is disabled");
    }
}
