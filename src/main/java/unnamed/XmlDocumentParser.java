/*
 * Parses an XML string into a node tree, attaches JSON results to nodes whose text looks like
 * JSON, and returns a ParsedDocument holding the original source, that tree and a reformatted
 * text. parse drives a namespace-aware SAX reader, and one XmlNodeBuilder serves as its content,
 * lexical, entity and error handler, filling a stack rooted at a synthetic XML document node. Node
 * ids come from a shared IdCounter, and newNode caps them at 1500. After SAX finishes, attachJson
 * walks the built tree bottom-up and continues the same id sequence.
 */
package unnamed;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

import kotlin.text.StringsKt;

public abstract class XmlDocumentParser {

	/**
	 * Matches a JSON scalar: true, false, null, or a number such as -12.5e3.
	 */
	public static final PatternHolder JSON_LITERAL;

	static {
		JSON_LITERAL = new PatternHolder("(?:true|false|null|-?(?:0|[1-9][0-9]*)(?:\\.[0-9]+)?(?:[eE][+-]?[0-9]+)?)");
	}

	public static ParsedDocument parse(String source) throws IOException, ParserConfigurationException, SAXException {
		// A null source fails here with NullPointerException.
		source.getClass();
		IdCounter counter = new IdCounter(0);
		// defaults 56 is 8 | 0x10 | 0x20, so the root gets an empty value, empty attributes and a
		// false flag.
		NodeBuilder[] roots = new NodeBuilder[]{newNode(counter, "XML", NodeType.XML_DOCUMENT, null, null, false, 56)};
		ArrayList stack = CollectionsKt.arrayListOf(roots);
		LinkedHashMap namespaces = new LinkedHashMap();
		ParseState flag = new ParseState();
		XmlNodeBuilder handler = new XmlNodeBuilder(namespaces, stack, counter, flag);
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		factory.setValidating(false);
		XMLReader reader = factory.newSAXParser().getXMLReader();
		reader.setProperty("http://xml.org/sax/properties/lexical-handler", handler);
		// External entities are switched off wherever the parser supports it.
		Iterator features = CollectionsKt.listOf(new String[]{"http://xml.org/sax/features/external-general-entities", "http://xml.org/sax/features/external-parameter-entities"}).iterator();

		while(features.hasNext()) {
			String feature = (String)features.next();

			// A reader that rejects a feature throws; that feature is skipped and the remaining
			// ones are still tried.
			try {
				reader.setFeature(feature, false);
			} catch (Throwable ignored) {
				continue;
			}
		}

		reader.setContentHandler(handler);
		reader.setEntityResolver(handler);
		reader.setErrorHandler(handler);
		String text = source;
		// A leading byte-order mark is dropped before parsing, while the result still stores the
		// untouched source.
		if(StringsKt.startsWith(source, "\ufeff", false)) {
			text = source.substring(1);
		}

		reader.parse(new InputSource(new StringReader(text)));
		XmlNode root = roots[0].build();
		// The JSON pass gets a counter seeded with the last id SAX assigned, so its numbering
		// continues from there.
		XmlNode rootWithJson = attachJson(root, 0, new IdCounter(counter.value));
		String trimmed = StringOps.trimChars(source, '\ufeff', ' ', '\n', '\r', '\t');
		String declaration;
		// A declaration is kept only if it is the first thing after trimming. Text up to ?> is
		// kept and ?> plus a newline is appended, so '<?xml version="1.0"?><a/>' gives '<?xml
		// version="1.0"?>\n'. With no ?> at all, the whole trimmed text is used.
		if(StringsKt.startsWith(trimmed, "<?xml ", false)) {
			int end = StringOps.indexOf(trimmed, "?>", 0, false);
			if(end != -1) {
				trimmed = trimmed.substring(0, end);
			}

			declaration = trimmed + "?>\n";
		} else {
			declaration = "";
		}

		// The formatted text is built from the tree as it was before JSON attachment.
		String body = XmlWriter.serialize(root, true, 0, 12);
		StringBuilder builder = new StringBuilder(declaration);
		return new ParsedDocument(ParsedResultType.XML, source, rootWithJson, builder.append(body).toString());
	}

