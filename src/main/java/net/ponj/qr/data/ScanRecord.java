package net.ponj.qr.data;

import unnamed.ScanResult;

/**
 * The `scans` entity as it is saved: the scan with the content kind and summary its parse gave
 * (contentKind a ParsedResultType name such as "URL" or "WIFI"; summary "" lets the lists fall
 * back to a label or the text).
 */
public final class ScanRecord {
    public final ScanResult scan;
    public final String contentKind;
    public final String summary;

    public ScanRecord(ScanResult scan, String contentKind, String summary) {
        this.scan = scan;
        this.contentKind = contentKind;
        this.summary = summary;
    }
}
