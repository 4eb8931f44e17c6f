/*
 * Holds the bodies of two unrelated composables in one class, chosen by mode; the loosely typed
 * fields change meaning per mode. The first constructor sets mode 0: invoke applies the Tab
 * modifier, stretches it to full width, opens a layout node with horizontally centered children
 * and runs content inside it. The second constructor sets mode 1: invoke reads the current
 * MainUiState and shows either a new-player name input or a player selection bar. The callbacks it
 * passes are remembered, so they keep their identity across recompositions. Constructor and mode
 * must agree, or the casts in invoke fail.
 */
package app.compose.lambdas;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.compose.MainUiState;
import app.compose.MainViewModel;
import app.compose.PlayerSaveAction;
import app.compose.ListSizeCheckAction;
import app.mafia.core.FunctionReferenceAdapter;
import app.ui.singletons.ButtonComposables;
import interaction.TabsData;
import layout.Arrangement;
import layout.BoxKt;
import layout.BoxMeasurePolicy;
import layout.DialogScope;
import layout.SizeKt;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;
import reflect.descriptors.FunctionModifiers;
import roles.SemanticRole;
import selection.TabKt;
import ui.Alignments;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.ShapeSpec;
import core.coroutine.BaseFunction;
import core.coroutine.Unit;

public final class TabOrScreenContent implements Function2 {
    public final int mode;
    /**
     * A ShapeSpec modifier in mode 0, a MainViewModel in mode 1.
     */
    public final Object tabState;
    /**
     * In mode 0 this is the tab selection passed to TabKt.Tab; in mode 1 it picks the name input
     * over the selection bar.
     */
    public final boolean selected;
    /**
     * TabsData in mode 0; in mode 1 an Integer passed to PlayerSelectionBar and used as a remember
     * key.
     */
    public final Object tabsData;
    public final boolean enabled;
    /**
     * A Function0 click action in mode 0; a State holding MainUiState in mode 1.
     */
    public final Object onClick;
    /**
     * A Function3 child content in mode 0; in mode 1 a Function1 captured by the selection bar's
     * second action.
     */
    public final BaseFunction content;

