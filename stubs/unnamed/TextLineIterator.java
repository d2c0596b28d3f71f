package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stands in for kotlin's CharSequence.lineSequence() iterator: lines split at CRLF, LF or CR. */
public final class TextLineIterator implements Iterator<String> {
    public final String text;
    public int position;
    public boolean done;

    public TextLineIterator(String text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public String next() {
        if (done) {
            throw new NoSuchElementException();
        }
        int end = position;
        while (end < text.length() && text.charAt(end) != '\n' && text.charAt(end) != '\r') {
            end++;
        }
        String line = text.substring(position, end);
        if (end >= text.length()) {
            done = true;
        } else {
            position = end + (text.startsWith("\r\n", end) ? 2 : 1);
        }
        return line;
    }
}
