package unnamed;

/** Stands in for Compose's SemanticsPropertyReceiver under the name ScanDatabaseTask uses. */
public interface PropertyEmitter {
    void emit(Object key, Object value);
}
