/*
 * Runs one of three deferred actions chosen by the type byte, with owner, dependency and callback
 * cast differently in each. Kind 0 applies a configuration to a snapshot and updates a camera
 * controller, refreshing its session only on certain changes. Kind 1 picks an operating mode and
 * asks a factory for a session spec. Any other kind detaches a listener from a view.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.util.Log;
import android.view.View;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SessionCoordinator implements Function0 {
    public final byte type;
    public final Object owner;
    public final Object dependency;
    public final Object callback;

    public SessionCoordinator(Object owner, Object dependency, Object callback, byte type) {
        this.type = type;
        this.owner = owner;
        this.dependency = dependency;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte kind = this.type;
        Unit unit = Unit.INSTANCE;
        Object third = this.callback;
        Object second = this.dependency;
        Object first = this.owner;
        switch (kind) {
            case 0:
                Function1 configure = (Function1)first;
                CameraController controller = (CameraController)second;
                Ref.BooleanRef changedHolder = (Ref.BooleanRef)third;
                ConfigSnapshot snapshot = CameraController.defaultSnapshot;
                // configure is applied to the static default snapshot, whose mode, flag and inputs
                // are read afterwards. Comparing them with the controller's last values shows what
                // changed.
                configure.invoke(snapshot);
                boolean sameMode = Intrinsics.areEqual(controller.lastMode, snapshot.mode);
                boolean flagChanged;
                if (controller.lastFlag != snapshot.flag) {
                    flagChanged = true;
                } else {
                    flagChanged = false;
                }

                CaptureConfig config = snapshot.mode.createConfig(snapshot.inputA, snapshot.inputB, snapshot.inputC);
                snapshot.captureConfig = config;
                boolean sameBounds = Intrinsics.areEqual(controller.lastBounds, config.getBounds());
                // The caller's holder learns only whether the bounds changed, not whether the mode
                // or flag changed.
                changedHolder.element = !sameBounds;
                // Any difference in mode, flag or bounds stores the new values. A missing config
                // or missing bounds falls back to BoundingBox.EMPTY. The bounds field gets the raw
                // bounds converted by toRectangle into integer edges.
                if (!sameMode || flagChanged || !sameBounds) {
                    controller.lastMode = snapshot.mode;
                    controller.lastFlag = snapshot.flag;
                    CaptureConfig current = snapshot.captureConfig;
                    BoundingBox empty = BoundingBox.EMPTY;
                    BoundingBox lastBounds;
                    if (current == null || (lastBounds = current.getBounds()) == null) {
                        lastBounds = empty;
                    }

                    controller.lastBounds = lastBounds;
                    BoundingBox rounded = empty;
                    CaptureConfig latest = snapshot.captureConfig;
                    if (latest != null) {
                        BoundingBox raw = latest.getBounds();
                        if (raw != null) {
                            IntRectangle rect = ThumbnailKt.toRectangle(raw);
                            rounded = new BoundingBox(rect.left, rect.top, rect.right, rect.bottom);
                        }
                    }

                    controller.bounds = rounded;
                    // The session is refreshed only on calls after the first, and only when the
                    // flag changed, or when the flag is on and the mode changed. initialized is
                    // set true afterwards in every case. For example, a later call that only moves
                    // the bounds updates them without a refresh.
                    if (controller.initialized && (flagChanged || controller.lastFlag && !sameMode)) {
                        controller.session.refresh();
                    }
                }

                controller.initialized = true;
                return unit;
            case 1:
                CameraModeState modeState = (CameraModeState)first;
                SessionFactory factory = (SessionFactory)second;
                CoroutineScope scope = (CoroutineScope)third;
                boolean customSupported = ((ModeCapabilities)modeState.capabilities.getValue()).isCustomSupported();
                SessionSpec spec = null;
                ResNameProvider customMode;
                // The custom mode is used only when the capabilities report that it is supported.
                if (customSupported) {
                    customMode = (ResNameProvider)modeState.customMode.getValue();
                } else {
                    customMode = null;
                }

                // Id 1 maps to mode 1, and id 0 or no custom mode maps to mode 0. Any other id is
                // passed on unchanged as the mode.
                int mode;
                if (customMode != null) {
                    mode = customMode.id;
                    if (mode == 1) {
                        mode = 1;
                    } else if (mode != 0) {
                        if (mode == 0 || mode == 1) {
                            Log.e("CXCP", "Custom operating mode " + mode + " conflicts with standard modes");
                            Preconditions.check("kotlin.Unit");
                            return spec;
                        }
                    } else {
                        mode = 0;
                    }
                } else {
                    mode = 0;
                }

                // The factory gets the mode, the custom mode (possibly null), the scope and both
                // mode maps.
                spec = factory.create(mode, customMode, false, scope, null, (Map)modeState.standardModes.getValue(), (Map)modeState.customModes.getValue());
                return spec;
            default:
                View view = (HostView)first;
                AttachListener listener = (AttachListener)second;
                ListenerKey key = (ListenerKey)third;
                // The listener is removed from the view, and then its key is removed from the
                // view's listener map, so neither record outlives the other.
                view.removeOnAttachStateChangeListener(listener);
                CommonUtils.listenersOf(view).listeners.remove(key);
                return unit;
        }
    }
}
