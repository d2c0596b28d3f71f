package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Stand-in for Compose's LazyListScope: item and items record their content; the list composes them all, each in a movable group keyed by its key. */
public final class LazyItems {
    private final List<Object[]> entries = new ArrayList<>();

    public void item(Object key, Object contentType, Function3 content) {
        entries.add(new Object[]{key, content, null});
    }

    /** count items; key (may be null) maps an index to its key; content gets (scope, index, composer, changed). */
    public void items(int count, Function1 key, Function1 contentType, Function4 content) {
        for (int i = 0; i < count; i++) entries.add(new Object[]{key == null ? null : key.invoke(i), content, i});
    }

    void compose(Composer composer) {
        for (Object[] entry : entries) {
            composer.startMovableGroup(-1026, entry[0]);
            if (entry[2] == null) ((Function3) entry[1]).invoke(ScopeImpl.INSTANCE, composer, 0);
            else ((Function4) entry[1]).invoke(ScopeImpl.INSTANCE, entry[2], composer, 0);
            composer.endGroup();
        }
    }
}
