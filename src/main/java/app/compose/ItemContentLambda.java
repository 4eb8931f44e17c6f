/*
 * Renders one lazy-list row from a shared list, choosing the row layout by an integer kind fixed
 * at construction. The list host calls invoke with the item scope, row index, composer and change
 * flags, and invoke casts them and forwards them to one of two row methods. Kind 0 reads a Player
 * and shows it through animated content with a slide-in enter transition. Any other kind reads a
 * LastActionCard and builds a tinted box holding a column of title and description, followed by a
 * row of two alertDialog entries. Both row methods pass the two stored callbacks down, so user
 * actions on a row reach the caller.
 */
package app.compose;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposeHelper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.lambdas.ComposeAlertDialogKt;
import app.compose.lambdas.LocalTypography;
import app.compose.lambdas.TextKt;
import app.compose.lambdas.ThemeValues;
import app.compose.lambdas.Typography;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function4;

import app.ui.screens2.ItemClickAction;

import app.scenario2.CardTitleContent;

import core.coroutine.Unit;

import layout.Arrangements;
import layout.BoxPolicy;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicy;
import layout.PaddingKt;
import layout.RowMeasurePolicy;
import layout.RowPolicy;
import layout.SizeKt;

import unit.PackedOffset;

import measure.BoxMeasurePolicy;

import game.model.LastActionCard;
import game.model.Player;

import lazy.LazyItemScope;

import ui.Alignments;
import ui.ModifierCompanion;
import ui.ModifierHelper;
import ui.ShapeSpec;

import java.util.List;

import node.NodeFactory;
import node.NodeReconciler;
import node.NodeSetter;
import node.NodeSetters;

import shape.DimensionKt;

import draw.ModifierBuilder;

import graphics.Color2;
import graphics.RectangleShapes;

import transition.AnimatedContent;
import transition.PathElement;
import transition.SlideFunction;
import transition.TransitionAnimation;
import transition.TransitionData;
import transition.TransitionWrapper;

import animation.AnimationSpecs;
import animation.SpringSpec;

import foundation.Backgrounds;

import app.dispatch3.TextStyle;

import font.OffsetValue;

import theme.AppStringsKt;

import app.util.CommonUtils;

/**
 * One instance serves every index of the list, so each call reads its element fresh from items
 * rather than holding a single element.
 */
public final class ItemContentLambda implements Function4 {
    /**
     * Selects the layout in invoke and fixes the element type items must hold: Player for 0,
     * LastActionCard for any other value.
     */
    public final int kind;
    /**
     * Indexed by the row index on each call. An element of the wrong type for kind fails the cast
     * with a ClassCastException.
     */
    public final List items;
    /**
     * Handed to the player content as is, and wrapped in an ItemClickAction with code 2 for card
     * rows.
     */
    public final Function1 onPrimaryAction;
    /**
     * Handed to the player content as is, and wrapped in an ItemClickAction with code 3 for card
     * rows.
     */
    public final Function1 onSecondaryAction;

    /**
     * Parameter order (list, primary, secondary, kind) differs from field order, so callers must
     * pass kind last.
     */
    public ItemContentLambda(List list, Function1 function1, Function1 function12, int i) {
        this.kind = i;
        this.items = list;
        this.onPrimaryAction = function1;
        this.onSecondaryAction = function12;
    }

