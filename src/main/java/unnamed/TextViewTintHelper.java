/*
 * Holds tint settings for a text view's compound drawables and resolves a typeface from a
 * text-appearance style. Six public tint slots are applied by applyCompoundDrawablesTints, first
 * to the absolute drawables and then to the relative ones. loadTypeface reads the style, weight
 * and font attributes from a typed array. It then tries to load the font through the style
 * resources with a callback, or falls back to a generic or named family. The results are left in
 * fontTypeface and asyncFontPending.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.TextView;

public final class TextViewTintHelper {
    public final TextViewDelegate view;
    public final TextClassifierHelper classifierHelper;
    public TintInfo leftTint;
    public TintInfo topTint;
    public TintInfo rightTint;
    public TintInfo bottomTint;
    public TintInfo startTint;
    public TintInfo endTint;
    /**
     * Holds Typeface style bits, where bit 2 is italic. A fontWeight of -1 means no explicit
     * weight was given.
     */
    public int style = 0;
    public Typeface fontTypeface;
    public int fontWeight = -1;
    public boolean asyncFontPending;

    public TextViewTintHelper(TextViewDelegate textViewDelegate) {
        this.view = textViewDelegate;
        this.classifierHelper = new TextClassifierHelper(textViewDelegate);
    }

    public static TintInfo createTintInfo(Context context, TintResources tintResources, int resId) {
        ColorStateList tintList;
        // The lookup runs while holding the tintResources lock, so callers that share it do not
        // overlap.
        synchronized (tintResources) {
            tintList = tintResources.manager.getTintList(context, resId);
        }
        // A resource with no tint list gives null, and applyTint skips null slots.
        if (tintList == null) {
            return null;
        }
        TintInfo tintInfo = new TintInfo();
        tintInfo.hasTintList = true;
        tintInfo.tintList = tintList;
        return tintInfo;
    }

    public final void applyTint(Drawable drawable, TintInfo tintInfo) {
        // A side with no drawable or no tint is left as it is.
        if (drawable == null || tintInfo == null) {
            return;
        }
        int[] drawableState = this.view.getDrawableState();
        PorterDuff.Mode mode = TintResources.DEFAULT_TINT_MODE;
        // Tinting uses the view's current drawable state, so a state list picks the colour for
        // that state.
        TintUtils.tint(drawable, tintInfo, drawableState);
    }

    public final void applyCompoundDrawablesTints() {
        TextView textView = this.view;
        // Absolute drawables are fetched only when one of the four side tints is set. The array
        // order is left, top, right, bottom.
        if (this.leftTint != null || this.topTint != null || this.rightTint != null || this.bottomTint != null) {
            Drawable[] compoundDrawables = textView.getCompoundDrawables();
            applyTint(compoundDrawables[0], this.leftTint);
            applyTint(compoundDrawables[1], this.topTint);
            applyTint(compoundDrawables[2], this.rightTint);
            applyTint(compoundDrawables[3], this.bottomTint);
        }
        if (this.startTint == null && this.endTint == null) {
            return;
        }
        // Relative drawables hold start at index 0 and end at index 2.
        Drawable[] compoundDrawablesRelative = textView.getCompoundDrawablesRelative();
        applyTint(compoundDrawablesRelative[0], this.startTint);
        applyTint(compoundDrawablesRelative[2], this.endTint);
    }

    public final void loadTypeface(Context context, GroupMatch groupMatch) {
        TypedArray array = (TypedArray) groupMatch.values;
        // Attribute 2 is the style; the current style is kept when it is absent.
        this.style = array.getInt(2, this.style);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            int weight = array.getInt(11, -1);
            this.fontWeight = weight;
            if (weight != -1) {
                // With an explicit weight on API 28+, the bold bit is dropped and only italic is
                // kept, because the weight is passed separately when the face is built. Example:
                // style 3 becomes 2.
                this.style = (this.style & 2) | 0;
            }
        }
        // With neither font attribute 10 nor 12 set, only a generic family from attribute 1 is
        // used. Family values other than 1, 2 or 3 leave fontTypeface unchanged.
        if (!array.hasValue(10) && !array.hasValue(12)) {
            if (array.hasValue(1)) {
                this.asyncFontPending = false;
                int family = array.getInt(1, 1);
                if (family == 1) {
                    this.fontTypeface = Typeface.SANS_SERIF;
                    return;
                } else if (family == 2) {
                    this.fontTypeface = Typeface.SERIF;
                    return;
                } else {
                    if (family != 3) {
                        return;
                    }
                    this.fontTypeface = Typeface.MONOSPACE;
                    return;
                }
            }
            return;
        }
        this.fontTypeface = null;
        // Attribute 12 takes priority over 10 when both are set.
        int fontAttr = array.hasValue(12) ? 12 : 10;
        int requestedWeight = this.fontWeight;
        int requestedStyle = this.style;
        // A restricted context skips resource loading and goes straight to the family-name
        // fallback.
        if (!context.isRestricted()) {
            try {
                // The callback receives the weight and style captured now, so a later asynchronous
                // result uses the values requested here.
                FontCallback fontCallback = new FontCallback(this, requestedWeight, requestedStyle);
                Typeface typeface = groupMatch.getFont(fontAttr, this.style, fontCallback);
                if (typeface != null) {
                    boolean italic = false;
                    if (sdkInt < 28 || this.fontWeight == -1) {
                        this.fontTypeface = typeface;
                    } else {
                        // On API 28+ with a weight, the loaded face is reset to normal style and
                        // rebuilt with the exact weight and italic flag. Example: weight 700 with
                        // style 2 gives a weight-700 italic face.
                        Typeface create = Typeface.create(typeface, 0);
                        int weight = this.fontWeight;
                        if ((this.style & 2) != 0) {
                            italic = true;
                        }
                        this.fontTypeface = Typeface.create(create, weight, italic);
                    }
                }
                // Still null means the font is being fetched asynchronously.
                this.asyncFontPending = this.fontTypeface == null;
            } catch (UnsupportedOperationException | Resources.NotFoundException ignored) {
            }
        }
        // Reached when loading was skipped, threw, or is still pending. The same attribute is then
        // read as a family-name string, and a null string leaves fontTypeface null.
        if (this.fontTypeface == null) {
            String familyName = array.getString(fontAttr);
            if (familyName != null) {
                // Before API 28, or without a weight, the name and style bits build the face
                // directly.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || this.fontWeight == -1) {
                    this.fontTypeface = Typeface.create(familyName, this.style);
                    return;
                }
                boolean italic = false;
                Typeface create2 = Typeface.create(familyName, 0);
                int weight = this.fontWeight;
                if ((this.style & 2) != 0) {
                    italic = true;
                }
                this.fontTypeface = Typeface.create(create2, weight, italic);
                return;
            }
            return;
        }
    }
}
