/*
 * Composable content lambda whose variant byte picks one of five small UI pieces, each driven by
 * the shared state. These are a count text from a list, two labels toggled by a boolean, a column
 * with a header and a tab selector over three modes, and a copy label that depends on whether the
 * mode is "original". Every branch asks composer.shouldExecute first and otherwise skips to the
 * group end, so unchanged inputs can skip the work.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionRowContent implements Function3 {
    public final byte variant;
    public final MutableState state;

    public SelectionRowContent(MutableState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        State valueState = this.state;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        switch(this.variant) {
            case 0: {
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. For example, 16 gives false, while 17 and 0 give true.
                if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The state must hold a List here, and the label is built around its size.
                    TextKt.Text("\u9078\u629e\u3057\u305f" + ((List) valueState.getValue()).size() + "\u4ef6",
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The state must hold a Boolean here, and it picks one of two labels.
                    TextKt.Text(((Boolean) valueState.getValue()).booleanValue() ? "\u9078\u629e\u3092\u7d42\u4e86" : "\u9078\u629e",
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Padding has 12 in the fourth value position and zero in the other three.
                    LayoutState padded = PaddingModifiers.padding(Modifier.INSTANCE, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(CommonDefaults.topArrangement, UiDefaults.COLUMN_HORIZONTAL_ALIGNMENT, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    LayoutState modifier = ComposedModifierKt.materializeModifier(composer, padded);
                    // Starts the layout node, creating a new LayoutNode while inserting and
                    // reusing the existing one otherwise. It then writes the measure policy,
                    // locals, key hash and modifier, and endNode below closes the node. Dropping
                    // either end leaves the node unbalanced.
                    composer.startNode();
                    if(composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer boxedKeyHash = keyHash;
                    Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
                    Updater.finishKeyHash(composer);
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    SectionHeader.show("\u69cb\u9020\u5316\u30c7\u30fc\u30bf", composer, 6);
                    // The keys tree, formatted and original are what the state's string is
                    // compared against. Each key carries its own display label.
                    List options = CommonDefaults.listOf(new KeyedLabel[]{new KeyedLabel("tree", "\u69cb\u9020"),
                            new KeyedLabel("formatted", "\u6574\u5f62"), new KeyedLabel("original", "\u539f\u6587")});
                    // Index of the option whose key matches the current value, or -1 if none does
                    int selected = 0;
                    // Example: a state of "formatted" stops the loop at the second option, giving
                    // 1. An unknown or null value runs off the end and gives -1.
                    Iterator iterator = options.iterator();
                    while(true) {
                        if(!iterator.hasNext()) {
                            selected = -1;
                            break;
                        }
                        if(Intrinsics.areEqual(((KeyedLabel) iterator.next()).key, (String) valueState.getValue())) {
                            break;
                        }
                        selected++;
                    }
                    // The tab row color comes from the theme local. Tab contents are built by
                    // TabItems from the same options and state and remembered under a fixed key.
                    TabSelector.show(selected, null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).tabRowColor, 0L, null,
                            TabDefaults.INDICATOR,
                            ComposableLambdas.rememberLambda(79080869, new TabItems(options, valueState, (byte) 17), composer),
                            composer, 1769472);
                    composer.endNode(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The state must hold a Boolean, and it picks between two labels.
                    TextKt.Text(((Boolean) valueState.getValue()).booleanValue() ? "\u96a0\u3059" : "\u8868\u793a",
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // "original" selects one label, and any other value, null included, selects
                    // the other.
                    TextKt.Text(Intrinsics.areEqual((String) valueState.getValue(), "original") ? "\u539f\u6587\u3092\u30b3\u30d4\u30fc"
                            : "\u6574\u5f62\u3057\u305f\u5185\u5bb9\u3092\u30b3\u30d4\u30fc",
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
