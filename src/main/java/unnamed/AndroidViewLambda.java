/*
 * Implements a one-argument callback that acts on a single host view and layout node pair, with
 * the branch chosen by the kind byte given at construction. Kind 0 realigns the view to the node
 * and records its new screen location and size. When the view holds insets and it moved or
 * resized, kind 0 also re-sends the window insets to the hosted view. Kind 1 registers the view
 * with an owner's views handler and puts the hosted view under the host. Any other kind only
 * realigns the view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AndroidViewLambda implements Function1 {
  public final byte kind;

  public final HostView view;
  public final LayoutNode layoutNode;

  public AndroidViewLambda(HostView view, LayoutNode layoutNode, byte kind) {
    this.kind = kind;
    this.view = view;
    this.layoutNode = layoutNode;
  }

  @Override
  public final Object invoke(Object object) {
    byte kind = this.kind;
    Unit __ = Unit.INSTANCE;
    LayoutNode layoutNode = this.layoutNode;
    HostView view = this.view;
    switch (kind) {
      case 0:
        PositionHolder coordinates = (PositionHolder) object;
        ViewUtils.alignToLayoutNode(view, layoutNode);
        ((OwnerView) view.owner).interopLayoutChanged = true;
        // locationOnScreen is reused as the output buffer, so the old coordinates are copied out
        // first and getLocationOnScreen then overwrites them in place.
        int[] location = view.locationOnScreen;
        int previousX = location[0];
        int previousY = location[1];
        View contentView = view.hostedView;
        contentView.getLocationOnScreen(location);
        // The previous size is read before the field is replaced because the change check below
        // compares old against new.
        long previousSize = view.size;
        long newSize = coordinates.measuredSize();
        view.size = newSize;
        WindowInsetsHolder windowInsetsHolder =
            view.insets;
        if (windowInsetsHolder != null) {
          // Re-dispatch insets only when the position or size changed
          if (previousX != location[0] || previousY != location[1] || !SizeUtils.sameSize(previousSize, newSize)) {
            WindowInsets insets =
                view.insetsCompatFor(windowInsetsHolder).toWindowInsets();
            if (insets != null) {
              contentView.dispatchApplyWindowInsets(insets);
            }
          }
        }
        return __;
      case 1:
        HostView hostView = this.view;
        View hostedView = hostView.hostedView;
        ViewHolderTarget viewHolderTarget = (ViewHolderTarget) object;
        OwnerView ownerView = null;
        if (viewHolderTarget instanceof OwnerView) {
          ownerView = (OwnerView) viewHolderTarget;
        }
        if (ownerView != null) {
          // The holder-to-node and node-to-holder maps are both filled, so lookups work in either
          // direction.
          ownerView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(view, layoutNode);
          ownerView.getAndroidViewsHandler$ui().addView(view);
          ownerView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, view);
          view.setImportantForAccessibility(1);
          ViewCallback callback = new ViewCallback(ownerView, layoutNode, ownerView);
          ViewCompatHelper.setDelegate(view, callback);
        }
        // The hosted view is added only when this host is not already its parent, so repeated
        // calls do not add it twice.
        if (hostedView.getParent() != hostView) {
          hostView.addView(hostedView);
        }
        return __;
      default:
        EmptyInput emptyInput = (EmptyInput) object;
        ViewUtils.alignToLayoutNode(view, layoutNode);
        return __;
    }
  }
}
