/*
 * Builds the scan app's screens as composable functions. ScanScreen collects the view model's UI
 * state and selection flows, sets up effects, activity launchers, a back handler and a snackbar,
 * and then shows one of seven mode-specific screens inside a box. ScanResultContent, ItemSummary,
 * LicenseScreen and ItemDetails each lay out a scaffold from a top bar lambda and a body lambda,
 * while ActionButton, ConfirmDialog and SwitchItem are smaller pieces, and two helpers format
 * times and barcode names. Each composable opens a restart group, merges the caller's $changed
 * bits with its own change checks into $dirty, then runs or skips its body and registers a block
 * that calls it again with the same arguments. Remembered objects come from the composer's slot
 * and are rebuilt only when the slot holds SharedInstances.DEFAULT or a captured input has
 * changed.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import net.ponj.qr.R;

public abstract class ScanResultComposablesKt {

    /**
     * Produces month/day and 24-hour time, for example "3/5 14:07". The formatter carries no zone,
     * so formatTimestamp attaches one on each call. DateTimeFormatter is immutable, so one static
     * instance serves every call.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("M/d HH:mm");

    /**
     * Its only parameter is viewModel, so $dirty holds a single three-bit field above bit 0, set
     * to 4 when the composer sees a change and 2 when it does not.
     */
    public static final void ScanScreen(ScanViewModel viewModel, Composer $composer, int $changed) {
        $composer.startRestartGroup(185245894);
        int $dirty = $changed | ($composer.changed(viewModel) ? 4 : 2);
        // The body runs unless viewModel's field reads unchanged (2) and bit 0 is clear; in that
        // case skipToGroupEnd keeps what was composed last time.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            MutableState uiState$delegate = Effects.collectAsState(viewModel.uiState, $composer);
            MutableState selectedRecord$delegate = Effects.collectAsState(viewModel.selectionFlow, $composer);
            Context context = (Context) $composer.consume(AndroidLocals.localContext);
            View view = (View) $composer.consume(AndroidLocals.localView);
            boolean isDark;
            // uiMode & 0x30 is Android's night-mode field, and 32 (0x20) means night mode is on,
            // so isDark follows the system dark theme.
            if ((((Configuration) $composer.consume(AndroidLocals.localConfiguration)).uiMode & 0x30) == 32) {
                isDark = true;
            } else {
                isDark = false;
            }
            ArgsHolder resolvedArgs = (ArgsHolder) $composer.consume(LocalResourceHolder.localArgs);
            ExportState exportState = (ExportState) selectedRecord$delegate.getValue();
            // rememberUpdatedState lets the lambdas below read the latest selected flag without
            // being rebuilt each time it flips. The flag is false when no record is selected.
            MutableState selectedHistoryState = StateHelpers.rememberUpdatedState(exportState != null && exportState.selected, $composer);
            int viewModelBits = $dirty & 0xe;
            // This pattern repeats through the method: a remembered object is rebuilt when its
            // slot holds the empty marker or any value it captures has changed. viewModelBits == 4
            // is the flag for a new viewModel.
            boolean invalid$iv = viewModelBits == 4 | $composer.changed(selectedHistoryState) | $composer.changedInstance(resolvedArgs);
            Object it$iv = $composer.rememberedValue();
            Object empty = SharedInstances.DEFAULT;
            if (invalid$iv || it$iv == empty) {
                it$iv = new ArgsObserverLambda(resolvedArgs, viewModel, selectedHistoryState, (byte) 3);
                $composer.updateRememberedValue(it$iv);
            }
            // The disposable effect is keyed on resolvedArgs and viewModel, so it is torn down and
            // set up again whenever either of them changes.
            Effects.disposableEffect(resolvedArgs, viewModel, (Function1) it$iv, $composer);
            ExportState exportState2 = (ExportState) selectedRecord$delegate.getValue();
            Boolean selected = exportState2 != null ? Boolean.valueOf(exportState2.selected) : null;
            boolean invalid$iv2 = viewModelBits == 4 | $composer.changed(selectedHistoryState) | $composer.changedInstance(resolvedArgs);
            Object it$iv2 = $composer.rememberedValue();
            if (invalid$iv2 || it$iv2 == empty) {
                it$iv2 = new SelectionEffect(viewModel, resolvedArgs, selectedHistoryState, null);
                $composer.updateRememberedValue(it$iv2);
            }
            // Keyed on selected, which is null when no record is selected, so the effect restarts
            // when a record appears, disappears or its flag flips.
            Effects.launchedEffect((Function2) it$iv2, $composer, selected);
            ResultContract imagePicker = new ResultContract((byte) 2);
            int viewModelChanged = viewModelBits != 4 ? 0 : 1;
            Object it$iv3 = $composer.rememberedValue();
            if (viewModelChanged != 0 || it$iv3 == empty) {
                // The image launcher's result callback is a bound reference to
                // viewModel.finishImageSelection(Uri), recreated only when viewModel's bits report
                // a change.
                MethodReference reference = new MethodReference(1, viewModel, ScanViewModel.class, "finishImageSelection",
                        "finishImageSelection(Landroid/net/Uri;)V", 0, (byte) 3);
                $composer.updateRememberedValue(reference);
                it$iv3 = reference;
            }
            ActivityLauncher imagePickerLauncher = Effects.rememberLauncher(imagePicker, (Function1) it$iv3, $composer);
            ResultContract documentContract = new ResultContract((byte) 1);
            int viewModelChanged2 = viewModelBits != 4 ? 0 : 1;
            Object it$iv4 = $composer.rememberedValue();
            if (viewModelChanged2 != 0 || it$iv4 == empty) {
                it$iv4 = new DocumentResultLambda(viewModel, (byte) 23);
                $composer.updateRememberedValue(it$iv4);
            }
            ActivityLauncher documentLauncher = Effects.rememberLauncher(documentContract, (Function1) it$iv4, $composer);
            // pickImage is the key of the picker effect below, so each change to it relaunches
            // PickerEffect, which holds the image launcher and the state delegate.
            Boolean favorite = ((ItemState) uiState$delegate.getValue()).pickImage;
            boolean invalid$iv5 = $composer.changed(uiState$delegate) | viewModelBits == 4 | $composer.changedInstance(imagePickerLauncher);
            Object it$iv5 = $composer.rememberedValue();
            if (invalid$iv5 || it$iv5 == empty) {
                it$iv5 = new PickerEffect(viewModel, imagePickerLauncher, uiState$delegate, null, (byte) 8);
                $composer.updateRememberedValue(it$iv5);
            }
            Effects.launchedEffect((Function2) it$iv5, $composer, favorite);
            boolean invalid$iv6 = $composer.changedInstance(context) | $composer.changedInstance(view) | $composer.changed(isDark);
            Object it$iv6 = $composer.rememberedValue();
            if (invalid$iv6 || it$iv6 == empty) {
                it$iv6 = new StatusBarEffect(context, view, isDark);
                $composer.updateRememberedValue(it$iv6);
            }
            // sideEffect runs StatusBarEffect after each successful composition, while the lambda
            // itself is rebuilt only when context, view or isDark changes.
            Effects.sideEffect((Function0) it$iv6, $composer);
            // With no inputs, the snackbar state is created on the first composition and kept for
            // as long as this call site stays in the composition.
            Object it$iv7 = $composer.rememberedValue();
            if (it$iv7 == empty) {
                it$iv7 = new SnackbarState();
                $composer.updateRememberedValue(it$iv7);
            }
            SnackbarState snackbarState = (SnackbarState) it$iv7;
            String label = ((ItemState) uiState$delegate.getValue()).error;
            boolean invalid$iv8 = $composer.changed(uiState$delegate) | viewModelBits == 4;
            Object it$iv8 = $composer.rememberedValue();
            if (invalid$iv8 || it$iv8 == empty) {
                it$iv8 = new SnackbarEffect(snackbarState, viewModel, uiState$delegate, null);
                $composer.updateRememberedValue(it$iv8);
            }
            // Keyed on the state's error text, so each new error value relaunches SnackbarEffect
            // against the same snackbar state.
            Effects.launchedEffect((Function2) it$iv8, $composer, label);
            Object[] noInputs = new Object[0];
            Object it$iv9 = $composer.rememberedValue();
            if (it$iv9 == empty) {
                it$iv9 = new SaveableInitLambda((byte) 4);
                $composer.updateRememberedValue(it$iv9);
            }
            // This value is saveable, so handledState outlives recreation of the host, unlike the
            // plainly remembered values above. TimestampEffect receives it along with the state
            // and selection delegates.
            SaveableState handledState = (SaveableState) StateHelpers.rememberSaveable(noInputs, (Function0) it$iv9, $composer, 48);
            Long timestamp = ((ItemState) uiState$delegate.getValue()).lastScanAt;
            boolean invalid$iv10 = $composer.changed(uiState$delegate) | $composer.changed(handledState) | $composer.changedInstance(resolvedArgs)
                    | $composer.changed(selectedRecord$delegate) | $composer.changedInstance(context) | viewModelBits == 4;
            Object it$iv10 = $composer.rememberedValue();
            if (invalid$iv10 || it$iv10 == empty) {
                it$iv10 = new TimestampEffect(resolvedArgs, context, viewModel, uiState$delegate, handledState, selectedRecord$delegate, null);
                $composer.updateRememberedValue(it$iv10);
            }
            // Keyed on lastScanAt, so the effect restarts for each new scan time and reads the
            // latest state through the delegates.
            Effects.launchedEffect((Function2) it$iv10, $composer, timestamp);
            // Back handling is enabled in every mode except SCAN, and there SwitchTask is not
            // registered as active.
            boolean backEnabled = ((ItemState) uiState$delegate.getValue()).mode != ScreenMode.SCAN;
            boolean invalid$iv11 = $composer.changed(uiState$delegate) | viewModelBits == 4;
            Object it$iv11 = $composer.rememberedValue();
            if (invalid$iv11 || it$iv11 == empty) {
                it$iv11 = new SwitchTask(viewModel, uiState$delegate, (byte) 12);
                $composer.updateRememberedValue(it$iv11);
            }
            BackHandlers.backHandler(backEnabled, (Function0) it$iv11, $composer, 0);
            // Box container holding the current screen and the snackbar host
            FillModifier containerModifier = SizeModifiers.fillMaxSize;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutDefaults.topStart, false);
            // The layout node stores the composition's compound key hash, which is set below
            // through SetCompositeKeyHash.
            int hash$iv = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv = ModifierMaterializer.materialize($composer, containerModifier);
            $composer.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused and only the setters below update it.
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.layoutNode);
            } else {
                $composer.useNode();
            }
            // The measure policy, composition locals, key hash and then the materialized modifier
            // are applied to the node opened above, before any of its children are composed.
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap$iv);
            Integer hash = hash$iv;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, hash);
            Updater.finishKeyHash($composer);
            Updater.set(ComposeUiNode.Companion.getSetModifier(), $composer, modifier$iv);
            LayoutDefaults boxScope = LayoutDefaults.INSTANCE;
            // Each mode ordinal has its own replace-group key, so switching modes drops the
            // previous screen's group rather than reusing its slots. Callees that take viewModel
            // get its bits passed on so they can skip their own check.
            switch (((ItemState) uiState$delegate.getValue()).mode.ordinal()) {
                case 0:
                    $composer.startReplaceGroup(-1157965622);
                    StateKt.ScanStatus(viewModel, ((ItemState) uiState$delegate.getValue()).filter, ((ItemState) uiState$delegate.getValue()).zoom,
                            ((ItemState) uiState$delegate.getValue()).torchOn, ((ItemState) uiState$delegate.getValue()).paused, $composer, 8 | viewModelBits);
                    $composer.end(false);
                    break;
                case 1:
                    $composer.startReplaceGroup(-1157961566);
                    ItemSummary(viewModel, (ItemState) uiState$delegate.getValue(), $composer, viewModelBits | 0x48);
                    $composer.end(false);
                    break;
                case 2:
                    $composer.startReplaceGroup(-1157959709);
                    ToastUtils.show(viewModel, (ItemState) uiState$delegate.getValue(), $composer, viewModelBits | 0x48);
                    $composer.end(false);
                    break;
                // The export screen gets an ExportLambda wrapping documentLauncher, and
                // ScanResultContent passes that lambda only to its result dialog content.
                case 3:
                    {
                        $composer.startReplaceGroup(-1157957775);
                        ItemState current = (ItemState) uiState$delegate.getValue();
                        boolean invalid$iv12 = viewModelBits == 4 | $composer.changedInstance(documentLauncher);
                        Object it$iv12 = $composer.rememberedValue();
                        if (invalid$iv12 || it$iv12 == empty) {
                            it$iv12 = new ExportLambda(viewModel, documentLauncher);
                            $composer.updateRememberedValue(it$iv12);
                        }
                        ScanResultContent(viewModel, current, (Function2) it$iv12, $composer, viewModelBits | 0x48);
                        $composer.end(false);
                        break;
                    }
                case 4:
                    $composer.startReplaceGroup(-1157955493);
                    HistoryScreen.historyList(viewModel, $composer, 8 | viewModelBits);
                    $composer.end(false);
                    break;
                case 5:
                    $composer.startReplaceGroup(-1157953784);
                    LicenseScreen(viewModel, (ExportState) selectedRecord$delegate.getValue(), $composer, 8 | viewModelBits);
                    $composer.end(false);
                    break;
                case 6:
                    $composer.startReplaceGroup(-1157951610);
                    ItemDetails(viewModel, (ItemState) uiState$delegate.getValue(), $composer, viewModelBits | 0x48);
                    $composer.end(false);
                    break;
                // An ordinal outside 0..6 closes an empty group and throws an illegal-state error
                // through Errors, returning before the snackbar host is added.
                default:
                    $composer.startReplaceGroup(-1157966945);
                    $composer.end(false);
                    Errors.throwIllegalState();
                    return;
            }
            // It is composed after the screen, so it is the box's last child. It sits at the top
            // centre below the window insets, with 12 on each side and 64 on top.
            BitUtils.snackbarHost(snackbarState, Paddings.padding(ModifierChains.then(boxScope.align(LayoutDefaults.topCenter), ModifierChains.insetsPadding),
                    12.0F, 64.0F, 12.0F, 0.0F, 8), null, $composer, 6);
            // end(true) closes the box node opened by startReusableNode.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the block set on it calls ScanScreen again with
        // the same viewModel and $changed.
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScanScreenUpdater(viewModel, $changed);
        }
    }

    /**
     * Shows the scan results in a scaffold with a header and a filterable list, plus up to three
     * dialogs: one for a pending note, one for history and one for results. Three parameters give
     * $dirty fields at bits 1-3, 4-6 and 7-9.
     */
    public static final void ScanResultContent(ScanViewModel viewModel, ItemState state, Function2 launcherLambda, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1215789212);
        int $dirty = $changed | ($composer.changedInstance(viewModel) ? 4 : 2) | ($composer.changedInstance(state) ? 32 : 16)
                | ($composer.changedInstance(launcherLambda) ? 256 : 128);
        int invalidFlag = 1;
        // 0x93 keeps bit 0 and the low two bits of each field; 146 = 2 + 16 + 128, meaning all
        // three are unchanged, is the only value that skips.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            State scanResults$delegate = Effects.collectAsState(viewModel.resultsFlow, $composer);
            // regularItems comes from the current results and also serves as a key for the result
            // effect below.
            List regularItems = ((ScanResults) scanResults$delegate.getValue()).items;
            MutableState query$delegate = Effects.collectAsState(viewModel.queryState, $composer);
            MutableState includeFavorites$delegate = Effects.collectAsState(viewModel.favoritesState, $composer);
            MutableState kindFilter$delegate = Effects.collectAsState(viewModel.kindState, $composer);
            MutableState favorites$delegate = Effects.collectAsState(viewModel.favoritesFlow, $composer);
            Object[] noInputs = new Object[0];
            Object it$iv = $composer.rememberedValue();
            Object empty = SharedInstances.DEFAULT;
            if (it$iv == empty) {
                it$iv = new StateInitLambda((byte) 19);
                $composer.updateRememberedValue(it$iv);
            }
            // It is saved with no inputs, so the expanded group survives recreation and is never
            // reset by this code.
            MutableState expandedGroupId = (MutableState) StateHelpers.rememberSaveable(noInputs, (Function0) it$iv, $composer, 48);
            // The selection is reset whenever the query or one of the filters changes
            Object[] filterInputs = new Object[3];
            filterInputs[0] = (String) query$delegate.getValue();
            filterInputs[1] = (Boolean) includeFavorites$delegate.getValue();
            filterInputs[2] = (String) kindFilter$delegate.getValue();
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == empty) {
                it$iv2 = new StateInitLambda((byte) 20);
                $composer.updateRememberedValue(it$iv2);
            }
            MutableState selection = (MutableState) StateHelpers.rememberSaveable(filterInputs, (Function0) it$iv2, $composer, 48);
            Object it$iv3 = $composer.rememberedValue();
            if (it$iv3 == empty) {
                // This flag is only remembered, not saveable, so the result dialog closes if the
                // host is recreated, while selection and the expanded group are restored.
                it$iv3 = StateHelpers.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv3);
            }
            MutableState showDialog$delegate = (MutableState) it$iv3;
            ScanResults results = (ScanResults) scanResults$delegate.getValue();
            boolean invalid$iv = $composer.changed(scanResults$delegate) | $composer.changed(selection) | $composer.changedInstance(regularItems);
            Object it$iv4 = $composer.rememberedValue();
            if (invalid$iv || it$iv4 == empty) {
                it$iv4 = new ResultEffect(scanResults$delegate, selection, regularItems, null, (byte) 2);
                $composer.updateRememberedValue(it$iv4);
            }
            // Keyed on the current results object; ResultEffect itself is rebuilt when the results
            // state, the selection holder or the item list changes.
            Effects.launchedEffect((Function2) it$iv4, $composer, results);
            // The body lambda receives the query and filter delegates, the expanded-group and
            // selection holders, the dialog flag, state, viewModel and regularItems.
            Scaffolds.scaffold(null, ComposableLambdas.rememberLambda(-435107032, new HeaderLambda(viewModel, favorites$delegate, (byte) 14), $composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(-517337293, new ResultListLambda(query$delegate, includeFavorites$delegate, kindFilter$delegate,
                            expandedGroupId, selection, showDialog$delegate, state, viewModel, regularItems), $composer),
                    $composer, 805306416, 509);
            String note = state.note;
            // A null note composes an empty group. The two branches use different group keys, so
            // the dialog's slots are never mixed with the empty case.
            if (note == null) {
                $composer.startReplaceGroup(-111350135);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-111350134);
                int viewModelBits = $dirty & 0xe;
                // Unlike ScanScreen, these checks fall back to changedInstance when the caller's
                // bits do not report viewModel as changed.
                int viewModelChanged = viewModelBits != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
                Object it$iv5 = $composer.rememberedValue();
                if (viewModelChanged != 0 || it$iv5 == empty) {
                    it$iv5 = new ViewModelAction(viewModel, (byte) 2);
                    $composer.updateRememberedValue(it$iv5);
                }
                Function0 onDismiss = (Function0) it$iv5;
                // The confirm action captures note, so a different note also rebuilds it, while
                // onDismiss depends only on viewModel.
                boolean invalid$iv2 = (viewModelBits == 4 || $composer.changedInstance(viewModel)) | $composer.changed(note);
                Object it$iv6 = $composer.rememberedValue();
                if (invalid$iv2 || it$iv6 == empty) {
                    it$iv6 = new ValueActionLambda(viewModel, note, (byte) 15);
                    $composer.updateRememberedValue(it$iv6);
                }
                // $default 4 makes ConfirmDialog treat isDestructive as omitted, which resolves to
                // false, the same value passed here.
                ConfirmDialog("お気に入りをゴミ箱に移しますか？", onDismiss, false, (Function0) it$iv6, $composer, 6, 4);
                $composer.end(false);
            }
            // This dialog is shown whenever state.hasHistory is true. Dismiss and confirm are
            // separate ViewModelAction and HistoryAction objects built from viewModel.
            if (state.hasHistory) {
                $composer.startReplaceGroup(-142132475);
                int viewModelBits = $dirty & 0xe;
                int viewModelChanged = viewModelBits != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
                Object it$iv7 = $composer.rememberedValue();
                if (viewModelChanged != 0 || it$iv7 == empty) {
                    it$iv7 = new ViewModelAction(viewModel, (byte) 3);
                    $composer.updateRememberedValue(it$iv7);
                }
                Function0 onDismiss = (Function0) it$iv7;
                int viewModelChanged2 = viewModelBits != 4 && !$composer.changedInstance(viewModel) ? 0 : invalidFlag;
                Object it$iv8 = $composer.rememberedValue();
                if (viewModelChanged2 != 0 || it$iv8 == empty) {
                    it$iv8 = new HistoryAction(viewModel, (byte) 0);
                    $composer.updateRememberedValue(it$iv8);
                }
                ConfirmDialog("お気に入りを含む全履歴をゴミ箱に移しますか？", onDismiss, false, (Function0) it$iv8, $composer, 6, 4);
            } else {
                $composer.startReplaceGroup(-125713922);
            }
            // This end closes whichever of the two groups was opened above. Both else branches in
            // this method use key -125713922 for an empty group.
            $composer.end(false);
            if ((Boolean) showDialog$delegate.getValue()) {
                $composer.startReplaceGroup(-142125913);
                Object it$iv9 = $composer.rememberedValue();
                if (it$iv9 == empty) {
                    it$iv9 = new DismissStateLambda(showDialog$delegate, (byte) 9);
                    $composer.updateRememberedValue(it$iv9);
                }
                // The dismiss request and the close button both act on showDialog. The content
                // gets launcherLambda and selection, so the export launcher is reached from this
                // dialog.
                Dialogs.alertDialog((Function0) it$iv9, ComposableLambdas.rememberLambda(2089857134, new CloseButtonLambda(showDialog$delegate, (byte) 2), $composer),
                        null, null, Dialogs.resultDialogTitle,
                        ComposableLambdas.rememberLambda(1630273801, new ResultContentLambda(launcherLambda, selection, showDialog$delegate, (byte) 0), $composer),
                        null, 0L, 0L, 0L, 0L, null, $composer, 1769526, 16284);
            } else {
                $composer.startReplaceGroup(-125713922);
            }
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures all three arguments and $changed so this composable can
            // be run again on its own.
            endRestartGroup.block = new ResultContentLambda(viewModel, state, launcherLambda, $changed);
        }
    }

    /**
     * Builds a top app bar with text as its title, a navigation slot that runs onClick and an
     * actions slot. Bit 4 of $default marks colors as omitted, and then Dialogs.defaultActions is
     * used.
     */
    public static final void ActionButton(String text, Function0 onClick, Function3 colors, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(1156156179);
        // ($changed & 6) == 0 means the caller gave no information about text, so the composer
        // compares it; otherwise the caller's bits are kept.
        int $dirty = (($changed & 6) == 0 ? ($composer.changed(text) ? 4 : 2) | $changed : $changed) | ($composer.changedInstance(onClick) ? 32 : 16);
        int colorsDefault = $default & 4;
        if (colorsDefault != 0) {
            // An omitted colors has nothing to compare, so its field is set to 0x180, which masked
            // by 0x93 reads 128, the unchanged value.
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(colors) ? 256 : 128;
        }
        Function3 actions;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            actions = colorsDefault != 0 ? Dialogs.defaultActions : colors;
            AppBars.topAppBar(ComposableLambdas.rememberLambda(1170002639, new TextLambda(text, (byte) 1), $composer), null,
                    ComposableLambdas.rememberLambda(1641358989, new ClickContentLambda(onClick, (byte) 2), $composer), actions,
                    0.0F, null, null, $composer, $dirty << 3 & 0x1c00 | 0x186, 242);
        } else {
            $composer.skipToGroupEnd();
            // When the body is skipped, actions keeps the argument as passed, so the restart block
            // stores it with the same $default and the default is resolved again on the rerun.
            actions = colors;
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionButtonUpdater(text, onClick, actions, $changed, $default, (byte) 1);
        }
    }

    /**
     * Builds a scaffold whose top bar is TopBarLambda with tag 0 and whose body is ItemBodyLambda
     * with tag 0, given state and viewModel.
     */
    public static final void ItemSummary(ScanViewModel viewModel, ItemState state, Composer $composer, int $changed) {
        $composer.startRestartGroup(-823061347);
        int $dirty = $changed | ($composer.changedInstance(viewModel) ? 4 : 2) | ($composer.changedInstance(state) ? 32 : 16);
        // 0x13 covers bit 0 and the low bits of both fields; 18 = 2 + 16 means both are unchanged,
        // so the body is skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Scaffolds.scaffold(null, ComposableLambdas.rememberLambda(-888283551, new TopBarLambda(viewModel, (byte) 0), $composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(-516121876, new ItemBodyLambda(state, viewModel, (byte) 0), $composer), $composer, 805306416, 509);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemScreenUpdater(viewModel, state, $changed, (byte) 0);
        }
    }

    /**
     * Builds an alert dialog with text as its title, a body that depends on isDestructive, a
     * confirm button running onConfirm and a dismiss button running onDismiss. onDismiss is also
     * the dialog's dismiss request.
     */
    public static final void ConfirmDialog(String text, Function0 onDismiss, boolean isDestructive, Function0 onConfirm, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1445133715);
        int $dirty;
        if (($changed & 0x30) == 0) {
            $dirty = ($composer.changedInstance(onDismiss) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        // When bit 4 of $default is set, isDestructive counts as omitted: its field is fixed at
        // 0x180 and the value is forced to false before use.
        int destructiveDefault = $default & 4;
        if (destructiveDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(isDestructive) ? 256 : 128;
        }
        int $dirty2 = $dirty | ($composer.changedInstance(onConfirm) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bits of the onDismiss, isDestructive and onConfirm fields;
        // 1170 = 2 + 16 + 128 + 1024 requires all of them unchanged.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            if (destructiveDefault != 0) {
                isDestructive = false;
            }
            // $dirty2 >> 3 & 0xe moves onDismiss's field from bits 4-6 down to bits 1-3, the place
            // of alertDialog's first parameter.
            Dialogs.alertDialog(onDismiss, ComposableLambdas.rememberLambda(1496531125, new ConfirmButtonLambda(onConfirm, isDestructive), $composer), null,
                    ComposableLambdas.rememberLambda(-1071291209, new ClickContentLambda(onDismiss, (byte) 3), $composer),
                    ComposableLambdas.rememberLambda(655853753, new TextLambda(text, (byte) 2), $composer),
                    ComposableLambdas.rememberLambda(-628057414, new DialogBodyLambda(isDestructive), $composer), null, 0L, 0L, 0L, 0L,
                    null, $composer, $dirty2 >> 3 & 0xe | 0x1b0c30, 16276);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // isDestructive is stored after defaulting, so a rerun passes the resolved value
            // together with the original $default.
            endRestartGroup.block = new ConfirmDialogUpdater(text, onDismiss, isDestructive, onConfirm, $changed, $default);
        }
    }

    /**
     * Builds a list item with title as the headline, summary as supporting text and a trailing
     * switch tied to checked and onCheckedChange, coloured with the theme's background.
     */
    public static final void SwitchItem(String title, String summary, boolean checked, Function1 onCheckedChange, Composer $composer, int $changed) {
        $composer.startRestartGroup(61097888);
        // Only checked and onCheckedChange are compared here; title and summary keep whatever bits
        // the caller put in $changed.
        int $dirty = ($composer.changed(checked) ? 256 : 128) | $changed | ($composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            HistoryScreen.listItem(ComposableLambdas.rememberLambda(1981831934, new TextLambda(title, (byte) 4), $composer), null,
                    ComposableLambdas.rememberLambda(916524865, new TextLambda(summary, (byte) 5), $composer),
                    ComposableLambdas.rememberLambda(-1225335613, new SwitchLambda(checked, onCheckedChange, title), $composer),
                    ListItemStyles.colors(((AppColorScheme) $composer.consume(ThemeLocals.colorScheme)).background, $composer), $composer, 199686);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchItemUpdater(title, summary, checked, onCheckedChange, $changed);
        }
    }

    /**
     * Builds a scaffold whose body gets state, viewModel and two flags: one opens an info dialog
     * and the other a dialog showing the bundled licence text.
     */
    public static final void LicenseScreen(ScanViewModel viewModel, ExportState state, Composer $composer, int $changed) {
        $composer.startRestartGroup(1856363545);
        int $dirty = $changed | ($composer.changedInstance(viewModel) ? 4 : 2) | ($composer.changed(state) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Context context = (Context) $composer.consume(AndroidLocals.localContext);
            Object it$iv = $composer.rememberedValue();
            Object empty = SharedInstances.DEFAULT;
            if (it$iv == empty) {
                // showLicense is only remembered, while showDialog below is saveable and so is
                // restored after recreation.
                it$iv = StateHelpers.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv);
            }
            MutableState showLicense = (MutableState) it$iv;
            Object[] noInputs = new Object[0];
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == empty) {
                it$iv2 = new StateInitLambda((byte) 21);
                $composer.updateRememberedValue(it$iv2);
            }
            MutableState showDialog = (MutableState) StateHelpers.rememberSaveable(noInputs, (Function0) it$iv2, $composer, 48);
            Scaffolds.scaffold(null, ComposableLambdas.rememberLambda(402662365, new TopBarLambda(viewModel, (byte) 1), $composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(-937975064, new RenderLambda(state, viewModel, showDialog, showLicense, (byte) 2), $composer), $composer, 805306416, 509);
            if ((Boolean) showDialog.getValue()) {
                $composer.startReplaceGroup(1554040362);
                // DismissStateLambda captures the showDialog holder, so it is rebuilt if that
                // holder changes.
                boolean invalid$iv = $composer.changed(showDialog);
                Object it$iv3 = $composer.rememberedValue();
                if (invalid$iv || it$iv3 == empty) {
                    it$iv3 = new DismissStateLambda(showDialog, (byte) 10);
                    $composer.updateRememberedValue(it$iv3);
                }
                InfoDialogs.infoDialog((Function0) it$iv3, $composer, 0);
            } else {
                $composer.startReplaceGroup(911471785);
            }
            $composer.end(false);
            if ((Boolean) showLicense.getValue()) {
                $composer.startReplaceGroup(930705580);
                Resources resources = (Resources) $composer.consume(AndroidLocals.localResources);
                // The cached text is keyed on resources, so a different Resources object causes
                // the file to be read again.
                boolean invalid$iv2 = $composer.changed(resources);
                Object licenseText = $composer.rememberedValue();
                if (invalid$iv2 || licenseText == empty) {
                    // Read the bundled licence text once and cache it in the composition
                    InputStream stream = resources.openRawResource(R.raw.apache_license);
                    Charset charset = TextCharsets.UTF_8;
                    InputStreamReader reader = new InputStreamReader(stream, charset);
                    BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                    // On failure, closeFinally closes the reader with the thrown error attached
                    // and the error then propagates; on success the reader is closed with null.
                    // The stream is closed through the buffered reader that wraps it.
                    try {
                        licenseText = TextStreamsKt.readText(bufferedReader);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(bufferedReader, e);
                        }
                    }
                    CloseableKt.closeFinally(bufferedReader, null);
                    $composer.updateRememberedValue(licenseText);
                }
                String text = (String) licenseText;
                Object it$iv4 = $composer.rememberedValue();
                if (it$iv4 == empty) {
                    it$iv4 = new DismissStateLambda(showLicense, (byte) 11);
                    $composer.updateRememberedValue(it$iv4);
                }
                // The title is Dialogs.licenseDialogTitle and the body shows the full text. The
                // dismiss request and the close button both act on showLicense.
                Dialogs.alertDialog((Function0) it$iv4, ComposableLambdas.rememberLambda(-1081823453, new CloseButtonLambda(showLicense, (byte) 3), $composer),
                        null, null, Dialogs.licenseDialogTitle,
                        ComposableLambdas.rememberLambda(234605246, new TextLambda(text, (byte) 0), $composer), null, 0L, 0L, 0L, 0L, null, $composer, 1769526, 16284);
            } else {
                $composer.startReplaceGroup(911471785);
            }
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LicenseScreenUpdater(viewModel, state, $changed);
        }
    }

    /**
     * Reads timestamp as milliseconds since the epoch, shown in the device's default zone; 0 with
     * a UTC default gives "1/1 00:00". The zone is needed because an Instant alone has no month or
     * hour fields to format.
     */
    public static final String formatTimestamp(long timestamp) {
        String format = timeFormatter.withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(timestamp));
        return format;
    }

    // Maps barcode format names to display labels
    public static final String formatDisplayName(String format) {
        // A null format throws a NullPointerException from the string switch. Both QR names map to
        // the same "QR Code" label.
        switch (format) {
            case "EAN_8":
                return "JAN / EAN-8";
            case "QR_CODE_MODEL_2":
                return "QR Code";
            case "QR_CODE":
                return "QR Code";
            case "CODABAR":
                return "NW-7 / Codabar";
            case "EAN_13":
                return "JAN / EAN-13";
            default:
                // Any other name keeps its letters and swaps underscores for spaces, so
                // "DATA_MATRIX" becomes "DATA MATRIX".
                String replace = format.replace('_', ' ');
                return replace;
        }
    }

    /**
     * Same layout as ItemSummary but with tag 1 for the top bar lambda, the body lambda and the
     * restart block, so the two screens share those classes.
     */
    public static final void ItemDetails(ScanViewModel viewModel, ItemState state, Composer $composer, int $changed) {
        $composer.startRestartGroup(1001963973);
        int $dirty = $changed | ($composer.changedInstance(viewModel) ? 4 : 2) | ($composer.changedInstance(state) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Scaffolds.scaffold(null, ComposableLambdas.rememberLambda(-451737207, new TopBarLambda(viewModel, (byte) 2), $composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(-1792374636, new ItemBodyLambda(state, viewModel, (byte) 1), $composer), $composer, 805306416, 509);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemScreenUpdater(viewModel, state, $changed, (byte) 1);
        }
    }
}
