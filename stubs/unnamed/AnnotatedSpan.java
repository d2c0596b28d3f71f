package unnamed;

/** Stand-in for a text span: its colour and text (RenderLambda's default kind, unreached). */
public class AnnotatedSpan {
    public long color;
    public AnnotatedString text;
}
