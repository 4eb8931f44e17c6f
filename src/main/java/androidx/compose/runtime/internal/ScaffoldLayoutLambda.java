/*
 * Three two-argument lambdas share this class. Kind 0 replays a composable through
 * ComposableLambdaImpl, kind 1 measures a scaffold, and any other kind calls
 * SettingsImportSelectionDialog. The measure path subcomposes the top bar, snackbar, fab, bottom
 * bar and main content, in that order, and measures the first measurable of each. It then works
 * out the fab's horizontal position and how far the fab and snackbar sit above the bottom, and
 * publishes inner padding through the captured holder. Finally it reports a layout of the full
 * maximum size, leaving placement to ScaffoldPlacer.
 */
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.lambdas.FabOffset;
import app.compose.lambdas.ScaffoldMetrics;
import app.compose.lambdas.ScaffoldPaddingHolder;
import app.compose.lambdas.ScaffoldPlacer;
import app.compose.lambdas.ScaffoldSlot;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.ui.MafiaUiKt;

import collections.CollectionsHelper;
import collections.EmptyMap;

import core.coroutine.Unit;

import geometry.ConstraintsUtil;
import geometry.Direction;
import geometry.SizeConstraints;

import layout.InnerPadding;
import layout.Insets;
import layout.InsetsPadding;
import layout.PaddingKt;

import measure.MeasurableNode;
import measure.MeasuredNode;
import measure.SlotMeasureScope;

import java.util.ArrayList;
import java.util.Set;

/**
 * Two-argument lambda with seven captured values; kind 1 measures and places the scaffold slots.
 */
