/*
 * Holds the scanner screen's state: one ItemState in uiState, replaced by most actions through
 * read-copy-compareAndSet loops, plus the history, favorites and result flows built in the
 * constructor from the query, favorites, kind and limit flows. Actions that change what is shown
 * (setFilter, setMode, loadImage, selectResult, resetToEmpty) first cancel the running jobs and
 * bump counters (revision, loadGeneration, the guard's generation), and some hand the new value to
 * the coroutines they launch. The shown result, image source, pending CSV export and save flags
 * are mirrored into SavedStateHandle, and the constructor reads them back to rebuild the screen.
 * History operations go through handleScan, which launches DatabaseCoroutine with a task that is
 * given the ScanDao.
 */
package unnamed;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Trace;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import net.ponj.qr.ReaderApplication;
import net.ponj.qr.data.ScanDao;

public final class ScanViewModel extends ViewModel {

    public final SavedStateHandle savedState;

    public final LazyValue settingsLazy;

    public final Lock lock;

    public final StateFlowImpl uiState;

    public final ReadonlyStateFlow uiStateFlow;

    /**
     * Bumped by each of setFilter, setMode, loadImage, selectResult and resetToEmpty; loadImage
     * passes the bumped value to LoadCoroutine, so an earlier load carries a smaller number.
     */
    public long revision;

    public final ReaderApplication application;

    /**
     * Result id to loaded thumbnail bitmap, read by openResult; cancelLoad replaces it with the
     * empty map.
     */
    public Map thumbnails;

    public LaunchedJob resultJob;

    /**
     * Uri of the picture on the image screen, or null; loadImage compares against it to decide
     * whether the shown bitmap can stay.
     */
    public Uri imageUri;

    public final GenerationGuard generationGuard;

    /**
     * Ids of results whose save is WAITING, for any result and not only the shown one;
     * setResultStatus adds and removes entries, and selectResult reads it so reopening a result
     * still being saved shows WAITING.
     */
    public final LinkedHashSet<String> savingIds;

    public final Lock loadLock;

    /**
     * Incremented by cancelLoad; showResult hands its value to DecodeCoroutine as a snapshot.
     */
    public long loadGeneration;

    public final Dispatcher workerDispatcher;

    public final LazyValue thumbnailLazy;

    /**
     * CSV export waiting for a document choice, set by startCsvExport or rebuilt from pendingCsv
     * in the constructor; null when there is none.
     */
    public PendingRestore pendingRestore;

    /**
     * Incremented by setSelection and passed to SelectionCoroutine, so each selection's coroutine
     * holds a distinct number.
     */
    public long saveGeneration;

    public LaunchedJob initJob;

    public final BitmapCache bitmapCache;

    public final ExecutorService executor;

    public LaunchedJob dataJob;

    public final Dispatcher dispatcher;

    public final StateFlowImpl selectionState;

    public final ReadonlyStateFlow selectionFlow;

    public final ReadonlyStateFlow historyFlow;

    public final ReadonlyStateFlow favoritesFlow;

    public final ReadonlyStateFlow resultsFlow;

    public LaunchedJob thumbnailJob;

    public LaunchedJob imageJob;

    public final StateFlowImpl queryState;

    public final StateFlowImpl favoritesState;

    public final StateFlowImpl kindState;

    public final StateFlowImpl limitState;

    public LaunchedJob decodeJob;

    public final LazyValue settingsHolder;

