package unnamed;

/** Stand-in for a camera request with its listener. */
public class Request {
    public RequestListener listener;
}
