package unnamed;

/** Stand-in for the state a SuspendingLoader frame keeps. */
public class StepState {
}
