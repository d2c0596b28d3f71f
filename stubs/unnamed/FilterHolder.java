package unnamed;

/** Stands in for the screen object whose click ScanDatabaseTask's default kind reports. */
public interface FilterHolder {
    void onClick();
}
