package unnamed;

/** Stand-in for Compose's OperationErrorContext as an operation's parameter. */
public class OperationContext {
}