public final class ScaffoldLayoutLambda
implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Its meaning depends on kind: the replayed flags word for kind 0, the fab position read by
     * kind 1, and the dialog's flags word for the default kind.
     */
    public final int intArgument;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public ScaffoldLayoutLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int intArgument, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.intArgument = intArgument;
    }

    /**
     * Builds the kind 1 measure lambda. fabPosition goes into intArgument, and the slot lambdas
     * fill the object fields in the order the kind 1 branch reads them back.
     */
    public ScaffoldLayoutLambda(Insets insets, Function2 topBar, Function2 snackbar, Function2 fab, int fabPosition, Function2 bottomBar, ScaffoldPaddingHolder paddingHolder, Function2 content) {
        this.kind = 1;
        this.first = insets;
        this.second = topBar;
        this.third = snackbar;
        this.fourth = fab;
        this.intArgument = fabPosition;
        this.fifth = bottomBar;
        this.sixth = paddingHolder;
        this.seventh = content;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        switch (this.kind) {
            case 0: {
                ComposableLambdaImpl lambda = (ComposableLambdaImpl)this.first;
                Composer composer = (Composer)receiver;
                int changed = (Integer)argument;
                // The six values second to seventh follow the lambda, and intArgument goes where
                // the captured flags belong. The Composer and the incoming Integer come last.
                return ComposableLambdaImpl.recomposeWith6(lambda, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.intArgument, composer,
                        changed);
            }
            case 1: {
                Insets insets = (Insets)this.first;
                Function2 topBar = (Function2)this.second;
                Function2 snackbar = (Function2)this.third;
                Function2 fab = (Function2)this.fourth;
                Function2 bottomBar = (Function2)this.fifth;
                ScaffoldPaddingHolder paddingHolder = (ScaffoldPaddingHolder)this.sixth;
                Function2 content = (Function2)this.seventh;
                SlotMeasureScope scope = (SlotMeasureScope)receiver;
                SizeConstraints constraints = (SizeConstraints)argument;
                float fabSpacing = ScaffoldMetrics.fabSpacing;
                // The scaffold's width and height are the maximums the constraints allow, not
                // sizes taken from the children.
                int layoutWidth = SizeConstraints.maxWidth(constraints.value);
                int layoutHeight = SizeConstraints.maxHeight(constraints.value);
                // The top bar, bottom bar and content are each measured with this one copy, so the
                // space one slot takes does not change the limits another slot sees.
                long looseConstraints = SizeConstraints.copy(constraints.value, 0, 0, 0, 0, 10);
                int leftInset = insets.left(scope, scope.getLayoutDirection());
                int rightInset = insets.right(scope, scope.getLayoutDirection());
                int bottomInset = insets.bottom(scope);
                // Only the first measurable each slot emits is measured.
                MeasuredNode topBarNode = ((MeasurableNode)CollectionsHelper.first(scope.subcompose(ScaffoldSlot.TopBar, topBar))).measure(looseConstraints);
                MeasurableNode snackbarMeasurable = (MeasurableNode)CollectionsHelper.first(scope.subcompose(ScaffoldSlot.Snackbar, snackbar));
                // The snackbar and fab get constraints shrunk by both side insets and the bottom
                // inset. For example, left 10, right 20 and bottom 30 give offsets of -30
                // horizontally and -30 vertically.
                int horizontalOffset = -leftInset - rightInset;
                int verticalOffset = -bottomInset;
                MeasuredNode snackbarNode = snackbarMeasurable.measure(ConstraintsUtil.offset(horizontalOffset, verticalOffset, looseConstraints));
                MeasuredNode fabNode = ((MeasurableNode)CollectionsHelper.first(scope.subcompose(ScaffoldSlot.Fab, fab))).measure(ConstraintsUtil.offset(horizontalOffset, verticalOffset, looseConstraints));
                int fabWidth = fabNode.width;
                int fabPosition = this.intArgument;
                FabOffset fabOffset;
                // A fab measured at zero by zero counts as absent. That leaves fabOffset null, and
                // with it fabOffsetFromBottom.
                if (fabWidth == 0 && fabNode.height == 0) {
                    fabOffset = null;
                } else {
                    int fabHeight = fabNode.height;
                    int spacingPx;
                    int fabLeft;
                    // Position 0 sits at the start edge. In left-to-right layouts that is spacing
                    // plus the left inset; in right-to-left layouts the fab's right edge sits
                    // spacing plus the right inset from the layout's right side.
                    if (fabPosition == 0) {
                        if (scope.getLayoutDirection() == Direction.Ltr) {
                            spacingPx = scope.roundToPx(fabSpacing);
                            fabLeft = spacingPx + leftInset;
                        } else {
                            spacingPx = scope.roundToPx(fabSpacing);
                            fabLeft = layoutWidth - spacingPx - fabWidth - rightInset;
                        }
                    } else if (fabPosition != 2 && fabPosition != 3) {
                        fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
                    } else if (scope.getLayoutDirection() != Direction.Ltr) {
                        spacingPx = scope.roundToPx(fabSpacing);
                        fabLeft = spacingPx + leftInset;
                    } else {
                        spacingPx = scope.roundToPx(fabSpacing);
                        fabLeft = layoutWidth - spacingPx - fabWidth - rightInset;
                    }
                    fabOffset = new FabOffset(fabLeft, fabHeight);
                }
                MeasuredNode bottomBarNode = ((MeasurableNode)CollectionsHelper.first(scope.subcompose(ScaffoldSlot.BottomBar, bottomBar))).measure(looseConstraints);
                int bottomBarWidth = bottomBarNode.width;
                int snackbarOffset = 0;
                // Zero width and height mark an empty bottom bar. This flag decides the fab's
                // distance above the bottom, the snackbar's base and the bottom padding.
                boolean bottomBarEmpty = bottomBarWidth == 0 && bottomBarNode.height == 0;
                Integer fabOffsetFromBottom;
                if (fabOffset != null) {
                    int fabHeight = fabOffset.height;
                    int offset;
                    int extra;
                    // With a non-empty bottom bar and any position other than 3, the fab clears
                    // the bar: an 80 px bar, a 56 px fab and 16 px spacing give 152. Position 3,
                    // or an empty bar, ignores the bar and uses spacing plus fab height plus the
                    // bottom inset.
                    if (!bottomBarEmpty && fabPosition != 3) {
                        offset = bottomBarNode.height + fabHeight;
                        extra = scope.roundToPx(fabSpacing);
                    } else {
                        offset = scope.roundToPx(fabSpacing) + fabHeight;
                        extra = insets.bottom(scope);
                    }
                    fabOffsetFromBottom = extra + offset;
                } else {
                    fabOffsetFromBottom = null;
                }
                int snackbarHeight = snackbarNode.height;
                // A zero-height snackbar leaves snackbarOffset at 0. Otherwise the snackbar stacks
                // on the fab if there is one, else on a non-empty bottom bar, else on the bottom
                // inset. With no fab, an 80 px bar and a 48 px snackbar, the offset is 128.
                if (snackbarHeight != 0) {
                    int base;
                    if (fabOffsetFromBottom != null) {
                        base = fabOffsetFromBottom;
                    } else {
                        Integer bottomBarHeight = bottomBarNode.height;
                        if (bottomBarEmpty) {
                            bottomBarHeight = null;
                        }
                        base = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.bottom(scope);
                    }
                    snackbarOffset = base + snackbarHeight;
                }
                InsetsPadding insetsPadding = new InsetsPadding(insets, scope);
                // Top and bottom padding use the bar's measured height in dp when that bar is
                // non-empty, and fall back to the insets otherwise. Start and end always come from
                // the insets for the current layout direction.
                float topPadding = topBarNode.width == 0 && topBarNode.height == 0 ? insetsPadding.top() : scope.toDp(topBarNode.height);
                float bottomPadding = bottomBarEmpty ? insetsPadding.bottom() : scope.toDp(bottomBarNode.height);
                float startPadding = PaddingKt.startPadding(insetsPadding, scope.getLayoutDirection());
                float endPadding = PaddingKt.endPadding(insetsPadding, scope.getLayoutDirection());
                InnerPadding innerPadding = new InnerPadding(startPadding, topPadding, endPadding, bottomPadding);
                // The padding is stored before the content slot is subcomposed, so content that
                // reads this holder during the pass sees the values just computed.
                paddingHolder.padding.setValue(innerPadding);
                MeasuredNode contentNode = ((MeasurableNode)CollectionsHelper.first(scope.subcompose(ScaffoldSlot.MainContent, content))).measure(looseConstraints);
                // The placer receives every measured node and all the computed offsets;
                // positioning the children is left to it.
                ScaffoldPlacer placer = new ScaffoldPlacer(contentNode, topBarNode, snackbarNode, layoutWidth, insets, scope, layoutHeight, snackbarOffset, bottomBarNode, fabOffset, fabNode, fabOffsetFromBottom);
                // The reported size is the full maximum width and height, with an empty
                // alignment-line map.
                return scope.layout(layoutWidth, layoutHeight, EmptyMap.INSTANCE, placer);
            }
            default: {
                String title = (String)this.first;
                ArrayList items = (ArrayList)this.second;
                Set selected = (Set)this.third;
                Function1 onToggle = (Function1)this.fourth;
                Function0 onFirstAction = (Function0)this.fifth;
                Function0 onSecondAction = (Function0)this.sixth;
                Function0 onThirdAction = (Function0)this.seventh;
                Composer composer = (Composer)receiver;
                ((Integer)argument).getClass();
                // intArgument serves as this dialog's flags word, with bit 0 set. The ArrayList
                // cast throws if second holds any other List type.
                MafiaUiKt.SettingsImportSelectionDialog(title, items, selected, onToggle, onFirstAction, onSecondAction, onThirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArgument | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
