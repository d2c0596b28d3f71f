package unnamed;

/** Stands in for androidx EmojiCompat; no emoji data is loaded here, so d() says it is not configured. */
public final class vm0 {
    public static boolean d() {
        return false;
    }

    public static vm0 a() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }

    /** Load state; never reached while d() is false. */
    public int c() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }

    public int b(CharSequence text, int offset) {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }
}