    public ScanViewModel(Application application, SavedStateHandle savedStateHandle) {
        super();

        this.savedState = savedStateHandle;
        ReaderApplication application1 = (ReaderApplication) application;
        this.application = application1;
        SettingsLazyInit settingsInit = new SettingsLazyInit(this, (byte) 3);
        this.settingsLazy = new LazyValue(settingsInit);
        this.lock = new Lock();
        this.generationGuard = new GenerationGuard();
        this.bitmapCache = new BitmapCache();
        // Single-thread executor behind dispatcher; ImageObserver is launched on that dispatcher
        // near the end of the constructor.
        ExecutorService e = Executors.newSingleThreadExecutor(new NamedThreadFactory((byte) 0));
        this.executor = e;
        Dispatcher ds = new Dispatcher(e);
        this.dispatcher = ds;
        LazyFactory settingsFactory = new LazyFactory((byte) 5);
        this.settingsHolder = new LazyValue(settingsFactory);
        // Core size 0 with an unbounded queue: the pool starts a thread when work arrives and none
        // is running, never runs more than one, and lets it end after 5 idle seconds.
        ThreadPoolExecutor e1 = new ThreadPoolExecutor(0, 1, 5L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), new NamedThreadFactory((byte) 1));
        this.workerDispatcher = new Dispatcher(e1);
        LazyFactory thumbnailFactory = new LazyFactory((byte) 6);
        this.thumbnailLazy = new LazyValue(thumbnailFactory);
        ItemState initialState = new ItemState(0L, 0L, 0.0F, null, false, 0L, 4194303);
        StateFlowImpl f = StateKt.mutableStateFlow(initialState);
        this.uiState = f;
        this.uiStateFlow = new ReadonlyStateFlow(f);
        StateFlowImpl f1 = StateKt.mutableStateFlow(null);
        this.selectionState = f1;
        this.selectionFlow = new ReadonlyStateFlow(f1);
        StateFlowImpl f2 = StateKt.mutableStateFlow("");
        this.queryState = f2;
        StateFlowImpl f3 = StateKt.mutableStateFlow(Boolean.FALSE);
        this.favoritesState = f3;
        StateFlowImpl f4 = StateKt.mutableStateFlow("");
        this.kindState = f4;
        // Initial history page size of 100; limitFlow maps each value through SearchCoroutine
        // before historyFlow is built on it.
        StateFlowImpl f5 = StateKt.mutableStateFlow(100);
        this.limitState = f5;
        LatestFlow limitFlow = FlowUtils.mapLatest(f5, new SearchCoroutine((byte) 0, null, this));
        FlowTransform historyTransform = new FlowTransform((byte) 2, null, this);
        GraphParams historyParams = new GraphParams(limitFlow, historyTransform, (byte) 9);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingPolicy policy = new SharingPolicy(0L);
        List empty = EmptyList.INSTANCE;
        // historyFlow holds the empty list until the limit chain delivers its first value.
        ReadonlyStateFlow historyFlow = StateKt.stateIn(historyParams, scope, policy, empty);
        this.historyFlow = historyFlow;
        FlowBuilder favoritesBuilder = new FlowBuilder(this, null, (byte) 11);
        BuilderFlow favoritesSource = new BuilderFlow(favoritesBuilder, (byte) 10);
        FavoritesCoroutine favoritesTransform = new FavoritesCoroutine(this, null, (byte) 0);
        GraphParams favoritesParams = new GraphParams(favoritesSource, favoritesTransform, (byte) 9);
        CoroutineScope scope1 = ViewModelKt.getViewModelScope(this);
        SharingPolicy policy1 = new SharingPolicy(0L);
        // favoritesFlow holds Counters with three zeros until its source delivers a value.
        ReadonlyStateFlow favoritesFlow = StateKt.stateIn(favoritesParams, scope1, policy1, new Counters(0L, 0L, 0L));
        this.favoritesFlow = favoritesFlow;
        FieldsCombiner combiner = new FieldsCombiner(4, null);
        // Query, favorites and kind are combined into one source for resultsFlow, which starts as
        // EmptyState.
        Flow[] filterFlows = new Flow[]{f2, f3, f4};
        GraphParams combined = new GraphParams(filterFlows, combiner, (byte) 12);
        FlowBuilder filterBuilder = new FlowBuilder(combined, null, (byte) 8);
        LatestFlow menuFlow = FlowUtils.mapLatest(new BuilderFlow(filterBuilder, (byte) 10), new SearchCoroutine((byte) 1, null, this));
        FlowTransform resultTransform = new FlowTransform((byte) 1, null, this);
        GraphParams resultParams = new GraphParams(menuFlow, resultTransform, (byte) 9);
        CoroutineScope scope2 = ViewModelKt.getViewModelScope(this);
        SharingPolicy policy2 = new SharingPolicy(0L);
        ReadonlyStateFlow resultState = StateKt.stateIn(resultParams, scope2, policy2, new EmptyState());
        this.resultsFlow = resultState;
        this.thumbnails = EmptyMap.INSTANCE;
        Lock lock = new Lock();
        this.loadLock = lock;
        // Restore a CSV export that was still pending when the state was saved.
        PendingRestore pr;
        // pendingCsv is the Bundle written by startCsvExport; the keys read here must stay in step
        // with that method.
        Bundle restoredState = (Bundle) this.savedState.get("pendingCsv");
        if (restoredState != null) {
            Object result;
            try {
                String name = restoredState.getString("scope");
                // A missing scope, or a name valueOf rejects with IllegalArgumentException, lands
                // in the catch, so a damaged bundle drops the pending export instead of failing
                // the constructor.
                if (name == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                ScanScope scanScope = ScanScope.valueOf(name);
                String query = restoredState.getString("query");
                // Absent query or kind becomes the empty string; absent favorites reads as false,
                // getBoolean's default.
                query = query == null ? "" : query;
                boolean favoritesOnly = restoredState.getBoolean("favorites");
                String kind = restoredState.getString("kind");
                kind = kind == null ? "" : kind;
                QueryFilter filter = new QueryFilter(query, kind, favoritesOnly);
                ArrayList<String> list = restoredState.getStringArrayList("ids");
                // Absent ids fall back to the shared empty list.
                List ids = list != null ? list : empty;
                result = new PendingRestore(scanScope, filter, ids);
            } catch (Throwable error) {
                result = new Result.Failure(error);
            }
            // The instanceof check keeps the cast away from a Result.Failure, which becomes null
            // here.
            pr = (PendingRestore) (result instanceof Result.Failure ? null : result);
        } else {
            pr = null;
        }

        this.pendingRestore = pr;
        LinkedHashSet<String> sv = new LinkedHashSet<>();
        this.savingIds = sv;
        // InitCoroutine is kept in initJob so setSelection can cancel it.
        InitCoroutine init = new InitCoroutine(this, null, (byte) 9);
        LaunchedJob ji = LaunchKt.launch(ViewModelKt.getViewModelScope(this), null, null, init, 3);
        this.initJob = ji;
        Dispatcher ds1 = this.dispatcher;
        ImageObserver imp = new ImageObserver(this, null, (byte) 1);
        LaunchKt.launch(ViewModelKt.getViewModelScope(this), ds1, null, imp, 2);
        // imageSelectionActive means the image screen was showing: IMAGE mode is restored and the
        // picture at imageSource, if saved, is loaded again with the DEFAULT source type.
        if (Intrinsics.areEqual(this.savedState.get("imageSelectionActive"), Boolean.TRUE)) {
            StateFlowImpl f6 = this.uiState;
            ItemState ia = new ItemState(ScreenMode.IMAGE, 0L, 0L, 0.0F, null, false, 0L, 4194302);
            f6.updateState(null, ia);
            String source = (String) this.savedState.get("imageSource");
            if (source != null) {
                this.loadImage(Uri.parse(source), ImageSourceType.DEFAULT);
            }
        } else {
            SavedStateHandle h = this.savedState;
            // A result is rebuilt only when both resultText and resultFormat were saved; a missing
            // id gets a fresh random UUID, a missing time becomes now, the note becomes empty and
            // both flags false.
            String resultText = (String) h.get("resultText");
            ScanResult savedResult = null;
            if (resultText != null) {
                String resultFormat = (String) h.get("resultFormat");
                if (resultFormat != null) {
                    String resultId = (String) h.get("resultId");
                    if (resultId == null) {
                        resultId = UUID.randomUUID().toString();
                    }

                    byte[] bytes = (byte[]) h.get("resultBytes");
                    Boolean binary = (Boolean) h.get("resultBinary");
                    boolean binaryValue = binary != null ? binary.booleanValue() : false;
                    Long timestamp = (Long) h.get("resultTime");
                    long timestampValue = timestamp != null ? timestamp.longValue() : System.currentTimeMillis();
                    String note = (String) h.get("resultNote");
                    note = note == null ? "" : note;
                    Boolean favorite = (Boolean) h.get("resultFavorite");
                    boolean favoriteValue = favorite != null ? favorite.booleanValue() : false;
                    String batchId = (String) h.get("resultBatchId");
                    String symbology = (String) h.get("resultSymbology");
                    ScanResult restored = new ScanResult(resultId, resultText, bytes, resultFormat, binaryValue, symbology, timestampValue, batchId, note, favoriteValue, 15360);
                    savedResult = restored;
                }
            }
            if (savedResult != null) {
                // Both flags are read before selectResult runs, because selectResult calls
                // setResultStatus, which can overwrite these keys.
                boolean pendingValue = Intrinsics.areEqual(this.savedState.get("resultPending"), Boolean.TRUE);
                boolean savedValue = Intrinsics.areEqual(this.savedState.get("resultSaved"), Boolean.TRUE);
                boolean saved = false;
                boolean navigate = true;
                // saved goes in as tryOpen and navigate as immediate, so the status is not forced
                // to SAVED and ResultCoroutine is launched.
                this.selectResult(savedResult, saved, navigate);
                if (pendingValue) {
                    // An unfinished save is sent again: updateResultText gets the saved note and
                    // favorite flag, marks the result WAITING and launches UpdateCoroutine.
                    this.updateResultText(savedResult.getNote(), savedResult.isFavorite(), false);
                } else {
                    // Otherwise resultSaved alone picks SAVED or DISABLED.
                    SaveStatus status = savedValue ? SaveStatus.SAVED : SaveStatus.DISABLED;
                    this.setResultStatus(savedResult.getId(), status);
                }
            }
        }
        PendingRestore restore = this.pendingRestore;
        if (restore != null) {
            // A restored export brings back the history filter it was taken under, and a SCAN
            // screen is switched to HISTORY.
            this.queryState.setValue(restore.getFilter().getQuery());
            StateFlowImpl f7 = this.favoritesState;
            Boolean value = restore.getFilter().getFavorites();
            f7.updateState(null, value);
            StateFlowImpl f8 = this.kindState;
            String category = restore.getFilter().getKind();
            f8.setValue(category);
            Object currentMode = this.uiStateFlow.state.getValue();
            ScreenMode currentScreen = ((ItemState) currentMode).mode;
            ScreenMode scan = ScreenMode.SCAN;
            if (currentScreen == scan) {
                StateFlowImpl f9 = this.uiState;
                // Read, copy, compareAndSet; the loop repeats only when another update changed the
                // state in between, so that update is not overwritten.
                while (true) {
                    Object state = f9.getValue();
                    ItemState migrated = ItemState.copy((ItemState) state, ScreenMode.HISTORY, 0L, false, null, null, null, 0.0F, null, null, false, null, null, null, false, false, false, null, 0L, null, false, 4194302);
                    if (f9.compareAndSet(state, migrated)) {
                        break;
                    }
                }
            }

        }

        // remove returns the previous value and clears the key, so one stored flag raises the
        // message once; finishCsvExport sets csvWriting before the write is launched.
        if (Intrinsics.areEqual(this.savedState.remove("csvWriting"), Boolean.TRUE)) {
            Object ia = this.uiStateFlow.state.getValue();
            boolean scanning = ((ItemState) ia).mode == ScreenMode.SCAN;
            if (scanning) {
                StateFlowImpl f10 = this.uiState;
                while (true) {
                    Object state = f10.getValue();
                    ItemState migrated = ItemState.copy((ItemState) state, ScreenMode.HISTORY, 0L, false, null, null, null, 0.0F, null, null, false, null, null, null, false, false, false, null, 0L, null, false, 4194302);
                    if (f10.compareAndSet(state, migrated)) {
                        break;
                    }
                }
            }

            // Japanese text telling the user the CSV export was interrupted and asking them to
            // export again.
            String errorMsg = "CSVの書き出しが中断されました。もう一度書き出してください。";
            this.setError(errorMsg);
        }
    }

