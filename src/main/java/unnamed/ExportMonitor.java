package unnamed;

/** Called by HistoryCsvExporter.writeCsv before each row and at the end; throws to stop the export. */
public interface ExportMonitor {
    void checkpoint();
}
