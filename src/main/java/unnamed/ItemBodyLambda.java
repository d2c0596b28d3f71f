package unnamed;

/**
 * The body of the result (0) and detail (1) screens: the save status, the result card and its
 * memo row (RenderLambda kind 4), the memo editor while open, and the read-again button.
 */
public final class ItemBodyLambda implements ThreeArgFunction {
    public final ItemState state;
    public final ScanViewModel viewModel;
    public final byte kind;

    public ItemBodyLambda(ItemState state, ScanViewModel viewModel, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ScanResult result = state.result;
        if (result == null) {
            composer.startReplaceGroup(-1280);
            ProgressBar.draw(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0);
            composer.endGroup();
            return VoidResult.INSTANCE;
        }
        composer.startReplaceGroup(-1281);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = StateHelpers.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState editing = (MutableState) remembered;
        TextComposables.text(ScanResultComposablesKt.formatDisplayName(result.format), CoroutinesKt.testTag(Modifier.INSTANCE, "result-format"), 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
        new RenderLambda(state, result, viewModel, editing, (byte) 4).invoke(ScopeImpl.INSTANCE, composer, 0);
        if (Boolean.TRUE.equals(editing.getValue())) {
            composer.startReplaceGroup(-1282);
            memoEditor(result, editing, composer);
            composer.endGroup();
        } else {
            composer.startReplaceGroup(-1283);
            composer.endGroup();
        }
        new ActionDispatchLambda(viewModel, (byte) 99).invoke(ScopeImpl.INSTANCE, composer, 0);
        composer.endGroup();
        return VoidResult.INSTANCE;
    }

    /** The memo and favourite being edited, saved together (RenderLambda kind 8). */
    private void memoEditor(ScanResult result, MutableState editing, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = StateHelpers.mutableStateOf(result.note);
            composer.updateRememberedValue(remembered);
        }
        MutableState note = (MutableState) remembered;
        Object remembered2 = composer.rememberedValue();
        if (remembered2 == ComposerConstants.EMPTY) {
            remembered2 = StateHelpers.mutableStateOf(result.favorite);
            composer.updateRememberedValue(remembered2);
        }
        MutableState favorite = (MutableState) remembered2;
        TextFields.field((String) note.getValue(), text -> {
            note.setValue(text);
            return VoidResult.INSTANCE;
        }, CoroutinesKt.testTag(Modifier.INSTANCE, "memo-field"), "メモ", composer);
        SelectionControls.checkbox((Boolean) favorite.getValue(), on -> {
            favorite.setValue(on);
            return VoidResult.INSTANCE;
        }, CoroutinesKt.testTag(Modifier.INSTANCE, "memo-favorite"), false, null, composer, 0, 8);
        TextComposables.text("お気に入り", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        Task close = new Task() {
            @Override
            public Object invoke() {
                editing.setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            }
        };
        new RenderLambda(close, viewModel, note, favorite, (byte) 8).invoke(ScopeImpl.INSTANCE, composer, 0);
    }
}