    /**
     * Re-applies the filter held in uiStateFlow through setFilter, which starts a new scan
     * generation and a fresh state.
     */
    public static void reloadCurrentSelection(ScanViewModel viewModel) {
        ReadonlyStateFlow flow = viewModel.uiStateFlow;
        Object value = flow.state.getValue();
        BarcodeFormatFilter filter = ((ItemState) value).filter;
        viewModel.setFilter(filter);
    }

    @Override
    public final void onCleared() {
        GenerationGuard generationGuard = this.generationGuard;
        // The guard is cancelled before the bitmap cache and both dispatchers are closed; the
        // shown methods close them only here.
        generationGuard.cancel();
        bitmapCache.close();
        dispatcher.close();
        workerDispatcher.close();
    }

    public final void captureThumbnail(long generation, ScanResult result, Function0 task) {
        ReadonlyStateFlow flow = this.selectionFlow;
        Object value = flow.state.getValue();
        // Nothing happens while selectionFlow holds null.
        if (value != null) {
            GenerationGuard generationGuard = this.generationGuard;
            synchronized (generationGuard) {
                // The isPending check and the clearing of pending share one synchronized block, so
                // callers locking the guard cannot interleave between them; setFilter and
                // resumeScan set pending again for the next generation.
                if (!generationGuard.isPending(generation)) {
                    return;
                }

                generationGuard.pending = false;
            }

            // resultStartNanos marks when result handling began, next to scanStartNanos set by
            // setFilter and resumeScan.
            ThumbnailMetrics.resultStartNanos.set(SystemClock.elapsedRealtimeNanos());
            ThumbnailDeferred deferred = new ThumbnailDeferred();
            long start = SystemClock.elapsedRealtimeNanos();

            try {
                try {
                    String sectionName = "reader.thumbnail.capture";
                    Trace.beginSection(sectionName);
                    ThumbnailBitmap bitmap;
                    try {
                        bitmap = (ThumbnailBitmap) task.invoke();
                    } finally {
                        Trace.endSection();
                    }
                    deferred.complete(bitmap);
                } catch (Exception error) {
                    deferred.complete(null);
                }
            } finally {
                ThumbnailMetrics.record("thumbnail_capture", SystemClock.elapsedRealtimeNanos() - start);
            }

            // The deferred is already complete when ThumbnailCapture is launched.
            ThumbnailCapture capture = new ThumbnailCapture(this, generation, result, deferred, null);
            LaunchKt.launch(ViewModelKt.getViewModelScope(this), null, null, capture, 3);
        }
    }

