package unnamed;

/** Stand-in for a camera request listener. */
public interface RequestListener {
    void onComplete(Request request);
}
