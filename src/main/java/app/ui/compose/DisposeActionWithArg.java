/*
 * Works like DisposeAction but carries a second object. Dispose switches on the kind, casts both
 * the target and the argument, and undoes one registration. Kinds 0 to 5 have their own branches,
 * and every other kind removes an insets animation from its group. A mismatched target or argument
 * type fails with ClassCastException.
 */
package app.ui.compose;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import app.insets.InsetsCompat;
import app.insets.InsetsListeners;

import dispatch.DispatchResult;

import holders.CompositionValue;

import interactions.CancelEvent;
import interactions.EventSink;
import interactions.StartEvent;

import java.util.WeakHashMap;

import layout.InsetsHolder;

import transitions.AnimationEntry;
import transitions.AnimationGroup;
import transitions.InsetsAnimationCompat;
import transitions.LazyAnimation;

public final class DisposeActionWithArg
implements DisposableEffectResult {

    public final int kind;

    public final Object target;

    public final Object argument;

    public DisposeActionWithArg(final int n, final Object onDisposeEffectResult, Object observer) {
        this.kind = n;
        this.target = onDisposeEffectResult;
        this.argument = observer;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                DispatchResult holder = (DispatchResult) this.target;
                LauncherState state = (LauncherState) this.argument;
                // The registry result is checked first, so when both are set only the registry is
                // handled; reaching the else means neither was recorded.
                if (holder.registryResult != null) {
                    state.registry.handle();
                } else if (holder.callbackResult != null) {
                    state.launcher.handle();
                } else {
                    throw new IllegalStateException("Unreachable");
                }
                return;
            }
            case 1: {
                InsetsHolder audioBridge = (InsetsHolder) this.target;
                View view = (View) this.argument;
                // Decrements the attach count, and listeners come off only when it reaches zero.
                // For example, two attaches leave the count at 2: the first dispose drops it to 1
                // and changes nothing, and the second reaches 0 and removes the insets listener,
                // the animation callback and the attach-state listener.
                int count = audioBridge.attachCount - 1;
                audioBridge.attachCount = count;
                if (count == 0) {
                    WeakHashMap tags = InsetsCompat.tags;
                    InsetsListeners.setListener(view, null);
                    InsetsCompat.setAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(audioBridge.attachListener);
                }
                return;
            }
            case 2: {
                CompositionValue provided = (CompositionValue) this.target;
                provided.entries.removeEntry(this.argument);
                return;
            }
            case 3: {
                MutableState state = (MutableState) this.target;
                StartEvent start = (StartEvent) state.getValue();
                if (start != null) {
                    // A pending start event is answered with a CancelEvent wrapping it, sent only
                    // if a sink exists. The state is cleared either way, so a later dispose does
                    // nothing.
                    CancelEvent cancel = new CancelEvent(start);
                    EventSink listener = (EventSink) this.argument;
                    if (listener != null) {
                        listener.emit(cancel);
                    }
                    state.setValue(null);
                }
                return;
            }
            case 4: {
                AnimationGroup group = (AnimationGroup) this.target;
                AnimationGroup child = (AnimationGroup) this.argument;
                group.childGroups.remove(child);
                return;
            }
            case 5: {
                AnimationGroup group = (AnimationGroup) this.target;
                // Reads the lazy animation's current entry; if none has been produced yet there is
                // nothing to remove.
                AnimationEntry value = (AnimationEntry) ((LazyAnimation) this.argument).current.getValue();
                if (value != null) {
                    group.animations.remove(value.animation);
                    return;
                }
                return;
            }
            default: {
                AnimationGroup group = (AnimationGroup) this.target;
                InsetsAnimationCompat animation = (InsetsAnimationCompat) this.argument;
                group.animations.remove(animation);
                return;
            }
        }
    }
}
