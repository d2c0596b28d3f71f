package unnamed;

/** Compile-only stand-in for an output config that names its output kind (no job reaches it). */
public class TypedOutputConfig extends OutputConfig {
    public OutputKind outputKind;

    public OutputKind getOutputKind() {
        return outputKind;
    }
}
