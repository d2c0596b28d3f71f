package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 under the name ScanDatabaseTask implements. */
public interface Lambda1 {
    Object execute(Object argument);
}
