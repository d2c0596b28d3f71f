package unnamed;

/**
 * Stands in for the LifecycleOwner that the screen's composition local gives (LocalLifecycleOwner):
 * the camera side asks its lifecycle whether the screen is started. Smallest version; the toolkit
 * stand-in's host provides it.
 */
public interface ArgsHolder extends LifecycleSource {
}