	/**
	 * Each call takes the next id by incrementing counter, and the increment happens even past the
	 * cap. The 1501st call reaches Preconditions.require, and newNode then returns null.
	 */
	public static NodeBuilder newNode(IdCounter counter, String name, NodeType type, String value, LinkedHashMap attributes, boolean flag, int defaults) {
		// Bits 8, 0x10 and 0x20 of defaults select the default value, attributes and flag.
		String actualValue = (defaults & 8) != 0 ? "" : value;
		Map actualAttributes = (defaults & 0x10) != 0 ? EmptyMap.INSTANCE : attributes;
		boolean actualFlag = (defaults & 0x20) != 0 ? false : flag;
		int id = counter.value + 1;
		counter.value = id;
		if(id <= 1500) {
			return new NodeBuilder(id, name, type, actualValue, actualAttributes, actualFlag);
		}

		Preconditions.require("Failed requirement.");
		return null;
	}

	/**
	 * Rebuilds the tree bottom-up, children first, then works out this node's candidate text. A
	 * non-namespace attribute uses its value. An element with no element children uses its TEXT
	 * and CDATA children joined together. Everything else gets empty text. Text whose first
	 * non-whitespace character is { (123) or [ (91) is parsed as JSON at depth + 1.
	 */
	public static XmlNode attachJson(XmlNode node, int depth, IdCounter counter) {
		Iterable children = node.children;
		String value = node.value;
		String name = node.name;
		NodeType type = node.type;
		ArrayList converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));
		Iterator iterator = children.iterator();

		while(iterator.hasNext()) {
			converted.add(attachJson((XmlNode)iterator.next(), depth + 1, counter));
		}

		String text;
		// xmlns and xmlns:* declarations are never treated as JSON candidates.
		if(type == NodeType.ATTRIBUTE && !Intrinsics.areEqual(name, "xmlns") && !StringsKt.startsWith(name, "xmlns:", false)) {
			text = value;
		} else if(type == NodeType.ELEMENT) {
			boolean hasElementChild = false;
			Iterator childIterator = converted.iterator();

			while(childIterator.hasNext()) {
				if(((XmlNode)childIterator.next()).type == NodeType.ELEMENT) {
					hasElementChild = true;
					break;
				}
			}

			// Any element child makes the text empty, so mixed content is never parsed as JSON.
			if(hasElementChild) {
				text = "";
			} else {
				ArrayList textChildren = new ArrayList();
				Iterator textIterator = converted.iterator();

				while(textIterator.hasNext()) {
					Object child = textIterator.next();
					NodeType childType = ((XmlNode)child).type;
					if(childType == NodeType.TEXT || childType == NodeType.CDATA) {
						textChildren.add(child);
					}
				}

				text = Joiner.joinToString(textChildren, "", null, null, new TextSelector((byte)20), 30);
			}
		} else {
			text = "";
		}

		Character first = StringOps.firstOrNull(StringOps.trimChars(text, '\ufeff', ' ', '\t', '\r', '\n'));
		boolean looksLikeJson;
		if((first == null || first.charValue() != 123) && (first == null || first.charValue() != 91)) {
			looksLikeJson = false;
		} else {
			looksLikeJson = true;
		}

		ParsedDocument json = null;
		if(looksLikeJson) {
			// JSON parsing works on a copy of the counter. The shared counter advances only when
			// parsing succeeds, so a failed attempt uses up no ids.
			IdCounter nestedCounter = new IdCounter(counter.value);
			Object parsed;
			try {
				parsed = new TextBuffer(text, nestedCounter, depth + 1).parseJson();
			} catch (Throwable e) {
				parsed = new Result.Failure(e);
			}

			// Any exception thrown during JSON parsing simply leaves json null.
			if(parsed instanceof Result.Failure) {
				parsed = null;
			}

			ParsedDocument document = (ParsedDocument)parsed;
			if(document != null) {
				counter.value = nestedCounter.value;
				json = document;
			}
		}

		// Id, position, attributes and the self-closing flag are copied from the original node;
		// only children and json are new.
		return new XmlNode(node.id, name, type, value, converted, node.start, node.end, node.attributes, node.selfClosing, json);
	}
}
