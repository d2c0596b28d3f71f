/*
 * Five text toolbar actions, each tying a key from TextToolbarKeys to a string resource for its
 * label and a theme attribute for its icon. Autofill uses this app's own string on API 26 and
 * below and the platform autofill string above that. The choice is made once when the enum is
 * initialized, and Autofill's icon attribute is 0.
 */
package unnamed;

import android.os.Build;

import net.ponj.qr.R;

public enum TextToolbarAction {
    Cut(TextToolbarKeys.CUT_KEY, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(TextToolbarKeys.COPY_KEY, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(TextToolbarKeys.PASTE_KEY, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(TextToolbarKeys.SELECT_ALL_KEY, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(TextToolbarKeys.AUTOFILL_KEY, Build.VERSION.SDK_INT <= 26 ? R.string.androidx_compose_foundation_autofill : android.R.string.autofill, 0);

    public final Object key;
    public final int labelRes;
    public final int iconRes;

    TextToolbarAction(Object obj, int i, int i2) {
        this.key = obj;
        this.labelRes = i;
        this.iconRes = i2;
    }
}
