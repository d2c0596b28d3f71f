package unnamed;

/** Stand-in for the SpanStyle attribute type StyleMerge names as FontStyleSpec (compile-only: compared by equals, never built by a job). */
public final class FontStyleSpec {
}
