/*
 * Acts as a two-argument function taking a composer and an int, and calls TrashBinScreen.Content
 * again with the captured arguments. The int argument is unboxed but not used. The changed flags
 * are the stored flags with bit 0x1 set, passed through BitUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TrashBinComposable
    extends ArityLambda
    implements Function2 {
  public final StateHolder stateHolder;
  public final Function1 events;
  public final LayoutState theme;
  public final DensityInfo density;
  public final DirectionInfo layoutDirection;
  public final Function2 parentScope;
  public final ContentScope scope;
  public final int flags;

  public TrashBinComposable(StateHolder stateHolder, Function1 events, LayoutState theme, DensityInfo density, DirectionInfo layoutDirection, Function2 parentScope, ContentScope scope, int flags) {
    // The superclass is given an arity of 2, matching the two parameters of invoke.
    super(2);
    this.stateHolder = stateHolder;
    this.events = events;
    this.theme = theme;
    this.density = density;
    this.layoutDirection = layoutDirection;
    this.parentScope = parentScope;
    this.scope = scope;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer)p1;
    ((Number)p2).intValue();
    StateHolder stateHolder = this.stateHolder;
    Function1 events = this.events;
    LayoutState theme = this.theme;
    DensityInfo density = this.density;
    DirectionInfo layoutDirection = this.layoutDirection;
    Function2 content = this.parentScope;
    ContentScope scope = this.scope;
    int changed = BitUtils.updateChangedFlags(this.flags | 0x1);
    TrashBinScreen.Content(stateHolder, events, theme, density, layoutDirection, content, scope, composer, changed);
    return Unit.INSTANCE;
  }
}