    /**
     * Mode 0 constructor: the modifier goes to tabState, the tab data to tabsData, the click
     * action to onClick and the child content to content.
     */
    public TabOrScreenContent(final ShapeSpec shapeSpec, final boolean selected, final TabsDataSource tabsData, final boolean enabled, final Function0 lambdaFunction, final Function3 lambdaFunction2) {
        this.mode = 0;
        this.tabState = shapeSpec;
        this.selected = selected;
        this.tabsData = tabsData;
        this.enabled = enabled;
        this.onClick = lambdaFunction;
        this.content = lambdaFunction2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            case 0: {
                final ShapeSpec shapeSpec = (ShapeSpec)this.tabState;
                final boolean selected = this.selected;
                final TabsData tabsData = (TabsData)this.tabsData;
                final boolean enabled = this.enabled;
                final Function0 lambdaFunction = (Function0)this.onClick;
                final Function3 lambdaFunction2 = (Function3)this.content;
                final Composer composer = (Composer)o;
                final int i = (int)o2;
                if (composer.shouldExecute((i & 0x3) != 0x2, i & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1128552423, i, -1, "androidx.compose.material3.Tab.<anonymous> (Tab.kt:244)");
                    }
                    // The role value 4 is attached through TabKt.Tab together with the selection,
                    // enabled state and click action.
                    final SemanticRole role = new SemanticRole(4);
                    final ShapeSpec b = SizeKt.fillMaxWidth(TabKt.Tab(shapeSpec, selected, null, tabsData, enabled, role, lambdaFunction), 1.0f);
                    HorizontalAlignment center = Alignments.centerHorizontally;
                    // Children use the column arrangement and are centered horizontally; this
                    // policy is written into the node below.
                    BoxMeasurePolicy a = BoxKt.measurePolicy(Arrangement.columnArrangement, center, composer, 0x36);
                    int n = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ShapeSpec materialized = ComposedModifierKt.materialize(composer, b);
                    UiNode.companion.getClass();
                    NodeFactory constructor = UiNodeSetters.constructor;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // createNode runs only on first insertion, and later passes reuse the node;
                    // the Updater sets then write only values that differ.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Composer composer3 = Updater.constructor_impl(composer);
                    Updater.set_impl_2(composer3, a, UiNodeSetters.setMeasurePolicy);
                    Updater.set_impl_2(composer3, localMap, UiNodeSetters.setLocalMap);
                    Updater.set_impl_2(composer3, n, UiNodeSetters.setKeyHash);
                    Updater.reconcile_impl(composer3, UiNodeSetters.reconcileNode);
                    Updater.set_impl_2(composer3, materialized, UiNodeSetters.setModifier);
                    // content runs between startReusableNode and endNode, so whatever it emits
                    // becomes children of this node; it receives the DialogScope receiver and
                    // flags 6.
                    lambdaFunction2.invoke(DialogScope.INSTANCE, composer, 6);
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
            default: {
                final MainViewModel viewModel = (MainViewModel)this.tabState;
                final boolean selected2 = this.selected;
                final boolean enabled2 = this.enabled;
                final Integer n2 = (Integer)this.tabsData;
                final State state = (State)this.onClick;
                final Function1 lambdaFunction3 = (Function1)this.content;
                final Composer composer4 = (Composer)o;
                final int i2 = (int)o2;
                if (composer4.shouldExecute((i2 & 0x3) != 0x2, i2 & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-535654992, i2, -1, "ir.dallevio.mafia.presentation.main.MainScreen.<anonymous> (MainScreen.kt:211)");
                    }
                    // The two branches use different replace-group keys, so switching selected
                    // drops one branch's remembered values and builds the other's.
                    if (selected2) {
                        composer4.startReplaceGroup(-1894325791);
                        final String newPlayerName = ((MainUiState)state.getValue()).newPlayerName;
                        // The handler is rebuilt only when viewModel is a different instance or
                        // the slot is empty on first composition. Otherwise the stored adapter is
                        // reused, so NewPlayerNameInput sees the same callback object.
                        final boolean nameChanged = composer4.changedInstance(viewModel);
                        Object rememberedValue = composer4.rememberedValue();
                        if (nameChanged || rememberedValue == Composer.Companion.getEmpty()) {
                            // Wraps viewModel.onNewPlayerNameChange as a one-argument function.
                            rememberedValue = new FunctionReferenceAdapter(1, viewModel, MainViewModel.class, "onNewPlayerNameChange", "onNewPlayerNameChange(Ljava/lang/String;)V", 0, 15);
                            composer4.updateRememberedValue(rememberedValue);
                        }
                        final Function1 lambdaFunction4 = (Function1)(FunctionModifiers)rememberedValue;
                        final boolean saveChanged = composer4.changedInstance(viewModel);
                        Object rememberedValue3 = composer4.rememberedValue();
                        if (saveChanged || rememberedValue3 == Composer.Companion.getEmpty()) {
                            // PlayerSaveAction is remembered under the same rule, keyed on
                            // viewModel alone.
                            rememberedValue3 = new PlayerSaveAction(viewModel, 0);
                            composer4.updateRememberedValue(rememberedValue3);
                        }
                        ButtonComposables.NewPlayerNameInput(newPlayerName, lambdaFunction4, (Function0)rememberedValue3, composer4, 0);
                        composer4.endReplaceGroup();
                    }
                    else {
                        composer4.startReplaceGroup(-1894037460);
                        // Reading state.getValue in composition records a read, so a new
                        // MainUiState recomposes this scope. For example, 2 of 5 players selected
                        // gives size 2 and size2 5.
                        final int size = ((MainUiState)state.getValue()).selectedPlayerIds.size();
                        final int size2 = ((MainUiState)state.getValue()).players.size();
                        final boolean changed = composer4.changed(state);
                        final boolean changedInstance = composer4.changedInstance(viewModel);
                        Object rememberedValue4 = composer4.rememberedValue();
                        Label_0938: {
                            // The label block skips recreation only when neither the state object
                            // nor viewModel changed and the slot already holds a value. In any
                            // other case a new ListSizeCheckAction is built and stored.
                            if (!changed && !changedInstance) {
                                if (rememberedValue4 != Composer.Companion.getEmpty()) {
                                    break Label_0938;
                                }
                            }
                            rememberedValue4 = new ListSizeCheckAction(viewModel, state, 0);
                            composer4.updateRememberedValue(rememberedValue4);
                        }
                        final Function0 lambdaFunction5 = (Function0)rememberedValue4;
                        final boolean changedInstance2 = composer4.changedInstance(viewModel);
                        final boolean changed2 = composer4.changed(n2);
                        final boolean changed3 = composer4.changed(lambdaFunction3);
                        Object invoke = composer4.rememberedValue();
                        Label_0991: {
                            // Same rule with three keys: a change in viewModel, the Integer or the
                            // Function1 rebuilds the second action.
                            if (!changedInstance2 && !changed2 && !changed3) {
                                if (invoke != Composer.Companion.getEmpty()) {
                                    break Label_0991;
                                }
                            }
                            invoke = new androidx.compose.runtime.composer.gapbuffer.changelist.b_2(viewModel, n2, lambdaFunction3, 12);
                            composer4.updateRememberedValue(invoke);
                        }
                        // PlayerSelectionBar receives enabled, the selected and total counts, the
                        // Integer and both remembered actions.
                        ButtonComposables.PlayerSelectionBar(enabled2, size, size2, n2, lambdaFunction5, (Function0)invoke, composer4, 0);
                        composer4.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    composer4.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 1 constructor: the Integer is stored in tabsData, the State in onClick and the
     * Function1 in content.
     */
    public TabOrScreenContent(final boolean selected, final MainViewModel viewModel, final boolean enabled, final Integer selectedIndex, final State state, final Function1 onSelect) {
        this.mode = 1;
        this.selected = selected;
        this.tabState = viewModel;
        this.enabled = enabled;
        this.tabsData = selectedIndex;
        this.onClick = state;
        this.content = onSelect;
    }
}