    @Override // app.functions.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // kind 0 renders player rows, any other kind renders last-action cards
        switch (this.kind) {
            case 0:
                // The host passes scope, index, composer and flags in that order, with index and
                // flags boxed as Number.
                return invokePlayerItem(((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue(), (LazyItemScope) obj);
            default:
                return invokeLastActionItem(((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue(), (LazyItemScope) obj);
        }
    }

    /**
     * Always returns Unit. The visible result is what the call emits into the composer for the
     * player at index, or a skip when nothing changed.
     */
    public final Unit invokePlayerItem(int index, Composer composer, int changedFlags, LazyItemScope item) {
        // Bits 2 and 4 (mask 6) describe item. When neither is set its state is unknown, so the
        // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(item) ? 4 : 2;
        }
        // The same handling applies to index, using bits 16 and 32 (mask 48).
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128, and the body is skipped only when the result is
        // 146. Example: the caller passes 128, and unchanged item and index add 2 and 16, giving
        // 146, so skipToGroupEnd keeps the previous output.
        if (!composer.shouldExecute((changedFlags & 147) != 146, changedFlags & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, changedFlags, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            // Throws if index is outside items or the element is not a Player.
            Player player = (Player) this.items.get(index);
            // Brackets this row's slots. It must be closed by endReplaceGroup before the trace
            // ends, or the slot table goes out of step.
            composer.startReplaceGroup(3758782);
            TransitionWrapper enterTransition = PathElement.create(null, 3);
            // The first composition finds the empty sentinel and stores DivideByFour.instance.
            // Later passes read the same object back, so the slide always gets the same offset
            // function.
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == Composer.Companion.getEmpty()) {
                rememberedOffset = DivideByFour.instance;
                composer.updateRememberedValue(rememberedOffset);
            }
            Function1 offsetFunction = (Function1) rememberedOffset;
            long thresholdPixels = 1;
            // Packs 1 into both 32-bit halves: (1 & 0xffffffff) | (1 << 32) = 0x100000001. This is
            // passed with 0.0f and 400.0f to build the spring.
            SpringSpec springSpec = AnimationSpecs.spring(0.0f, 400.0f, new PackedOffset(thresholdPixels & 0xffffffffL | thresholdPixels << 32), 1);
            SlideFunction slideFunction = new SlideFunction(0, offsetFunction);
            // The default enter transition is combined with a slide driven by the remembered
            // offset function and the spring. Content comes from a remembered composable lambda
            // holding the player and both callbacks.
            AnimatedContent.animate(true, null, enterTransition.withTransition(new TransitionWrapper(new TransitionData(null, new TransitionAnimation(slideFunction, springSpec), null, null, null, 125))), PathElement.createExit(null, 3), null, ComposableLambdaKt.rememberComposableLambda(-79431231, true, new PlayersListAnimatedContent(player, this.onPrimaryAction, this.onSecondaryAction), composer, 54), composer, 200070);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Always returns Unit, after emitting a card for the LastActionCard at index, or skipping when
     * the flags show nothing changed.
     */
    public final Unit invokeLastActionItem(int index, Composer composer, int changedFlags, LazyItemScope item) {
        // Uses the same change-flag handling as invokePlayerItem: mask 6 for item, mask 48 for
        // index, and a skip when the masked value is 146.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(item) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        if (!composer.shouldExecute((changedFlags & 147) != 146, changedFlags & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, changedFlags, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            // Throws if index is outside items or the element is not a LastActionCard.
            LastActionCard lastActionCard = (LastActionCard) this.items.get(index);
            composer.startReplaceGroup(-743815081);
            // Both colors derive only from the card type, so cards of the same type share
            // background and text color.
            long typeBackground = AppStringsKt.typeBackground(lastActionCard.type);
            long typeForeground = AppStringsKt.typeForeground(lastActionCard.type);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Fills the width, clips with 16 dp corners, paints the background at 90% alpha, then
            // pads the content by 14.
            ShapeSpec pad = PaddingKt.pad(Backgrounds.background(ModifierBuilder.clip(SizeKt.fillWidth(modifierCompanion, 1.0f), DimensionKt.dp(16)), Color2.withAlpha(typeBackground, 0.9f), RectangleShapes.rectangle), 14);
            BoxMeasurePolicy rememberBox = BoxPolicy.rememberBox(Alignments.topStart, false);
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ShapeSpec resolve = ModifierHelper.resolve(composer, pad);
            NodeFactory nodeFactory = NodeSetters.factory;
            // A missing applier aborts through invalidApplier before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the first of three nested nodes (box, column, row). Each startReusableNode
            // pairs with one of the three endNode calls at the end.
            composer.startReusableNode();
            // A fresh node is built from the factory only while inserting. On recomposition the
            // existing node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = Updater.constructor_impl(composer);
            NodeSetter setPolicy = NodeSetters.setPolicy;
            // The box setters run in this order: measure policy, composition locals, key hash,
            // reconcile, then modifier.
            Updater.set_impl(boxUpdater, rememberBox, setPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set_impl(boxUpdater, currentCompositionLocalMap, setLocalMap);
            Integer compositeKeyHash = currentCompositeKeyHashCode;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set_impl(boxUpdater, compositeKeyHash, setCompositeKeyHash);
            NodeReconciler nodeReconciler = NodeSetters.reconcileNode;
            Updater.reconcile_impl(boxUpdater, nodeReconciler);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set_impl(boxUpdater, resolve, setModifier);
            // The column stacks its children from the top, aligned at the start edge, with no
            // extra modifier.
            ColumnMeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int currentCompositeKeyHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            ShapeSpec resolveColumn = ModifierHelper.resolve(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl(composer);
            Updater.set_impl(columnUpdater, columnPolicy, setPolicy);
            Updater.set_impl(columnUpdater, currentCompositionLocalMap2, setLocalMap);
            CommonUtils.updateAndReconcile(currentCompositeKeyHashCode2, columnUpdater, setCompositeKeyHash, columnUpdater, nodeReconciler);
            Updater.set_impl(columnUpdater, resolveColumn, setModifier);
            String title = lastActionCard.title;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)");
            }
            ProvidableCompositionLocal localTypography = LocalTypography.local;
            // Typography comes from the nearest provided LocalTypography value. It is read again
            // for the description at 222.
            Typography typography = ((ThemeValues) composer.consume(localTypography)).typography;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            TextStyle bodyLarge = typography.bodyLarge;
            // The title is drawn bold in the foreground color with the bodyLarge style.
            TextKt.text(title, null, typeForeground, 0L, OffsetValue.BOLD, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer, 1572864, 0, 131002);
            String description = lastActionCard.description;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)");
            }
            Typography typography2 = ((ThemeValues) composer.consume(localTypography)).typography;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            TextStyle labelSmall = typography2.labelSmall;
            // The description uses the foreground color at 90% alpha with labelSmall and a padding
            // value of 6, which sets it off from the title.
            long descriptionColor = Color2.withAlpha(typeForeground, 0.9f);
            TextKt.text(description, PaddingKt.padValues(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13), descriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer, 48, 0, 131064);
            // The button row fills the width and carries a padding value of 10.
            ShapeSpec padValues = PaddingKt.padValues(SizeKt.fillWidth(modifierCompanion, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13);
            RowMeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 6);
            int currentCompositeKeyHashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            ShapeSpec resolve2 = ModifierHelper.resolve(composer, padValues);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer createNodeWithPolicy = ComposeHelper.createNodeWithPolicy(composer, rowPolicy, setPolicy, currentCompositionLocalMap3, setLocalMap);
            CommonUtils.updateAndReconcile(currentCompositeKeyHashCode3, createNodeWithPolicy, setCompositeKeyHash, createNodeWithPolicy, nodeReconciler);
            Updater.set_impl(createNodeWithPolicy, resolve2, setModifier);
            // The non-short-circuit | makes the composer compare both values on every pass, so
            // each keeps its comparison slot.
            boolean changed = composer.changed(this.onPrimaryAction) | composer.changed(lastActionCard);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // The action is rebuilt only when the callback or the card changed, so it
                // otherwise keeps its identity across recompositions.
                rememberedValue = new ItemClickAction(this.onPrimaryAction, lastActionCard, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            // Shows the first entry, bound to the primary action. Its content is colored with the
            // card foreground and given variant 0.
            ComposeAlertDialogKt.alertDialog((Function0) rememberedValue, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(456892218, true, new CardTitleContent(typeForeground, 0), composer, 54), composer, 1572864, 62);
            boolean changed2 = composer.changed(this.onSecondaryAction) | composer.changed(lastActionCard);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                // Code 3 pairs this action with the secondary callback, as code 2 did for the
                // primary one.
                rememberedValue2 = new ItemClickAction(this.onSecondaryAction, lastActionCard, 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Shows the second entry, bound to the secondary action, using variant 1 of the same
            // content.
            ComposeAlertDialogKt.alertDialog((Function0) rememberedValue2, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(371755875, true, new CardTitleContent(typeForeground, 1), composer, 54), composer, 1572864, 62);
            // Closes the row, the column, then the box, in reverse of the order they were opened.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
