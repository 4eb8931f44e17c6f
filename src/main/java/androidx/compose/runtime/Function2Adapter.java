/*
 * Works like the one-argument adapter in this package, but for two-argument callbacks. invoke
 * picks a static helper by kind, casts the captured target and both arguments to that helper's
 * parameter types, and returns the helper's result unchanged.
 */
package androidx.compose.runtime;

import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.snapshots.Snapshot;

import app.functions.Function2;

import java.util.Set;

/**
 * Two-argument lambda that forwards to one of several static helpers, chosen by {@code kind}.
 */
public final class Function2Adapter
implements Function2 {
    public final int kind;
    public final Object target;

    public Function2Adapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            // Kinds 0 to 2 all receive a Set and a Snapshot. They differ only in the target type
            // and in the helper that handles them.
            case 0: {
                return MultiSubscriptionSnapshotFlowManager.applyObserver((MultiSubscriptionSnapshotFlowManager)this.target, (Set)first,
                        (Snapshot)second);
            }
            case 1: {
                return Recomposer$recompositionRunner$2.applyObserver((Recomposer)this.target, (Set)first, (Snapshot)second);
            }
            case 2: {
                return SingleSubscriptionSnapshotFlowManager.applyObserver((SingleSubscriptionSnapshotFlowManager)this.target, (Set)first,
                        (Snapshot)second);
            }
            case 3: {
                return ComposerKt.forgetSlot((RememberManager)this.target, (Integer)first, second);
            }
            // Every kind other than 0 to 3 lands here, negative values included. This branch
            // expects a Composer first and an Integer second.
            default: {
                return MovableContentKt.invokeMovableContent((MovableContent)this.target, (Composer)first, (Integer)second);
            }
        }
    }
}
