/*
 * Packs twenty small callbacks into one Function1 class. kind picks the case, first and second
 * hold the captured values, and p1 is the call's argument. Each case casts those three to its own
 * types and returns a value. Most return Unit, but some return a Cleanup, a Boolean or a created
 * object. The cases cover layout and drawing, the scan overlay and camera zoom, completion
 * handling for jobs and continuations, factory lookup and attaching compose content to a host
 * view.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

/**
 * A kind that does not fit the captured types fails with ClassCastException at that case's casts.
 */
public final class LambdaFunction implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public LambdaFunction(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                LayoutElement node = (LayoutElement) this.first;
                LayoutState state = (LayoutState) this.second;
                // merge is called on the incoming state with the captured state as argument, and
                // the merged result is applied to the node.
                node.applyState(((LayoutState) p1).merge(state));
                return Unit.INSTANCE;
            }
            case 1: {
                AttachState attachState = (AttachState) this.first;
                ScopeRef scopeRef = (ScopeRef) this.second;
                ResetSignal signal = (ResetSignal) p1;
                Attacher attacher = attachState.attacher;
                // An existing attacher is reused. Without one, the code records a Registration
                // wrapping a ScopeListener in scope.registrations, opens a new attacher from the
                // source and attaches it to that registration.
                if (attacher != null) {
                    Attacher.attach(attacher, scopeRef.target);
                } else {
                    Source src = attachState.source;
                    if (src == null) {
                        // With neither attacher nor source, the case returns null after the
                        // precondition call.
                        Preconditions.require("Unreachable");
                        return null;
                    }
                    Scope scope = scopeRef.scope;
                    scope.getClass();
                    ScopeListener callback = new ScopeListener(scope);
                    Registration reg = new Registration(scope, callback);
                    scope.registrations.add(reg);
                    Attacher downstream = src.open();
                    Attacher.attach(downstream, reg);
                }
                // The Cleanup carries both captured values so the attachment can be reversed
                // later.
                return new Cleanup(attachState, scopeRef, (byte) 0);
            }
            case 2: {
                Size2 size = (Size2) this.first;
                DrawStyle style = (DrawStyle) this.second;
                // Calls draw on the argument with the captured size at offset 0,0, passing the
                // style's radius.
                EmptyInput.draw((EmptyInput) p1, size, 0, 0, style.radius, 4);
                return Unit.INSTANCE;
            }
            case 3: {
                Brush brush = (Brush) this.first;
                Border border = (Border) this.second;
                DrawTarget canvas = (DrawTarget) p1;
                // save and restore bracket the paint, so changes paint makes to canvas state do
                // not carry over to later drawing.
                canvas.save();
                CanvasScope.paint(canvas, brush, border, 0f, null, 60);
                canvas.restore();
                return Unit.INSTANCE;
            }
            case 4: {
                ViewState viewState = (ViewState) this.first;
                ScanViewModel scanViewModel = (ScanViewModel) this.second;
                CameraHolder cameraHolder = (CameraHolder) p1;
                cameraHolder.getClass();
                // The holder is stored even when the camera reports no zoom state yet.
                viewState.cameraHolder.setValue(cameraHolder);
                ZoomValue zoomValue = cameraHolder.getCameraInfo().getZoomState().getValue();
                if (zoomValue != null) {
                    float settingsValue = ((ItemState) scanViewModel.uiStateFlow.state.getValue()).zoom;

                    // The camera's smallest ratio, read as at least 1, is the lower bound, and its
                    // largest ratio, capped at 6, the upper. For example, a ratio of 8 gives 6.
                    float max = Math.max(1.0f, zoomValue.minimum);
                    float zoom = zoomValue.getRatio();
                    float maxZoom = zoom > 6.0f ? 6.0f : zoom;
                    // The saved zoom is clamped into the camera's range. For example, a saved 9
                    // with a minimum of 1 and a ratio of 8 becomes 6, and a saved 2.5 stays 2.5.
                    float clampedZoom = RangesKt.coerceIn(settingsValue, max, maxZoom);

                    // The view model keeps the clamped value, so later reads match what the camera
                    // was given.
                    scanViewModel.setZoom(clampedZoom);

                    float currentZoom = zoomValue.getZoom();
                    // The camera is only told to zoom when its current zoom differs, which avoids
                    // redundant control calls.
                    if (currentZoom != clampedZoom) {
                        cameraHolder.getCameraControl().setLinearZoom(clampedZoom);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                BarcodeFormatFilter selectedFormat = (BarcodeFormatFilter) this.first;
                ViewState viewState2 = (ViewState) this.second;
                CanvasScope drawScope = (CanvasScope) p1;
                drawScope.getClass();
                // The size is packed as two float bit patterns: width in the high 32 bits and
                // height in the low 32.
                float width = Float.intBitsToFloat((int) (drawScope.sizePacked() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.sizePacked() & 0xFFFFFFFFL));

                float aspect;
                // aspect is rectangle height over width. Ordinal 1 is square, ordinal 2 is wide
                // and short, and every other ordinal uses 0.7.
                int ordinal = selectedFormat.ordinal();
                if (ordinal == 1) {
                    aspect = 1.0f;
                } else if (ordinal == 2) {
                    aspect = 0.42f;
                } else {
                    aspect = 0.7f;
                }

                float widthScale = 0.78f;
                float heightScale = 0.85f;
                // The rectangle takes 78% of the width unless that would exceed 85% of the height.
                // On a 1000 by 800 canvas with aspect 0.7, min(780, 680 / 0.7 ≈ 971) is 780, so
                // the rectangle is 780 by 546 with its top-left at 110, 127.
                float rectWidth = Math.min(widthScale * width, heightScale * height / aspect);
                float rectHeight = aspect * rectWidth;
                float left = (width - rectWidth) / 2f;
                float top = (height - rectHeight) / 2f;
                float right = (width + rectWidth) / 2f;
                float bottom = (height + rectHeight) / 2f;
                // Bracket arms are 28 dp long, but never longer than a fifth of the rectangle's
                // width.
                float cornerLen = Math.min(drawScope.toPx(28.0f), (right - left) / 5.0f);
                float strokeWidth = drawScope.toPx(3.0f);
                long color = ColorKt.Color(4290311391L);

                // Each corner draws one horizontal and one vertical bracket line pointing inwards.
                Dot[] corners = new Dot[]{
                    new Dot(left, top, new KeyValuePair(Float.valueOf(1f), Float.valueOf(1f))),
                    new Dot(right, top, new KeyValuePair(Float.valueOf(-1f), Float.valueOf(1f))),
                    new Dot(left, bottom, new KeyValuePair(Float.valueOf(1f), Float.valueOf(-1f))),
                    new Dot(right, bottom, new KeyValuePair(Float.valueOf(-1f), Float.valueOf(-1f))),
                };
                for (Dot corner : (List<Dot>) ArrayOps.asList(corners)) {
                    float cx = ((Number) corner.x).floatValue();
                    float cy = ((Number) corner.y).floatValue();
                    KeyValuePair dir = (KeyValuePair) corner.direction;
                    // The corner's direction signs pick which way each arm grows from the corner
                    // point.
                    float hx = ((Number) dir.key).floatValue() * cornerLen + cx;
                    CanvasScope.drawLine(drawScope, color,
                            (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xFFFFFFFFL,
                            (long) Float.floatToRawIntBits(hx) << 32 | Float.floatToRawIntBits(cy) & 0xFFFFFFFFL,
                            strokeWidth, 0, 496);
                    float vy = ((Number) dir.value).floatValue() * cornerLen + cy;
                    CanvasScope.drawLine(drawScope, color,
                            (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xFFFFFFFFL,
                            (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(vy) & 0xFFFFFFFFL,
                            strokeWidth, 0, 496);
                }

                // A focus ring is drawn only while a metering event is set.
                MeteringEvent meteringEvent = (MeteringEvent) viewState2.meteringEvent.getValue();
                if (meteringEvent != null) {
                    float circleSize = drawScope.toPx(48.0f);
                    // Events of type 2 get their own colour; every other type uses the default.
                    long circleColor = meteringEvent.type == 2 ? ColorKt.Color(4294954112L) : ColorValue.DEFAULT;
                    long eventOffset = meteringEvent.offset;
                    float half = circleSize / 2.0f;
                    // The circle's top-left is the event offset moved back by half its size on
                    // both axes, so the circle is centred on the event.
                    CanvasScope.drawCircle(drawScope, circleColor,
                            PackedOffsets.minus(eventOffset,
                                    (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xFFFFFFFFL),
                            (long) Float.floatToRawIntBits(circleSize) << 32 | Float.floatToRawIntBits(circleSize) & 0xFFFFFFFFL,
                            new Stroke(drawScope.toPx(2.0f), 0f, 0, 0, 30), 104);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ScanViewModel scanViewModel = (ScanViewModel) this.first;
                CameraHolder cameraHolder = (CameraHolder) this.second;
                float zoom = (Float) p1;
                // The view model is updated even when no camera or control is available.
                scanViewModel.setZoom(zoom);
                if (cameraHolder != null) {
                    ZoomController control = cameraHolder.getCameraControl();
                    if (control != null) {
                        // The camera gets the ratio the view model keeps, within 1 to 6.
                        control.setLinearZoom(RangesKt.coerceIn(zoom, 1.0f, 6.0f));
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Ref.ObjectRef pendingTask = (Ref.ObjectRef) this.first;
                Ref.ObjectRef checkPendingTask = (Ref.ObjectRef) this.second;
                float[] points = (float[]) p1;
                // The argument must not be null.
                points.getClass();
                Object task = pendingTask.element;
                // Without a pending transform, the case returns null after the precondition call.
                if (task == null) {
                    Preconditions.require("Required value was null.");
                    return null;
                }

                ((PointTransform) task).transform(points);

                // Check that every transformed point lies within the bounds.
                boolean inBounds = true;
                // The array is read as x, y pairs, and the loop stops at the first point outside
                // the bounds. The edges count as inside, so a point exactly on the right edge
                // passes.
                for (int i = 0; i < points.length && inBounds; i += 2) {
                    ImageSourceType bounds = (ImageSourceType) checkPendingTask.element;
                    inBounds = points[i] >= bounds.left
                            && points[i] <= bounds.right
                            && points[i + 1] >= bounds.top
                            && points[i + 1] <= bounds.bottom;
                }
                return inBounds;
            }
            case 8: {
                ScanViewModel scanViewModel = (ScanViewModel) this.first;
                MutableState mutableState = (MutableState) this.second;
                Boolean value = (Boolean) p1;
                boolean enabled = value;
                // The new value is stored first. Dismissal happens only when it is true.
                mutableState.setValue(value);
                if (enabled) {
                    scanViewModel.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ResultHolder resultHolder = (ResultHolder) this.first;
                Continuation continuation = (Continuation) this.second;
                Throwable throwable = (Throwable) p1;
                resultHolder.getClass();
                continuation.getClass();
                // Cancellation ends the continuation's scope through quitScope instead of being
                // delivered as an exception. Other failures resume with the exception, and a null
                // throwable resumes with the holder's result.
                if (throwable != null) {
                    if (throwable instanceof CancellationException) {
                        CancellationException cancellation = (CancellationException) throwable;
                        ((CancellableJob) continuation).quitScope(cancellation);
                    } else {
                        continuation.resumeWithException(throwable);
                    }
                } else {
                    continuation.resumeWith(resultHolder.getResult());
                }
                return Unit.INSTANCE;
            }
            case 10: {
                CompletionCallback callback = (CompletionCallback) this.first;
                CancellableJob job = (CancellableJob) this.second;
                Throwable throwable = (Throwable) p1;
                // Exactly one callback method is called: onCancelled for cancellation, onFailure
                // for other throwables, and onSuccess with the job's completed value otherwise.
                if (throwable != null) {
                    if (throwable instanceof CancellationException) {
                        callback.onCancelled();
                    } else {
                        callback.onFailure(throwable);
                    }
                } else {
                    callback.onSuccess(job.getCompletedValue());
                }
                return Unit.INSTANCE;
            }
            case 11: {
                WatcherOwner owner = (WatcherOwner) this.first;
                Watcher watcher = (Watcher) this.second;
                Throwable throwable = (Throwable) p1;
                // The watcher is unregistered whatever the outcome was.
                owner.registry.unregister(watcher);
                return Unit.INSTANCE;
            }
            case 12: {
                OffsetConfig offset = (OffsetConfig) this.first;
                Size2 measured = (Size2) this.second;
                EmptyInput layoutModifierNode = (EmptyInput) p1;
                boolean relative = offset.relative;
                float x = offset.offsetX;
                // Both offsets are converted to pixels. relative chooses placeRelative over place.
                if (relative) {
                    EmptyInput.placeRelative(layoutModifierNode, measured, layoutModifierNode.toPx(x), layoutModifierNode.toPx(offset.offsetY));
                } else {
                    EmptyInput.place(layoutModifierNode, measured, layoutModifierNode.toPx(x), layoutModifierNode.toPx(offset.offsetY));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Sink sink = (Sink) this.first;
                ValueListener listener = (ValueListener) this.second;
                // The sink always gets the value before the optional listener does.
                sink.emit(p1);
                if (listener != null) {
                    listener.onValue(p1);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ChangeTracker tracker = (ChangeTracker) this.first;
                TrackedValue previous = (TrackedValue) this.second;
                TrackedValue current = (TrackedValue) p1;
                // The captured previous value is paired with the new one, and that pair becomes
                // the tracker's latest change.
                ValueChange change = new ValueChange(previous, current);
                tracker.latest.setValue(change);
                return Unit.INSTANCE;
            }
            case 15: {
                Size2 size = (Size2) this.first;
                ElevatedNode node = (ElevatedNode) this.second;
                // The same draw call as case 2, but it passes the node's zIndex.
                EmptyInput.draw((EmptyInput) p1, size, 0, 0, node.zIndex, 4);
                return Unit.INSTANCE;
            }
            case 16: {
                List resumables = (List) this.first;
                ResumableGroup resumableGroup = (ResumableGroup) this.second;
                Throwable throwable = (Throwable) p1;
                // On failure, every waiting continuation resumes with that same throwable.
                // Otherwise, each one resumes with Unit.
                if (throwable != null) {
                    Iterator it = resumables.iterator();
                    while (it.hasNext()) {
                        ((Continuation) it.next()).resumeWithException(throwable);
                    }
                } else {
                    Iterator it2 = resumables.iterator();
                    while (it2.hasNext()) {
                        ((Continuation) it2.next()).resumeWith(Unit.INSTANCE);
                    }
                }
                // The resumed continuations are removed from the group's pending set under its
                // lock, after all have been resumed.
                synchronized (resumableGroup.lock) {
                    resumableGroup.pending.removeAll(resumables);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                HashMap bindings = (HashMap) this.first;
                FactoryContext context = (FactoryContext) this.second;
                Token token = (Token) p1;
                token.getClass();
                Object result = null;
                Object entry = bindings.get(token);
                // A token with no binding logs a warning and yields null. A null from create fails
                // at getClass with a NullPointerException.
                if (entry != null) {
                    FactoryBinding factoryBinding = (FactoryBinding) entry;
                    result = token.create(context, factoryBinding.factory, factoryBinding.arguments);
                    result.getClass();
                } else {
                    Preconditions.warn("Required value was null.");
                }
                return result;
            }
            case 18: {
                Coordinator coordinator = (Coordinator) this.first;
                CancellableJob job = (CancellableJob) this.second;
                Throwable throwable = (Throwable) p1;
                // The finished job leaves the pending set under the coordinator's lock, whatever
                // its outcome.
                synchronized (coordinator.lock) {
                    coordinator.pendingJobs.remove(job);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                CompositeLoader compositeLoader = (CompositeLoader) this.first;
                View view = (View) this.second;
                ResetSignal resetSignal = (ResetSignal) p1;
                compositeLoader.attach(view);
                // The Cleanup carries the loader and view so the attachment can be reversed.
                return new Cleanup(compositeLoader, view, (byte) 2);
            }
            default: {
                ComposeHost composeHost = (ComposeHost) this.first;
                Content contentFunction = (Content) this.second;
                HostViewRef holder = (HostViewRef) p1;
                // A disposed host ignores new content.
                if (!composeHost.disposed) {
                    LifecycleSource owner = holder.getOwner();
                    View holderView = holder.view;
                    HostLifecycle lifecycle = owner.getLifecycle();
                    // The content is stored before any registration or push, so a later push or
                    // observer callback can use it.
                    composeHost.content = contentFunction;
                    // Registration happens only once. If this call is not on the looper of the
                    // view's handler, a LifecycleTask is posted to the view so registration
                    // happens on that looper.
                    if (composeHost.registry == null) {
                        if (!Intrinsics.areEqual(Looper.myLooper(), holderView.getHandler().getLooper())) {
                            holderView.post(new LifecycleTask(composeHost, lifecycle, (byte) 12));
                        } else {
                            composeHost.registry = lifecycle;
                            lifecycle.addObserver(composeHost);
                        }
                    } else if (lifecycle.state.compareTo(LifecycleState.CREATED) >= 0) {
                        Sink sink = composeHost.sink;
                        ContentUpdate content = new ContentUpdate(composeHost, holder, contentFunction);
                        sink.push(new Content(-1723985096, true, content));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
