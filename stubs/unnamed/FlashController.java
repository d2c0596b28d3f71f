package unnamed;

/** Stand-in for camera-pipe's flash control with its screen flash. */
public class FlashController {
    public ScreenFlashHandle screenFlash;
}
