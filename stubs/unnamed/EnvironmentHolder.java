package unnamed;

/** Stands in for camera-pipe's config module: value is its ApplicationHolder. */
public class EnvironmentHolder {
    public Object value;

    public EnvironmentHolder(Object value) {
        this.value = value;
    }
}
