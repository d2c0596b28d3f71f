package unnamed;

import kotlin.Unit;

/** Stand-in for the composable lambda a composition's content is (key, tracked, block): it runs its block in a group of its key. */
public class Content implements kotlin.jvm.functions.Function2 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public Content(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startGroup(key);
        ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        ((Composer) composer).endGroup();
        return Unit.INSTANCE;
    }
}
