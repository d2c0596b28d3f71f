package net.ponj.qr.data;

import java.util.List;

import unnamed.ScanResult;
import unnamed.TrashItem;

/** The history jobs' reads and writes on `scans`; rows in the trash have deletedAt set. */
public interface ScanDao {
    /** Saves a scan; a row with the same id is replaced and leaves the trash. */
    void insert(ScanRecord record);

    void updateNote(String id, String note, boolean favorite);

    /** Live rows matching the filter, newest first, at most 500 ("" disables kind and query). */
    List<TrashItem> search(boolean favoritesOnly, String contentKind, String query);

    /** The first limit live rows, newest first. */
    List<TrashItem> history(int limit);

    /** The live row with this id, or null. */
    ScanResult find(String id);

    boolean isFavorite(String id);

    /** Live rows, live favourites, rows in the trash. */
    long[] counts();

    void moveToTrash(String id, long deletedAt);

    void moveAllToTrash(long deletedAt);

    /** The first limit rows of the trash, the most recently trashed first. */
    List<TrashItem> trash(int limit);

    void restore(String id);

    void deleteForever(String id);
}
