package unnamed;

/** Stand-in for the API 31 focus sound choice: the repeat sound when the focus cannot move, else the one for the direction. */
public final class SoundHelper {
    public static final SoundHelper INSTANCE = new SoundHelper();

    public int soundEffectFor(int direction, boolean moved) {
        return android.view.SoundEffectConstants.getConstantForFocusDirection(direction, !moved);
    }
}