    /**
     * Unlike setMode, this leaves imageSelectionActive set, so a restored state returns to the
     * empty image screen.
     */
    public final void resetToEmpty() {
        // Teardown shared with setFilter, setMode, loadImage and selectResult: cancelLoad first,
        // then each job is cancelled and its field set to null.
        this.cancelLoad();
        CancellableJob thumbJob = this.thumbnailJob;
        if (thumbJob != null) {
            thumbJob.cancel(null);
        }
        this.thumbnailJob = null;
        this.generationGuard.cancel();
        this.revision += 1;
        CancellableJob imgJob = this.imageJob;
        if (imgJob != null) {
            imgJob.cancel(null);
        }
        this.imageJob = null;
        CancellableJob detailJob = this.resultJob;
        if (detailJob != null) {
            detailJob.cancel(null);
        }
        this.resultJob = null;
        this.clearResultEntries();
        this.imageUri = null;
        this.savedState.remove("imageSource");
        this.savedState.set("imageSelectionActive", Boolean.TRUE);
        StateFlowImpl f = this.uiState;
        while (true) {
            Object state = f.getValue();
            ItemState updated = ItemState.copy((ItemState) state, ScreenMode.IMAGE, 0L, false, null, null, null, 0.0F, null, null, false, ImageSourceType.DEFAULT, EmptyList.INSTANCE, EmptyMap.INSTANCE, false, true, false, null, 0L, null, false, 3801550);
            if (f.compareAndSet(state, updated)) {
                break;
            }
        }

    }

    public final void setFilter(BarcodeFormatFilter filter) {
        SavedStateHandle handle = this.savedState;
        StateFlowImpl f = this.uiState;

        this.cancelLoad();
        CancellableJob thumbJob = this.thumbnailJob;
        if (thumbJob != null) {
            thumbJob.cancel(null);
        }
        this.thumbnailJob = null;
        this.revision += 1;
        CancellableJob imgJob = this.imageJob;
        if (imgJob != null) {
            imgJob.cancel(null);
        }
        this.imageJob = null;
        CancellableJob detailJob = this.resultJob;
        if (detailJob != null) {
            detailJob.cancel(null);
        }
        this.resultJob = null;
        this.clearResultEntries();
        handle.remove("imageSelectionActive");
        this.imageUri = null;
        handle.remove("imageSource");
        // A new scan generation: incremented and marked pending under the guard's lock; the value
        // l goes into the new ItemState.
        GenerationGuard guard = this.generationGuard;
        long l;
        synchronized (guard) {
            long generation = guard.generation + 1;
            guard.generation = generation;
            guard.pending = true;
            l = generation;
        }
        ThumbnailMetrics.scanStartNanos.set(SystemClock.elapsedRealtimeNanos());
        // The new state is built rather than copied, carrying over zoom, lastScanAt and torchOn
        // plus one more than the old revision; a state at revision 4 gives 5. This state revision
        // is separate from the revision field bumped above.
        long revision = ((ItemState) f.getValue()).revision + 1;
        float zoom = ((ItemState) f.getValue()).zoom;
        long lastScanAt = ((ItemState) f.getValue()).lastScanAt;
        boolean torchOn = ((ItemState) f.getValue()).torchOn;
        ItemState nextState = new ItemState(l, revision, zoom, filter, torchOn, lastScanAt, 3538553);
        f.updateState(null, nextState);
    }

    public final void openResult(ScanResult result) {
        // A thumbnail already loaded for this id becomes a deferred; with none, showResult gets
        // null and starts no decode.
        ThumbnailBitmap bitmap = (ThumbnailBitmap) this.thumbnails.get(result.getId());
        ThumbnailDeferred thumbnail = bitmap != null ? ThumbnailKt.toDeferred(bitmap) : null;
        ThumbnailMetrics.resultStartNanos.set(SystemClock.elapsedRealtimeNanos());
        this.showResult(result, thumbnail);
    }

    public final void clearResultEntries() {
        SavedStateHandle h = this.savedState;
        SavedValues value = h.savedValues;
        // Keys from all three key sets of the handle are checked for the case-sensitive prefix
        // "result", which also catches resultPending and resultSaved.
        Iterable keys = CollectionsKt.plus(CollectionsKt.plus(value.liveValues.keySet(), (Iterable) value.liveDeferred.keySet()), (Iterable) h.regular.keySet());
        ArrayList list = new ArrayList<>();
        Iterator iterator = keys.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (StringsKt.startsWith((String) element, "result", false)) {
                list.add(element);
            }
        }

