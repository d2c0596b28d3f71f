package unnamed;

/** Stand-in for Compose's text-direction mapping to android TextDirectionHeuristics (the layout constants 0-5). */
public final class TextDirections {
    private TextDirections() {
    }

    public static android.text.TextDirectionHeuristic heuristicFor(int direction) {
        switch (direction) {
            case 0: return android.text.TextDirectionHeuristics.LTR;
            case 1: return android.text.TextDirectionHeuristics.RTL;
            case 2: return android.text.TextDirectionHeuristics.FIRSTSTRONG_LTR;
            case 3: return android.text.TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4: return android.text.TextDirectionHeuristics.ANYRTL_LTR;
            default: return android.text.TextDirectionHeuristics.LOCALE;
        }
    }
}
