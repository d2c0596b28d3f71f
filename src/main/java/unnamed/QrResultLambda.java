/*
 * Function3 object whose tag byte picks one of nine bodies, each casting the two captured values
 * to different types. Tag 0 lays out a scan-result column: a format title, an extra note for WIFI:
 * payloads, then the regenerated bitmap, a progress indicator while the image state is still null,
 * or an error text. Tag 1 is that bitmap's box content and scales it by a whole-number factor to
 * fit. The other tags wire up view-model buttons, an information screen, a drawing helper, an
 * animated modifier, a pointer-input modifier and a plain callback. The two constructors differ
 * only in which field receives which argument.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Result;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import net.ponj.qr.R;

public final class QrResultLambda implements Function3 {
    /**
     * Picks the switch branch in invoke; values 0 to 7 each have their own branch and any other
     * value falls to the default.
     */
    public final byte tag;
    /**
     * Type and meaning depend on tag; each branch casts it to what that branch expects.
     */
    public final Object captured0;
    public final Object captured1;

    /**
     * Stores the MutableState in captured1 and the State in captured0, the layout the default
     * branch reads back.
     */
    public QrResultLambda(MutableState mutableState, State observableState, byte b) {
        this.tag = b;
        this.captured1 = mutableState;
        this.captured0 = observableState;
    }

    /**
     * Stores first in captured0 and second in captured1, in that order.
     */
    public QrResultLambda(Object first, Object second, byte b) {
        this.tag = b;
        this.captured0 = first;
        this.captured1 = second;
    }

    // The tag selects which captured body runs
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.tag;
        Modifier modifier = Modifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Compared against rememberedValue results to tell that nothing has been stored yet in
        // that slot, which is when each remembered object is first created.
        KeyedFactory keyedFactory = SharedInstances.DEFAULT;
        Object first = this.captured0;
        Object second = this.captured1;
        switch (b) {
            case 0: {
                // Tag 0: captured0 is the ScanResult, captured1 holds the image result state, and
                // obj is the content scope.
                ScanResult scanResult = (ScanResult) first;
                State observableState = (MutableState) second;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                contentScope.getClass();
                // If the caller left the scope's two flag bits unset, the scope is compared now: 4
                // marks it changed and 2 unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(contentScope) ? 4 : 2;
                }
                // The body may be skipped only when flags & 19 equals 18; for example a changed
                // scope gives 4, and 4 & 19 is 4, so the body runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // A column padded 16 inside the scope, with children spaced 12 apart and
                    // aligned to the start.
                    LayoutState padded = RawUtilsKt.padding(RawUtilsKt.inScope(Modifier.INSTANCE, contentScope), 16.0f);
                    ArrangementLambda alignment = new ArrangementLambda((byte) 0);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0f, alignment), LayoutKeys.start, composer, 6);
                    // The composer's key hash becomes the node's composite key hash a few lines
                    // below.
                    int hashCode = Long.hashCode(composer.key);
                    CompositionContext context = composer.localMap();
                    LayoutState materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    // startNode precedes createNode or useNode; inserting decides whether a new
                    // layout node is built or the existing one reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, context);
                    Integer valueOf = Integer.valueOf(hashCode);
                    Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, valueOf);
                    Updater.finishKeyHash(composer);
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The title joins the format's display name with a fixed suffix saying the
                    // code was regenerated from the read content.
                    String title = ScanResultComposablesKt.formatDisplayName(scanResult.format).concat(" · 読み取った内容から再生成");
                    LocalKey shareKey = ShareKey.local;
                    TextKt.Text(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((ShareData) composer.consume(shareKey)).contentColor, composer, 0, 0, 131070);
                    // Only payloads that begin with WIFI: get a note that the code contains a
                    // Wi-Fi password; the false argument makes the match case-sensitive, and both
                    // branches open a replace group so the single end(false) below closes either
                    // one.
                    if (StringsKt.startsWith(scanResult.text, "WIFI:", false)) {
                        composer.startReplaceGroup(172890198);
                        TextKt.Text("このコードにはWi-Fiのパスワードが含まれます。", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((ShareData) composer.consume(shareKey)).contentColor, composer, 6, 0, 131070);
                    } else {
                        composer.startReplaceGroup(1033633401);
                    }
                    composer.end(false);
                    Bitmap bitmap = null;
                    // A successful ImageResult holds the Bitmap in data; a Result.Failure there,
                    // or a null state, leaves bitmap null.
                    ImageResult imageResult = (ImageResult) observableState.getValue();
                    if (imageResult != null) {
                        Object data = imageResult.data;
                        if (!(data instanceof Result.Failure)) {
                            bitmap = (Bitmap) data;
                        }
                    }
                    // Three outcomes follow: a bitmap is ready, the state is still null while
                    // generation runs, or the result failed.
                    if (bitmap != null) {
                        composer.startReplaceGroup(1064815154);
                        boolean changed = composer.changed(bitmap);
                        Object remembered = composer.rememberedValue();
                        // A new CanvasHolder is made only on first composition or when the bitmap
                        // changes, so recompositions reuse the same holder.
                        if (changed || remembered == keyedFactory) {
                            remembered = new CanvasHolder(bitmap);
                            composer.updateRememberedValue(remembered);
                        }
                        CanvasHolder canvasHolder = (CanvasHolder) remembered;
                        // The bitmap is drawn in a surface given weight 1 with fill true, a
                        // rounded background and 16 padding, and its centered content is tag 1
                        // capturing the same ScanResult and the remembered holder.
                        Surface.draw(RawUtilsKt.padding(BackgroundKt.background(Modifier.INSTANCE.then(new WeightSpec(1.0f, true)), ColorValue.background, TextStyle.roundedShape), 16.0f), LayoutKeys.center, TextStyle.composableLambda(-15597711, new QrResultLambda(scanResult, canvasHolder, (byte) 1), composer), composer, 3120, 4);
                        composer.end(false);
                    } else if (((ImageResult) observableState.getValue()) == null) {
                        composer.startReplaceGroup(1065866085);
                        ProgressBar.draw(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0);
                        TextKt.Text("コードを生成しています", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.end(false);
                    } else {
                        // A non-null state without a bitmap means a Failure; the message, tagged
                        // code-error for tests, points the user to copying or sharing the original
                        // text.
                        composer.startReplaceGroup(172932385);
                        TextKt.Text("この内容のコードを生成できませんでした。原文のコピーや共有を利用できます。", TestTagKt.testTag(modifier, "code-error"), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                        composer.end(false);
                    }
                    // end(true) closes the column node opened by startNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Tag 1: captured0 is the ScanResult, captured1 the CanvasHolder with the bitmap,
                // and obj a layout scope that exposes its constraints.
                ScanResult scanResult = (ScanResult) first;
                CanvasHolder canvasHolder = (CanvasHolder) second;
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                layoutScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(layoutScope) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Density density = (Density) composer.consume(StaticProvidableCompositionLocal.density);
                    // The available width in pixels divided by the bitmap width gives the
                    // horizontal scale factor.
                    float widthScale = density.toPx(layoutScope.maxWidth()) / canvasHolder.bitmap.getWidth();
                    Density scopeDensity = layoutScope.density;
                    long constraints = layoutScope.constraints;
                    // The height factor uses the maximum height when bounded and infinity
                    // otherwise, so an unbounded height leaves width as the only limit; the
                    // smaller factor is then truncated, e.g. 1000 by 700 pixels for a 300 by 300
                    // bitmap gives min(3.33, 2.33), so scale 2.
                    int scale = (int) Math.min(widthScale, density.toPx(SizeUtils.hasBoundedHeight(constraints) ? scopeDensity.toDp(SizeUtils.maxHeight(constraints)) : Float.POSITIVE_INFINITY) / canvasHolder.bitmap.getHeight());
                    // Scaling is by whole numbers only, so a factor below 1 means the bitmap
                    // cannot fit at its native size and an error text tagged code-size-error
                    // appears instead.
                    if (scale < 1) {
                        composer.startReplaceGroup(-814760197);
                        long color = ColorValue.highlight;
                        TextKt.Text("このコードは画面に収まらないため表示できません。原文のコピーや共有を利用できます。", TestTagKt.testTag(modifier, "code-size-error"), color, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 438, 0, 262136);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2104487591);
                        LayoutState tagged = TestTagKt.testTag(Modifier.INSTANCE, "recreated-code");
                        // The semantics callback is rebuilt only when the ScanResult instance
                        // changes.
                        boolean changed = composer.changedInstance(scanResult);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == keyedFactory) {
                            remembered = new Clickable(scanResult, (byte) 2);
                            composer.updateRememberedValue(remembered);
                        }
                        LayoutState semantics = Semantics.apply(tagged, false, (Function1) remembered);
                        // The draw lambda depends on both the holder and the scale; | instead of
                        // || makes both changed calls run on every composition, keeping the
                        // composer's recorded values in step.
                        boolean changed2 = composer.changedInstance(canvasHolder) | composer.changedInt(scale);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == keyedFactory) {
                            remembered2 = new Zoom(canvasHolder, scale, (byte) 2);
                            composer.updateRememberedValue(remembered2);
                        }
                        // The canvas carries the recreated-code test tag plus the semantics set
                        // above, and draws through the remembered Zoom.
                        CanvasKt.Canvas(semantics, (Function1) remembered2, composer, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Tag 2 is a plain callback rather than composable content: it passes captured0,
                // captured1 and obj3 cast to Scope to Callbacks.dispatch.
                Function1 callback = (Function1) first;
                Throwable error = (Throwable) obj;
                Callbacks.dispatch(callback, second, (Scope) obj3);
                return unit;
            }
            case 3: {
                // Tag 3: captured0 fills a remembered Drawer with items, which then draws into the
                // CanvasScope held in captured1.
                Function1 builder = (Function1) first;
                CanvasScope canvasScope = (CanvasScope) second;
                Key key = (Key) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The body may be skipped only when flags & 17 equals 16; flags 16 may skip, while
                // 0 or 17 run.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == keyedFactory) {
                        // One Drawer is created on first composition and reused afterwards.
                        remembered = new Drawer();
                        composer.updateRememberedValue(remembered);
                    }
                    Drawer drawer = (Drawer) remembered;
                    // The Drawer is reused, so clearing before running the builder keeps items
                    // from piling up across recompositions.
                    drawer.items.clear();
                    builder.invoke(drawer);
                    drawer.draw(canvasScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Tag 4: two buttons bound to the ScanViewModel in captured0, with the State in
                // captured1 controlling the second; obj is the row scope.
                ScanViewModel scanViewModel = (ScanViewModel) first;
                State observableState = (State) second;
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Each button's action is remembered separately and rebuilt when the view
                    // model instance changes; kinds 4 and 5 pick the action.
                    boolean changed = composer.changedInstance(scanViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == keyedFactory) {
                        remembered = new ViewModelAction(scanViewModel, (byte) 4);
                        composer.updateRememberedValue(remembered);
                    }
                    // The first button is always enabled and its label is ShareAction content over
                    // the same state.
                    ButtonKt.Button((Task) remembered, null, false, null, null, null, TextStyle.composableLambda(1442913827, new ShareAction(observableState, (byte) 0), composer), composer, 805306368, 510);
                    boolean changed2 = composer.changedInstance(scanViewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == keyedFactory) {
                        remembered2 = new ViewModelAction(scanViewModel, (byte) 5);
                        composer.updateRememberedValue(remembered2);
                    }
                    // The second button is enabled only while the counters' first value is above
                    // zero, so a value of 0 disables it.
                    ButtonKt.Button((Task) remembered2, null, ((Counters) observableState.getValue()).first > 0L, null, null, null, ImageCapture2.share, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Tag 5: informational content; captured0 and captured1 are two MutableStates
                // handed to the two buttons' StateActions.
                MutableState infoState = (MutableState) second;
                MutableState licenseState = (MutableState) first;
                ImageContext imageContext = (ImageContext) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                imageContext.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Helpers.progress(null, 0.0f, 0L, composer, 0, 7);
                    Spacing.space(composer, Modifier.height(modifier, 20.0f));
                    LocalKey shareKey = ShareKey.local;
                    // The texts say processing stays on the device, that reading, classification
                    // and history work without network access, and that apps opened from here may
                    // use the network.
                    TextKt.Text("端末内で完結", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((ShareData) composer.consume(shareKey)).titleColor, composer, 6, 0, 131070);
                    Spacing.space(composer, Modifier.height(modifier, 10.0f));
                    TextKt.Text("読み取り・内容の判別・履歴管理は通信なしで動作します。商品情報やサイトの内容は取得しません。", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((ShareData) composer.consume(shareKey)).subtitleColor, composer, 6, 0, 131070);
                    Spacing.space(composer, Modifier.height(modifier, 10.0f));
                    TypeStyle contentStyle = ((ShareData) composer.consume(shareKey)).contentColor;
                    LocalKey themeKey = ThemeLocals.colors;
                    TextKt.Text("「ブラウザで開く」などを押した場合は、開いた先のアプリが通信することがあります。", null, ((ThemeColors) composer.consume(themeKey)).secondary, 0L, null, 0L, 0L, 0, false, 0, 0, contentStyle, composer, 6, 0, 131066);
                    Spacing.space(composer, Modifier.height(modifier, 20.0f));
                    // The app name is read from resources, so it follows the resource
                    // configuration, with a fixed suffix appended.
                    TextKt.Text(((Resources) composer.consume(AndroidCompositionLocals_androidKt.resources)).getString(R.string.app_name) + " 1.0.0", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((ShareData) composer.consume(shareKey)).footerColor, composer, 0, 0, 131070);
                    // The first StateAction is rebuilt whenever infoState changes; the second is
                    // created once on first composition and never rebuilt.
                    boolean changed = composer.changed(infoState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == keyedFactory) {
                        remembered = new StateAction(infoState, (byte) 15);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonKt.Button((Task) remembered, null, false, null, null, null, ImageCapture2.info, composer, 805306368, 510);
                    TypeStyle contentStyle2 = ((ShareData) composer.consume(shareKey)).contentColor;
                    // A line crediting the barcode library and its license, drawn in the theme's
                    // secondary color.
                    TextKt.Text("ZXing-C++ / ZXing · Apache License 2.0", null, ((ThemeColors) composer.consume(themeKey)).secondary, 0L, null, 0L, 0L, 0, false, 0, 0, contentStyle2, composer, 6, 0, 131066);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == keyedFactory) {
                        remembered2 = new StateAction(licenseState, (byte) 16);
                        composer.updateRememberedValue(remembered2);
                    }
                    ButtonKt.Button((Task) remembered2, null, false, null, null, null, ImageCapture2.license, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Tag 6 returns a LayoutState instead of Unit; captured0 feeds a derived state and
                // captured1 turns the animated modifier into the result.
                Task initial = (Task) first;
                Function1 transform = (Function1) second;
                LayoutState layoutState = (LayoutState) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // This replace group is closed by end(false) before the value is returned.
                composer.startReplaceGroup(759876635);
                Object remembered = composer.rememberedValue();
                if (remembered == keyedFactory) {
                    // The derived state is created on first composition only and reused
                    // afterwards.
                    remembered = SnapshotStates.derived(initial);
                    composer.updateRememberedValue(remembered);
                }
                State target = (State) remembered;
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == keyedFactory) {
                    Bounds bounds = (Bounds) target.getValue();
                    long value = bounds.value;
                    Color spec = SpringSpecs.spec;
                    long threshold = SpringSpecs.threshold;
                    Bounds thresholdBounds = new Bounds(threshold);
                    // The animation starts from the current Bounds using the shared spring spec
                    // and a threshold wrapped in Bounds.
                    remembered2 = new AnimatedValue(bounds, spec, thresholdBounds, 8);
                    composer.updateRememberedValue(remembered2);
                }
                AnimatedValue animatedValue = (AnimatedValue) remembered2;
                boolean changed = composer.changedInstance(animatedValue);
                Object remembered3 = composer.rememberedValue();
                if (changed || remembered3 == keyedFactory) {
                    // The effect block captures both target and animatedValue, and is rebuilt if
                    // the AnimatedValue instance changes.
                    remembered3 = new SuspendBlock((byte) 14, null, target, animatedValue);
                    composer.updateRememberedValue(remembered3);
                }
                ComposeRuntimeUtils.launchedEffect((Function2) remembered3, composer, unit);
                AnimationState state = animatedValue.state;
                boolean changed2 = composer.changed(state);
                Object remembered4 = composer.rememberedValue();
                if (changed2 || remembered4 == keyedFactory) {
                    // The modifier task is remembered per animation state and rebuilt when that
                    // state changes.
                    remembered4 = new AnimatedModifier(state, (byte) 0);
                    composer.updateRememberedValue(remembered4);
                }
                // The transform receives the remembered AnimatedModifier and its result becomes
                // this branch's return value.
                LayoutState result = (LayoutState) transform.invoke((Task) remembered4);
                composer.end(false);
                return result;
            }
            case 7: {
                // Tag 7 returns a pointer-input modifier; captured0 is the gesture callback and
                // captured1 the event source.
                GestureCallback callback = (GestureCallback) first;
                ObservableSource source = (ObservableSource) second;
                LayoutState layoutState = (LayoutState) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.startReplaceGroup(-102778667);
                Object remembered = composer.rememberedValue();
                if (remembered == keyedFactory) {
                    // A coroutine scope tied to the composer is created once and later handed to
                    // the pointer handler.
                    remembered = ComposeRuntimeUtils.createScope(composer);
                    composer.updateRememberedValue(remembered);
                }
                CoroutineScope coroutineScope = (CoroutineScope) remembered;
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == keyedFactory) {
                    // activeState starts null and is passed to StateBinder together with the
                    // source.
                    remembered2 = StateFactory.createState(null);
                    composer.updateRememberedValue(remembered2);
                }
                MutableState activeState = (MutableState) remembered2;
                // The callback is wrapped in a state, and the handler receives it through
                // callbackState.
                MutableState callbackState = StateFactory.updatedState(callback, composer);
                boolean changed = composer.changed(source);
                Object remembered3 = composer.rememberedValue();
                if (changed || remembered3 == keyedFactory) {
                    remembered3 = new StateBinder(activeState, source);
                    composer.updateRememberedValue(remembered3);
                }
                // The effect is keyed on source, and its StateBinder is rebuilt when the source
                // changes.
                ComposeRuntimeUtils.disposableEffect(source, (Function1) remembered3, composer);
                // The handler is rebuilt if the scope, the source or the callback state changes; |
                // makes all three changed calls run every time.
                boolean changed2 = composer.changedInstance(coroutineScope) | composer.changed(source) | composer.changed(callbackState);
                Object remembered4 = composer.rememberedValue();
                if (changed2 || remembered4 == keyedFactory) {
                    remembered4 = new PointerHandler(coroutineScope, activeState, source, callbackState);
                    composer.updateRememberedValue(remembered4);
                }
                LayoutState result = PointerInput.apply(modifier, source, (PointerInputEventHandler) remembered4);
                composer.end(false);
                return result;
            }
            // Any other tag uses the layout from the first constructor: first is State
            // and second is MutableState. The button is enabled only while third is above 0.
            default: {
                MutableState mutableState = (MutableState) second;
                State observableState = (State) first;
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == keyedFactory) {
                        // The action is created once on first composition and reused, with kind 28
                        // selecting the StateAction behaviour for mutableState.
                        remembered = new StateAction(mutableState, (byte) 28);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonKt.Button((Task) remembered, null, ((Counters) observableState.getValue()).third > 0L, null, null, null, Helpers.progressLabel, composer, 805306374, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
