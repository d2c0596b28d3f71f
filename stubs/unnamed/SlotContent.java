package unnamed;

/** Stand-in for a composable slot called as render(composer, changed). */
public interface SlotContent {
    void render(Composer composer, int changed);
}
