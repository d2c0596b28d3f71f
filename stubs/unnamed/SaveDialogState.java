package unnamed;

/** Stand-in for a text modifier element RenderLambda passes to Text (inert). */
public class SaveDialogState extends Modifier {
}
