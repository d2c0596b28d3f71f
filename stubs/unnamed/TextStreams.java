package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

/** Stand-in for kotlin.io.TextStreamsKt.readText. */
public final class TextStreams {
    private TextStreams() {
    }

    public static String readText(Reader reader) {
        StringBuilder out = new StringBuilder();
        char[] buffer = new char[8192];
        try {
            for (int n; (n = reader.read(buffer)) >= 0; ) out.append(buffer, 0, n);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toString();
    }
}
