package unnamed;

/** Stand-in for the SpanStyle attribute type StyleMerge names as LocaleSpec (compile-only: compared by equals, never built by a job). */
public final class LocaleSpec {
}
