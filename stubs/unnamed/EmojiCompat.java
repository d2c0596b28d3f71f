package unnamed;

/** Stands in for androidx EmojiCompat; no emoji data is loaded here, so isConfigured() says it is not configured. */
public final class EmojiCompat {
    public static boolean isConfigured() {
        return false;
    }

    public static EmojiCompat get() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }

    /** Never reached while isConfigured() is false. */
    public int getLoadState() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }

    public int getEmojiStart(CharSequence text, int offset) {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }
}
