/*
 * Bundles four unrelated text tools, picked by the constructor and recorded in kind, reusing text,
 * store, windowStart and end differently per mode. The word mode filters BreakIterator boundaries
 * so runs of letters, digits, surrogates and emoji stay whole unless a hiragana/katakana switch
 * splits them. The gap-buffer mode keeps the original string plus a char buffer over a window of
 * it, edited by replace() and read back by length() and toString(). The JSON mode is a
 * recursive-descent reader using end as its cursor and a shared IdCounter for node numbers; the
 * grid mode writes single bits of a string's chars into a row-major byte array.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class TextBuffer {
    // Selects the mode: 0 bit grid, 1 gap buffer, 2 JSON reader, 3 word iterator.
    public final byte kind;
    /**
     * Input in every mode; a gap-buffer edit outside the current window overwrites it with the
     * flattened content.
     */
    public CharSequence text;
    /**
     * A BreakIterator, GapBuffer, IdCounter or byte[] according to kind; methods that cast it only
     * work for their own kind, and gap-buffer mode keeps it null until the first replace().
     */
    public Object store;
    /**
     * In word mode windowStart and end bound the offsets checkOffset accepts, in gap-buffer mode
     * they bound the buffered span of text, in grid mode they are the row and column counts, and
     * in JSON mode end is the read cursor while windowStart is the starting depth.
     */
    public int windowStart;
    public int end;

    /**
     * Rejects an i outside [0, text.length()] through Preconditions.require before building the
     * iterator.
     */
    public TextBuffer(CharSequence text, int i, Locale locale) {
        this.kind = (byte) 3;
        this.text = text;
        if (text.length() < 0) {
            Preconditions.require("input start index is outside the CharSequence");
        }
        if (!(i >= 0 && i <= text.length())) {
            Preconditions.require("input end index is outside the CharSequence");
        }
        BreakIterator wordInstance = BreakIterator.getWordInstance(locale);
        this.store = wordInstance;
        this.windowStart = Math.max(0, -50);
        // end lies at most 50 chars past i, clipped to the text: a 200-char text with i = 10 gives
        // 60, a 30-char text gives 30.
        this.end = Math.min(text.length(), i + 50);
        CharSequenceCharacterIterator characterIterator = new CharSequenceCharacterIterator(text, i);
        wordInstance.setText(characterIterator);
    }

    /**
     * Valid offsets are the closed range [windowStart, end]; anything outside is reported through
     * Preconditions.require.
     */
    public void checkOffset(int i) {
        int start = this.windowStart;
        int limit = this.end;
        if (!(i <= limit && start <= i)) {
            Preconditions.require("Invalid offset: " + i + ". Valid range is [" + start + " , " + limit + "]");
        }
    }

    /**
     * Gap-buffer mode. Without a buffer the text is the whole content; otherwise the window
     * [windowStart, end) of text is replaced by the buffer's content, capacity minus gapLength().
     */
    public int length() {
        GapBuffer gap = (GapBuffer) this.store;
        String text = (String) this.text;
        if (gap == null) {
            return text.length();
        }
        // Text outside the window plus buffered content: after the first-edit example in
        // replace(), 1000 - 138 + (255 - 124) = 993, which is 1000 minus 10 removed plus 3
        // inserted.
        int length = text.length() - (this.end - this.windowStart);
        return (gap.capacity - gap.gapLength()) + length;
    }

    /**
     * Tests the code point before i, so i must lie in [windowStart + 1,
     * end]; out of range gives false. Letters, digits and surrogates count; other chars count only
     * when EmojiCompat finds an emoji there.
     */
    public boolean isAfterWordChar(int i) {
        CharSequence charSequence = this.text;
        int start = this.windowStart + 1;
        int limit = this.end;
        if (i <= limit && start <= i) {
            if (!Character.isLetterOrDigit(Character.codePointBefore(charSequence, i))) {
                int previous = i - 1;
                if (!Character.isSurrogate(charSequence.charAt(previous))) {
                    if (!EmojiCompat.isConfigured()) {
                        return false;
                    }
                    EmojiCompat lookup = EmojiCompat.get();
                    if (!(lookup.getLoadState() == 1 && lookup.getEmojiStart(charSequence, previous) != -1)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Same range as isAfterWordChar, since it reads the code point before i.
     */
    public boolean isPunctuationBefore(int i) {
        int start = this.windowStart + 1;
        int limit = this.end;
        if (i <= limit && start <= i) {
            return WordIterator.isPunctuation(Character.codePointBefore(this.text, i));
        }
        return false;
    }

    public boolean isBoundary(int i) {
        checkOffset(i);
        // Accepts a BreakIterator boundary unless i-1, i and i+1 are all word chars, or unless,
        // with 0 < i < length - 1, a hiragana/katakana switch falls at i or i+1; the edge test
        // keeps isKanaBoundary from reading before index 0 or past the end.
        return ((BreakIterator) this.store).isBoundary(i) && (!isWordChar(i) || !isWordChar(i - 1) || !isWordChar(i + 1)) && (i <= 0 || i >= this.text.length() - 1 || (!isKanaBoundary(i) && !isKanaBoundary(i + 1)));
    }

    /**
     * Compares the blocks of chars i-1 and i, so i must lie in [1, length - 1]; the short-circuit
     * tests before each call in this class keep it in that range.
     */
    public boolean isKanaBoundary(int i) {
        CharSequence charSequence = this.text;
        Character.UnicodeBlock of = Character.UnicodeBlock.of(charSequence.charAt(i - 1));
        Character.UnicodeBlock unicodeBlock = Character.UnicodeBlock.HIRAGANA;
        return (Intrinsics.areEqual(of, unicodeBlock) && Intrinsics.areEqual(Character.UnicodeBlock.of(charSequence.charAt(i)), Character.UnicodeBlock.KATAKANA)) || (Intrinsics.areEqual(Character.UnicodeBlock.of(charSequence.charAt(i)), unicodeBlock) && Intrinsics.areEqual(Character.UnicodeBlock.of(charSequence.charAt(i - 1)), Character.UnicodeBlock.KATAKANA));
    }

    /**
     * Uses the half-open range [windowStart, end), unlike isAfterWordChar, since it reads the char at
     * i.
     */
    public boolean isWordChar(int i) {
        CharSequence charSequence = this.text;
        int start = this.windowStart;
        int limit = this.end;
        if (i < limit && start <= i) {
            if (!Character.isLetterOrDigit(Character.codePointAt(charSequence, i)) && !Character.isSurrogate(charSequence.charAt(i))) {
                if (!EmojiCompat.isConfigured()) {
                    return false;
                }
                EmojiCompat lookup = EmojiCompat.get();
                if (!(lookup.getLoadState() == 1 && lookup.getEmojiStart(charSequence, i) != -1)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Same half-open range as isWordChar, since it reads the code point at i.
     */
    public boolean isPunctuationAt(int i) {
        int start = this.windowStart;
        int limit = this.end;
        if (i < limit && start <= i) {
            return WordIterator.isPunctuation(Character.codePointAt(this.text, i));
        }
        return false;
    }

    public void setCell(int row, int col, int attr, int index) {
        // Out-of-range coordinates wrap: windowStart is the row count and end the column count
        // here.
        int cols = this.end;
        if (row < 0) {
            int winRow = this.windowStart;
            row += winRow;
            // A negative row wraps by the row count and shifts the column; with 10 rows, row -1
            // becomes 9 and col gains 4 - 14 % 8 = -2.
            col += 4 - (winRow + 4) % 8;
        }
        if (col < 0) {
            // A negative column wraps by the column count and shifts the row the same way; this
            // runs after the row step, so a column that step made negative is also wrapped.
            col += cols;
            row += 4 - (cols + 4) % 8;
        }
        // index 1 reads bit 7 (mask 128) of the char at attr and index 8 reads bit 0, writing 1 or
        // 0 into the row-major cell.
        boolean isSet = (((String) this.text).charAt(attr) & (1 << (8 - index))) != 0;
        ((byte[]) this.store)[(row * cols) + col] = isSet ? (byte) 1 : (byte) 0;
    }

    public int nextBoundary(int offset) {
        checkOffset(offset);
        // When both chars around the found boundary are word chars and no kana switch sits there,
        // the boundary is inside a word, so the search continues from it; BreakIterator.DONE (-1)
        // fails isWordChar(-2) and is returned as is.
        int next = ((BreakIterator) this.store).following(offset);
        if (isWordChar(next - 1) && isWordChar(next) && !isKanaBoundary(next)) {
            return nextBoundary(next);
        }
        return next;
    }

    public int previousBoundary(int offset) {
        checkOffset(offset);
        // Mirror of nextBoundary: a boundary with word chars on both sides and no kana switch is
        // skipped by searching back from it, and DONE (-1) fails isWordChar and is returned.
        int prev = ((BreakIterator) this.store).preceding(offset);
        if (isWordChar(prev) && isAfterWordChar(prev) && !isKanaBoundary(prev)) {
            return previousBoundary(prev);
        }
        return prev;
    }

    /**
     * JSON mode; end is the read cursor and starts at 0. When the text starts with U+FEFF, the cursor
     * steps over one char.
     */
    public ParsedDocument parseJson() {
        String text = (String) this.text;
        if (StringsKt.startsWith(text, (char) 65279, false)) {
            this.end++;
        }
        // windowStart is passed as the starting depth, so the constructor's startOffset counts
        // against parseValue's depth limit of 40.
        XmlNode parseValue = parseValue("JSON", this.windowStart);
        skipWhitespace();
        // Only whitespace may follow the top-level value; any other trailing char goes to
        // Preconditions.require.
        if (this.end == text.length()) {
            return new ParsedDocument(ParsedResultType.JSON, text, parseValue, JsonWriter.format(0, parseValue));
        }
        Preconditions.require("Failed requirement.");
        return null;
    }

    // Edits go into a gap buffer around the edited window; edits outside it flatten the text first.
    public void replace(String newText, int startOffset, int endOffset) {
        if (!(startOffset <= endOffset)) {
            Preconditions.require("start index must be less than or equal to end index: " + startOffset + " > " + endOffset);
        }
        if (!(startOffset >= 0)) {
            Preconditions.require("start must be non-negative, but was " + startOffset);
        }
        GapBuffer gap = (GapBuffer) this.store;
        // First edit: keep up to 64 chars on each side of the edited range. For a 1000-char text
        // with [500, 510) replaced by "abc", the capacity is 255. buffer[0, 64) holds text[436,
        // 500) and "abc" sits at 64. The gap runs from gapStart = 67 to gapEnd = 191, buffer[191, 255) holds
        // text[510, 574), and the window is [436, 574).
        if (gap == null) {
            int maxBefore = 64;
            int maxAfter = 64;
            // The buffer always fits newText plus up to 64 chars on each side, with at least 255
            // chars of room.
            int newCapacity = Math.max(255, newText.length() + 128);
            char[] buffer = new char[newCapacity];
            
            int beforeCount = Math.min(startOffset, maxBefore);
            int afterCount = Math.min(((String) this.text).length() - endOffset, maxAfter);
            
            int startIndex = startOffset - beforeCount;
            ((String) this.text).getChars(startIndex, startOffset, buffer, 0);
            
            int afterStart = newCapacity - afterCount;
            ((String) this.text).getChars(endOffset, endOffset + afterCount, buffer, afterStart);
            
            newText.getChars(0, newText.length(), buffer, beforeCount);
            
            int beforeEnd = beforeCount + newText.length();
            
            GapBuffer newGap = new GapBuffer();
            newGap.capacity = newCapacity;
            newGap.buffer = buffer;
            newGap.gapStart = beforeEnd;
            newGap.gapEnd = afterStart;
            
            this.store = newGap;
            this.windowStart = startIndex;
            this.end = endOffset + afterCount;
            return;
        }
        
        int currentWindow = this.windowStart;
        // Offsets relative to the window are content offsets; content past the gap sits gapLength()
        // further on in the buffer.
        int relativeStart = startOffset - currentWindow;
        int relativeEnd = endOffset - currentWindow;
        
        // An edit reaching before the window or past its buffered content flattens everything back
        // into text and resets to the no-buffer state, so the recursive call builds a fresh window
        // around the edit.
        if (relativeStart < 0 || relativeEnd > (gap.capacity - gap.gapLength())) {
            String resolvedText = toString();
            this.text = resolvedText;
            this.store = null;
            this.windowStart = -1;
            this.end = -1;
            replace(newText, startOffset, endOffset);
            return;
        }
        
        // After the gap is moved over the edit it spans gapLength() plus the removed chars, so
        // newText fits exactly when lengthDelta does not exceed gapLength(); otherwise the buffer
        // grows first.
        int lengthDelta = newText.length() - (relativeEnd - relativeStart);
        // Grow by doubling until the added room covers the shortfall. With capacity 255 and 300 more
        // needed, 510 adds only 255, so the size goes on to 1020. The prefix keeps its place and
        // the capacity - gapEnd tail moves to the new end.
        if (lengthDelta > gap.gapLength()) {
            int requiredExtra = lengthDelta - gap.gapLength();
            int size = gap.capacity;
            do {
                size *= 2;
            } while ((size - gap.capacity) < requiredExtra);
            
            char[] newBuffer = new char[size];
            System.arraycopy(gap.buffer, 0, newBuffer, 0, gap.gapStart);
            
            // Reduces to capacity - gapEnd, the tail after the gap; with capacity 255 and gapEnd
            // 191 the 64-char tail lands at 1020 - 64 = 956 after growing to 1020.
            int shiftAmount = (gap.gapEnd + (gap.capacity - gap.gapEnd)) - gap.gapEnd;
            int newD = size - shiftAmount;
            System.arraycopy(gap.buffer, gap.gapEnd, newBuffer, newD, (shiftAmount + gap.gapEnd) - gap.gapEnd);
            
            gap.buffer = newBuffer;
            gap.capacity = size;
            // gapStart is left alone since the prefix did not move, so the gap now also covers the
            // added room.
            gap.gapEnd = newD;
        }
        
        // Move the gap to the edit. Before the gap, chars [relativeEnd, gapStart) shift to just before gapEnd.
        // Straddling it, the gap simply widens. After it, chars from gapEnd up to the edit start shift
        // down to gapStart. Each way, the replaced chars end up inside the gap.
        int suffixLen = gap.gapStart - relativeEnd;
        
        if (relativeStart < gap.gapStart && relativeEnd <= gap.gapStart) {
            char[] buf = (char[]) gap.buffer;
            System.arraycopy(buf, relativeEnd, buf, gap.gapEnd - suffixLen, suffixLen);
            gap.gapStart = relativeStart;
            gap.gapEnd -= suffixLen;
        } else if (relativeStart < gap.gapStart && relativeEnd >= gap.gapStart) {
            gap.gapEnd = gap.gapLength() + relativeEnd;
            gap.gapStart = relativeStart;
        } else {
            // bEnd and cEnd are the buffer positions of the edit's start and end. Continuing the
            // first-edit example, editing window offsets [100, 105) gives bEnd 224, cEnd 229 and
            // len 33, so buf[191, 224) moves to [67, 100) and the gap becomes [100, 229).
            int bEnd = gap.gapLength() + relativeStart;
            int cEnd = gap.gapLength() + relativeEnd;
            int len = bEnd - gap.gapEnd;
            char[] buf = (char[]) gap.buffer;
            System.arraycopy(buf, gap.gapEnd, buf, gap.gapStart, len);
            gap.gapStart += len;
            gap.gapEnd = cEnd;
        }
        
        char[] targetBuffer = (char[]) gap.buffer;
        // newText is written at the start of the gap, which then shrinks from the front by its
        // length.
        newText.getChars(0, newText.length(), targetBuffer, gap.gapStart);
        gap.gapStart += newText.length();
    }

    public void skipWhitespace() {
        String text = (String) this.text;
        // Only space, tab, CR and LF count as whitespace here.
        while (this.end < text.length() && StringsKt.contains(" \t\r\n", text.charAt(this.end), false)) {
            this.end++;
        }
    }

    public String parseString() {
        skipWhitespace();
        String text = (String) this.text;
        Character opening = StringsKt.getOrNull(text, this.end);
        // The cursor moves past the char even when it is not a quote, before the failure is
        // reported.
        this.end++;
        if (!(opening != null && opening.charValue() == '\"')) {
            Preconditions.require("Failed requirement.");
            return null;
        }
        StringBuilder sb = new StringBuilder();
        while (this.end < text.length()) {
            char charAt = text.charAt(this.end);
            this.end++;
            if (charAt == '\"') {
                return sb.toString();
            }
            // Raw chars below U+0020 inside a string are rejected.
            if (!(Intrinsics.compare(charAt, 32) >= 0)) {
                Preconditions.require("Failed requirement.");
                return null;
            }
            if (charAt == '\\') {
                Character escaped = StringsKt.getOrNull(text, this.end);
                this.end++;
                if (escaped != null && escaped.charValue() == '\"') {
                    sb.append(escaped.charValue());
                } else {
                    if (escaped != null && escaped.charValue() == '\\') {
                        sb.append(escaped.charValue());
                    } else {
                        if (escaped != null && escaped.charValue() == '/') {
                            sb.append(escaped.charValue());
                        } else {
                            if (escaped != null && escaped.charValue() == 'b') {
                                sb.append((char) 8);
                            } else {
                                if (escaped != null && escaped.charValue() == 'f') {
                                    sb.append((char) 12);
                                } else {
                                    if (escaped != null && escaped.charValue() == 'n') {
                                        sb.append('\n');
                                    } else {
                                        if (escaped != null && escaped.charValue() == 'r') {
                                            sb.append('\r');
                                        } else {
                                            if (escaped != null && escaped.charValue() == 't') {
                                                sb.append('\t');
                                            } else {
                                                if (escaped != null && escaped.charValue() == 'u') {
                                                    if (this.end + 4 <= text.length()) {
                                                        String substring = text.substring(this.end, this.end + 4);
                                                        for (int i = 0; i < substring.length(); i++) {
                                                            char hexDigit = substring.charAt(i);
                                                            if (!('0' <= hexDigit && hexDigit < ':') && !('a' <= hexDigit && hexDigit < 'g') && !('A' <= hexDigit && hexDigit < 'G')) {
                                                                Preconditions.require("Failed requirement.");
                                                                return null;
                                                            }
                                                        }
                                                        CharsKt.checkRadix(16);
                                                        sb.append((char) Integer.parseInt(substring, 16));
                                                        this.end += 4;
                                                    } else {
                                                        Preconditions.require("Failed requirement.");
                                                        return null;
                                                    }
                                                } else {
                                                    // Also reached when the backslash is the last char,
                                                    // since getOrNull then gives null.
                                                    Preconditions.check("Invalid escape");
                                                    return null;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                sb.append(charAt);
            }
        }
        // Reached when the text ends before a closing quote.
        Preconditions.check("Unclosed string");
        return null;
    }

    public void setNeighbors(int row, int col, int attr) {
        // Writes eight cells of a fixed shape ending at (row, col), index 1 taking bit 7 of the
        // char at attr down to index 8 taking bit 0; the offsets can be negative, which setCell
        // wraps.
        setCell(row - 2, col - 2, attr, 1);
        setCell(row - 2, col - 1, attr, 2);
        setCell(row - 1, col - 2, attr, 3);
        setCell(row - 1, col - 1, attr, 4);
        setCell(row - 1, col, attr, 5);
        setCell(row, col - 2, attr, 6);
        setCell(row, col - 1, attr, 7);
        setCell(row, col, attr, 8);
    }

    /**
     * Limits nesting to depth 40 and the whole document to fewer than 1500 nodes, counted in
     * search.value; each node is numbered by incrementing that counter.
     */
    public XmlNode parseValue(String name, int depth) {
        String text = (String) this.text;
        IdCounter search = (IdCounter) this.store;
        if (!(depth <= 40 && search.value < 1500)) {
            Preconditions.require("Failed requirement.");
            return null;
        }
        // The pre-increment gives this node one more than the counter's previous value before any
        // child takes the next one, so parents are numbered before their children.
        int nodeIndex = ++search.value;
        
        skipWhitespace();
        int startOffset = this.end;
        
        if (!(startOffset < text.length())) {
            Preconditions.require("Failed requirement.");
            return null;
        }
        
        ArrayList children = new ArrayList();
        String value;
        NodeType type;
        char c = text.charAt(this.end);
        if (c == '\"') {
            value = parseString();
            type = NodeType.STRING;
        } else if (c == '{' || c == '[') {
            boolean isObject = text.charAt(this.end) == '{';
            this.end++;
            char closeChar = isObject ? '}' : ']';
            type = isObject ? NodeType.OBJECT : NodeType.ARRAY;
            skipWhitespace();
            // An empty container skips the loop and goes straight to the closing check; at end of
            // text the closing check fails.
            if (this.end < text.length() && text.charAt(this.end) != closeChar) {
                while (true) {
                    String displayName;
                    if (isObject) {
                        displayName = parseString();
                        skipWhitespace();
                        Character separator = StringsKt.getOrNull(text, this.end);
                        this.end++;
                        if (!(separator != null && separator.charValue() == ':')) {
                            Preconditions.require("Failed requirement.");
                            return null;
                        }
                    } else {
                        // Array elements are named by position, "[0]", "[1]" and so on.
                        displayName = "[" + children.size() + "]";
                    }
                    
                    children.add(parseValue(displayName, depth + 1));
                    skipWhitespace();
                    
                    // The close char is left for the check after the loop, which consumes it.
                    Character next = StringsKt.getOrNull(text, this.end);
                    if (next != null && next.charValue() == closeChar) {
                        break;
                    }
                    
                    Character comma = StringsKt.getOrNull(text, this.end);
                    this.end++;
                    
                    // Any char other than a comma or the close char after a member fails.
                    if (!(comma != null && comma.charValue() == ',')) {
                        Preconditions.require("Failed requirement.");
                        return null;
                    }
                    skipWhitespace();
                }
            }
            
            Character closing = StringsKt.getOrNull(text, this.end);
            this.end++;
            if (!(closing != null && closing.charValue() == closeChar)) {
                Preconditions.require("Failed requirement.");
                return null;
            }
            value = "";
        } else {
            // find may match further on, so the match must start exactly at the cursor; the
            // matched text becomes the node value and end moves past it.
            RegexMatch firstMatch = XmlDocumentParser.JSON_LITERAL.find(text, this.end);
            if (!(firstMatch != null && firstMatch.range().first == this.end)) {
                Preconditions.require("Failed requirement.");
                return null;
            }
            value = firstMatch.matcher.group();
            this.end += value.length();
            type = NodeType.LITERAL;
        }
        
        // Each node records its own span, from startOffset (after leading whitespace) to the
        // cursor after its value.
        return new XmlNode(nodeIndex, name, type, value, children, startOffset, this.end, null, false, 896);
    }

    @Override
    public String toString() {
        // Only kind 1 renders content; other kinds return Object's identity string.
        switch (this.kind) {
            case 1:
                GapBuffer gap = (GapBuffer) this.store;
                String text = (String) this.text;
                if (gap == null) {
                    return text;
                }
                StringBuilder sb = new StringBuilder();
                // Rebuilds the content in order: text before the window, buffer before the gap,
                // buffer after the gap, then text from end on.
                sb.append(text, 0, this.windowStart);
                
                char[] left = (char[]) gap.buffer;
                int leftLen = gap.gapStart;
                sb.append(left, 0, leftLen);
                
                char[] right = (char[]) gap.buffer;
                int rightStart = gap.gapEnd;
                int rightLen = gap.capacity - rightStart;
                sb.append(right, rightStart, rightLen);
                
                sb.append((String) this.text, this.end, ((String) this.text).length());
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Gap-buffer mode; text stays null until assigned, and length(), replace() and toString() read
     * it as a String.
     */
    public TextBuffer() {
        this.kind = (byte) 1;
    }

    /**
     * Grid mode: end holds the column count index, windowStart the row count startId, and every
     * cell of the index * startId array holds -1 until setCell writes 0 or 1.
     */
    public TextBuffer(String source, int index, int startId) {
        this.kind = (byte) 0;
        this.text = source;
        this.end = index;
        this.windowStart = startId;
        this.store = new byte[index * startId];
        Arrays.fill((byte[]) this.store, (byte) -1);
    }

    /**
     * JSON mode: end stays 0 as the cursor start, and startOffset goes into windowStart, which
     * parseJson passes as the starting depth.
     */
    public TextBuffer(String text, IdCounter search, int startOffset) {
        this.kind = (byte) 2;
        this.text = text;
        this.store = search;
        this.windowStart = startOffset;
    }
}
