package unnamed;

/** Stands in for the resource type D8's AutoCloseable back-port is handed (compile-only). */
public interface Resource {
}
