package unnamed;

import java.math.BigDecimal;
import java.net.IDN;
import java.net.URI;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.*;
import com.google.zxing.client.result.ParsedResult;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import org.xml.sax.SAXParseException;

public abstract class ScanResultParser {
    /**
     * Values of rawFormat that parseResult reports as a PRODUCT field once the ISBN and book-code
     * checks have failed.
     */
    public static final Set blankValues = ArrayHelpers.setOf(new String[]{"", "", "", ""});
    /**
     * Whole-string pattern used by isPhoneNumber; a number must also contain at least one digit to
     * pass.
     */
    public static final PatternHolder phonePattern = new PatternHolder("");

    /**
     * Finds the given iCalendar date property and returns its epoch millis paired with
     * whether it is an all-day (date only) value.
     */
    public static KeyValuePair parseVCalendarDate(final String source, final String propertyName) {
        // The source is first rewritten by this pattern, and the rewritten text is then scanned
        // one line at a time.
        final Pattern pattern = Pattern.compile("");
        final String unfolded = pattern.matcher(source).replaceAll("");
        final TextLineIterator lines = new TextLineIterator(unfolded);
        Object found;
        // Stops at the first line whose property name matches propertyName, ignoring case. The
        // name is the text before the first ':' and before any ';', so a parameterised line such
        // as NAME;PARAM=V:VALUE still matches NAME. If no line matches, found ends as null.
        do {
            if (!lines.hasNext()) {
                found = null;
                break;
            }
            found = lines.next();
        } while (!StringExtensions.substringBefore(StringExtensions.substringBefore((String) found, ':'), ';').equalsIgnoreCase(propertyName));
        final String line = (String) found;
        if (line == null) {
            return null;
        }
        // Everything after the first ':' is the date value, including any later colons.
        final String value = StringExtensions.substringAfter(line, ':');
        final Pattern datePattern = Pattern.compile("[0-9]{8}");
        // An eight-digit value is a date with no time. It is taken as midnight UTC and marked
        // all-day with TRUE, so parseVEvent can format it in UTC and show the same calendar day.
        if (datePattern.matcher(value).matches()) {
            final Long millis = LocalDate.parse(value, DateTimeFormatter.BASIC_ISO_DATE).atStartOfDay(ZoneOffset.UTC).toInstant()
                    .toEpochMilli();
            return new KeyValuePair(millis, Boolean.TRUE);
        }
        // Parameters are read only for date-time values. Each split piece is then cut into at most
        // two parts around the name/value separator.
        final Iterable params = CollectionExtensions.asIterable(StringExtensions.split(StringExtensions.substringBefore(line, ':'), new char[]{}, 6));
        final ArrayList paramPairs = new ArrayList();
        for (final String param : (Iterable<String>) params) {
            final List parts = StringExtensions.split(param, new char[]{}, 2);
            KeyValuePair pair;
            // A piece without a value part produces no pair and is skipped.
            if (parts.size() == 2) {
                // Parameter names are upper-cased with the root locale, so tzid and TZID both
                // match the lookup below.
                final String name = ((String) parts.get(0)).toUpperCase(Locale.ROOT);
                final String rawValue = (String) parts.get(1);
                // Strip surrounding double quotes from the parameter value
                final char[] quoteChars = {'"'};
                // start moves forward past leading quote characters, and end then moves back past
                // trailing ones. For a raw value of "X" in quotes, start ends at 1 and end at 1,
                // and after end++ the substring (1, 2) is X.
                int end = rawValue.length() - 1;
                int start = 0;
                boolean startFound = false;
                while (start <= end) {
                    // Until a non-quote is found at the front, the front character is tested;
                    // after that the back character is tested.
                    final char ch = rawValue.charAt(!startFound ? start : end);
                    int matchIndex = 0;
                    while (true) {
                        if (matchIndex >= 1) {
                            matchIndex = -1;
                            break;
                        }
                        if (ch == quoteChars[matchIndex]) {
                            break;
                        }
                        matchIndex++;
                    }
                    // matchIndex is -1 only when ch matches no entry of quoteChars.
                    final boolean isQuote = matchIndex >= 0;
                    // The first non-quote at the front fixes start. The loop then continues and
                    // begins checking from end.
                    if (!startFound) {
                        if (!isQuote) {
                            startFound = true;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    // The first non-quote at the back fixes end and ends the trimming.
                    if (!isQuote) {
                        break;
                    }
                    end--;
                }
                // end is inclusive in the loop, so it is made exclusive for subSequence. A value
                // made only of quotes pushes start past end: for two quotes, start is 2 and end
                // becomes 2, which gives an empty string.
                end++;
                final String unquoted = rawValue.subSequence(start, end).toString();
                pair = new KeyValuePair(name, unquoted);
            } else {
                pair = null;
            }
            if (pair != null) {
                paramPairs.add(pair);
            }
        }
        // If a parameter name repeats, the value from MapHelpers.toMap decides which pair is used.
        final Map paramMap = MapHelpers.toMap(paramPairs);
        ZoneId zone;
        // A trailing Z means UTC and overrides any TZID parameter.
        if (StringExtensions.endsWith(value, 'Z')) {
            zone = ZoneOffset.UTC;
        } else {
            final String tzid = (String) paramMap.get("TZID");
            if (tzid != null) {
                // An unknown or malformed TZID raises DateTimeException. It falls back to the
                // system default zone instead of failing the whole event.
                try {
                    zone = ZoneId.of(tzid);
                } catch (DateTimeException e) {
                    zone = null;
                }
                if (zone == null) {
                    zone = ZoneId.systemDefault();
                }
            } else {
                zone = ZoneId.systemDefault();
            }
        }
        // The value is parsed strictly, so out-of-range fields such as month 13 throw instead of
        // being adjusted.
        final LocalDateTime time = LocalDateTime.parse(StringExtensions.endsWith(value, "") ? value.substring(0, value.length() - 1) : value,
                DateTimeFormatter.ofPattern("").withResolverStyle(ResolverStyle.STRICT));
        // A local time in a daylight-saving gap has no valid offsets in its zone and is not
        // converted. A time in an overlap has two offsets, and atZone picks one of them.
        final Collection validOffsets = zone.getRules().getValidOffsets(time);
        if (!validOffsets.isEmpty()) {
            // Date-times are marked FALSE for all-day. parseVEvent requires DTSTART and DTEND to
            // carry the same flag.
            final Long millis = time.atZone(zone).toInstant().toEpochMilli();
            return new KeyValuePair(millis, Boolean.FALSE);
        }
        Preconditions.require("Failed requirement.");
        return null;
    }

    /**
     * Builds display fields from (label, value) pairs and keeps their order. A pair whose value is
     * null or empty is dropped, so callers can pass optional values without checking them first.
     */
    public static ArrayList buildFields(final KeyValuePair... values) {
        final ArrayList valueList = new ArrayList();
        for (final KeyValuePair value : values) {
            final String key = (String) value.first;
            String text = (String) value.second;
            ResultField field = null;
            if (text != null) {
                // An empty string is treated like null, so no field with an empty value is
                // created.
                if (text.length() <= 0) {
                    text = null;
                }
                if (text != null) {
                    field = new ResultField(key, text, null, 12);
                }
            }
            if (field != null) {
                valueList.add(field);
            }
        }
        return valueList;
    }

    /**
     * Classifies one scan result. rawResult is the decoded text, rawFormat a barcode format name
     * and codeText a symbology identifier that is checked against the GS1 identifiers. The first
     * interpretation that yields a result is returned, and every path ends with some
     * ParsedContent. Runtime failures in the ZXing stage produce a ParsedContent with all null
     * parts.
     */
    public static ParsedContent parseResult(final String rawResult, final String rawFormat, final String codeText, final boolean isBinary) {
        String gs1Data = rawResult;
        // Binary content is never read as text; only the result kind is reported.
        if (isBinary) {
            return new ParsedContent(ParsedResultType.BINARY, null, null, null, null, 30);
        }
        ParsedContent compute;
        productCode: {
            // The 13-character book-code and ISBN checks run only for the format literal compared
            // here and only when the check digit is valid.
            if (rawFormat.equals("") && rawResult.length() == 13 && IsbnUtils.hasValidCheckDigit(rawResult)) {
                // Codes that begin with 192 are book price codes. For 1920123015008, characters 3
                // to 6 give 0123 for the classification and characters 7 to 11 give 01500, which
                // parseInt reads as 1500 for the list price.
                if (StringOps.startsWith(rawResult, "192", false)) {
                    final ResultField[] bookFields = new ResultField[3];
                    bookFields[0] = new ResultField("", rawResult, null, 12);
                    final String classification = "".concat(rawResult.substring(3, 7));
                    bookFields[1] = new ResultField("分類記号（Cコード）", classification, null, 12);
                    // Parsing the price as an int drops leading zeros before it is passed to
                    // String.format with the Japanese locale.
                    final String price = String.format(Locale.JAPAN, "",
                            Arrays.copyOf(new Object[]{Integer.valueOf(Integer.parseInt(rawResult.substring(7, 12)))}, 1));
                    bookFields[2] = new ResultField("コードに記録された本体価格", price, null, 12);
                    final List fields = CollectionsKt.listOf(bookFields);
                    compute = new ParsedContent(ParsedResultType.BOOK_PRICE, fields, null, null, null, 28);
                    break productCode;
                }
                // Other valid 13-digit codes are handed to IsbnUtils when it accepts them as an
                // ISBN.
                if (IsbnUtils.isIsbn(rawResult)) {
                    compute = IsbnUtils.parseIsbn(rawResult);
                    break productCode;
                }
            }
            // The match supplies group 1, an optional declared length, and group 2, the digits
            // with separators. The digit groups are reduced to bare characters before checking.
            final Pattern isbnPattern = Pattern.compile("");
            final Matcher matcher = isbnPattern.matcher(rawResult);
            RegexMatch isbn10;
            if (!matcher.matches()) {
                isbn10 = null;
            } else {
                isbn10 = new RegexMatch(matcher, rawResult);
            }
            isbn10Check: {
                if (isbn10 != null) {
                    final String digits = StringOps.replace(StringOps.replace(isbn10.groupValues().get(2), "-", ""), " ", "")
                            .toUpperCase(Locale.ROOT);
                    // When a declared length is present, it must equal the number of characters
                    // left after removing hyphens and spaces. An empty group 1 skips this check.
                    if (((CharSequence) isbn10.groupValues().get(1)).length() <= 0
                            || digits.length() == Integer.parseInt(isbn10.groupValues().get(1))) {
                        // A string IsbnUtils accepts with a valid check digit is used directly.
                        // Otherwise a ten-character string is tried as ISBN-10.
                        if (IsbnUtils.isIsbn(digits) && IsbnUtils.hasValidCheckDigit(digits)) {
                            compute = IsbnUtils.parseIsbn(digits);
                            break productCode;
                        }
                        if (digits.length() == 10) {
                            final String body = StringExtensions.take(digits, 9);
                            // The first nine characters must be digits; ':' is the character right
                            // after '9'. Any other character leaves the ISBN-10 path, and compute
                            // ends as null.
                            for (int i = 0; i < body.length(); i++) {
                                final char c = body.charAt(i);
                                if ('0' > c || c >= ':') {
                                    break isbn10Check;
                                }
                            }
                            final char checkChar = StringExtensions.last(digits);
                            // The tenth character may be a digit or an upper-case X. Input was
                            // upper-cased above, so a lower-case x is accepted too.
                            if ('0' <= checkChar && checkChar < ':' || StringExtensions.last(digits) == 'X') {
                                // Validate the ISBN-10 check digit, then convert to ISBN-13
                                final ArrayList weighted = new ArrayList(digits.length());
                                int i = 0;
                                int index = 0;
                                while (i < digits.length()) {
                                    // Character codes are turned into values: 88 is X and stands
                                    // for 10, and subtracting 48 turns '0'..'9' into 0..9.
                                    int digit = digits.charAt(i);
                                    final int nextIndex = index + 1;
                                    if (digit == 88) {
                                        digit = 10;
                                    } else {
                                        digit -= 48;
                                    }
                                    // Weights run from 10 down to 1. For 0306406152 the products
                                    // add up to 132, which is divisible by 11, so the ISBN-10 is
                                    // valid.
                                    weighted.add(Integer.valueOf((10 - index) * digit));
                                    i++;
                                    index = nextIndex;
                                }
                                if (CollectionExtensions.sum(weighted) % 11 == 0) {
                                    // The ISBN-13 body is 978 followed by the first nine ISBN-10
                                    // digits, for example 978030640615. The old check digit is
                                    // dropped.
                                    final String isbn13Body = "978".concat(StringExtensions.take(digits, 9));
                                    final ArrayList weighted13 = new ArrayList(isbn13Body.length());
                                    int j = 0;
                                    int index13 = 0;
                                    while (j < isbn13Body.length()) {
                                        final char c = isbn13Body.charAt(j);
                                        final int nextIndex13 = index13 + 1;
                                        // Weights alternate 1, 3, 1, 3 from the left. For
                                        // 978030640615 the weighted sum is 93.
                                        weighted13.add(Integer.valueOf((c - 48) * (index13 % 2 == 0 ? 1 : 3)));
                                        j++;
                                        index13 = nextIndex13;
                                    }
                                    // The check digit brings the total up to a multiple of 10.
                                    // From 93 it is (10 - 3) % 10 = 7, giving 9780306406157. The
                                    // outer % 10 turns a remainder of 0 into 0 instead of 10.
                                    final int checkDigit = (10 - CollectionExtensions.sum(weighted13) % 10) % 10;
                                    compute = IsbnUtils.parseIsbn(new StringBuilder(isbn13Body).append(checkDigit).toString());
                                    break productCode;
                                }
                            }
                        }
                    }
                }
            }
            // Every path that found no book or ISBN match ends here with compute set to null.
            compute = null;
        }

        if (compute != null) {
            return compute;
        }
        if (ScanResultParser.blankValues.contains(rawFormat)) {
            final List fields = CollectionsKt.listOf(new ResultField("", rawResult, null, 12));
            return new ParsedContent(ParsedResultType.PRODUCT, fields, null, null, null, 28);
        }
        final PatternHolder xmlPattern = XmlDocumentParser.JSON_LITERAL;
        // Leading BOM, space, tab, CR and LF are ignored when looking at the first character. An
        // all-whitespace or empty string gives null and skips structured parsing.
        final Character firstChar = StringExtensions.firstOrNull(StringExtensions.trim(rawResult, '\uFEFF', ' ', '\t', '\r', '\n'));
        final ParsedResultType jsonType = ParsedResultType.JSON;
        ParsedContent xmlResult;
        structured: {
            ParsedResultType structureType;
            // '<' selects XML, and '{' or '[' selects JSON. Any other first character skips this
            // stage.
            if (firstChar == null || firstChar.charValue() != '<') {
                if ((firstChar == null || firstChar.charValue() != '{')
                        && (firstChar == null || firstChar.charValue() != '[')) {
                    xmlResult = null;
                    break structured;
                }
                structureType = jsonType;
            } else {
                structureType = ParsedResultType.XML;
            }
            // Over 65536 characters, no tree is built. Only the kind and a message are returned,
            // so the raw text can still be viewed.
            if (rawResult.length() > 65536) {
                xmlResult = new ParsedContent(structureType, null, null, null, "内容が長いため、構造表示を省略しています。原文を確認できます。", 14);
            } else {
                try {
                    ParsedDocument tree;
                    if (structureType == jsonType) {
                        final IdCounter options = new IdCounter(0);
                        // The JSON parser gets a fresh IdCounter starting at 0 for each call, so
                        // counting starts again for every result.
                        tree = new TextBuffer(rawResult, options, 0).parseJson();
                    } else {
                        tree = XmlDocumentParser.parse(rawResult);
                    }
                    xmlResult = new ParsedContent(structureType, null, null, tree, null, 22);
                } catch (SAXParseException e) {
                    final String message = MessageFormatter.format(e.getLineNumber(), "XMLとして解析できません（", "行目）。原文はそのまま確認できます。");
                    xmlResult = new ParsedContent(structureType, null, null, null, message, 14);
                } catch (Exception e) {
                    final String message = structureType.displayName.concat("の構文、深さ、項目数、または外部参照を確認してください。原文はそのまま確認できます。");
                    xmlResult = new ParsedContent(structureType, null, null, null, message, 14);
                }
            }
        }

        if (xmlResult != null) {
            return xmlResult;
        }
        // Empty or oversized text produces a result with all null parts before any GS1 or ZXing
        // work.
        if (rawResult.length() == 0 || rawResult.length() > 65536) {
            return new ParsedContent(null, null, null, null, null, 31);
        }
        final Map aiTable = ApplicationIdentifiers.FORMATTERS;
        final ParsedResultType gs1Type = ParsedResultType.GS1;
        final PatternHolder aiPattern = ApplicationIdentifiers.PATTERN;
        // A three-character symbology prefix found in SYMBOL_IDENTIFIERS is removed before the GS1
        // elements are read. Any other prefix is kept as data.
        String prefix = StringExtensions.take(rawResult, 3);
        final Iterable identifiers = (Iterable) ApplicationIdentifiers.SYMBOL_IDENTIFIERS;
        if (!CollectionExtensions.contains(identifiers, prefix)) {
            prefix = null;
        }
        if (prefix != null) {
            gs1Data = StringExtensions.drop(rawResult, 3);
        }
        // bracketed is true only when an AI match starts exactly at index 0. In that case elements
        // are found by the AI pattern and not by fixed lengths.
        final RegexMatch firstAi = aiPattern.find(gs1Data, 0);
        IntProgressionRange firstRange;
        boolean bracketed;
        if (firstAi != null && (firstRange = firstAi.range()) != null && firstRange.first == 0) {
            bracketed = true;
        } else {
            bracketed = false;
        }
        ParsedContent gs1Result;
        // GS1 parsing is tried when codeText is a GS1 identifier, when a prefix was removed, or
        // when the data starts with a pattern-matched AI.
        if (!CollectionExtensions.contains(identifiers, codeText) && prefix == null && !bracketed) {
            gs1Result = null;
        } else {
            final ArrayList gs1Fields = new ArrayList();
            try {
                // Input size and the element count, at most 100 fields, are capped. Breaking
                // either limit becomes the partial-result path in the catch below.
                if (gs1Data.length() > 65536) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                int position = 0;
                elements: while (position < gs1Data.length()) {
                    if (gs1Fields.size() >= 100) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Group separator between variable-length elements
                    if (gs1Data.charAt(position) == '\u001d') {
                        // A separator that ends the data has no element after it and is rejected.
                        position++;
                        if (position >= gs1Data.length()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        continue;
                    }
                    String ai;
                    IdentifierEntry definition;
                    String elementValue;
                    if (bracketed) {
                        final RegexMatch aiMatch = aiPattern.find(gs1Data, position);
                        // Each element must begin exactly at position; text before the next AI
                        // match is an error.
                        if (aiMatch == null || aiMatch.range().first != position) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // Group 1 of the match is the AI digits, and an unknown AI ends parsing as
                        // unsupported.
                        ai = aiMatch.groupValues().get(1);
                        definition = ApplicationIdentifiers.findEntry(ai);
                        if (definition == null) {
                            throw new IllegalStateException("Unsupported AI");
                        }
                        final int valueStart = aiMatch.range().last + 1;
                        // The value runs to the start of the next AI match or to the end of the
                        // data. Any separator inside it stays and is rejected later as a control
                        // character.
                        final RegexMatch nextAi = aiPattern.find(gs1Data, valueStart);
                        IntProgressionRange nextRange;
                        if (nextAi != null && (nextRange = nextAi.range()) != null) {
                            position = nextRange.first;
                        } else {
                            position = gs1Data.length();
                        }
                        elementValue = gs1Data.substring(valueStart, position);
                    } else {
                        // Try application identifiers of 4, 3 and 2 digits
                        final IntProgressionRange aiLengths = new IntProgressionRange(4, 2, -1);
                        final ArrayList candidates = new ArrayList();
                        final Iterator iterator = aiLengths.iterator();
                        while (((IntStepIterator) iterator).hasNextValue) {
                            final int length = ((IntStepIterator) iterator).nextInt();
                            String candidate = gs1Data.substring(position, Math.min(position + length, gs1Data.length()));
                            // A candidate counts only if enough characters remain and findEntry
                            // knows the AI.
                            if (candidate.length() != length || ApplicationIdentifiers.findEntry(candidate) == null) {
                                candidate = null;
                            }
                            if (candidate != null) {
                                candidates.add(candidate);
                            }
                        }
                        // The first candidate, the longest one that is known, is chosen. So a
                        // known four-digit AI wins over its three-digit prefix.
                        ai = (String) CollectionExtensions.firstOrNull(candidates);
                        if (ai == null) {
                            throw new IllegalStateException("Unsupported AI");
                        }
                        definition = ApplicationIdentifiers.findEntry(ai);
                        if (definition == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        final int valueStart = position + ai.length();
                        // Variable-length values end at the next group separator or at the end of
                        // the data. Fixed-length values take exactly definition.length characters.
                        if (definition.variableLength) {
                            position = StringExtensions.indexOf(gs1Data, '\u001d', valueStart, 4);
                            if (position < 0) {
                                position = gs1Data.length();
                            }
                        } else {
                            position = definition.length + valueStart;
                        }
                        // A fixed-length value that would run past the data is rejected, so
                        // substring cannot throw here.
                        if (position > gs1Data.length()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        elementValue = gs1Data.substring(valueStart, position);
                    }
                    final byte maxLength = definition.length;
                    // For variable-length AIs, definition.length is a maximum; for fixed ones, it
                    // is the exact length. An empty value always fails.
                    if (elementValue.length() <= 0 || (definition.variableLength ? elementValue.length() > maxLength : elementValue.length() != maxLength)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    int i = 0;
                    // The value is scanned for ISO control characters first. One found breaks out
                    // and reaches the throw after the loop; reaching the end continues with the
                    // checks below.
                    validation: while (true) {
                        if (i >= elementValue.length()) {
                            // For numeric-only AIs, a non-digit also breaks to the throw.
                            if (definition.numericOnly) {
                                for (int j = 0; j < elementValue.length(); j++) {
                                    final char c = elementValue.charAt(j);
                                    if ('0' > c || c >= ':') {
                                        break validation;
                                    }
                                }
                            }
                            // Values of AIs 00, 01, 02, 402 and the string range 410 to 417 must
                            // pass the check-digit test, or parsing stops.
                            if ((ArrayHelpers.setOf(new String[]{"00", "01", "02", "402"}).contains(ai)
                                    || ai.compareTo("410") >= 0 && ai.compareTo("417") <= 0)
                                    && !IsbnUtils.hasValidCheckDigit(elementValue)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // Date AIs are shown through formatExpiryDate in place of the raw
                            // digits.
                            if (ApplicationIdentifiers.DATE_IDENTIFIERS.contains(ai)) {
                                elementValue = ApplicationIdentifiers.formatExpiryDate(elementValue);
                            } else if (Intrinsics.areEqual(ai, "7003")) {
                                // For 7003, characters 6 to 7 are the hour and the last two the
                                // minute. The hour must be below 24 and the minute below 60. The
                                // first six characters are formatted as a date, then hour and
                                // minute are joined with a colon.
                                if (Integer.parseInt(elementValue.substring(6, 8)) >= 24 || Integer.parseInt(StringExtensions.takeLastTwo(elementValue)) >= 60) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                elementValue = ApplicationIdentifiers.formatExpiryDate(StringExtensions.take(elementValue, 6)) + " " + elementValue.substring(6, 8) + ":"
                                        + StringExtensions.takeLastTwo(elementValue);
                            } else if (ai.length() == 4 && (StringOps.startsWith(ai, "310", false) || StringOps.startsWith(ai, "320", false))) {
                                // The last digit of the AI gives the decimal point position
                                elementValue = new BigDecimal(elementValue).movePointLeft(StringExtensions.last(ai) - 48).toPlainString();
                            }
                            // The label joins the AI's title with the AI digits in parentheses, so
                            // repeated AIs stay apart.
                            final String label = definition.title + " (" + ai + ")";
                            gs1Fields.add(new ResultField(label, elementValue, null, 12));
                            // Parsing goes on with the next element at the position already set by
                            // the branch above.
                            continue elements;
                        }
                        if (Character.isISOControl(elementValue.charAt(i))) {
                            break;
                        }
                        i++;
                    }
                    // Reached only when validation broke out because of a control character or a
                    // non-digit.
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Data made only of group separators produces no fields and is treated as a
                // failure.
                if (gs1Fields.isEmpty()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                gs1Result = new ParsedContent(gs1Type, gs1Fields, null, null, null, 28);
            } catch (IllegalArgumentException | IllegalStateException e) {
                gs1Result = new ParsedContent(gs1Type, gs1Fields, null, null,
                        "GS1の一部を解析できません。未対応の識別子や区切り、値を原文で確認してください。", 12);
            }
        }

        if (gs1Result != null) {
            return gs1Result;
        }
        // Case-insensitive http and https go straight to parseUrl and skip the ZXing parsers.
        if (!StringOps.startsWith(rawResult, "http://", true) && !StringOps.startsWith(rawResult, "https://", true)) {
            try {
                Object format;
                try {
                    // An unknown format name falls back to QR_CODE, so the parsers still run on
                    // the text.
                    format = BarcodeFormat.valueOf(rawFormat);
                } catch (Throwable t) {
                    format = new kotlin.Result.Failure(t);
                }
                final BarcodeFormat codeFormat = (BarcodeFormat) (format instanceof kotlin.Result.Failure ? BarcodeFormat.QR_CODE : format);
                final Result content = new Result(rawResult, null, null, codeFormat);
                // Parsers are tried in this order, and the first non-null result wins. Order
                // matters where several could match the same text. If none matches, a
                // TextParsedResult is used, which leads to the final result with all null parts.
                final ResultParser[] parsers = {new BookmarkDoCoMoResultParser(), new AddressBookDoCoMoResultParser(), new EmailDoCoMoResultParser(), new AddressBookAUResultParser(), new VCardResultParser(), new BizcardResultParser(), new VEventResultParser(), new EmailAddressResultParser(), new SMTPResultParser(), new TelResultParser(), new SMSMMSResultParser(), new SMSTOMMSTOResultParser(), new GeoResultParser(), new WifiResultParser(), new URLTOResultParser(), new URIResultParser(), new ISBNResultParser(), new ProductResultParser(), new ExpandedProductResultParser(), new VINResultParser()};
                final int count = parsers.length;
                int index = 0;
                ParsedResult parsedContent;
                while (true) {
                    if (index >= count) {
                        final String text = content.getText();
                        parsedContent = new TextParsedResult(text, null);
                        break;
                    }
                    parsedContent = parsers[index].parse(content);
                    if (parsedContent != null) {
                        break;
                    }
                    index++;
                }
                if (parsedContent instanceof URIParsedResult) {
                    // Unless the raw text starts with URLTO: (ignoring case) or the second prefix
                    // tested here, the raw text is checked as a URL. Otherwise the URI the parser
                    // extracted is used and its title is kept.
                    if (!StringOps.startsWith(rawResult, "URLTO:", true) && !StringOps.startsWith(rawResult, "", false)) {
                        return parseUrl(rawResult);
                    }
                    final ParsedContent urlResult = parseUrl(((URIParsedResult) parsedContent).getURI());
                    // The title field is added in front only when the extracted URI was accepted
                    // as a URL and the title is not blank.
                    if (urlResult.kind == ParsedResultType.URL) {
                        final String title = ((URIParsedResult) parsedContent).getTitle();
                        if (title != null && !StringExtensions.isBlank(title)) {
                            final ArrayList fields = CollectionExtensions.plus(CollectionsKt.listOf(new ResultField("", title, null, 12)), urlResult.fields);
                            return new ParsedContent(urlResult.kind, fields, urlResult.action, urlResult.structured, urlResult.problem);
                        }
                    }
                    return urlResult;
                }
                if (parsedContent instanceof TelParsedResult) {
                    // A telephone result is accepted only with the tested prefix and a number that
                    // passes isPhoneNumber. Otherwise a result with all null parts is returned.
                    if (StringOps.startsWith(rawResult, "", true) && isPhoneNumber(((TelParsedResult) parsedContent).getNumber())) {
                        final List fields = CollectionsKt.listOf(new ResultField("", ((TelParsedResult) parsedContent).getNumber(), null, 12));
                        return new ParsedContent(ParsedResultType.PHONE, fields, new PhoneContent(((TelParsedResult) parsedContent).getNumber()), null, null, 24);
                    }
                    return new ParsedContent(null, null, null, null, null, 31);
                }
                // Email, SMS, Wi-Fi, contact and event results each go to their own helper, which
                // checks the raw source again.
                if (parsedContent instanceof EmailAddressParsedResult) {
                    return parseEmail(rawResult, (EmailAddressParsedResult) parsedContent);
                }
                if (parsedContent instanceof SMSParsedResult) {
                    return parseSms(rawResult, (SMSParsedResult) parsedContent);
                }
                if (parsedContent instanceof WifiParsedResult) {
                    return parseWifi(rawResult, (WifiParsedResult) parsedContent);
                }
                if (parsedContent instanceof AddressBookParsedResult) {
                    return parseVCard(rawResult, (AddressBookParsedResult) parsedContent);
                }
                if (parsedContent instanceof CalendarParsedResult) {
                    return parseVEvent(rawResult, (CalendarParsedResult) parsedContent);
                }
                if (parsedContent instanceof GeoParsedResult) {
                    final GeoParsedResult geo = (GeoParsedResult) parsedContent;
                    // A location result needs the tested prefix and the coordinate checks.
                    // Latitude and longitude become two fields and a GeoContent action.
                    if (StringOps.startsWith(rawResult, "", true) && Math.abs(geo.getLatitude()) <= Double.MAX_VALUE
                            && Math.abs(geo.getLongitude()) <= Double.MAX_VALUE) {
                        final ResultField[] geoFields = new ResultField[2];
                        geoFields[0] = new ResultField("", String.valueOf(geo.getLatitude()), null, 12);
                        geoFields[1] = new ResultField("", String.valueOf(geo.getLongitude()), null, 12);
                        final List fields = CollectionsKt.listOf(geoFields);
                        return new ParsedContent(ParsedResultType.LOCATION, fields, new GeoContent(geo.getLatitude(), geo.getLongitude()), null, null, 24);
                    }
                    return new ParsedContent(null, null, null, null, null, 31);
                }
                return new ParsedContent(null, null, null, null, null, 31);
            } catch (RuntimeException e) {
                // Content that cannot be interpreted yields an empty result
            }
            return new ParsedContent(null, null, null, null, null, 31);
        }
        return parseUrl(rawResult);
    }

    /**
     * Builds a CONTACT result from a ZXing address-book result, but only for sources that start
     * with BEGIN:VCARD (ignoring case) or, case-sensitively, MECARD: or BIZCARD:. A contact needs
     * a non-blank first name, a phone number or an email. Fields are ordered as name and
     * organisation, phones, emails, addresses and title. Each phone, email or address gets an
     * action only if it passes its check.
     */
    public static ParsedContent parseVCard(final String source, final AddressBookParsedResult vCard) {
        if (!StringOps.startsWith(source, "BEGIN:VCARD", true) && !StringOps.startsWith(source, "MECARD:", false) && !StringOps.startsWith(source, "BIZCARD:", false)) {
            return new ParsedContent(null, null, null, null, null, 31);
        }
        final String[] names = vCard.getNames();
        String name;
        // Only the first name is used; null or empty name arrays leave name null.
        if (names != null) {
            if (names.length == 0) {
                name = null;
            } else {
                name = names[0];
            }
        } else {
            name = null;
        }
        // Null arrays from the parser become empty lists, so the loops below need no null checks.
        final List phones = ArrayHelpers.asList(vCard.getPhoneNumbers() == null ? new String[0] : vCard.getPhoneNumbers());
        final List emails = ArrayHelpers.asList(vCard.getEmails() == null ? new String[0] : vCard.getEmails());
        final List addresses = ArrayHelpers.asList(vCard.getAddresses() == null ? new String[0] : vCard.getAddresses());
        final String title = vCard.getTitle();
        if (name != null && !StringExtensions.isBlank(name) || !phones.isEmpty() || !emails.isEmpty()) {
            final ArrayList nameFields = buildFields(new KeyValuePair("", name), new KeyValuePair("", vCard.getOrg()));
            final ArrayList phoneFields = new ArrayList(CollectionsKt.collectionSizeOrDefault(phones, 10));
            for (final String phone : (List<String>) phones) {
                // A phone failing isPhoneNumber is still shown but gets no dial action.
                final PhoneContent telInfo = isPhoneNumber(phone) ? new PhoneContent(phone) : null;
                phoneFields.add(new ResultField("", phone, telInfo, 4));
            }
            final ArrayList withPhones = CollectionExtensions.plus(nameFields, phoneFields);
            final ArrayList emailFields = new ArrayList(CollectionsKt.collectionSizeOrDefault(emails, 10));
            for (final String email : (List<String>) emails) {
                EmailContent emailInfo;
                // Only addresses accepted by isValidEmailAddress get an EmailContent, with that
                // one recipient and empty CC and BCC lists.
                if (isValidEmailAddress(email)) {
                    final List recipients = CollectionsKt.listOf(email);
                    final EmptyList none = EmptyList.INSTANCE;
                    emailInfo = new EmailContent(recipients, none, none, null, null);
                } else {
                    emailInfo = null;
                }
                emailFields.add(new ResultField("", email, emailInfo, 4));
            }
            final ArrayList withEmails = CollectionExtensions.plus(withPhones, emailFields);
            final ArrayList addressFields = new ArrayList(CollectionsKt.collectionSizeOrDefault(addresses, 10));
            for (final String address : (List<String>) addresses) {
                PlaceQueryContent addressInfo;
                addressCheck: {
                    // An address gets a place query only if it is not blank and has no control
                    // characters other than those in the tested literal.
                    if (!StringExtensions.isBlank(address)) {
                        int i = 0;
                        while (true) {
                            if (i >= address.length()) {
                                addressInfo = new PlaceQueryContent(address);
                                break addressCheck;
                            }
                            final char c = address.charAt(i);
                            if (Character.isISOControl(c) && !StringExtensions.contains("", c)) {
                                break;
                            }
                            i++;
                        }
                    }
                    addressInfo = null;
                }
                addressFields.add(new ResultField("", address, addressInfo, 4));
            }
            final ArrayList withAddresses = CollectionExtensions.plus(withEmails, addressFields);
            final ArrayList fields = CollectionExtensions.plus(withAddresses, buildFields(new KeyValuePair("", title)));
            // The contact payload keeps the unfiltered phone and email lists and only the first
            // address.
            final ContactContent contact = new ContactContent(name, phones, emails, vCard.getOrg(), (String) CollectionExtensions.firstOrNull(addresses), title);
            return new ParsedContent(ParsedResultType.CONTACT, fields, contact, null, null, 24);
        }
        return new ParsedContent(null, null, null, null, null, 31);
    }

    /**
     * Builds an EMAIL result when the source starts with mailto: or MATMSG: (ignoring case) or is
     * a valid address by itself. At least one recipient is needed, and every recipient in To, CC
     * and BCC must be non-blank, free of control characters and contain '@'. Otherwise the result
     * has all null parts.
     */
    public static ParsedContent parseEmail(final String source, final EmailAddressParsedResult email) {
        if (!StringOps.startsWith(source, "mailto:", true) && !StringOps.startsWith(source, "MATMSG:", true) && !isValidEmailAddress(source)) {
            return new ParsedContent(null, null, null, null, null, 31);
        }
        final List to = ArrayHelpers.asList(email.getTos() == null ? new String[0] : email.getTos());
        final List cc = ArrayHelpers.asList(email.getCCs() == null ? new String[0] : email.getCCs());
        final List bcc = ArrayHelpers.asList(email.getBCCs() == null ? new String[0] : email.getBCCs());
        recipientCheck: {
            // The combined recipient list is empty when there are no recipients, and that skips to
            // the empty result.
            if (!CollectionExtensions.plus(CollectionExtensions.plus(to, cc), bcc).isEmpty()) {
                final ArrayList recipients = CollectionExtensions.plus(CollectionExtensions.plus(to, cc), bcc);
                if (!recipients.isEmpty()) {
                    final int size = recipients.size();
                    int i = 0;
                    addresses: while (i < size) {
                        final String address = (String) recipients.get(i);
                        i++;
                        // One blank recipient rejects the whole message.
                        if (StringExtensions.isBlank(address)) {
                            break recipientCheck;
                        }
                        int j = 0;
                        while (true) {
                            if (j >= address.length()) {
                                // The '@' test runs only after the control-character scan reached
                                // the end. Passing both moves on to the next recipient, and
                                // failing either reaches the break to the empty result.
                                if (!StringExtensions.contains(address, '@')) {
                                    break;
                                }
                                continue addresses;
                            }
                            if (Character.isISOControl(address.charAt(j))) {
                                break;
                            }
                            j++;
                        }
                        break recipientCheck;
                    }
                }
                // Each recipient list is joined with ", ". buildFields drops lists that join to an
                // empty string, as well as null subjects and bodies.
                final ArrayList fields = buildFields(new KeyValuePair("", CollectionExtensions.joinToString(to, ", ", null, null, null, 62)),
                        new KeyValuePair("CC", CollectionExtensions.joinToString(cc, ", ", null, null, null, 62)),
                        new KeyValuePair("", CollectionExtensions.joinToString(bcc, ", ", null, null, null, 62)),
                        new KeyValuePair("", email.getSubject()), new KeyValuePair("", email.getBody()));
                return new ParsedContent(ParsedResultType.EMAIL, fields, new EmailContent(to, cc, bcc, email.getSubject(), email.getBody()), null, null, 24);
            }
        }
        return new ParsedContent(null, null, null, null, null, 31);
    }

    /**
     * Builds an EVENT result from text containing BEGIN:VEVENT, reading DTSTART and DTEND again
     * through parseVCalendarDate. The ZXing calendar result supplies summary, location,
     * description and, without DTEND, the duration. A missing DTSTART, a DTEND whose all-day flag
     * differs, or an end before the start gives a result with all null parts.
     */
    public static ParsedContent parseVEvent(final String source, final CalendarParsedResult vEvent) {
        final String summary = vEvent.getSummary();
        if (!StringExtensions.contains(source, "BEGIN:VEVENT")) {
            return new ParsedContent(null, null, null, null, null, 31);
        }
        final KeyValuePair start = parseVCalendarDate(source, "DTSTART");
        if (start == null) {
            return new ParsedContent(null, null, null, null, null, 31);
        }
        final Object allDayValue = start.second;
        final long startMillis = ((Number) start.first).longValue();
        final KeyValuePair endPair = parseVCalendarDate(source, "DTEND");
        if (endPair != null && ((Boolean) endPair.second).booleanValue() != ((Boolean) allDayValue).booleanValue()) {
            return new ParsedContent(null, null, null, null, null, 31);
        }
        Long end;
        if (endPair != null) {
            end = ((Number) endPair.first).longValue();
        } else {
            // A negative end timestamp from ZXing means there is no end. Otherwise the ZXing
            // duration is added to this method's own start, so both times share the same zone
            // handling.
            final long eventEnd = vEvent.getEndTimestamp();
            Number data = eventEnd;
            if (eventEnd < 0L) {
                data = null;
            }
            if (data != null) {
                // addExact and subtractExact throw ArithmeticException on overflow, and
                // parseResult catches it as a RuntimeException.
                end = Math.addExact(startMillis, Math.subtractExact(data.longValue(), vEvent.getStartTimestamp()));
            } else {
                end = null;
            }
        }

        // An end equal to the start is allowed; only an earlier end is rejected.
        if (end != null && end < startMillis) {
            return new ParsedContent(null, null, null, null, null, 31);
        }
        final boolean allDay = (Boolean) allDayValue;
        // All-day values were stored as UTC midnight and are formatted in UTC so the date does not
        // shift. Timed values use the device zone and show its zone text.
        final ZoneId zone = allDay ? ZoneOffset.UTC : ZoneId.systemDefault();
        final DateTimeFormatter formatter = DateTimeFormatter.ofPattern(allDay ? "yyyy/MM/dd" : "yyyy/MM/dd HH:mm z", Locale.JAPAN).withZone(zone);
        final ArrayList fields = buildFields(new KeyValuePair("", summary), new KeyValuePair("", formatter.format(Instant.ofEpochMilli(startMillis))),
                new KeyValuePair("", end != null ? formatter.format(Instant.ofEpochMilli(end.longValue())) : null),
                new KeyValuePair("", vEvent.getLocation()), new KeyValuePair("", vEvent.getDescription()));
        return new ParsedContent(ParsedResultType.EVENT, fields,
                new EventContent(summary == null ? "" : summary, startMillis, end, allDay, vEvent.getLocation(), vEvent.getDescription()), null, null, 24);
    }

    /**
     * Builds an SMS result when the source starts with sms:, smsto:, mms: or mmsto:, ignoring
     * case. The first prefix that matches decides the outcome. At least one number is needed, and
     * every number must pass isPhoneNumber.
     */
    public static ParsedContent parseSms(final String source, final SMSParsedResult sms) {
        final List prefixes = CollectionsKt.listOf(new String[]{"sms:", "smsto:", "mms:", "mmsto:"});
        if (!prefixes.isEmpty()) {
            final Iterator iterator = prefixes.iterator();
            while (iterator.hasNext()) {
                if (StringOps.startsWith(source, (String) iterator.next(), true)) {
                    final String[] numbers = sms.getNumbers();
                    final String body = sms.getBody();
                    final List numList = ArrayHelpers.asList(numbers == null ? new String[0] : numbers);
                    invalidNumbers: {
                        // No numbers, or one invalid number, gives the result with all null parts
                        // for that prefix; later prefixes are not tried.
                        if (!numList.isEmpty()) {
                            final Iterator numberIterator = numList.iterator();
                            while (numberIterator.hasNext()) {
                                if (!isPhoneNumber((String) numberIterator.next())) {
                                    break invalidNumbers;
                                }
                            }
                            final ArrayList fields = buildFields(new KeyValuePair("", CollectionExtensions.joinToString(numList, ", ", null, null, null, 62)),
                                    new KeyValuePair("", body));
                            return new ParsedContent(ParsedResultType.SMS, fields, new SmsContent(numList, body), null, null, 24);
                        }
                    }
                    return new ParsedContent(null, null, null, null, null, 31);
                }
            }
        }

        return new ParsedContent(null, null, null, null, null, 31);
    }

    /**
     * Accepts only http or https text (ignoring case) with no whitespace or control characters
     * that java.net.URI can parse and that has a non-blank raw authority. The fields are the full
     * URL and the authority's host part.
     */
    public static ParsedContent parseUrl(final String source) {
        if (!StringOps.startsWith(source, "https://", true) && !StringOps.startsWith(source, "http://", true)) {
            return new ParsedContent(null, null, null, null, null, 31);
        }
        for (int i = 0; i < source.length(); i++) {
            final char c = source.charAt(i);
            if (CharChecks.isWhitespace(c) || Character.isISOControl(c)) {
                return new ParsedContent(null, null, null, null, null, 31);
            }
        }

        Object parsed;
        try {
            // A URISyntaxException or any other failure is wrapped as a failure value and then
            // turned into null.
            parsed = new URI(source);
        } catch (final Throwable t) {
            parsed = new kotlin.Result.Failure(t);
        }
        final URI uri = (URI) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (uri == null) {
            return new ParsedContent(null, null, null, null, null, 31);
        }
        String authority = uri.getRawAuthority();
        if (authority != null) {
            if (StringExtensions.isBlank(authority)) {
                authority = null;
            }
            if (authority != null) {
                final ResultField urlField = new ResultField("URL", source, null, 12);
                // Any user info is cut at the last '@', so an authority of a@b:80 gives b:80. A
                // port stays part of the shown host.
                final int i = authority.lastIndexOf('@', authority.length() - 1);
                final String host = i != -1 ? authority.substring(i + 1, authority.length()) : authority;
                final List fields = CollectionsKt.listOf(new ResultField[]{urlField, new ResultField("", host, null, 12)});
                return new ParsedContent(ParsedResultType.URL, fields, new UrlContent(source), null, null, 24);
            }
        }
        return new ParsedContent(null, null, null, null, null, 31);
    }

    /**
     * Builds a WIFI result only for sources starting with WIFI: (case-sensitive) and with a
     * non-empty SSID. The password appears as its own field with a different flag only when it is
     * non-empty. The payload keeps the password, turning null into an empty string, and the hidden
     * flag.
     */
    public static ParsedContent parseWifi(final String source, final WifiParsedResult wifi) {
        if (StringOps.startsWith(source, "WIFI:", false)) {
            final String ssid = wifi.getSsid();
            final String password = wifi.getPassword();
            // getSsid is used without a null check, so a null SSID throws here and parseResult
            // turns that into its empty result.
            if (ssid.length() != 0) {
                final String type = wifi.getNetworkEncryption();
                final ArrayList fields = buildFields(new KeyValuePair("ネットワーク名", ssid), new KeyValuePair("", type));
                ResultField passwordField = null;
                if (password != null) {
                    String shownPassword;
                    if (password.length() > 0) {
                        shownPassword = password;
                    } else {
                        shownPassword = null;
                    }
                    if (shownPassword != null) {
                        passwordField = new ResultField("", shownPassword, null, 8);
                    }
                }
                final ArrayList allFields = CollectionExtensions.plus(fields, passwordField != null ? CollectionsKt.listOf(passwordField) : EmptyList.INSTANCE);
                return new ParsedContent(ParsedResultType.WIFI, allFields, new WifiContent(ssid, type, password == null ? "" : password, wifi.isHidden()), null, null, 24);
            }
        }

        return new ParsedContent(null, null, null, null, null, 31);
    }

    /**
     * Checks an email address in steps: at most 254 characters, no whitespace or control
     * characters, exactly two split parts, and then local and domain rules. Any failed step
     * returns false at once; true is set only after every domain label passes.
     */
    public static boolean isValidEmailAddress(final String address) {
        final int length = address.length();
        boolean valid = false;
        if (length <= 254) {
            for (int i = 0; i < address.length(); i++) {
                final char c = address.charAt(i);
                if (CharChecks.isWhitespace(c) || Character.isISOControl(c)) {
                    return valid;
                }
            }

            final List parts = StringExtensions.split(address, new char[]{}, 6);
            if (parts.size() != 2) {
                return valid;
            }
            final String local = (String) parts.get(0);
            // The local part must be 1 to 64 characters, without a leading or trailing dot and
            // without two dots in a row.
            if (local.length() == 0 || local.length() > 64 || StringExtensions.startsWith(local, '.') || StringExtensions.endsWith(local, '.')
                    || StringExtensions.contains(local, "..")) {
                return valid;
            }
            for (int i = 0; i < local.length(); i++) {
                final char c = local.charAt(i);
                // Allowed local characters are ASCII letters, digits and the characters in the
                // tested literal; '{', '[' and ':' are the characters just past z, Z and 9.
                if (('a' > c || c >= '{') && ('A' > c || c >= '[')
                        && ('0' > c || c >= ':') && !StringExtensions.contains("", c)) {
                    return valid;
                }
            }

            Object ascii;
            try {
                // The domain is converted with IDN.toASCII, so internationalised names are checked
                // in their ASCII form. A failed conversion rejects the address.
                ascii = IDN.toASCII((String) parts.get(1));
            } catch (final Throwable t) {
                ascii = new kotlin.Result.Failure(t);
            }
            final String domain = (String) (ascii instanceof kotlin.Result.Failure ? null : ascii);
            // A domain without a dot, such as a bare host name, is rejected.
            if (domain == null || !StringExtensions.contains(domain, '.')) {
                return valid;
            }
            final List labels = StringExtensions.split(domain, new char[]{}, 6);
            if (!labels.isEmpty()) {
                for (final String label : (List<String>) labels) {
                    // Each label must be 1 to 63 characters, must not start or end with '-', and
                    // may hold only letters, digits and '-'. An empty label from two dots in a row
                    // fails.
                    if (label.length() > 0 && label.length() <= 63) {
                        if (label.length() == 0) {
                            throw new NoSuchElementException("Char sequence is empty.");
                        }
                        if (label.charAt(0) != '-' && StringExtensions.last(label) != '-') {
                            for (int i = 0; i < label.length(); i++) {
                                final char c = label.charAt(i);
                                if (!Character.isLetterOrDigit(c) && c != '-') {
                                    return valid;
                                }
                            }
                            continue;
                        }
                        return valid;
                    }
                    return valid;
                }
            }
            valid = true;
        }
        return valid;
    }

    /**
     * Accepts a number when phonePattern matches the whole string and at least one character is a
     * digit, so a match made only of punctuation is rejected.
     */
    public static boolean isPhoneNumber(final String number) {
        if (phonePattern.pattern.matcher(number).matches()) {
            for (int i = 0; i < number.length(); i++) {
                if (Character.isDigit(number.charAt(i))) {
                    return true;
                }
            }
        }

        return false;
    }
}
