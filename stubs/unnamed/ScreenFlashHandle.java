package unnamed;

/** Stand-in for CameraX's ScreenFlash. */
public interface ScreenFlashHandle {
    void clear();
}
