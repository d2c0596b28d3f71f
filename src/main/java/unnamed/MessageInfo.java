/*
 * Decodes the leading characters of info into an int of flags, and getSyntax picks one of three
 * values from two of those bits. A character below 0xD800 ends the number. Each earlier character
 * at or above 0xD800 adds its low 13 bits at the next 13-bit position. An empty info fails at
 * charAt.
 */
package unnamed;

public final class MessageInfo {
    public final BaseMessage defaultInstance;
    public final String info;
    public final int flags;
    public final Object[] objects;

    public MessageInfo(Nanodecoder defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // The flags are encoded in the leading characters, 13 bits per character at or above 0xD800.
        char first = info.charAt(0);
        if (first < 55296) {
            this.flags = first;
            return;
        }
        int value = first & 8191;
        int index = 1;
        int shift = 13;
        while (true) {
            int nextIndex = index + 1;
            char next = info.charAt(index);
            if (next >= 55296) {
                value |= (next & 8191) << shift;
                shift += 13;
                index = nextIndex;
            } else {
                this.flags = value | (next << shift);
                return;
            }
        }
    }

    public final int getSyntax() {
        int i = this.flags;
        // Bit 0 is checked before bit 2, so flags of 5 give 1.
        if ((i & 1) != 0) {
            return 1;
        }
        if ((i & 4) == 4) {
            return 3;
        }
        return 2;
    }
}
