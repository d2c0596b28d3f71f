package unnamed;

/** Stand-in for Compose's focus direction to View focus direction mapping (1..6: next, previous, left, right, up, down). */
public final class FocusMapping {
    private FocusMapping() {
    }

    public static Integer mapDirection(int direction) {
        switch (direction) {
            case 1: return android.view.View.FOCUS_FORWARD;
            case 2: return android.view.View.FOCUS_BACKWARD;
            case 3: return android.view.View.FOCUS_LEFT;
            case 4: return android.view.View.FOCUS_RIGHT;
            case 5: return android.view.View.FOCUS_UP;
            case 6: return android.view.View.FOCUS_DOWN;
            default: return null;
        }
    }
}
