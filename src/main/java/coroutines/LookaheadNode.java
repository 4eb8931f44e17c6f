/*
 * A delegating node that records once it has been placed and computes where a provider's bounds
 * overlap its own layout node. onPlaced sets needsPlacement, and findSharedBounds returns nothing
 * until that flag is set. lookupCoordinates builds a change-list action and a ResolveCoroutine
 * from the same layout node and provider. It then runs them so that two child coroutines are
 * launched in a fresh scope.
 */
package coroutines;

import androidx.compose.runtime.composer.gapbuffer.changelist.b_2;
import core.coroutine.Unit;
import geometry.Bounds;
import intrinsics.CoroutineSingletons;
import launch.CoroutineLauncher;
import layout.HolderValue;
import layout.LayoutUtils;
import layout.PlacementListener;
import lookahead.LookaheadAware;
import modifier.DelegatingNodeBase;
import provider.BoundsProvider;
import registry.ScopeRegistry;
import suspend.ContinuationBase;
import values.ValueItem;

public final class LookaheadNode extends DelegatingNodeBase implements LookaheadAware, PlacementListener {
    public ScopeRegistry lookaheadScope;
    /**
     * Set by onPlaced and checked by findSharedBounds; no bounds are computed while it is false.
     */
    public boolean needsPlacement;

    @Override
    public boolean isLookahead() {
        return false;
    }

    @Override
    public void onPlaced(final ValueItem item) {
        needsPlacement = true;
    }

    /**
     * Runs the coroutine for the given layout node in a new scope and returns
     * {@link CoroutineSingletons#COROUTINE_SUSPENDED} while it has not finished.
     */
    public final Object lookupCoordinates(final HolderValue layoutNode, final BoundsProvider density,
            final ContinuationBase completion) {
        final b_2 changeListAction = new b_2(this, layoutNode, density, 4);
        // Built with a null completion; ResolveCoroutine.create later makes a copy bound to the
        // real continuation.
        final ResolveCoroutine block =
                new ResolveCoroutine(LookaheadNode.this, layoutNode, density, changeListAction, null);
        final Object result = CoroutineLauncher.runSuspending(block, completion);
        // Any finished result, whatever its value, is reported as Unit, so callers see only the
        // suspension marker or Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns null unless this node is attached and placed, the given node is attached
     * and the provider yields bounds.
     */
    public static Bounds findSharedBounds(final LookaheadNode lookahead, final HolderValue layoutNode,
            final BoundsProvider density) {
        final HolderValue lookaheadDelegate;
        final HolderValue attachedNode;
        final Bounds bounds;
        final Bounds localBounds;
        // A detached or not-yet-placed node short-circuits before any layout lookup or provider
        // call.
        if (!lookahead.attached || !lookahead.needsPlacement) {
            return null;
        }
        lookaheadDelegate = LayoutUtils.layoutNodeOf(lookahead);
        // A detached target node is treated the same as a missing one.
        attachedNode = layoutNode.getNodeState().attached ? layoutNode : null;
        if (attachedNode == null) {
            return null;
        }
        // The provider is asked only after both nodes pass their checks, and a null answer ends
        // the search.
        bounds = (Bounds) density.invoke();
        if (bounds == null) {
            return null;
        }
        // The owning layout node's area is measured in the target node's coordinates, converted to
        // Bounds and clipped against the provider's bounds.
        localBounds = lookaheadDelegate.boundsRelativeTo(attachedNode, false);
        return bounds.intersect(localBounds.toBounds());
    }
}
