/*
 * A Function2 whose behavior is chosen by kind, with three captured objects whose types depend on
 * that kind. Kind 0 remembers a CapturedLambda built from the captured values and hands it to
 * ThumbnailKt.Box. Every other kind draws one trash entry: a padded column with a heading, a
 * title, an optional note and a times line. Below that is a row with a restore button and a second
 * button, each with a remembered click handler. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TrashItemLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TrashItemLambda(Object obj, Object obj2, Object obj3, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        NodeFactory constructor = LayoutNode.Constructor;
        Modifier modifier = Modifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        KeyedFactory mutableInt = SharedInstances.DEFAULT;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Function3 threeArgFunction = (Function3) third;
                ComposableLambda composableLambda = (ComposableLambda) second;
                ComposableLambda composableLambda2 = (ComposableLambda) first;
                // The flag bits go to shouldExecute as in the other composable bodies; when it
                // declines, skipToGroupEnd reuses the previous output.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierChain modifierChain = Modifier.INSTANCE;
                    // Bitwise | rather than || makes changed run for all three values. Each call
                    // advances the composer's change tracking, so short-circuiting would misalign
                    // later reads.
                    boolean zChanged = composer.changed(composableLambda2) | composer.changed(composableLambda) | composer.changed(threeArgFunction);
                    Object objRememberedValue = composer.rememberedValue();
                    // The lambda is rebuilt when any input changed or nothing was remembered yet,
                    // which the composer signals by returning the SharedInstances.DEFAULT marker.
                    if (zChanged || objRememberedValue == mutableInt) {
                        objRememberedValue = new CapturedLambda(composableLambda2, composableLambda, threeArgFunction, (byte) 7);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ThumbnailKt.Box(modifierChain, (Function2) objRememberedValue, composer, 6, 0);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The column gets 16 of padding and 8 of spacing between children; here the
                    // key hash is set on every pass, followed by finishKeyHash.
                    LayoutState layoutStatePadding = Padding.padding(modifier, 16.0f);
                    SpacedArrangement arrangement = new SpacedArrangement(8.0f, new ArrangementLambda((byte) 0));
                    TrashItem trashItem = (TrashItem) first;
                    ScanViewModel scanViewModel = (ScanViewModel) second;
                    MutableState mutableState = (MutableState) third;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, ComposeKeys.SHAPE_KEY, composer2, 6);
                    int hash = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    LayoutState layoutStateMaterialize = ComposedModifierKt.materializeModifier(composer2, layoutStatePadding);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, compositionLocalMapCurrentCompositionLocalMap);
                    Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, Integer.valueOf(hash));
                    Updater.finishKeyHash(composer2);
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer2, layoutStateMaterialize);
                    // The heading starts with a star favorite marker only for favorite items,
                    // followed by the display name of the item's format.
                    String str = (trashItem.favorite ? "★ お気に入り・" : "").concat(Formatters.displayName(trashItem.format));
                    CompositionLocal compositionLocal = ShareKey.LOCAL;
                    TextStyleSpec textStyleSpec = ((ShareData) composer2.consume(compositionLocal)).titleStyle;
                    TextKt.Text(str, null, ((ThemeColors) composer2.consume(ThemeLocals.LOCAL)).textColor, 0L, null, 0L, 0L, 0, false, 0, 0, textStyleSpec, composer2, 0, 0, 131066);
                    TextKt.Text(trashItem.title, null, 0L, 0L, null, 0L, 0L, 2, false, 3, 0, null, composer2, 0, 24960, 241662);
                    // Each branch opens a replaceable group with its own key. When the note
                    // switches between empty and non-empty, the composer replaces the group
                    // instead of reusing the other branch's slots.
                    if (trashItem.note.length() > 0) {
                        composer2.startReplaceableGroup(1753038540);
                        TextKt.Text(trashItem.note, null, 0L, 0L, null, 0L, 0L, 2, false, 2, 0, ((ShareData) composer2.consume(compositionLocal)).summaryStyle, composer2, 0, 24960, 110590);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1750688089);
                        composer2.endGroup(false);
                    }
                    Long l = trashItem.deletedAt;
                    // One line joins the formatted deletion time and scan time; deletedAt is a
                    // nullable Long passed to formatTime as is.
                    TextKt.Text("削除 " + Formatters.formatTime(l) + " ・ 読み取り " + Formatters.formatTime(trashItem.scannedAt), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((ShareData) composer2.consume(compositionLocal)).actionStyle, composer2, 0, 0, 131070);
                    ModifierChain modifierChain2 = Modifier.INSTANCE;
                    // A nested row with 12 of spacing, emitted with the same create-or-reuse
                    // sequence as the column.
                    SpacedArrangement arrangement2 = new SpacedArrangement(12.0f, new ArrangementLambda((byte) 0));
                    MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement2, ComposeKeys.ICON_KEY, composer2, 6);
                    int hash2 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    LayoutState layoutStateMaterialize2 = ComposedModifierKt.materializeModifier(composer2, modifierChain2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy2);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, compositionLocalMapCurrentCompositionLocalMap2);
                    Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, Integer.valueOf(hash2));
                    Updater.finishKeyHash(composer2);
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer2, layoutStateMaterialize2);
                    // The restore handler is rebuilt when the view model instance or the item
                    // changes. The second handler depends on the item alone, so a new mutableState
                    // by itself keeps the old handler.
                    boolean zChanged2 = composer2.changedInstance(scanViewModel) | composer2.changed(trashItem);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == mutableInt) {
                        objRememberedValue2 = new RestoreAction(scanViewModel, trashItem, (byte) 1);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    // Both buttons take weight 1 and split the row evenly; the restore button's
                    // test tag is "restore-" plus the item id, so id "a1" gives "restore-a1".
                    ButtonKt.TextButton((Task) objRememberedValue2, TestTagKt.testTag(ImageRangeSelector.weight(1.0f), "restore-" + trashItem.id), false, null, null, null, null, ButtonDefaults.filledColors, composer2, 805306368, 508);
                    boolean zChanged3 = composer2.changed(trashItem);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == mutableInt) {
                        objRememberedValue3 = new LambdaPair(trashItem, mutableState, (byte) 3);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    ButtonKt.Button((Task) objRememberedValue3, ImageRangeSelector.weight(1.0f), false, null, null, null, ButtonDefaults.outlinedColors, composer2, 805306368, 508);
                    // The first endGroup closes the row node and the second the column node,
                    // matching the two startReusableNode calls in reverse order.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
