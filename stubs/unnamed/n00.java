package unnamed;

import java.text.StringCharacterIterator;

/** Stands in for Compose's CharSequenceCharacterIterator: iterates text[0, end). */
public final class n00 extends StringCharacterIterator {
    public n00(CharSequence text, int end) {
        super(text.toString(), 0, end, 0);
    }
}
