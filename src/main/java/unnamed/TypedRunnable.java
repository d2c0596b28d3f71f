/*
 * A single Runnable type that runs one of many short tasks on target, chosen by kind. The tasks
 * include background work, Compose semantics and content-capture change checks, job cancellation,
 * loading emoji font metadata, lifecycle event dispatch, and shutting down threads and executors.
 * Each branch casts target to the type it expects, so whoever creates the runnable must pair kind
 * and target correctly. Any throwable, checked or not, leaves run unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.HandlerThread;
import android.os.Trace;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import net.ponj.qr.MainActivity;

public final class TypedRunnable implements Runnable {
   // Selects which task run() performs on the target.
   public final byte kind;
   public final Object target;

   public TypedRunnable(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   public TypedRunnable(ListenerRegistry registry, RegistryToken token) {
      this.kind = 10;
      this.target = registry;
   }

   /**
    * Under the scheduler lock, clears the scheduled marker and, if a frame is waiting, removes it
    * before dispatching it, so each pending frame is dispatched once.
    */
   private final void flushPending() {
      FrameScheduler scheduler = (FrameScheduler) this.target;
      synchronized (scheduler.lock) {
         scheduler.scheduled = null;
         Frame pending = scheduler.pendingFrame;
         if (pending != null) {
            scheduler.pendingFrame = null;
            scheduler.dispatch(pending);
         }
      }
   }

   @Override
   public final void run() {
      try {
         byte kind = this.kind;
         switch (kind) {
         case 0:
            ((BackgroundTask) this.target).perform();
            return;
         case 1: {
            AccessibilityDelegate delegate = (AccessibilityDelegate) this.target;
            // Each trace section is closed in finally, so the trace stays balanced even if
            // measuring or checking throws.
            Trace.beginSection("Compose:semantics:measureAndLayout");
            try {
               delegate.view.measureAndLayout(true);
            } finally {
               Trace.endSection();
            }
            Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
            try {
               delegate.checkForSemanticsChanges();
            } finally {
               Trace.endSection();
            }
            // The flag is reset only after both steps succeed; if either throws, it stays set.
            delegate.checkingForSemanticsChanges = false;
            return;
         }
         case 2: {
            ContentCaptureManager manager = (ContentCaptureManager) this.target;
            // While content capture is disabled, nothing is checked.
            boolean enabled = manager.isEnabled();
            OwnerView view = manager.view;
            if (enabled) {
               Trace.beginSection("ContentCapture:changeChecker");
               try {
                  view.measureAndLayout(true);
                  NodeIdMap previous = manager.previousNodes;
                  int[] keys = previous.keys;
                  long[] metadata = previous.metadata;
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;
                     // Walks the hash table metadata, eight slots per group, visiting occupied slots.
                     while (true) {
                        long slots = metadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                           // slotCount is 8 for every group before the last: group - lastGroup is
                           // negative there, so ~(...) >>> 31 gives 0. At group == lastGroup the
                           // difference is 0, ~0 >>> 31 gives 1, and slotCount is 7.
                           int slotCount = 8 - (~(group - lastGroup) >>> 31);
                           for (int slot = 0; slot < slotCount; slot++) {
                              // A slot byte below 128 (high bit clear) marks an occupied slot.
                              if ((0xffL & slots) < 128L) {
                                 // The key index is group * 8 + slot, matching how keys lines up
                                 // with the metadata bytes.
                                 int id = keys[(group << 3) + slot];
                                 // Each previously seen id that is missing from the current nodes
                                 // gets a VIEW_DISAPPEAR event, and the channel is signalled once
                                 // per such id.
                                 if (!manager.currentNodes().contains(id)) {
                                    manager.pendingEvents.add(new CaptureEvent(id, manager.timestamp, CaptureEventType.VIEW_DISAPPEAR, null));
                                    manager.eventChannel.trySend(Unit.INSTANCE);
                                 }
                              }
                              // The shift moves the next slot's byte into the low eight bits.
                              slots >>= 8;
                           }
                           // A group with fewer than 8 slots is the last one, so the scan stops
                           // after it.
                           if (slotCount != 8) {
                              break;
                           }
                        }
                        if (group == lastGroup) {
                           break;
                        }
                        group++;
                     }
                  }
                  Trace.beginSection("ContentCapture:sendAppearEvents");
                  try {
                     // Once the disappear events are queued, appear events are computed by
                     // comparing the current semantics root with the previous root.
                     manager.sendAppearEvents(view.getSemanticsOwner().getRoot(), manager.previousRoot);
                  } finally {
                     Trace.endSection();
                  }
                  // The buffer is refreshed and flushed before the flag is reset, so a failure in
                  // either step leaves checkingForChanges set.
                  manager.updateBuffer(manager.currentNodes());
                  manager.flush();
                  manager.checkingForChanges = false;
               } finally {
                  Trace.endSection();
               }
            }
            return;
         }
         case 3:
            StateKt.cancel(((LaunchHandle) this.target).job, null);
            return;
         case 4:
            StateKt.cancel(((CameraScope) this.target).job, null);
            return;
         case 5: {
            Session session = (Session) this.target;
            // Blocks the calling thread until the session task finishes.
            Coroutines.runBlocking(new SessionTask(session, null, (byte) 0));
            return;
         }
         case 6: {
            Runnable runnable = (Runnable) this.target;
            // Sets this thread's Android priority to -3, which is more favourable than the default
            // 0, then runs the wrapped runnable on this thread.
            android.os.Process.setThreadPriority(-3);
            runnable.run();
            return;
         }
         case 7:
            ActivityTasks.execute((MainActivity) this.target);
            return;
         case 8: {
            FontMetadataLoader loader = (FontMetadataLoader) this.target;
            synchronized (loader.lock) {
               // Without a callback there is nobody to notify, so no fonts are fetched.
               if (loader.callback == null) {
                  return;
               }
            }
            Throwable failure;
            try {
               FontInfo info = loader.fetchFonts();
               int resultCode = info.resultCode;
               if (resultCode == 2) {
                  synchronized (loader.lock) {
                  }
               }
               // A nonzero result code ends loading. The exception is caught below and passed to
               // onFailed.
               if (resultCode != 0) {
                  throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
               }
               EmojiMetadata metadata;
               try {
                  int traceVersion = TraceCompat.version;
                  Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                  Context context = loader.context;
                  FontInfo[] fonts = new FontInfo[]{info};
                  CaptureConfig typefaceImpl = TypefaceCompat.impl;
                  Trace.beginSection(TraceNames.truncate("TypefaceCompat.createFromFontInfo"));
                  Typeface typeface;
                  try {
                     typeface = TypefaceCompat.impl.createTypeface(context, fonts, 0);
                  } finally {
                     Trace.endSection();
                  }
                  // The font file is memory-mapped for reading the emoji metadata; a missing
                  // buffer or typeface counts as a failure.
                  MappedByteBuffer buffer = FontFiles.mmap(loader.context, info.uri);
                  if (buffer == null || typeface == null) {
                     throw new RuntimeException("Unable to open file.");
                  }
                  try {
                     Trace.beginSection("EmojiCompat.MetadataRepo.create");
                     metadata = new EmojiMetadata(typeface, MetadataReader.read(buffer));
                  } catch (Throwable e) {
                     int version = TraceCompat.version;
                     Trace.endSection();
                     throw e;
                  }
                  Trace.endSection();
               } catch (Throwable e) {
                  int traceVersion = TraceCompat.version;
                  Trace.endSection();
                  throw e;
               }
               Trace.endSection();
               synchronized (loader.lock) {
                  Padding callback = loader.callback;
                  if (callback != null) {
                     callback.onLoaded(metadata);
                  }
               }
               // cleanUp runs on both the success path and the failure path below.
               loader.cleanUp();
               return;
            } catch (Throwable e) {
               failure = e;
            }
            // Any failure from fetching, building or parsing arrives here and goes to onFailed,
            // provided a callback is still set.
            synchronized (loader.lock) {
               Padding callback = loader.callback;
               if (callback != null) {
                  callback.onFailed(failure);
               }
            }
            loader.cleanUp();
            return;
         }
         case 9:
            flushPending();
            return;
         case 10: {
            ListenerRegistry registry = (ListenerRegistry) this.target;
            Set listeners = new HashSet<>();
            if (registry != null) {
               listeners.addAll(registry.listeners);
            }
            return;
         }
         case 11: {
            LifecycleBinder binder = (LifecycleBinder) this.target;
            // The adapter is created once and cached on the binder, so repeated runs register the
            // same observer object.
            LifecycleObserverAdapter observer = (LifecycleObserverAdapter) binder.observer;
            if (observer == null) {
               observer = new LifecycleObserverAdapter(binder);
               binder.observer = observer;
            }
            ((ObserverRegistry) binder.lifecycle).addObserver(observer);
            return;
         }
         case 12:
            ((PendingWork) this.target).process();
            return;
         case 13: {
            ProcessLifecycleTracker tracker = (ProcessLifecycleTracker) this.target;
            EventDispatcher registry = tracker.registry;
            // ON_PAUSE is sent only when resumedCount is 0. ON_STOP follows only when startedCount
            // is 0 and a pause has already been sent, so stop is never sent before pause.
            if (tracker.resumedCount == 0) {
               tracker.pauseSent = true;
               registry.handleEvent(LifecycleEvent.ON_PAUSE);
            }
            if (tracker.startedCount == 0 && tracker.pauseSent) {
               registry.handleEvent(LifecycleEvent.ON_STOP);
               tracker.stopSent = true;
            }
            return;
         }
         case 14: {
            ActionTarget actionTarget = (ActionTarget) this.target;
            ScheduledExecutorService service = ExecutorsHolder.scheduler();
            // The work is handed to the shared scheduler as a new ViewActionTask rather than done
            // on this thread.
            ViewActionTask task = new ViewActionTask(actionTarget, (byte) 14);
            ((ScheduledDispatcher) service).execute(task);
            return;
         }
         case 15:
            ((Releasable) this.target).release();
            return;
         case 16:
            ((ScheduledTask) this.target).future.cancel(true);
            return;
         case 17:
            ((Finisher) this.target).finish();
            return;
         case 18: {
            HandlerThread thread = (HandlerThread) this.target;
            // Stops the thread's looper and waits at most one second for the thread to end.
            thread.quit();
            thread.join(1000L);
            return;
         }
         case 19: {
            ExecutorService service = (ExecutorService) this.target;
            // Interrupts running work, then waits up to one second for termination; the boolean
            // result of the wait is not checked.
            service.shutdownNow();
            service.awaitTermination(1L, TimeUnit.SECONDS);
            return;
         }
         default: {
            // Every executor is told to stop before any is awaited, so later ones keep shutting
            // down while earlier ones are waited on; each wait is capped at one second.
            ArrayList executors = (ArrayList) this.target;
            Iterator iterator = executors.iterator();

            while (iterator.hasNext()) {
               ((ExecutorService) iterator.next()).shutdownNow();
            }

            iterator = executors.iterator();

            while (true) {
               if (!iterator.hasNext()) {
                  return;
               }

               ((ExecutorService) iterator.next()).awaitTermination(1L, TimeUnit.SECONDS);
            }
         }
         }
      } catch (Throwable thrown) {
         // InterruptedException from join or awaitTermination also leaves run this way.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions from run() without wrapping them.
   private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      throw (E) thrown;
   }
}
