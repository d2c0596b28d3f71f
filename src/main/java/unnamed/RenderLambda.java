/*
 * Implements a three-argument function whose behaviour is picked by the kind byte. Kinds 0 to 8
 * each emit a different piece of Compose UI for the scan, export and trash screens, and any other
 * kind builds and returns a modifier. The four Object fields carry the values captured for the
 * chosen kind, and invoke casts them back to the types that branch expects. Every branch follows
 * the same composer protocol: read remembered slots in a fixed order, replace a slot when its keys
 * changed or it holds SharedInstances.DEFAULT, and close each opened group or node with a matching
 * endGroup. Kind 4 builds a nested RenderLambda of kind 7 for its status row, so those two
 * branches share the ItemState, status text, MutableState and ScanResult.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import net.ponj.qr.R;

/**
 * Instances never change after construction: the kind fixed here decides which branch of invoke
 * runs on every call, and the order of the four values must match the order in which that branch
 * casts them.
 */
public final class RenderLambda implements Function3 {
    /**
     * Branch selector for invoke: 0 to 8 pick a composable body returning Unit, and any other
     * value picks the branch that returns a modifier.
     */
    public final byte kind;
    /**
     * First captured value; its type depends on kind, for example the Bitmap for kind 0, the
     * PrefetchSource for kind 1 and the SolidColor for the default branch.
     */
    public final Object first;

    /**
     * Second captured value, cast per kind, such as the result list for kind 0 or the
     * ScanViewModel for kinds 2 and 8.
     */
    public final Object second;

    /**
     * Third captured value, cast per kind, such as the bounds map for kind 0 or the Context for
     * kind 3.
     */
    public final Object third;

    /**
     * Fourth captured value, cast per kind, such as the selection callback for kind 0 or the Task
     * for kind 6.
     */
    public final Object fourth;


    /**
     * Shortcut for kind 6: content supplies the label text, owner is only null-checked, and
     * function and task are handed on to the text field component.
     */
    public RenderLambda(Function2 content, Owner owner, Function3 function, Task task) {
        this.kind = 6;
        this.first = content;
        this.second = owner;
        this.third = function;
        this.fourth = task;
    }

