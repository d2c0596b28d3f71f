package unnamed;

/** What the camera screen shows over the preview: the focus ring, the low-light flag, the hint text, and the bound camera. */
public final class ViewState {
    public final MutableState meteringEvent;
    public final MutableState flag;
    public final MutableState text;
    public final MutableState cameraHolder;

    public ViewState(MutableState meteringEvent, MutableState flag, MutableState text, MutableState cameraHolder) {
        this.meteringEvent = meteringEvent;
        this.flag = flag;
        this.text = text;
        this.cameraHolder = cameraHolder;
    }
}