        // Keys are gathered first and removed afterward, so no key set changes while its iterator
        // walks it.
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            h.remove((String) element);
        }

    }

    public final void cancelLoad() {
        // After this bump any earlier snapshot, such as the one showResult passes to
        // DecodeCoroutine, no longer equals loadGeneration.
        long gen = this.loadGeneration + 1;
        this.loadGeneration = gen;
        CancellableJob decodeJob = this.decodeJob;
        if (decodeJob != null) {
            decodeJob.cancel(null);
        }
        this.decodeJob = null;
        this.thumbnails = EmptyMap.INSTANCE;
    }

    public final void resetState() {
        StateFlowImpl f = this.uiState;
        while (true) {
            Object state = f.getValue();
            ItemState updated = ItemState.copy((ItemState) state, null, 0L, false, null, null, null, 0.0F, null, null, false, null, null, null, false, false, false, null, 0L, null, false, 1048575);
            if (f.compareAndSet(state, updated)) {
                break;
            }
        }

    }

    /**
     * Fallback order is the screen filter, then the selection's filter, then Auto. Never returns
     * null.
     */
    public final BarcodeFormatFilter resolveFilter() {
        ReadonlyStateFlow flow = this.uiStateFlow;
        BarcodeFormatFilter filter = ((ItemState) flow.state.getValue()).filter;
        if (filter == null) {
            ReadonlyStateFlow selectionFlow = this.selectionFlow;
            Object selectionValue = selectionFlow.state.getValue();
            // Example: no screen filter and a selection with no filter gives Auto; no selection at
            // all gives Auto as well.
            filter = selectionValue != null ? ((ExportState) selectionValue).filter : null;
            filter = filter == null ? BarcodeFormatFilter.Auto : filter;
        }

        return filter;
    }

    public final Settings getSettings() {
        Settings settings = (Settings) this.settingsLazy.getValue();
        return settings;
    }

    public final void handleScan(Function1 task) {
        ScanViewModel target = this;
        // Each history operation below comes through here, with the task handed to
        // DatabaseCoroutine in the view model's scope.
        DatabaseCoroutine db = new DatabaseCoroutine(target, task, null);
        LaunchKt.launch(ViewModelKt.getViewModelScope(target), null, null, db, 3);
    }

    public final void loadImage(Uri imageUri, ImageSourceType sourceType) {
        this.cancelLoad();
        CancellableJob thumbJob = this.thumbnailJob;
        if (thumbJob != null) {
            thumbJob.cancel(null);
        }
        this.thumbnailJob = null;
        CancellableJob historyJob = this.resultJob;
        if (historyJob != null) {
            historyJob.cancel(null);
        }
        this.resultJob = null;
        this.clearResultEntries();
        GenerationGuard guard = this.generationGuard;
        guard.cancel();
        long l = this.revision + 1;
        this.revision = l;
        CancellableJob imageJob = this.imageJob;
        if (imageJob != null) {
            imageJob.cancel(null);
        }

        this.imageJob = null;
        SavedStateHandle handle = this.savedState;
        handle.set("imageSelectionActive", Boolean.TRUE);
        Bitmap targetBitmap;
        // Loading the same Uri again keeps the bitmap already shown while decoding starts; a
        // different Uri starts with no bitmap.
        if (Intrinsics.areEqual(this.imageUri, imageUri)) {
            ReadonlyStateFlow flowState = this.uiStateFlow;
            Object stateValue = flowState.state.getValue();
            targetBitmap = ((ItemState) stateValue).bitmap;
        } else {
            targetBitmap = null;
        }

        this.imageUri = imageUri;
        // imageSource lets the constructor load this picture again from saved state.
        handle.set("imageSource", imageUri.toString());
        StateFlowImpl mutableFlow = this.uiState;
        while (true) {
            Object state = mutableFlow.getValue();
            ItemState updated = ItemState.copy((ItemState) state, ScreenMode.IMAGE, 0L, false, null, null, SaveStatus.NONE, 0.0F, targetBitmap, null, false, sourceType, EmptyList.INSTANCE, EmptyMap.INSTANCE, true, false, false, null, 0L, null, false, 3801486);
            if (mutableFlow.compareAndSet(state, updated)) {
                break;
            }
        }

        // LoadCoroutine gets the revision bumped above; any later teardown moves revision past it.
        LoadCoroutine loader = new LoadCoroutine(this, l, imageUri, sourceType, null);
        this.imageJob = LaunchKt.launch(ViewModelKt.getViewModelScope(this), null, null, loader, 3);
    }

    public final void setMode(ScreenMode mode) {
        this.cancelLoad();
        CancellableJob job = this.thumbnailJob;
        if (job != null) {
            job.cancel(null);
        }

        this.thumbnailJob = null;
        long r = this.revision;
        long s = r + 1;
        this.revision = s;
        job = this.imageJob;
        if (job != null) {
            job.cancel(null);
        }

        this.imageJob = null;
        CancellableJob historyJob = this.resultJob;
        if (historyJob != null) {
            historyJob.cancel(null);
        }

        this.resultJob = null;
        this.generationGuard.cancel();
        this.clearResultEntries();
        SavedStateHandle handle = this.savedState;
        // Unlike loadImage and resetToEmpty, both image keys are dropped, so a restored state does
        // not reopen a picture; the save status resets to NONE.
        handle.remove("imageSelectionActive");
        this.imageUri = null;
        handle.remove("imageSource");
        StateFlowImpl flow = this.uiState;
        while (true) {
            Object state = flow.getValue();
            ItemState updatedState = ItemState.copy((ItemState) state, mode, 0L, false, null, null, SaveStatus.NONE, 0.0F, null, null, false, ImageSourceType.DEFAULT, EmptyList.INSTANCE, EmptyMap.INSTANCE, false, false, false, null, 0L, null, false, 655758);
            if (flow.compareAndSet(state, updatedState)) {
                break;
            }

        }
    }

    public final void setError(String message) {
        StateFlowImpl flow = this.uiState;
        while (true) {
            Object state = flow.getValue();
            // A null message clears the shown one; dismiss relies on this.
            ItemState updatedState = ItemState.copy((ItemState) state, null, 0L, false, null, null, null, 0.0F, null, null, false, null, null, null, false, false, false, message, 0L, null, false, 3932159);
            if (flow.compareAndSet(state, updatedState)) {
                break;
            }
        }
    }

    public final void showResult(ScanResult result, ThumbnailSource thumbnail) {
        boolean waiting = false;
        // selectResult runs without immediate, so no ResultCoroutine starts, and its cancelLoad
        // bumps loadGeneration before the snapshot below is read, so the snapshot matches the
        // current value.
        this.selectResult(result, false, false);
        if (thumbnail != null) {
            String resultId = result.getId();
            long snapshot = this.loadGeneration;
            StateFlowImpl uiState = this.uiState;
            while (true) {
                Object state = uiState.getValue();
                ItemState updated = ItemState.copy((ItemState) state, null, 0L, false, null, null, null, 0.0F, null, null, true, null, null, null, false, false, false, null, 0L, null, false, 4192255);
                if (uiState.compareAndSet(state, updated)) {
                    break;
                }
            }

            DecodeCoroutine decodeCoroutine = new DecodeCoroutine(thumbnail, snapshot, this, resultId, null);
            this.decodeJob = LaunchKt.launch(ViewModelKt.getViewModelScope(this), null, null, decodeCoroutine, 3);
        }

        ReadonlyStateFlow selectionFlow = this.selectionFlow;
        Object payload = selectionFlow.state.getValue();
        ExportState current = (ExportState) payload;
        // WAITING when the selection has autoSave on, DISABLED when it is off or there is no
        // selection; SaveCoroutine receives the same choice.
        if (current != null && current.autoSave) {
            waiting = true;
        }
        SaveStatus status = waiting ? SaveStatus.WAITING : SaveStatus.DISABLED;
        this.setResultStatus(result.getId(), status);
        SaveCoroutine save = new SaveCoroutine(result, this, waiting, null);
        LaunchKt.launch(ViewModelKt.getViewModelScope(this), null, null, save, 3);
    }

    public final void resumeScan() {
        GenerationGuard guard = this.generationGuard;
        StateFlowImpl flow = this.uiState;
        ItemState state = (ItemState) flow.getValue();
        ScreenMode mode = state.mode;
        // Acts only on the SCAN screen when not paused and when the guard is not already pending
        // for the state's generation; otherwise nothing changes.
        if (mode == ScreenMode.SCAN && !state.paused) {
            long generation = state.generation;
            boolean alreadyApplied = guard.isPending(generation);
            if (!alreadyApplied) {
                long current;
                synchronized (guard) {
                    current = guard.generation + 1;
                    guard.generation = current;
                    guard.pending = true;
                }

                ThumbnailMetrics.scanStartNanos.set(SystemClock.elapsedRealtimeNanos());

                // The new generation is written into the state and the method returns on the first
                // successful compareAndSet.
                while (true) {
                    Object value = flow.getValue();
                    ItemState next = ItemState.copy((ItemState) value, null, current, false, null, null, null, 0.0F, null, null, false, null, null, null, false, false, false, null, 0L, null, false, 4194293);
                    if (flow.compareAndSet(value, next)) {
                        return;
                    }
                }
            }
        }
    }

    public final void updateResultText(String text, boolean canonicalizeText, boolean immediate) {
        ReadonlyStateFlow value = this.uiStateFlow;
        Object payload = value.state.getValue();
        ScanResult result = ((ItemState) payload).result;
        // Does nothing when no result is shown; the constructor calls this with the saved note and
        // favorite flag, which go straight into ScanResult.copy.
        if (result != null) {
            ScanResult updated = ScanResult.copy(result, text, canonicalizeText, null, null, 15615);

            StateFlowImpl flow = this.uiState;
            // parsed is read before the state is replaced and handed to UpdateCoroutine with the
            // new values.
            ParsedContent parsed = ((ItemState) value.state.getValue()).parsed;

            while (true) {
                Object state = flow.getValue();
                ItemState next = ItemState.copy((ItemState) state, null, 0L, false, updated, null, null, 0.0F, null, null, false, null, null, null, false, false, false, null, 0L, null, false, 4194287);
                if (flow.compareAndSet(state, next)) {
                    break;
                }
            }

            // Saved-state fields first, then WAITING (which adds the id to savingIds and sets
            // resultPending), then the coroutine.
            saveResultFields(updated);
            this.setResultStatus(updated.getId(), SaveStatus.WAITING);
            UpdateCoroutine update = new UpdateCoroutine(this, updated, immediate, parsed, text, canonicalizeText, null);
            LaunchKt.launch(ViewModelKt.getViewModelScope(this), null, null, update, 3);
        }

    }

    public final void setResultStatus(String id, SaveStatus newStatus) {
        SaveStatus waiting = SaveStatus.WAITING;
        Set<String> others = this.savingIds;
        // savingIds changes for any id, shown or not.
        if (newStatus == waiting) {
            others.add(id);
        } else {
            others.remove(id);
        }

        ReadonlyStateFlow current = this.uiStateFlow;
        Object value = current.state.getValue();
        ScanResult result = ((ItemState) value).result;
        // The UI state and the saved flags change only when id matches the displayed result's id.
        if (Intrinsics.areEqual(result != null ? result.getId() : null, id)) {
            StateFlowImpl flow = this.uiState;
            while (true) {
                Object state = flow.getValue();
                ItemState itemState = (ItemState) state;
                ItemState updated = ItemState.copy(itemState, null, 0L, false, null, null, newStatus, 0.0F, null, null, false, null, null, null, false, false, false, null, 0L, null, false, 4194239);
                if (flow.compareAndSet(state, updated)) {
                    break;
                }

            }

            SavedStateHandle handle = this.savedState;
            // WAITING or FAILED give resultPending true and resultSaved false; SAVED gives false
            // and true; NONE or DISABLED give false for both. A true resultPending makes the
            // constructor send the save again.
            boolean pending = newStatus == waiting || newStatus == SaveStatus.FAILED;
            handle.set("resultPending", pending);
            boolean saved = newStatus == SaveStatus.SAVED;
            handle.set("resultSaved", saved);
        }

    }

    public final void setZoom(float value) {
        // The test is false for NaN and both infinities, so those are ignored; finite values are
        // clamped to 1–6, so 0.5 becomes 1.0 and 8.0 becomes 6.0.
        if (Math.abs(value) <= Float.MAX_VALUE) {
            StateFlowImpl flow = this.uiState;

            while (true) {
                Object value2 = flow.getValue();
                ItemState state = (ItemState) value2;
                float clamped = RangesKt.coerceIn(value, 1.0F, 6.0F);
                ItemState updated = ItemState.copy(state, null, 0L, false, null, null, null, clamped, null, null, false, null, null, null, false, false, false, null, 0L, null, false, 4194175);
                boolean success = flow.compareAndSet(value2, updated);
                if (success) {
                    break;
                }
            }
        }

    }

    public final void selectResult(ScanResult result, boolean tryOpen, boolean immediate) {
        this.cancelLoad();
        CancellableJob thumbJob;
        if ((thumbJob = this.thumbnailJob) != null) {
            thumbJob.cancel(null);
        }
        this.thumbnailJob = null;
        long l = this.revision;
        long next = l + 1;
        this.revision = next;
        if ((thumbJob = this.imageJob) != null) {
            thumbJob.cancel(null);
        }
        this.imageJob = null;
        this.imageUri = null;
        SavedStateHandle handle = this.savedState;
        handle.remove("imageSource");
        generationGuard.cancel();
        handle.remove("imageSelectionActive");
        this.saveResultFields(result);
        Set<String> others = this.savingIds;
        SaveStatus status;

        // One pass, first match wins: WAITING if this id is in savingIds; the current status if
        // this id is already shown; SAVED when tryOpen; otherwise NONE. Reopening a shown result
        // with FAILED keeps FAILED.
        while (true) {
            if (others.contains(result.getId())) {
                status = SaveStatus.WAITING;
                break;
            }

            ReadonlyStateFlow flow = uiStateFlow;
            ScanResult current = ((ItemState) flow.state.getValue()).result;
            if (Intrinsics.areEqual(current != null ? current.getId() : null, result.getId())) {
                status = ((ItemState) flow.state.getValue()).saveStatus;
                break;
            }

            if (tryOpen) {
                status = SaveStatus.SAVED;
                break;
            }

            status = SaveStatus.NONE;
            break;
        }

        StateFlowImpl ui = this.uiState;
        while (true) {
            Object state = ui.getValue();
            ItemState updated = ItemState.copy((ItemState) state, ScreenMode.RESULT, 0L, false, result, null, status, 0.0F, null, null, false, ImageSourceType.DEFAULT, EmptyList.INSTANCE, EmptyMap.INSTANCE, false, false, false, null, 0L, null, false, 3801486);
            if (ui.compareAndSet(state, updated)) {
                break;
            }
        }

        // Runs after the state update, so setResultStatus compares against this result and sets
        // the saved flags for the chosen status.
        this.setResultStatus(result.getId(), status);
        CancellableJob historyJob = this.resultJob;
        if (historyJob != null) {
            historyJob.cancel(null);
        }
        this.resultJob = null;
        // The earlier ResultCoroutine is cancelled even when immediate is false; only an immediate
        // call launches a new one.
        if (!immediate) {
            return;
        } else {
            ResultCoroutine resultTask = new ResultCoroutine((byte) 25, null, this, result);
            this.resultJob = LaunchKt.launch(ViewModelKt.getViewModelScope(this), null, null, resultTask, 3);
        }

    }

    public final void saveResultFields(ScanResult result) {
        // Writes the keys the constructor reads back, which needs only resultText and resultFormat
        // among them; clearResultEntries removes them all by their prefix.
        String text = result.getText();
        SavedStateHandle h = this.savedState;
        h.set("resultText", text);
        h.set("resultBytes", result.getBytes());
        h.set("resultFormat", result.getFormat());
        h.set("resultId", result.getId());
        h.set("resultTime", result.getTime());
        h.set("resultBinary", result.isBinary());
        h.set("resultNote", result.getNote());
        h.set("resultFavorite", result.isFavorite());
        h.set("resultBatchId", result.getBatchId());
        h.set("resultSymbology", result.getSymbology());
    }

    public final void setSelection(ExportState selection) {
        // InitCoroutine is cancelled on the first call and initJob stays null after it.
        CancellableJob initJob = this.initJob;
        if (initJob != null) {
            initJob.cancel(null);
        }
        this.initJob = null;
        long next = this.saveGeneration + 1;
        this.saveGeneration = next;
        StateFlowImpl flow = this.selectionState;
        flow.updateState(null, selection);
        // With two quick calls, the first coroutine holds the smaller saveGeneration.
        SelectionCoroutine selectionCoroutine = new SelectionCoroutine(this, next, selection, null);
        LaunchKt.launch(ViewModelKt.getViewModelScope(this), null, null, selectionCoroutine, 3);
    }

    /** Bumped after each history operation (DatabaseCoroutine); favoritesFlow counts again on it. */
    public final StateFlowImpl dataVersion = StateKt.mutableStateFlow(0L);

    /** The trash screen's rows: the first trashLimit of them, reloaded after each history operation. */
    public final StateFlowImpl trashState = StateKt.mutableStateFlow(EmptyList.INSTANCE);

    /**
     * Row limit for the trash list, starting at 100 and raised by 100 per loadMoreTrash; volatile
     * so a write is seen by other threads.
     */
    public volatile int trashLimit = 100;

    /** After a save: the lists are read again and favoritesFlow counts again. */
    public final void historyChanged() {
        handleScan(dao -> Unit.INSTANCE);
    }

    public final void loadMoreTrash() {
        trashLimit += 100;
        handleScan(dao -> Unit.INSTANCE);
    }

    public final void openTrash() {
        // setMode runs first, so the screen is TRASH before the reload is queued.
        setMode(ScreenMode.TRASH);
        handleScan(dao -> Unit.INSTANCE);
    }

    public final void moveToTrash(String id) {
        // The time is taken when the call is made, not when DatabaseCoroutine runs the task.
        long now = System.currentTimeMillis();
        handleScan(dao -> {
            ((ScanDao) dao).moveToTrash(id, now);
            return Unit.INSTANCE;
        });
    }

    public final void moveAllToTrash() {
        // One timestamp taken at call time is passed for the whole move.
        long now = System.currentTimeMillis();
        handleScan(dao -> {
            ((ScanDao) dao).moveAllToTrash(now);
            return Unit.INSTANCE;
        });
    }

    public final void restore(String id) {
        handleScan(dao -> {
            ((ScanDao) dao).restore(id);
            return Unit.INSTANCE;
        });
    }

    public final void deleteForever(String id) {
        handleScan(dao -> {
            ((ScanDao) dao).deleteForever(id);
            return Unit.INSTANCE;
        });
    }

    /** Opens a history row in HISTORY, as a row click does. */
    public final void openHistoryRecord(String id) {
        // Only in HISTORY mode; the load reuses thumbnailJob, so a newer click cancels the older
        // load, and leaving the screen through setMode cancels it too.
        if (((ItemState) uiStateFlow.state.getValue()).mode == ScreenMode.HISTORY) {
            CancellableJob current = thumbnailJob;
            if (current != null) {
                current.cancel(null);
            }
            thumbnailJob = LaunchKt.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadHistoryCoroutine(this, id, null), 3);
        }
    }

    /** Clears the message shown. */
    public final void dismiss() {
        setError(null);
    }

    /** The image picker's answer: the picture to scan, or null when none was picked (back to the camera if no picture is shown). */
    public final void finishImageSelection(Uri uri) {
        StateFlowImpl flow = this.uiState;
        while (true) {
            Object state = flow.getValue();
            ItemState updated = ItemState.copy((ItemState) state, null, 0L, false, null, null, null, 0.0F, null, null, false, null, null, null, false, false, false, null, 0L, null, false, 4128767);
            if (flow.compareAndSet(state, updated)) {
                break;
            }
        }
        if (uri != null) {
            loadImage(uri, ImageSourceType.FULL);
        } else if (this.imageUri == null) {
            setMode(ScreenMode.SCAN);
        }
    }

    /** Opens the crop on the image screen, starting from the part decoded last; loadImage with the chosen part applies it. */
    public final void showImageCrop() {
        StateFlowImpl flow = this.uiState;
        while (true) {
            Object state = flow.getValue();
            // cropRect comes from the same snapshot being replaced, so a retry after contention
            // uses the newer state's crop.
            ItemState updated = ItemState.copy((ItemState) state, null, 0L, false, null, null, null, 0.0F, null, ((ItemState) state).cropRect, false, null, null, null, false, false, false, null, 0L, null, false, 4193279);
            if (flow.compareAndSet(state, updated)) {
                break;
            }
        }
    }

    /**
     * Keeps a CSV export of scope (the ids for SELECTED, the history filter for FILTERED) as
     * pendingCsv until the document is picked, and names the file to suggest.
     */
    public final String startCsvExport(ScanScope scope, List<String> ids) {
        // The filter is read from the three filter flows at the time of the call.
        QueryFilter filter = new QueryFilter((String) queryState.getValue(), (String) kindState.getValue(), (Boolean) favoritesState.getValue());
        this.pendingRestore = new PendingRestore(scope, filter, ids);
        Bundle bundle = new Bundle();
        // Keys match those the constructor reads from pendingCsv; ids are copied into a new
        // ArrayList, the type putStringArrayList takes.
        bundle.putString("scope", scope.name());
        bundle.putString("query", filter.query);
        bundle.putBoolean("favorites", filter.favoritesOnly);
        bundle.putString("kind", filter.contentKind);
        bundle.putStringArrayList("ids", new ArrayList<>(ids));
        savedState.set("pendingCsv", bundle);
        // Locale.US keeps the digits ASCII whatever the device locale, giving
        // history-yyyyMMdd-HHmmss.csv in local time.
        return "history-" + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date()) + ".csv";
    }

    /** The document picker's answer: writes the pending export there (csvWriting while it runs), or drops it when none was picked. */
    public final void finishCsvExport(Uri uri) {
        PendingRestore request = this.pendingRestore;
        // Without a picked document or a pending request, both the field and the saved bundle are
        // dropped.
        if (uri == null || request == null) {
            this.pendingRestore = null;
            savedState.remove("pendingCsv");
            return;
        }
        // csvWriting is set before the write is launched; the constructor treats finding it as an
        // interrupted export.
        savedState.set("csvWriting", Boolean.TRUE);
        CsvExportCoroutine export = new CsvExportCoroutine(this, request, new ExportTarget(application, uri), null);
        LaunchKt.launch(ViewModelKt.getViewModelScope(this), null, null, export, 3);
    }
}
