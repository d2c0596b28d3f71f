/*
 * A composable lambda that shows index plus one as text, so index 0 renders "1", padded 6
 * horizontally and 2 vertically in the theme's primary color. It draws only when the composer says
 * the group must run; otherwise it skips to the end of the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NumberedLabel implements Function2 {
    public NumberedLabel(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        int changed = (Integer)changedObject;
        // shouldExecute receives bit 0 of changed and whether the low two bits differ from 2. When
        // it returns false, the body is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Shows the one-based position as a small padded label.
            TextKt.Text(String.valueOf(this.index + 1), Padding.padding(Modifier.INSTANCE, 6.0f, 2.0f), ((ThemeColors)composer.consume(ThemeLocals.colors)).primary, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public final int index;

}
