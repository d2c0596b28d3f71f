package unnamed;

/** Stand-in for Compose's Measurable. */
public interface ImageSource {
    Size2 measure(long constraints);
}