    /**
     * General constructor. Nothing ties the argument types to kind, so a mismatch only shows up as
     * a ClassCastException when invoke casts the fields.
     */
    public RenderLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kinds 0 to 8 return the shared Unit, and the default branch returns a LayoutState
     * instead. Callers of the default kind must use the result as a modifier.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        SaveStatus failed = SaveStatus.FAILED;
        // Node factory used each time a box or column node is inserted on first composition.
        LayoutFactory constructor = LayoutNode.L0;
        // Starting modifier for new nodes and the default result; only the default branch may
        // replace it before returning it.
        LayoutState base = Modifier.INSTANCE;
        // Each remember block below treats rememberedValue returning this instance as an empty
        // slot and fills it with a new value.
        KeyedFactory keyedFactory = SharedInstances.DEFAULT;
        Unit unit = Unit.INSTANCE;
        boolean yes = true;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        boolean no = false;
        switch (kind) {
            // Draws the bitmap scaled to fit, then overlays one bordered, clickable, numbered box
            // for each scan result that has an entry in the bounds map; clicking a box hands that
            // result to onSelect.
            case 0: {
                int stableBit = 4;
                {
                    NodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeSetter setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeSetter setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Bitmap bitmap = (Bitmap) firstValue;
                    Iterable items = (List) secondValue;
                    Map bounds = (Map) thirdValue;
                    Function1 onSelect = (Function1) fourthValue;
                    ConstraintsScope boxScope = (ConstraintsScope) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    ColorSource colorSource = ComposeConstants.contentColor;
                    // getClass only forces a NullPointerException when scope is null.
                    boxScope.getClass();
                    // When the caller left the scope's two change bits unknown (both zero), sets 4
                    // if the composer saw a different scope and 2 if not.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(boxScope) ? 2 : stableBit;
                    }
                    // The body runs unless the masked bits equal 18, which means scope marked
                    // unchanged plus bit 16 set with bit 0 clear; for example changedArg 0 becomes
                    // 2, and 2 & 0x13 is not 18, so the body runs.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        float maxWidth = boxScope.maxWidth();
                        DpValue maxDp = new DpValue(maxWidth);
                        // Width at which the bitmap would be 320 tall; maxDp ends up as the
                        // smaller of this and the available width, so a 1000x2000 bitmap in 400 of
                        // space gets width 160.
                        float scaledHeight = 320.0F * (float) bitmap.getWidth() / (float) bitmap.getHeight();
                        DpValue scaledDp = new DpValue(scaledHeight);
                        if (maxDp.compareTo(scaledDp) > 0) {
                            maxDp = scaledDp;
                        }
                        float bitmapHeight = (float) bitmap.getHeight();
                        float imageWidth = maxDp.value;
                        // Height follows the chosen width at the bitmap's aspect: continuing the
                        // example, 2000 * 160 / 1000 = 320, while a 2000x1000 bitmap in 400 of
                        // space gets 400 by 200.
                        float imageHeight = bitmapHeight * imageWidth / (float) bitmap.getWidth();
                        // This sized box holds the image and every overlay, so overlay offsets
                        // below are measured from its top left corner.
                        LayoutState sized = Modifier.height(Modifier.width(base, imageWidth), imageHeight);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(colorSource, false);
                        int hash = Long.hashCode(composer.compositionHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        LayoutState materialized = ComposedModifierKt.materializeModifier(composer, sized);
                        LayoutNodes.companion.getClass();
                        // Opens the box node: while inserting, a new node is created, otherwise
                        // the existing node is reused, and the setters below update it in both
                        // cases. The matching endGroup(true) comes after the candidate loop.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals, key hash and modifier are written in this order
                        // for every node this class creates; finishKeyHash follows the key hash
                        // setter each time.
                        Updater.set(setMeasurePolicy, composer, measurePolicy);
                        Updater.set(setLocalMap, composer, localMap);
                        Updater.set(setCompositeKeyHash, composer, hash);
                        Updater.finishKeyHash(composer);
                        Updater.set(setModifier, composer, materialized);
                        ImageComposables.Image(new BitmapPainter(bitmap), "コードを選ぶ画像", Modifier.companion, composer, 432, 248);
                        // Group around the whole loop, so a changing number of candidates stays
                        // inside one replaceable group and slots after it keep their positions.
                        composer.startReplaceGroup(-316764659);
                        int index = 0;
                        for (Object item : items) {
                            int nextIndex = index + 1;
                            // index only turns negative after int overflow; that case calls the
                            // unreachable helper and then throws.
                            if (index < 0) {
                                CoroutineUtils.unreachable();
                                throw null;
                            }
                            ScanResult result = (ScanResult) item;
                            ImageSourceType source = (ImageSourceType) bounds.get(result.id);
                            // Results without bounds still open and close an empty group under
                            // their own key, so slot positions stay steady when a result's bounds
                            // appear or vanish between compositions.
                            if (source == null) {
                                composer.startReplaceGroup(730558563);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(730558564);
                                // Bounds are multiplied by the image size, so they are read as
                                // fractions of it; the box width is kept between 48 and
                                // imageWidth.
                                float scaledW = source.width() * imageWidth;
                                DpValue clampedW = new DpValue(scaledW);
                                DpValue minDp = new DpValue(48.0F);
                                if (clampedW.compareTo(minDp) < 0) {
                                    clampedW = minDp;
                                }
                                // The upper clamp comes after the lower one, so on an image
                                // narrower than 48 the box shrinks to the image width, imageWidth
                                // - widthValue stays 0 and the coerceIn range below stays valid.
                                if (clampedW.compareTo(maxDp) > 0) {
                                    clampedW = maxDp;
                                }
                                float scaledH = source.height() * imageHeight;
                                DpValue clampedH = new DpValue(scaledH);
                                DpValue minDpH = new DpValue(48.0F);
                                if (clampedH.compareTo(minDpH) < 0) {
                                    clampedH = minDpH;
                                }
                                // Height gets the same treatment: at least 48, then capped at
                                // imageHeight, which keeps imageHeight - heightValue at zero or
                                // above.
                                DpValue maxDpH = new DpValue(imageHeight);
                                if (clampedH.compareTo(maxDpH) > 0) {
                                    clampedH = maxDpH;
                                }
                                // The box is centred on the bounds' centre and then pushed back
                                // inside the image: with imageWidth 400, left 0.9 and right 1.0,
                                // width 40 rises to 48, the centre is 380, and the left edge 356
                                // is cut to 400 - 48 = 352.
                                float centerX = (source.left + source.right) / 2.0F * imageWidth;
                                float widthValue = clampedW.value;
                                float offsetX = RangesKt.coerceIn(new DpValue(centerX - widthValue / 2.0F), new DpValue(0.0F), new DpValue(imageWidth - widthValue)).value;
                                float centerY = (source.top + source.bottom) / 2.0F * imageHeight;
                                float heightValue = clampedH.value;
                                LayoutState positioned = Modifier.size(Offsets.offset(offsetX,
                                        RangesKt.coerceIn(new DpValue(centerY - heightValue / 2.0F), new DpValue(0.0F), new DpValue(imageHeight - heightValue)).value),
                                        widthValue, heightValue);
                                ContentLocal colorLocal = ThemeLocals.LocalColors;
                                // Border colour is read from the theme's background colour and
                                // drawn at width 2 in the shared shape.
                                long themeColor = ((ThemeColors) composer.consume(colorLocal)).background;
                                ShapeType shape = ComposeRuntimeUtils.shape;
                                SolidColor solid = new SolidColor(themeColor);
                                LayoutState bordered = positioned.then(new BorderModifier(2.0F, solid, shape));
                                InteractionSource interactionSource = new InteractionSource(0);
                                // The click callback is rebuilt only when onSelect or the result
                                // instance changes; ScanAction kind 6 pairs the two so a click
                                // passes this result to onSelect.
                                boolean needsCallback = composer.changed(onSelect) | composer.changedInstance(result);
                                Object callback = composer.rememberedValue();
                                if (needsCallback || callback == keyedFactory) {
                                    callback = new ScanAction(onSelect, result, (byte) 6);
                                    composer.updateRememberedValue(callback);
                                }
                                LayoutState clickable = Clickable.clickable(bordered, false, null, interactionSource, (Task) callback, 11);
                                // The key handler depends only on index, so it sits in its own
                                // slot keyed on index alone.
                                boolean needsKey = composer.changed(index);
                                Object keyLambda = composer.rememberedValue();
                                if (needsKey || keyLambda == keyedFactory) {
                                    keyLambda = new ImageKey(index, (byte) 2);
                                    composer.updateRememberedValue(keyLambda);
                                }
                                // Test tag and label number use the position in items, which also
                                // counts results without bounds, so tags can skip numbers, for
                                // example image-candidate-0 then image-candidate-2.
                                LayoutState tagged = Clickable.withTag(Focusable.focusable(clickable, false, (Function1) keyLambda), "image-candidate-" + index);
                                MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(colorSource, false);
                                int hash2 = Long.hashCode(composer.compositionHash);
                                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                                LayoutState materialized2 = ComposedModifierKt.materializeModifier(composer, tagged);
                                LayoutNodes.companion.getClass();
                                // Each candidate gets its own box node, using the same box measure
                                // policy as the outer box.
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, measurePolicy2);
                                Updater.set(setLocalMap, composer, localMap2);
                                Updater.set(setCompositeKeyHash, composer, hash2);
                                Updater.finishKeyHash(composer);
                                Updater.set(setModifier, composer, materialized2);
                                // The surface fills the candidate box with a NumberedLabel for
                                // index, again in the theme background colour.
                                SurfaceHelper.surface(null, null, ((ThemeColors) composer.consume(colorLocal)).background, 0L, 0.0F, 0.0F, ComposeRuntimeUtils.composableLambda(-682861547, new NumberedLabel(index), composer),
                                        composer, 12582912, 123);
                                // Closes the candidate node first, then the candidate's replace
                                // group, reversing the order they were opened.
                                composer.endGroup(true);
                                composer.endGroup(false);
                            }
                            index = nextIndex;
                        }
                        // Closes the loop group, then the outer box node opened before the image.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        // A skipped body must still step over its group so that later slots line
                        // up.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            }
            // Renders a thumbnail from segments made by a remembered producer; when prefetch is
            // present it also picks a scheduler, remembers a capture and a disposer for it, and
            // wraps the modifier.
            case 1: {
                PrefetchSource prefetch = (PrefetchSource) firstValue;
                LayoutState sizedBase = (LayoutState) secondValue;
                Handle handle = (Handle) thirdValue;
                MutableState stateRef = (MutableState) fourthValue;
                TileScope tileScope = (TileScope) scope;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Producer and segment holder are remembered with no keys, so they keep the
                // tileScope and stateRef seen on first composition, and the segments are always
                // built from that first producer.
                Object cachedProducer = composer.rememberedValue();
                if (cachedProducer == keyedFactory) {
                    cachedProducer = new ScopeProducer(tileScope, new StateSetter(stateRef, (byte) 6));
                    composer.updateRememberedValue(cachedProducer);
                }
                ScopeProducer producer = (ScopeProducer) cachedProducer;
                Object cachedSegments = composer.rememberedValue();
                if (cachedSegments == keyedFactory) {
                    cachedSegments = new SegmentHolder(new SegmentSource(producer));
                    composer.updateRememberedValue(cachedSegments);
                }
                SegmentHolder segments = (SegmentHolder) cachedSegments;
                // The prefetch branch and the empty else branch use different group keys, so
                // switching between them replaces the remembered slots instead of reading one
                // branch's slots as the other's.
                if (prefetch != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    PrefetchScheduler scheduler;
                    // A build fingerprint equal to robolectric picks a plain remembered
                    // RobolectricScheduler instead of one bound to the current View.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startReplaceGroup(1345548711);
                        Object cachedScheduler = composer.rememberedValue();
                        if (cachedScheduler == keyedFactory) {
                            cachedScheduler = new RobolectricScheduler();
                            composer.updateRememberedValue(cachedScheduler);
                        }
                        scheduler = (RobolectricScheduler) cachedScheduler;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1345729441);
                        View view = (View) composer.consume(ViewLocals.LocalView);
                        boolean viewChanged = composer.changed(view);
                        Object cachedView = composer.rememberedValue();
                        // On a new View the scheduler kept in its tag is reused, so every caller
                        // on one View shares a single scheduler; when the tag holds none, a
                        // ViewScheduler is created and stored in the tag.
                        if (viewChanged || cachedView == keyedFactory) {
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            PrefetchScheduler existing;
                            if (tag instanceof PrefetchScheduler) {
                                existing = (PrefetchScheduler) tag;
                            } else {
                                existing = null;
                            }
                            if (existing == null) {
                                cachedView = new ViewScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, cachedView);
                            } else {
                                cachedView = existing;
                            }
                            composer.updateRememberedValue(cachedView);
                        }
                        scheduler = (PrefetchScheduler) cachedView;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // Four keys: the Capture of kind 3 is rebuilt when the prefetch value or the
                    // instance of producer, segments or scheduler changes.
                    Object[] keysBefore = new Object[]{prefetch, producer, segments, scheduler};
                    boolean keysChanged = composer.changed(prefetch) | composer.changedInstance(producer) | composer.changedInstance(segments) | composer.changedInstance(scheduler);
                    Object cachedCapture = composer.rememberedValue();
                    if (keysChanged || cachedCapture == keyedFactory) {
                        Capture capture = new Capture(prefetch, producer, segments, scheduler, (byte) 3);
                        composer.updateRememberedValue(capture);
                        cachedCapture = capture;
                    }
                    Function1 capture2 = (Function1) cachedCapture;
                    // A second check over a copy of the same keys, plus their count, decides
                    // whether a new PrefetchDisposer replaces the stored one; it reads its own
                    // slot right after the capture's slot.
                    Object[] keysAfter = Arrays.copyOf(keysBefore, 4);
                    boolean keysDirty = composer.changed(keysAfter.length);
                    for (Object key : keysAfter) {
                        keysDirty |= composer.changed(key);
                    }
                    Object cachedDisposer = composer.rememberedValue();
                    if (keysDirty || cachedDisposer == keyedFactory) {
                        composer.updateRememberedValue(new PrefetchDisposer(capture2));
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1744076749);
                    composer.endGroup(false);
                }
                int priority = Defaults.priority;
                if (prefetch != null) {
                    // Wraps the modifier so the prefetch source is attached to the thumbnail;
                    // without prefetch, sizedBase is passed through unchanged.
                    LayoutState wrapped = sizedBase.then(new PrefetchWrapper(prefetch));
                    if (wrapped != null) {
                        sizedBase = wrapped;
                    }
                }
                // PrefetchBlock kind 12 is rebuilt only when the producer or the handle changes.
                boolean handleChanged = composer.changed(producer) | composer.changed(handle);
                Object cachedBlock = composer.rememberedValue();
                if (handleChanged || cachedBlock == keyedFactory) {
                    cachedBlock = new PrefetchBlock(producer, handle, (byte) 12);
                    composer.updateRememberedValue(cachedBlock);
                }
                // The segments, the possibly wrapped modifier and the remembered block are handed
                // to the thumbnail renderer.
                ThumbnailKt.renderThumbnail(segments, sizedBase, (Function2) cachedBlock, composer, 8);
                return unit;
            }
            // List item body: while exportState is null, a box with a spinner; otherwise a padded
            // card whose content is a remembered Capture of kind 5.
            case 2: {
                ExportState exportState = (ExportState) firstValue;
                ScanViewModel viewModel = (ScanViewModel) secondValue;
                MutableState stateA = (MutableState) thirdValue;
                MutableState stateB = (MutableState) fourthValue;
                ListItemScope itemScope = (ListItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                itemScope.getClass();
                // Same change-bit fill for the item scope as in kind 0.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(itemScope) ? 4 : 2;
                }
                // Same skip test as kind 0: the body is skipped only when shouldExecute refuses
                // it.
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                } else if (exportState == null) {
                    // The spinner path opens its own replace group and box node and closes both
                    // after drawing.
                    composer.startReplaceGroup(549097096);
                    FillModifier modifier = Modifier.companion;
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeConstants.backgroundColor, false);
                    int hash = Long.hashCode(composer.compositionHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    LayoutState modified = ComposedModifierKt.materializeModifier(composer, modifier);
                    LayoutNodes.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer integer = hash;
                    Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                    Updater.finishKeyHash(composer);
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, modified);
                    Spinner.draw(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(549103179);
                    LayoutState padded = Padding.padded(base, itemScope);
                    Insets insets = new Insets(20.0F, 20.0F, 20.0F, 20.0F);
                    SpacedArrangement spacing = new SpacedArrangement(16.0F, new ArrangementLambda((byte) 0));
                    // The capture is keyed on exportState, viewModel and stateA; stateB is
                    // captured too, but a change to stateB alone keeps the stored capture.
                    boolean stateChanged = composer.changed(exportState) | composer.changedInstance(viewModel) | composer.changed(stateA);
                    Object cached = composer.rememberedValue();
                    if (stateChanged || cached == keyedFactory) {
                        Capture capture = new Capture(exportState, viewModel, stateA, stateB, (byte) 5);
                        composer.updateRememberedValue(capture);
                        cached = capture;
                    }
                    // The card gets 20 of insets on every side, 16 between children, and the
                    // modifier padded from the item scope.
                    ContentCard.show(24960, 490, null, spacing, null, null, (Function1) cached, composer, null, padded, insets, false);
                    composer.endGroup(false);
                }
                return unit;
            }
            // A 16-sized surface in the theme card colour around a ShareLabel that also gets the
            // context and viewModel.
            case 3: {
                LabelSet labels = (LabelSet) firstValue;
                MutableState stateZ = (MutableState) secondValue;
                Context context = (Context) thirdValue;
                ScanViewModel viewModel = (ScanViewModel) fourthValue;
                ImageContext imageContext = (ImageContext) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                imageContext.getClass();
                // Only bits 0 and 4 of changedArg are tested here: the body is skipped when
                // changedArg & 0x11 equals 16 and shouldExecute agrees.
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : no)) {
                    composer.skipToGroupEnd();
                } else {
                    // Label is labels.primary when stateZ holds the string original and
                    // labels.fallback otherwise, including when stateZ holds null.
                    String label = Intrinsics.areEqual((String) stateZ.getValue(), "original") ? labels.primary : labels.fallback;
                    Dp dp = DpUtils.of(16.0F);
                    long color = ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).cardColor;
                    SurfaceHelper.surface(Modifier.INSTANCE, dp, color, 0L, 0.0F, 0.0F, ComposeRuntimeUtils.composableLambda(594470740, new ShareLabel(context, viewModel, stateZ, label), composer), composer,
                            12582918, 120);
                }
                return unit;
            }
            // Column holding an optional text surface for the result, a status row built by kind
            // 7, and a button shown only when saving failed or is disabled.
            case 4: {
                ItemState item = (ItemState) firstValue;
                ScanResult result = (ScanResult) secondValue;
                ScanViewModel viewModel = (ScanViewModel) thirdValue;
                MutableState stateA = (MutableState) fourthValue;
                ImageContext imageContext = (ImageContext) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                imageContext.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Status text is picked by enum ordinal, so reordering the SaveStatus
                    // constants changes which message appears; ordinal 0 gives an empty string and
                    // ordinals 1 to 4 give the Japanese history messages.
                    int ordinal = item.saveStatus.ordinal();
                    String text;
                    if (ordinal == 0) {
                        text = "";
                    } else if (ordinal == 1) {
                        text = "履歴に保存中";
                    } else if (ordinal == 2) {
                        text = "履歴に保存済み";
                    } else if (ordinal == 3) {
                        text = "履歴への保存に失敗しました";
                    } else if (ordinal == 4) {
                        text = "履歴には保存していません";
                    } else {
                        // Any other ordinal calls the error handler and returns null instead of
                        // Unit.
                        ErrorHandler.fail();
                        return null;
                    }
                    // The column spaces its children 8 apart.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementLambda((byte) 0)), ComposeConstants.indication, composer, 6);
                    int hash = Long.hashCode(composer.compositionHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    LayoutState base2 = ComposedModifierKt.materializeModifier(composer, base);
                    LayoutNodes.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer integer = hash;
                    Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                    Updater.finishKeyHash(composer);
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, base2);
                    // The text surface appears only when the result text is not empty; the else
                    // branch opens an empty group so both paths close exactly one group below.
                    if (result.text.length() > 0) {
                        composer.startReplaceGroup(2077252062);
                        SurfaceHelper.surface(null, DpUtils.of(16.0F), ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).cardColor, 0L, 0.0F, 0.0F, ComposeRuntimeUtils.composableLambda(980278627, new ResultLabel(result, (byte) 0), composer), composer, 12582912, 121);
                    } else {
                        composer.startReplaceGroup(-44173911);
                    }
                    composer.endGroup(false);
                    // Passes item, text, stateA and result to a nested RenderLambda of kind 7,
                    // whose branch reads them back in that same order.
                    ThumbnailKt.row(Modifier.INSTANCE, CoroutineUtils.defaultAlignment, new SpacedArrangement(4.0F, new ArrangementLambda((byte) 0)), null, 0, 0,
                            ComposeRuntimeUtils.composableLambda(1695399956, new RenderLambda(item, text, stateA, result, (byte) 7), composer), composer, 1573302, 56);
                    SaveStatus status = item.saveStatus;
                    // The button appears only for FAILED or DISABLED; every other status opens an
                    // empty group in its place.
                    if (status != failed && status != SaveStatus.DISABLED) {
                        composer.startReplaceGroup(-44173911);
                    } else {
                        composer.startReplaceGroup(-28420920);
                        // ScanAction kind 20 is rebuilt when the viewModel or the result instance
                        // changes.
                        boolean actionChanged = composer.changedInstance(viewModel) | composer.changedInstance(result);
                        Object cachedAction = composer.rememberedValue();
                        if (actionChanged || cachedAction == keyedFactory) {
                            cachedAction = new ScanAction(viewModel, result, (byte) 20);
                            composer.updateRememberedValue(cachedAction);
                        }
                        ButtonKt.Button((Task) cachedAction, null, false, null, null, null,
                                ComposeRuntimeUtils.composableLambda(-1207190998, new ResultEditor(item, (byte) 2), composer), composer, 805306368, 510);
                    }
                    // Closes the button or empty group, then the column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return unit;
            }
            // Trash list item body: a padded box with the empty-trash text while listState2's list
            // is empty, otherwise a tagged card whose content is a remembered Capture of kind 6.
            case 5: {
                ListState listState = (ListState) firstValue;
                ListState listState2 = (ListState) secondValue;
                ScanViewModel viewModel = (ScanViewModel) thirdValue;
                MutableState stateA = (MutableState) fourthValue;
                ListItemScope itemScope = (ListItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                itemScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(itemScope) ? 4 : 2;
                }
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                } else if (((List) listState2.getValue()).isEmpty()) {
                    composer.startReplaceGroup(574451681);
                    LayoutState padded = Padding.padded(Modifier.companion, itemScope);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeConstants.backgroundColor, false);
                    int hash = Long.hashCode(composer.compositionHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    LayoutState padded2 = ComposedModifierKt.materializeModifier(composer, padded);
                    LayoutNodes.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer integer = hash;
                    Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                    Updater.finishKeyHash(composer);
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, padded2);
                    // The empty-trash text uses the theme border colour.
                    TextKt.Text("ゴミ箱は空です", null, ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).border, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(574459153);
                    // The trash-list test tag is only on the non-empty card.
                    LayoutState tagged = Clickable.withTag(Padding.padded(Modifier.companion, itemScope), "trash-list");
                    Insets insets = new Insets(20.0F, 20.0F, 20.0F, 20.0F);
                    SpacedArrangement spacing = new SpacedArrangement(12.0F, new ArrangementLambda((byte) 0));
                    // The capture is rebuilt when either list state or the viewModel instance
                    // changes; stateA is captured but is not a key.
                    boolean listChanged = composer.changed(listState) | composer.changed(listState2) | composer.changedInstance(viewModel);
                    Object cached = composer.rememberedValue();
                    if (listChanged || cached == keyedFactory) {
                        Capture capture = new Capture(listState, listState2, viewModel, stateA, (byte) 6);
                        composer.updateRememberedValue(capture);
                        cached = capture;
                    }
                    ContentCard.show(24960, 490, null, spacing, null, null, (Function1) cached, composer, null, tagged, insets, false);
                    composer.endGroup(false);
                }
                return unit;
            }
            // Renders the text field component with a label computed by content; a blank label
            // only logs a warning and is still passed on.
            case 6: {
                Function2 content = (Function2) firstValue;
                Owner owner = (Owner) secondValue;
                Function3 function = (Function3) thirdValue;
                Task task = (Task) fourthValue;
                CanvasScope canvasScope = (CanvasScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(canvasScope) ? 4 : 2;
                }
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x13) == 18 ? false : yes)) {
                    composer.skipToGroupEnd();
                } else {
                    // content is called with the composer and 0 each time the body runs, so the
                    // label is recomputed on every composition.
                    String label = (String) content.invoke(composer, 0);
                    if (StringsKt.isBlank(label)) {
                        Logger.warn("Label must not be blank");
                    }
                    // getClass on owner is only a null check; owner is not used further here.
                    owner.getClass();
                    TextFieldComponent component = ComponentsHolder.textField;
                    Boolean trueValue = Boolean.TRUE;
                    // Moves canvasScope's change bits from bits 1 to 3 into bits 10 to 12, the
                    // position for render's fourth argument at three bits per argument; for
                    // example 4 << 9 gives 0x800.
                    Integer integer = intValue << 9 & 0x1c00;
                    component.render(Modifier.INSTANCE, label, trueValue, canvasScope, function, task, composer, integer);
                }
                return unit;
            }
            // Status row inside kind 4's column: the status text, then a button tagged
            // result-edit-memo.
            case 7: {
                ItemState item = (ItemState) firstValue;
                String text = (String) secondValue;
                MutableState stateA = (MutableState) thirdValue;
                ScanResult result = (ScanResult) fourthValue;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                columnScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(columnScope) ? 4 : 2;
                }
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // A new SaveDialogState is made on every run of the body rather than
                    // remembered.
                    SaveDialogState dialogState = new SaveDialogState();
                    ShareStyle shareStyle = ((ShareData) composer.consume(ShareKey.LocalShare)).shareStyle;
                    long textColor;
                    // Text is drawn in onBackground when the status is FAILED and in the border
                    // colour otherwise; each choice sits in its own group.
                    if (item.saveStatus == failed) {
                        composer.startReplaceGroup(1486759961);
                        textColor = ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).onBackground;
                    } else {
                        composer.startReplaceGroup(1486761156);
                        textColor = ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).border;
                    }
                    composer.endGroup(false);
                    TextKt.Text(text, dialogState, textColor, 0L, null, 0L, 0L, 0, false, 0, 0, shareStyle, composer, 0, 0, 131064);
                    // The button is disabled only while the status is WAITING.
                    boolean enabled = item.saveStatus != SaveStatus.WAITING;
                    LayoutState tagged = Clickable.withTag(base, "result-edit-memo");
                    boolean stateChanged = composer.changed(stateA);
                    Object cached = composer.rememberedValue();
                    // StateSetter kind 26 on stateA is rebuilt when stateA changes.
                    if (stateChanged || cached == keyedFactory) {
                        cached = new StateSetter(stateA, (byte) 26);
                        composer.updateRememberedValue(cached);
                    }
                    // The button's content is a ResultSaver of kind 5 for this result.
                    ButtonKt.Button((Task) cached, tagged, enabled, null, null, null, ComposeRuntimeUtils.composableLambda(493616695, new ResultSaver(result, (byte) 5), composer), composer, 805306416, 504);
                }
                return unit;
            }
            // Two buttons in a column: the first runs task directly with contentA, the second runs
            // a remembered ButtonAction of kind 2 with contentB.
            case 8: {
                Task task = (Task) firstValue;
                ScanViewModel viewModel = (ScanViewModel) secondValue;
                MutableState stateA = (MutableState) thirdValue;
                MutableState stateB = (MutableState) fourthValue;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                columnScope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : no)) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.Button(task, null, false, null, null, null, ComponentsHolder.contentA, composer, 805306368, 510);
                    // The second button's action is rebuilt when the viewModel instance, either
                    // state, or task changes.
                    boolean actionChanged = composer.changedInstance(viewModel) | composer.changed(stateA) | composer.changed(stateB) | composer.changed(task);
                    Object cached = composer.rememberedValue();
                    if (actionChanged || cached == keyedFactory) {
                        ButtonAction action = new ButtonAction(viewModel, task, stateA, stateB, (byte) 2);
                        composer.updateRememberedValue(action);
                        cached = action;
                    }
                    ButtonKt.Button((Task) cached, null, false, null, null, null, ComponentsHolder.contentB, composer, 805306368, 510);
                }
                return unit;
            }
            // Builds a modifier from scope: the actions wrapper is added only when the interaction
            // local is active, highlight is visible, the span colour passes Fraction.isValid and
            // solid.value is not 16; otherwise Modifier.INSTANCE is returned and sized is dropped.
            default: {
                SolidColor solid = (SolidColor) firstValue;
                Highlight highlight = (Highlight) secondValue;
                AnnotatedSpan span = (AnnotatedSpan) thirdValue;
                long spanColor = span.color;
                Selection selection = (Selection) fourthValue;
                LayoutState sized = (LayoutState) scope;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Opened here and closed by the last endGroup before the return, around both inner
                // groups.
                composer.startReplaceGroup(-84507373);
                boolean enabledValue = (Boolean) composer.consume(AppLocals.LocalEnabled);
                boolean enabledChanged = composer.changed(enabledValue);
                Object cachedState = composer.rememberedValue();
                // SharedState is recreated whenever the LocalEnabled value changes, which also
                // rebuilds the handler and actions keyed on its instance.
                if (enabledChanged || cachedState == keyedFactory) {
                    cachedState = new SharedState(enabledValue);
                    composer.updateRememberedValue(cachedState);
                }
                SharedState sharedState = (SharedState) cachedState;
                boolean notEmpty = solid.value == 16L ? false : yes;
                if (((Enabler) (Holder) composer.consume(AppLocals.LocalInteraction)).isActive() && highlight.isVisible() && Fraction.isValid(spanColor) && notEmpty) {
                    composer.startReplaceGroup(-707487962);
                    AnnotatedString text = span.text;
                    Fraction fraction = new Fraction(spanColor);
                    boolean handlerChanged = composer.changedInstance(sharedState);
                    Object cachedHandler = composer.rememberedValue();
                    if (handlerChanged || cachedHandler == keyedFactory) {
                        cachedHandler = new SharedStateHandler(sharedState, null, (byte) 11);
                        composer.updateRememberedValue(cachedHandler);
                    }
                    Function2 handler = (Function2) cachedHandler;
                    // Callback pairs the current recompose scope with the handler and is rebuilt
                    // only when the span text or the fraction changes.
                    Scope scopeValue = composer.recomposeScope;
                    boolean textChanged = composer.changed(text) | composer.changed(fraction);
                    Object cachedCallback = composer.rememberedValue();
                    if (textChanged || cachedCallback == keyedFactory) {
                        cachedCallback = new Callback(scopeValue, handler);
                        composer.updateRememberedValue(cachedCallback);
                    }
                    Callback callback = (Callback) cachedCallback;
                    // Actions capture all five inputs and are rebuilt when any of them changes.
                    boolean stateChanged = composer.changedInstance(sharedState) | composer.changedInstance(selection) | composer.changed(span) | composer.changedInstance(highlight) | composer.changed(solid);
                    Object cachedActions = composer.rememberedValue();
                    if (stateChanged || cachedActions == keyedFactory) {
                        cachedActions = new StateActions(sharedState, selection, span, highlight, solid);
                        composer.updateRememberedValue(cachedActions);
                    }
                    // base now holds sized plus the actions and is what the method returns.
                    base = StateKt.withActions(sized, (Function1) cachedActions);
                    composer.endGroup(false);
                } else {
                    // The other path still opens and closes an empty group so both paths leave the
                    // same group structure.
                    composer.startReplaceGroup(-705473241);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                return base;
            }
        }
    }
}
