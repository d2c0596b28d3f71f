package unnamed;

/**
 * One row of the history or trash list: the title is the summary, a label for Wi-Fi or binary
 * content, or the text, cut to 500 characters like the note.
 */
public final class TrashItem {
    public final String id;
    public final String format;
    public final long scannedAt;
    public final boolean favorite;
    public final String contentKind;
    public final String title;
    public final String note;
    public final Long deletedAt;
    public final long deletedOrder;

    public TrashItem(String id, String format, long scannedAt, boolean favorite, String contentKind, String title, String note, Long deletedAt, long deletedOrder) {
        this.id = id;
        this.format = format;
        this.scannedAt = scannedAt;
        this.favorite = favorite;
        this.contentKind = contentKind;
        this.title = title;
        this.note = note;
        this.deletedAt = deletedAt;
        this.deletedOrder = deletedOrder;
    }
}
