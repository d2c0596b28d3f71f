package unnamed;

/** Which rows a CSV export takes: all live rows, those the history filter shows, or the selected ids. */
public enum ScanScope {
    ALL,
    FILTERED,
    SELECTED
}
