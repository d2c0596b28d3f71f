package unnamed;

/** Stand-in for Compose's State under the type SwitchTask and TrashBinScreen name it by. */
public interface StateHolder {
    Object getValue();
}
