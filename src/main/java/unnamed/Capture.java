/*
 * Fills a lazy list according to kind, reading the four untyped captures as the objects that kind
 * expects. Settings items and trash rows are added to the LazyItems scope. Switches never change
 * state in place: each one posts a new ExportState to the view model, and the screen redraws from
 * that. Any kind other than 5 or 6 returns an empty disposable result.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lazy list builders: 5 the settings (scan switches, history buttons, the about block), 6 the
 * trash rows and its load-more; 3 a lazy layout's prefetch registration (nothing to prefetch here,
 * the stand-in composes every item at once).
 */
public final class Capture implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public Capture(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 5:
                settings((LazyItems) scope);
                return Unit.INSTANCE;
            case 6:
                trash((LazyItems) scope);
                return Unit.INSTANCE;
            default:
                // Kind 3, and any other value, lands here and returns a result whose dispose does
                // nothing.
                return (DisposableEffectResult) () -> { };
        }
    }

    private void settings(LazyItems list) {
        // For kind 5 the captures are the settings, the view model, the info dialog flag and the
        // licence dialog flag, in that order.
        ExportState settings = (ExportState) first;
        ScanViewModel viewModel = (ScanViewModel) second;
        MutableState info = (MutableState) third;
        MutableState license = (MutableState) fourth;
        list.item("scan", null, (scope, c, changed) -> {
            Composer composer = (Composer) c;
            SectionHeader.show("読み取り", composer, 6);
            filterSwitch("QRコードのみ", "QRコードだけを読み取ります", BarcodeFormatFilter.QrCodeOnly, settings, viewModel, composer);
            filterSwitch("バーコードのみ", "1次元バーコードだけを読み取ります", BarcodeFormatFilter.OneDOnly, settings, viewModel, composer);
            ScanResultComposablesKt.SwitchItem("自動で履歴に保存", "読み取った内容を履歴に保存します", settings.autoSave, on -> {
                // Each switch copies the other three ExportState fields and replaces only its own.
                viewModel.setSelection(new ExportState(settings.filter, (Boolean) on, settings.useGuide, settings.selected));
                return Unit.INSTANCE;
            }, composer, 0);
            ScanResultComposablesKt.SwitchItem("読み取りガイド", "ガイドの枠の中だけを読み取ります", settings.useGuide, on -> {
                viewModel.setSelection(new ExportState(settings.filter, settings.autoSave, (Boolean) on, settings.selected));
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
        list.item("history", null, (scope, c, changed) -> {
            Composer composer = (Composer) c;
            SectionHeader.show("履歴", composer, 6);
            // The counts state is collected from favoritesFlow inside this item, so only the
            // history block redraws when they change.
            MutableState counts = Effects.collectAsState(viewModel.favoritesFlow, composer);
            ThumbnailKt.row(Modifier.INSTANCE, null, new SpacedArrangement(8.0F, new ArrangementLambda((byte) 0)), null, 0, 0,
                    new ComposableLambda(-1230, false, new QrResultLambda((Object) viewModel, (Object) counts, (byte) 4)), composer, 0, 0);
            return Unit.INSTANCE;
        });
        list.item("about", null, new ComposableLambda(-1231, false, new QrResultLambda((Object) license, (Object) info, (byte) 5)));
    }

    /** One of the format filter switches: on chooses this filter, off goes back to Auto. */
    private static void filterSwitch(String title, String summary, BarcodeFormatFilter filter, ExportState settings, ScanViewModel viewModel, Composer composer) {
        ScanResultComposablesKt.SwitchItem(title, summary, settings.filter == filter, on -> {
            // Since the filter is a single value, turning one format switch on turns the other
            // off. Example: filter QrCodeOnly with OneDOnly switched on gives OneDOnly. Switching
            // QrCodeOnly off gives Auto.
            viewModel.setSelection(new ExportState((Boolean) on ? filter : BarcodeFormatFilter.Auto, settings.autoSave, settings.useGuide, settings.selected));
            return Unit.INSTANCE;
        }, composer, 0);
    }

    private void trash(LazyItems list) {
        // For kind 6 the captures are the trash list state, the view model (third) and the
        // pending-delete flag (fourth).
        List items = (List) ((ListState) first).getValue();
        ScanViewModel viewModel = (ScanViewModel) third;
        MutableState pendingDelete = (MutableState) fourth;
        // Each row's key is its scan id, so rows keep their identity when items before them are
        // restored or deleted.
        list.items(items.size(), index -> ((TrashItem) items.get((Integer) index)).id, null, new TrashItemComposable(items, viewModel, pendingDelete));
        // A full page suggests there may be more rows. Example: with a trashLimit of 50, 50 rows
        // shows "more" and 49 does not.
        if (items.size() >= viewModel.trashLimit) {
            list.item("more", null, new ComposableLambda(-1232, false, new ActionDispatchLambda(viewModel, (byte) 0)));
        }
    }
}
