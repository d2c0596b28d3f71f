package unnamed;

/** Stands in for CameraX's ImageProxy as the thumbnail step (Reducer) takes it: CameraFrame is one. */
public interface ReducerState {
}
