/*
 * Renders one of two composable bodies, chosen by the kind byte set in the constructor. Kind 0
 * draws a scan record as a padded column: a header row with an optional selection checkbox, a type
 * label and the format, then the content text, an optional note, and a footer row with a timestamp
 * and an icon button tied to the view model. Any other kind emits a tagged box whose modifier is
 * built from the shared state and a layout callback, and whose children come from a SlotContent.
 * Both paths emit layout nodes with the same start, create-or-reuse, set-properties, end sequence.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import net.ponj.qr.data.ScanRecord;

/**
 * Composable content that draws either a scan history row (kind 0) or a tagged box container (kind 1).
 */
public final class NetworkItemContent
implements Function2 {
    /**
     * Selects the branch in invoke: 0 comes from the record-row constructor, 1 from the container
     * constructor, and any value other than 0 takes the container branch.
     */
    public final byte kind;
    /**
     * Holds the ScanRecord for kind 0 and the PropertyHandle for kind 1; invoke casts it to
     * whichever type its branch expects.
     */
    public final Object subject;
    /**
     * Kind 0: the list of selected record ids, read to check the box and handed to the checkbox
     * callback; kind 1: the state whose value getter the container modifier receives.
     */
    public final MutableState state;
    /**
     * Kind 0: the Boolean selection-mode flag that decides whether the checkbox appears; kind 1:
     * the LayoutCallback given to the container modifier.
     */
    public final Object auxiliary;
    /**
     * Kind 0: the ScanViewModel the icon button's click lambda is built with; kind 1: the
     * SlotContent rendered as the box's children.
     */
    public final Object callback;

    /**
     * Builds the record-row variant; selectedIds and selectionMode are read only while invoke
     * composes.
     */
    public NetworkItemContent(ScanRecord record, MutableState selectedIds, MutableState selectionMode, ScanViewModel viewModel) {
        kind = 0;
        subject = record;
        state = selectedIds;
        auxiliary = selectionMode;
        callback = viewModel;
    }

    /**
     * Called with the Composer and the changed flags as a Number; each path returns Unit, and when
     * the composer reports nothing to do, the group is skipped instead of emitting nodes.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
        Object callbackValue = callback;
        Object auxiliaryValue = auxiliary;
        Object subjectValue = subject;
        Modifier modifier = Modifier.INSTANCE;
        switch (kind) {
            case 0:
                {
                    NodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeSetter setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeSetter setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Composer composer = (Composer) first;
                    int changed = ((Number) second).intValue();
                    VerticalAlignment rowAlignment = UiDefaults.ROW_VERTICAL_ALIGNMENT;
                    // The second argument is false only when the low two bits of changed equal 2;
                    // changed 2 gives false, while 0, 1 or 3 give true. When shouldExecute returns
                    // false the else branch skips to the group end.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        LayoutState padded = PaddingModifiers.padding(modifier, 16.0F);
                        SpacedArrangement columnArrangement = new SpacedArrangement(8.0F, new ArrangementLambda((byte) 0));
                        ScanRecord record = (ScanRecord) subjectValue;
                        String type = record.type;
                        State selectionMode = (MutableState) auxiliaryValue;
                        ScanViewModel viewModel = (ScanViewModel) callbackValue;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, UiDefaults.COLUMN_HORIZONTAL_ALIGNMENT, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        LayoutState columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        // Each layout node opens the same way: a new node is created while the
                        // composer is inserting, otherwise the existing node at this slot is
                        // reused, and then measure policy, locals, key hash and modifier are
                        // written onto it in that order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setLocalMap, composer, columnLocals);
                        Updater.set(setCompositeKeyHash, composer, columnKeyHash);
                        Updater.finishKeyHash(composer);
                        Updater.set(setModifier, composer, columnModifier);
                        // The header row nests inside the column opened above and stays open until
                        // the first end(true) after the format label.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(SharedHelpers.arrangementStart, rowAlignment, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        LayoutState headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, headerPolicy);
                        Updater.set(setLocalMap, composer, headerLocals);
                        Updater.set(setCompositeKeyHash, composer, headerKeyHash);
                        Updater.finishKeyHash(composer);
                        Updater.set(setModifier, composer, headerModifier);
                        DateTimeFormatter formatter = DateFormats.FORMATTER;
                        boolean selecting = (Boolean) selectionMode.getValue();
                        Object empty = SharedInstances.DEFAULT;
                        // The checkbox is only shown while the list is in selection mode.
                        if (selecting) {
                            composer.startReplaceGroup(577474665);
                            State selectedIds = state;
                            // checked is true when the record's id is in the current selected id
                            // list.
                            boolean checked = ((List) selectedIds.getValue()).contains(record.id);
                            // The checkbox callback is cached in the composer slot and rebuilt
                            // only when selectedIds or the record changed, or when the slot still
                            // holds the SharedInstances.DEFAULT marker, meaning nothing was
                            // remembered yet.
                            boolean invalid = composer.changed(selectedIds) | composer.changed(record);
                            Object onCheckedChange = composer.rememberedValue();
                            if (invalid || onCheckedChange == empty) {
                                onCheckedChange = new RecordStateLambda(record, selectedIds, (byte) 6);
                                composer.updateRememberedValue(onCheckedChange);
                            }
                            SelectionControls.checkbox(checked, (Function1) onCheckedChange, null, false, null, composer, 0, 60);
                        } else {
                            composer.startReplaceGroup(709008891);
                        }
                        // Closes whichever replace group the branch above opened; both branches
                        // open one, so this end always has a match.
                        composer.end(false);
                        String label;
                        // Records of type WIFI get a fixed label. Other types are matched against
                        // ParsedResultType.ENTRIES by name(); the first entry whose name equals
                        // type supplies displayName, and when none matches, including a null type,
                        // a fixed fallback label is used.
                        if (!Intrinsics.areEqual(type, "WIFI")) {
                            // Look up the display label of the content type by its enum name.
                            Iterator iterator = ParsedResultType.ENTRIES.iterator();
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!Intrinsics.areEqual(((ParsedResultType) match).name(), type));
                            ParsedResultType contentType = (ParsedResultType) match;
                            label = contentType != null ? contentType.displayName : "テキスト";
                        } else {
                            label = "Wi-Fi情報";
                        }
                        String title = (record.favorite ? "★\u3000" : "").concat(label);
                        CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextAppearance titleStyle = ((TypeScale) composer.consume(typographyKey)).titleStyle;
                        CompositionLocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                        long titleColor = ((ColorPalette) composer.consume(colorsKey)).primary;
                        // Title color is the palette's primary and its style the typography's
                        // title style, both read from composition locals; it is the only text in
                        // the header row given a WeightModifier.
                        TextKt.Text(title, new WeightModifier(1.0F, true), titleColor, 0L, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                        TextKt.Text(DateFormats.formatLabel(record.format), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).labelStyle, composer, 0, 0,
                                131070);
                        // Closes the header row node, so the following texts become direct
                        // children of the column.
                        composer.end(true);
                        // The record content is always shown; the note below follows only when it
                        // has at least one character.
                        TextKt.Text(record.content, null, 0L, 0L, null, 0L, 0L, 2, false, 2, 0, null, composer, 0, 24960, 241662);
                        // The two branches open replace groups with different keys, letting the
                        // composer tell a row with a note from one without, and the end(false)
                        // below closes either one.
                        if (record.note.length() > 0) {
                            composer.startReplaceGroup(1108661938);
                            TextKt.Text(record.note, null, 0L, 0L, null, 0L, 0L, 2, false, 1, 0, ((TypeScale) composer.consume(typographyKey)).bodyStyle, composer, 0, 24960,
                                    110590);
                        } else {
                            composer.startReplaceGroup(1095003679);
                        }
                        composer.end(false);
                        FillElement fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                        // The footer row uses SharedHelpers.arrangementSpaceBetween with the
                        // fill-max-width modifier and holds the formatted timestamp and the icon
                        // button.
                        MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(SharedHelpers.arrangementSpaceBetween, rowAlignment, composer, 54);
                        int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                        LayoutState footerModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, footerPolicy);
                        Updater.set(setLocalMap, composer, footerLocals);
                        Updater.set(setCompositeKeyHash, composer, footerKeyHash);
                        Updater.finishKeyHash(composer);
                        Updater.set(setModifier, composer, footerModifier);
                        String timestamp = DateFormats.formatTimestamp(record.timestamp);
                        TextAppearance timestampStyle = ((TypeScale) composer.consume(typographyKey)).labelStyle;
                        // The timestamp uses the label style with the palette's mutedText color.
                        TextKt.Text(timestamp, null, ((ColorPalette) composer.consume(colorsKey)).mutedText, 0L, null, 0L, 0L, 0, false, 0, 0, timestampStyle, composer, 0, 0, 131066);
                        // Same caching as the checkbox callback: the click lambda is rebuilt when
                        // the view model instance or the record changed, or when nothing is
                        // remembered yet.
                        boolean clickInvalid = composer.changedInstance(viewModel) | composer.changed(record);
                        Object onClick = composer.rememberedValue();
                        if (clickInvalid || onClick == empty) {
                            onClick = new RecordClickLambda(viewModel, record, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        SharedHelpers.iconButton((Function0) onClick, null, false, null, null, null, IconContents.ACTION_ICON, composer, 805306368, 510);
                        // These two ends close the footer row and then the column, mirroring the
                        // two nodes still open at this point; their count and order must match the
                        // startReusableNode calls above.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int changed = ((Number) second).intValue();
                    // The container branch uses the same skip test as kind 0.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The modifier is tagged "Container" and then extended with a
                        // ModifierBlock built from a property reference to the state's value, the
                        // layout callback and the start horizontal alignment.
                        LayoutState tagged = TagModifiers.tag(modifier, "Container");
                        // Wraps the value getter of the state field as a property reference for
                        // the ModifierBlock.
                        StatePropertyReference reference = new StatePropertyReference(state, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                        ReflectionRegistry.property((PropertyHandle) subjectValue);
                        HorizontalAlignment startAlignment = UiDefaults.COLUMN_HORIZONTAL_ALIGNMENT;
                        LayoutCallback layoutCallback = (LayoutCallback) auxiliaryValue;
                        LayoutState containerModifier = CommonUtils.thenModifier(tagged, new ModifierBlock(reference, layoutCallback, startAlignment, (byte) 10));
                        SlotContent content = (SlotContent) callbackValue;
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(UiDefaults.BOX_ALIGNMENT, true);
                        // Unlike kind 0, the key hash comes from
                        // SharedHelpers.currentCompositeKeyHash rather than from compoundKeyHash.
                        int keyHash = SharedHelpers.currentCompositeKeyHash(composer);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        LayoutState materialized = ComposedModifierKt.materializeModifier(composer, containerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        NodeSetter setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only while inserting or when the remembered
                        // value differs from keyHash, so an unchanged hash is not rewritten.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUpdater.apply(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // Children render after every node property is set and before end(true),
                        // so they are emitted inside this box.
                        content.render(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the container variant; the same four fields hold different types than in the kind-0
     * constructor.
     */
    public NetworkItemContent(MutableState tracker, PropertyHandle property, LayoutCallback layoutCallback, SlotContent content) {
        kind = 1;
        state = tracker;
        subject = property;
        auxiliary = layoutCallback;
        callback = content;
    }
}
