/*
 * Renders one trash list item from a scope, an index, a composer and a change mask. It looks up
 * the item at the index and draws a 20-unit rounded surface filled with the theme's container
 * color, tagged with the item id. The surface content is a lambda over that item, the view model
 * and the selection state.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class TrashItemComposable implements Function4 {
  public final List items;
  public final ScanViewModel dragState;
  public final MutableState selectionState;

  public TrashItemComposable(List items, ScanViewModel dragState, MutableState selectionState) {
    this.items = items;
    this.dragState = dragState;
    this.selectionState = selectionState;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    final ImageContext scope = (ImageContext)p1;
    int index = ((Number)p2).intValue();
    Composer composer = (Composer)p3;
    int n = ((Number)p4).intValue();
    // When bits 0x6 are clear, the composer is asked about the scope and 4 (changed) or 2
    // (unchanged) is recorded; bits 0x30 do the same for the index with 32 or 16.
    if ((n & 0x6) == 0) {
      n |= ((composer.changed(scope)) ? 4 : 2);
    }
    if ((n & 0x30) == 0) {
      n |= ((composer.changedInt(index)) ? 32 : 16);
    }
    // The second argument is false only when the masked value is 146, meaning scope unchanged (2),
    // index unchanged (16), bit 0x80 set and bit 0x1 clear.
    if (composer.shouldExecute(n & 0x1, (n & 0x93) != 146)) {
      TrashItem item = (TrashItem)items.get(index);
      composer.startGroup(560877748);
      RoundedShape shape = DpUtils.cornerShape(20.0F);
      long color = ((ThemeColors)composer.consume(ThemeLocals.colors)).containerColor;
      // For example, an id of 12 gives the tag trash-12.
      String tag = "trash-" + item.id;
      Surfaces.Icon(ModifierExtensions.withTag(Modifier.INSTANCE, tag), shape, color, 0L, 0f, 0f, KtxHelpers.composableLambda(-173005601, new TrashItemLambda(item, dragState, selectionState, (byte) 1), composer), composer, 12582912, 120);
      composer.endGroup(false);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
