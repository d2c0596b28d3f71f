package unnamed;

/** The same androidx AutoRecreated under its second name, so RestoreStateObserver's cast between the two holds. */
public interface RecreatableComponent extends RecreatedComponent {
}
