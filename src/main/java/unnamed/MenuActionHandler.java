/*
 * Runs one of many callback bodies chosen by a byte kind fixed at construction, through a switch
 * with cases 0 through 28 plus a default. Every kind except 1 casts the second argument to a
 * Composer and unboxes the third as integer flags. It then either emits content or calls
 * skipToGroupEnd, depending on composer.shouldExecute. Most kinds emit a fixed TextKt.Text label;
 * kind 0 places a padded, aligned bar, kind 21 shows a toast and kinds 22 and 23 add spacers. Kind
 * 1 instead measures an ImageSource and returns a grid layout result. The only instance state is
 * the final kind, so calls do not affect each other.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Function3 is used raw, so arguments and result are plain Object. Callers must pass the exact
 * types the selected branch casts to, because nothing checks them before the casts.
 */
public final class MenuActionHandler implements Function3 {

    /**
     * Set once in the constructor and final, so an instance always runs the same branch. Values 0
     * to 28 reach named cases; every other byte, including negative ones, runs the default branch.
     */
    public final byte kind;

    /**
     * Any byte is accepted without a range check; see kind for how values outside 0 to 28 are
     * handled.
     */
    public MenuActionHandler(byte kind) {
        this.kind = kind;
    }

    /**
     * Arguments are cast without checks in each branch. A wrong type throws ClassCastException,
     * and a null obj3 throws NullPointerException when unboxed. Every branch except kind 1 returns
     * Unit.INSTANCE.
     */
    @Override public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = kind;
        // Base modifier that starts the modifier chains of kinds 0, 22 and 23.
        Modifier modifier = Modifier.INSTANCE;
        // Shared return value for every branch except kind 1.
        Unit voidResult = Unit.INSTANCE;
        // Each kind selects one composable body; obj3 carries the change flags.
        switch (b) {
            // Kind 0 completes the change flags itself before deciding, while the label kinds use
            // obj3 exactly as given.
            case 0:
                // columnScope is used twice: once for the change check and once for its alignment
                // in the placed modifier.
                ScopeImpl columnScope = (ScopeImpl)obj;
                Composer composer = (Composer)obj2;
                int intValue = (Integer)obj3;
                // When bits 1 and 2 (mask 6) are both clear, composer.changed(columnScope) decides which
                // one gets set: 4 when it returns true, 2 when false. For example, 16 becomes 20
                // or 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(columnScope) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, so the second argument is false only when bits 1
                // and 4 are set and bit 0 is clear. Tracing input 16: a changed scope gives 20,
                // and 20 & 19 is 16, which yields true. An unchanged scope gives 18, and 18 & 19
                // is 18, which yields false. Bit 0 is passed separately as the first argument.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The chain is built inside out. pad receives modifier, 0.0f, BAR_PADDING and
                    // 1. FILL_MAX_WIDTH is then appended, the result is given height BAR_HEIGHT,
                    // and align combines it with columnScope.alignment and centerHorizontally.
                    // Container.place emits the result with 0 as its last argument.
                    Container.place(LayoutDefaults.align(Modifier.height(Padding.pad(modifier, 0.0f, SizeModifiers.BAR_PADDING, 1).then(SizeModifiers.FILL_MAX_WIDTH), SizeModifiers.BAR_HEIGHT), columnScope.alignment, LayoutDefaults.centerHorizontally), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return voidResult;
            // This is the only branch that returns a computed value, the result of
            // gridScope.layout, instead of Unit.INSTANCE.
            case 1:
                // Here obj2 is an ImageSource and obj3 a Point2, not a Composer and Integer flags.
                // Kind 1 therefore has no skip path and always computes a layout.
                GridScope gridScope = (GridScope)obj;
                ImageSource imageSource = (ImageSource)obj2;
                // measure receives the point's value. The resulting size supplies the first two
                // layout arguments, and the same size object is also handed to RangeProvider.
                Size2 size = imageSource.measure(((Point2)obj3).value);
                int i = size.width;
                int i2 = size.height;
                // The tag and provider are created with new on every call, so repeated invocations
                // never share them.
                ByteTag tag = new ByteTag((byte) 10);
                RangeProvider provider = new RangeProvider(size, (byte) 0);
                return gridScope.layout(i, i2, Direction.DEFAULT, tag, provider);
            // Label branches follow one shape: cast obj, cast obj2 to Composer, unbox obj3,
            // null-check obj through getClass, then either emit a TextKt.Text label or skip the
            // group.
            case 2:
                ImageRangeSelector imageRangeSelector = (ImageRangeSelector)obj;
                Composer composer2 = (Composer)obj2;
                int intValue2 = (Integer)obj3;
                // getClass() is called only for its side effect. A null selector throws
                // NullPointerException here, before composer2 is touched.
                imageRangeSelector.getClass();
                // Mask 17 keeps bits 0 and 4, so the second argument is false only when bit 4 is
                // set and bit 0 is clear. For example, flags 16 give false, while 17 and 0 give
                // true.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Across label branches only the string and the composer vary; the remaining
                    // fourteen arguments are the same literals each time, except in kinds 24 and
                    // 28.
                    TextKt.Text("範囲をリセット", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return voidResult;
            case 3:
                ImageRangeSelector imageRangeSelector2 = (ImageRangeSelector)obj;
                Composer composer3 = (Composer)obj2;
                int intValue3 = (Integer)obj3;
                imageRangeSelector2.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    TextKt.Text("範囲を調整", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return voidResult;
            case 4:
                ImageRangeSelector imageRangeSelector3 = (ImageRangeSelector)obj;
                Composer composer4 = (Composer)obj2;
                int intValue4 = (Integer)obj3;
                imageRangeSelector3.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    TextKt.Text("完了", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return voidResult;
            // Kind 5 emits nothing on the execute path. It calls skipToGroupEnd only when
            // shouldExecute returns false, and otherwise returns Unit directly.
            case 5:
                ImageRangeSelector imageRangeSelector4 = (ImageRangeSelector)obj;
                Composer composer5 = (Composer)obj2;
                int flags = (Integer)obj3;
                imageRangeSelector4.getClass();
                if (!composer5.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer5.skipToGroupEnd();
                }
                return voidResult;
            case 6:
                // Kind 6 casts obj to ImageContext rather than ImageRangeSelector, as kinds 21,
                // 22, 23 and 28 also do. Passing a selector to these kinds throws
                // ClassCastException.
                ImageContext imageContext = (ImageContext)obj;
                Composer composer6 = (Composer)obj2;
                int intValue5 = (Integer)obj3;
                imageContext.getClass();
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    TextKt.Text("画像に複数のコードが見つかりました。", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return voidResult;
            case 7:
                ImageRangeSelector imageRangeSelector5 = (ImageRangeSelector)obj;
                Composer composer7 = (Composer)obj2;
                int intValue6 = (Integer)obj3;
                imageRangeSelector5.getClass();
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    TextKt.Text("戻る", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return voidResult;
            case 8:
                ImageRangeSelector imageRangeSelector6 = (ImageRangeSelector)obj;
                Composer composer8 = (Composer)obj2;
                int intValue7 = (Integer)obj3;
                imageRangeSelector6.getClass();
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    TextKt.Text("画像の範囲を指定する", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return voidResult;
            case 9:
                ImageRangeSelector imageRangeSelector7 = (ImageRangeSelector)obj;
                Composer composer9 = (Composer)obj2;
                int intValue8 = (Integer)obj3;
                imageRangeSelector7.getClass();
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    TextKt.Text("この範囲を読み取る", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return voidResult;
            case 10:
                ImageRangeSelector imageRangeSelector8 = (ImageRangeSelector)obj;
                Composer composer10 = (Composer)obj2;
                int intValue9 = (Integer)obj3;
                imageRangeSelector8.getClass();
                if (composer10.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    TextKt.Text("画像を選ぶ", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return voidResult;
            case 11:
                ImageRangeSelector imageRangeSelector9 = (ImageRangeSelector)obj;
                Composer composer11 = (Composer)obj2;
                int intValue10 = (Integer)obj3;
                imageRangeSelector9.getClass();
                if (composer11.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    TextKt.Text("カメラに戻る", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return voidResult;
            case 12:
                ImageRangeSelector imageRangeSelector10 = (ImageRangeSelector)obj;
                Composer composer12 = (Composer)obj2;
                int intValue11 = (Integer)obj3;
                imageRangeSelector10.getClass();
                if (composer12.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    TextKt.Text("全削除", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return voidResult;
            // Kinds 13, 17 and 25 emit an identical label string, so they produce the same output
            // for the same flags.
            case 13:
                ImageRangeSelector imageRangeSelector11 = (ImageRangeSelector)obj;
                Composer composer13 = (Composer)obj2;
                int intValue12 = (Integer)obj3;
                imageRangeSelector11.getClass();
                if (composer13.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    TextKt.Text("キャンセル", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return voidResult;
            case 14:
                ImageRangeSelector imageRangeSelector12 = (ImageRangeSelector)obj;
                Composer composer14 = (Composer)obj2;
                int intValue13 = (Integer)obj3;
                imageRangeSelector12.getClass();
                if (composer14.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    TextKt.Text("削除", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return voidResult;
            case 15:
                ImageRangeSelector imageRangeSelector13 = (ImageRangeSelector)obj;
                Composer composer15 = (Composer)obj2;
                int intValue14 = (Integer)obj3;
                imageRangeSelector13.getClass();
                if (composer15.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    TextKt.Text("現在の絞り込み結果すべて", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return voidResult;
            case 16:
                ImageRangeSelector imageRangeSelector14 = (ImageRangeSelector)obj;
                Composer composer16 = (Composer)obj2;
                int intValue15 = (Integer)obj3;
                imageRangeSelector14.getClass();
                if (composer16.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    TextKt.Text("全履歴", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return voidResult;
            case 17:
                ImageRangeSelector imageRangeSelector15 = (ImageRangeSelector)obj;
                Composer composer17 = (Composer)obj2;
                int intValue16 = (Integer)obj3;
                imageRangeSelector15.getClass();
                if (composer17.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    TextKt.Text("キャンセル", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return voidResult;
            case 18:
                ImageRangeSelector imageRangeSelector16 = (ImageRangeSelector)obj;
                Composer composer18 = (Composer)obj2;
                int intValue17 = (Integer)obj3;
                imageRangeSelector16.getClass();
                if (composer18.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    TextKt.Text("プライバシーポリシー", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return voidResult;
            case 19:
                ImageRangeSelector imageRangeSelector17 = (ImageRangeSelector)obj;
                Composer composer19 = (Composer)obj2;
                int intValue18 = (Integer)obj3;
                imageRangeSelector17.getClass();
                if (composer19.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    TextKt.Text("オープンソースライセンス", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return voidResult;
            case 20:
                ImageRangeSelector imageRangeSelector18 = (ImageRangeSelector)obj;
                Composer composer20 = (Composer)obj2;
                int intValue19 = (Integer)obj3;
                imageRangeSelector18.getClass();
                if (composer20.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    TextKt.Text("閉じる", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return voidResult;
            case 21:
                ImageContext imageContext2 = (ImageContext)obj;
                Composer composer21 = (Composer)obj2;
                int intValue20 = (Integer)obj3;
                imageContext2.getClass();
                if (composer21.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Unlike the label branches, this one calls ToastUtils.showToast with
                    // composer21 and 6 instead of TextKt.Text.
                    ToastUtils.showToast("解析した内容", composer21, 6);
                } else {
                    composer21.skipToGroupEnd();
                }
                return voidResult;
            case 22:
                ImageContext imageContext3 = (ImageContext)obj;
                Composer composer22 = (Composer)obj2;
                int intValue21 = (Integer)obj3;
                imageContext3.getClass();
                if (composer22.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Kinds 22 and 23 run the same body: a spacer 20 high.
                    Spacing.space(composer22, Modifier.height(modifier, 20.0f));
                } else {
                    composer22.skipToGroupEnd();
                }
                return voidResult;
            case 23:
                ImageContext imageContext4 = (ImageContext)obj;
                Composer composer23 = (Composer)obj2;
                int intValue22 = (Integer)obj3;
                imageContext4.getClass();
                if (composer23.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    Spacing.space(composer23, Modifier.height(modifier, 20.0f));
                } else {
                    composer23.skipToGroupEnd();
                }
                return voidResult;
            case 24:
                ImageRangeSelector imageRangeSelector19 = (ImageRangeSelector)obj;
                Composer composer24 = (Composer)obj2;
                int intValue23 = (Integer)obj3;
                imageRangeSelector19.getClass();
                if (composer24.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // This call differs from the usual TextKt.Text arguments in three places: 1
                    // instead of 0 in the tenth position, 24576 instead of 0, and 245758 instead
                    // of 262142. 245758 is 262142 with bit 14 (16384) cleared, and 24576 is 16384
                    // plus 8192.
                    TextKt.Text("もう一度読む", null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, composer24, 6, 24576, 245758);
                } else {
                    composer24.skipToGroupEnd();
                }
                return voidResult;
            case 25:
                ImageRangeSelector imageRangeSelector20 = (ImageRangeSelector)obj;
                Composer composer25 = (Composer)obj2;
                int intValue24 = (Integer)obj3;
                imageRangeSelector20.getClass();
                if (composer25.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    TextKt.Text("キャンセル", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return voidResult;
            case 26:
                ImageRangeSelector imageRangeSelector21 = (ImageRangeSelector)obj;
                Composer composer26 = (Composer)obj2;
                int intValue25 = (Integer)obj3;
                imageRangeSelector21.getClass();
                if (composer26.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    TextKt.Text("保存", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return voidResult;
            case 27:
                ImageRangeSelector imageRangeSelector22 = (ImageRangeSelector)obj;
                Composer composer27 = (Composer)obj2;
                int intValue26 = (Integer)obj3;
                imageRangeSelector22.getClass();
                if (composer27.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    TextKt.Text("共有先を選ぶ", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return voidResult;
            // Kind 28 reads ShareData from the composer only on the execute path, so a skipped
            // group never calls consume.
            case 28:
                ImageContext imageContext5 = (ImageContext)obj;
                Composer composer28 = (Composer)obj2;
                int intValue27 = (Integer)obj3;
                imageContext5.getClass();
                if (composer28.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    // consume(ShareKey.INSTANCE) is cast to ShareData, and that cast throws
                    // ClassCastException if another type comes back. Its style goes in the twelfth
                    // position instead of null. The last argument, 131070, is 262142 with bit 17
                    // (131072) cleared.
                    TextKt.Text("送る内容", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((ShareData)composer28.consume(ShareKey.INSTANCE)).style, composer28, 6, 0, 131070);
                } else {
                    composer28.skipToGroupEnd();
                }
                return voidResult;
            // Reached for every kind outside 0 to 28, including negative bytes, so any unlisted
            // kind renders this label rather than throwing.
            default:
                ImageRangeSelector imageRangeSelector23 = (ImageRangeSelector)obj;
                Composer composer29 = (Composer)obj2;
                int intValue28 = (Integer)obj3;
                imageRangeSelector23.getClass();
                if (composer29.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    TextKt.Text("全文を表示", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return voidResult;
        }
    }
}
