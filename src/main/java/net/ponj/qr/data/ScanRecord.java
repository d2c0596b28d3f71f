package net.ponj.qr.data;

import unnamed.ScanResult;
import unnamed.TrashItem;

/**
 * The `scans` entity as it is saved: the scan with the content kind and summary its parse gave
 * (contentKind a ParsedResultType name such as "URL" or "WIFI"; summary "" lets the lists fall
 * back to a label or the text). The history row (NetworkItemContent) reads it by id, type, favorite,
 * format, content, note and timestamp.
 */
public final class ScanRecord {
    public final ScanResult scan;
    public final String contentKind;
    public final String summary;
    public final String id;
    public final String type;
    public final boolean favorite;
    public final String format;
    public final String content;
    public final String note;
    public final long timestamp;

    public ScanRecord(ScanResult scan, String contentKind, String summary) {
        this.scan = scan;
        this.contentKind = contentKind;
        this.summary = summary;
        this.id = scan.id;
        this.type = contentKind;
        this.favorite = scan.favorite;
        this.format = scan.format;
        this.content = summary.isEmpty() ? scan.text : summary;
        this.note = scan.note;
        this.timestamp = scan.scannedAt;
    }

    /** A row of a history list (the scan itself is not loaded: scan is null). */
    public ScanRecord(TrashItem row) {
        this.scan = null;
        this.contentKind = row.contentKind;
        this.summary = row.title;
        this.id = row.id;
        this.type = row.contentKind;
        this.favorite = row.favorite;
        this.format = row.format;
        this.content = row.title;
        this.note = row.note;
        this.timestamp = row.scannedAt;
    }
}
