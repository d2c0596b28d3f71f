package unnamed;

/** What a parsed result or field can open in another app; PlatformBridge.createIntent builds its intent. */
public abstract class ResultAction {
}
