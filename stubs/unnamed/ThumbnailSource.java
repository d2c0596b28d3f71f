package unnamed;

/** Stand-in for kotlinx Deferred as the view model hands a coming thumbnail on (ThumbnailDeferred is one). */
public interface ThumbnailSource {
    Object await(ContinuationImpl continuation);
}
