/*
 * A single Function2 whose behavior is chosen by kind, with a captured target whose type depends
 * on that kind. Kind 0 plays a focus navigation sound on an OwnerView. Kind 1 emits a row layout
 * node whose children come from a ContentHolder's content. Every other kind emits a box layout
 * node and runs a ComposableLambda inside it. Each call returns Unit.
 */
package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda implements Function2 {
    public final byte kind;
    public final Object target;

    public ComposeLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        NodeFactory constructor;
        Integer num;
        byte kind = this.kind;
        constructor = LayoutNode.Constructor;
        Modifier modifier = Modifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                // For kind 0, first is a FocusEvent and second a Boolean for the sound helper;
                // when FocusMapping returns null for the direction, no sound plays.
                int direction = ((FocusEvent) first).getDirection();
                boolean booleanValue = ((Boolean) second).booleanValue();
                num = FocusMapping.mapDirection(direction);
                if (num != null) {
                    int soundEffectFor = num.intValue();
                    // Below Android 12 (API 31) the platform maps the direction to a sound
                    // constant; from API 31 on, SoundHelper chooses it and also takes the boolean
                    // into account.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                        soundEffectFor = SoundEffectConstants.getContantForFocusDirection(soundEffectFor);
                    } else {
                        soundEffectFor = SoundHelper.INSTANCE.soundEffectFor(soundEffectFor, booleanValue);
                    }
                    ((OwnerView) target).playSoundEffect(soundEffectFor);
                    break;
                }
                break;
            case 1:
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                // Passes the low bit of the flags, and whether the low two bits differ from 2, to
                // shouldExecute. Flags 2 give (0, false) and flags 3 give (1, true). When it
                // declines, skipToGroupEnd keeps the slot table aligned with the previous
                // composition.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Painter painter = CoroutineUtils.DEFAULT_PAINTER;
                    PainterKey painterKey = ComposeKeys.PAINTER_KEY;
                    Function3 threeArgFunction = ((ContentHolder) target).content;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(painter, painterKey, composer, 54);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    LayoutState layoutStateMaterialize = ComposedModifierKt.materializeModifier(composer, modifier);
                    // Node emission must keep this order. The reusable node group opens, then a
                    // node is created on first insertion or the existing one is reused. The
                    // setters then update that current node, the content runs inside it, and
                    // endGroup(true) closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMapCurrentCompositionLocalMap);
                    NodeSetter setterKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, so an unchanged hash causes no update on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        HashUpdater.apply(compositeKeyHash, composer, compositeKeyHash, setterKey);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, layoutStateMaterialize);
                    num = 6;
                    threeArgFunction.invoke(ContentScope.INSTANCE, composer, num);
                    composer.endGroup(true);
                }
                break;
            default:
                Composer composer2 = (Composer) first;
                int intValue2 = ((Number) second).intValue();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda = (ComposableLambda) target;
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(ComposeKeys.CONTAINER_KEY, false);
                    int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    LayoutState layoutStateMaterialize2 = ComposedModifierKt.materializeModifier(composer2, modifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy2);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, compositionLocalMapCurrentCompositionLocalMap2);
                    NodeSetter setterKey2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        HashUpdater.apply(compositeKeyHash2, composer2, compositeKeyHash2, setterKey2);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer2, layoutStateMaterialize2);
                    // Unlike the row branch, the box content gets no scope receiver and is called
                    // with flags 0.
                    composableLambda.invoke(composer2, 0);
                    composer2.endGroup(true);
                }
                break;
        }
        return unit;
    }
}
