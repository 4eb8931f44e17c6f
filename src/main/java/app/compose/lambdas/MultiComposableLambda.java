/*
 * Runs one of three composable calls depending on mode, reusing the same fields for different
 * argument roles. Mode 0 forwards to CheckControl and mode 1 to ChoiceControl, each as a restart
 * block with forced changed flags. Any other mode builds a padded full-width row holding a
 * select-all button and a weighted continue button; the first constructor always sets mode 2.
 * callback, content and value are loosely typed and cast in invoke, so the constructor used must
 * match the mode.
 */
package app.compose.lambdas;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.actions.StringResourcesKt;
import app.compose.ContinueBarButton;
import app.ui.MafiaUiKt;
import checks.Preconditions;
import core.coroutine.BaseFunction;
import core.coroutine.Unit;
import layout.Arrangement;
import layout.ContinueLambda;
import layout.PaddingKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeKt;
import layout.WeightModifier;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;
import ui.Alignments;
import ui.ComposedModifierKt;
import ui.ModifierCompanion;
import ui.ShapeSpec;
import ui.VerticalAlignment;

public final class MultiComposableLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 come only from the second constructor, while the first
     * constructor fixes 2.
     */
    public final int mode;
    /**
     * In modes 0 and 1 this is the changed-flags value forwarded with bit 0 set; in the row branch
     * a value above zero enables the select-all button.
     */
    public final int count;
    public final BaseFunction callback;
    public final Object content;
    public final boolean isPrimary;
    public final boolean enabled;
    public final Object value;
    /**
     * Passed unchanged as the last argument in modes 0 and 1, and into ContinueLambda in the row
     * branch.
     */
    public final int flags;

    public MultiComposableLambda(final int count, final Function0 callback, final Function0 content, final boolean isPrimary, final boolean enabled, final Integer value, final int flags) {
        this.mode = 2;
        this.count = count;
        this.callback = callback;
        this.content = content;
        this.isPrimary = isPrimary;
        this.enabled = enabled;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            case 0: {
                // callback becomes the value-change handler, content the modifier and value the
                // colors; an object built with the other constructor would make these casts throw
                // ClassCastException.
                final Function1 onValueChange = (Function1)this.callback;
                final ShapeSpec modifier = (ShapeSpec)this.content;
                final CheckControlColors colors = (CheckControlColors)this.value;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                CheckControlKt.CheckControl(this.isPrimary, onValueChange, modifier, this.enabled, colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.count | 0x1), this.flags);
                break;
            }
            case 1: {
                final Function0 onClick = (Function0)this.callback;
                final ShapeSpec modifier = (ShapeSpec)this.content;
                final ChoiceControlColors colors = (ChoiceControlColors)this.value;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                ChoiceControlKt.ChoiceControl(this.isPrimary, onClick, modifier, this.enabled, colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.count | 0x1), this.flags);
                break;
            }
            default: {
                final Function0 lambdaFunction0 = (Function0)this.callback;
                final Function0 lambdaFunction2 = (Function0)this.content;
                final Integer n = (Integer)this.value;
                final Composer composer = (Composer)o;
                final int n2 = (int)o2;
                if (composer.shouldExecute((n2 & 0x3) != 0x2, n2 & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(807588973, n2, -1, "ir.dallevio.mafia.presentation.main.NewGameContinueBar.<anonymous> (MainScreen.kt:588)");
                    }
                    final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    ShapeSpec padded = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 12, 10);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy measurePolicy = RowKt.measurePolicy(Arrangement.spacedBy(8), centerVertically, composer, 0x36);
                    // The key hash, the current local map and the materialized modifier are read
                    // before the node starts, because they are written into the node right after
                    // it is created or reused.
                    int n5 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ShapeSpec materialized = ComposedModifierKt.materialize(composer, padded);
                    UiNode.companion.getClass();
                    NodeFactory constructor = UiNodeSetters.constructor;
                    // Without an applier the row cannot emit a node, so invalidApplier is called
                    // in that case.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Every node the two buttons emit between startReusableNode and endNode
                    // becomes a child of this row. createNode runs only on first insertion; later
                    // passes reuse the existing node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Composer composer4 = Updater.constructor_impl(composer);
                    // Updater.set writes when inserting or when the value differs from the stored
                    // one. Reconcile runs before the modifier, so the modifier is applied last.
                    Updater.set_impl_2(composer4, measurePolicy, UiNodeSetters.setMeasurePolicy);
                    Updater.set_impl_2(composer4, localMap, UiNodeSetters.setLocalMap);
                    Updater.set_impl_2(composer4, n5, UiNodeSetters.setKeyHash);
                    Updater.reconcile_impl(composer4, UiNodeSetters.reconcileNode);
                    Updater.set_impl_2(composer4, materialized, UiNodeSetters.setModifier);
                    // For example, count 0 disables the select-all button and count 3 enables it.
                    final boolean selectAllEnabled = this.count > 0;
                    // Tagged select_all_bottom_button so it can be found by tag; its label is a
                    // ContinueBarButton built from enabled.
                    ComposeAlertDialogKt.Button(lambdaFunction0, StringResourcesKt.testTag(companion, "select_all_bottom_button"), selectAllEnabled, null, null, null, ComposableLambdaKt.rememberComposableLambda(-812328596, true, new ContinueBarButton(this.enabled), composer, 54), composer, 805306416, 0x1F8);
                    if (1.0f <= 0.0) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill true gives the continue button whatever row width
                    // remains after the select-all button and the 8 spacing.
                    ShapeSpec testTag = StringResourcesKt.testTag(new WeightModifier(1.0f, true), "continue_to_roles_button");
                    // flags, the value 5 and the Integer held in value feed the continue button's
                    // label lambda.
                    ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(1625501103, true, new ContinueLambda(this.flags, 5, n), composer, 54);
                    // content, cast to Function0, is the click action, and isPrimary is passed as
                    // the third argument.
                    MafiaUiKt.MafiaPrimaryButton(lambdaFunction2, testTag, this.isPrimary, composableLambda, composer, 3072);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for modes 0 and 1, where content holds a modifier and value holds the control colors.
     */
    public MultiComposableLambda(final boolean isPrimary, final BaseFunction callback, final ShapeSpec modifier, final boolean enabled, final Object value, final int count, final int flags, final int mode) {
        this.mode = mode;
        this.isPrimary = isPrimary;
        this.callback = callback;
        this.content = modifier;
        this.enabled = enabled;
        this.value = value;
        this.count = count;
        this.flags = flags;
    }
}
