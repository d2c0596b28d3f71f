package unnamed;

/** Stands in for Compose's SemanticsPropertyReceiver as ScanDbAction sets properties on it. */
public interface SemanticsReceiver {
    void set(Object key, Object value);
}
