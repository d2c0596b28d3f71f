package unnamed;

/** Stand-in for the MutableState that rememberSaveable hands back, under the type ScanScreen casts it to. */
public interface SaveableState extends MutableState {
}
