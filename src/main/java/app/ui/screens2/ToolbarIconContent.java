/*
 * Provides two kinds of composable content from one class. Kind 0 builds an icon button whose
 * modifier depends on the title and on enabled, with the icon and label drawn by a remembered
 * inner lambda. Kind 1 looks up the ScenarioType at the selected index and emits a floating action
 * control for only two of its ordinals. The title, label and state fields change type with the
 * kind, so invoke's casts rely on the constructor that set kind.
 */
package app.ui.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.lambdas.a2_2;

import app.compose.lambda.ColorTokens;
import app.ui.scenario.ScenarioComposables;
import app.ui.scenario.ScenarioType;

public final class ToolbarIconContent implements r7.p_2 {
    /**
     * Only the two constructors set this field: the entries constructor sets 1, and the title/icon
     * constructor sets 0.
     */
    public final int kind;
    /**
     * Holds a String title in kind 0 and the ScenarioType entries in kind 1.
     */
    public final Object title;
    public final r7.a_2 onClick;
    public final boolean enabled;
    public final Object label;
    /**
     * Holds the icon in kind 0 and the selected-index state in kind 1.
     */
    public final Object state;

    public ToolbarIconContent(i7.a_2 entries, r7.a_2 onClick, boolean enabled, r7.a_2 secondaryAction,
            MutableIntState selectedIndex) {
        this.kind = 1;
        this.title = entries;
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = secondaryAction;
        this.state = selectedIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    String title = (String) this.title;
                    ja.f_2 icon = (ja.f_2) this.state;
                    String label = (String) this.label;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(385673526, changed, -1,
                                    "ir.example.mafia.presentation.god.GodToolbarIcon.<anonymous> (GodScreen.kt:707)");
                        }
                        i1.o_2 modifierCompanion = i1.l_2.a;
                        // Highlighted background only while enabled
                        i1.o_2 iconModifier = k2.k0_2.v(modifierCompanion, title).d(this.enabled
                                ? w.n_2.f(modifierCompanion, p1.s_2.b(ColorTokens.accent, 0.4F), k0.g_2.a(8))
                                : modifierCompanion);
                        // rememberComposableLambda keeps one lambda instance per key across
                        // recompositions and updates its block. A fresh b1.c0_2 each pass
                        // therefore does not create a new lambda identity.
                        ComposableLambda iconContent = ComposableLambdaKt.rememberComposableLambda(209496280, true,
                                new b1.c0_2(16, icon, label), composer, 54);
                        b1.r_2.f(this.onClick, iconModifier, false, null, null, iconContent, composer, 1572864, 60);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return b7.z_2.a;
                }
            default:
                {
                    i7.a_2 entries = (i7.a_2) this.title;
                    r7.a_2 secondaryAction = (r7.a_2) this.label;
                    IntState selectedIndex = (MutableIntState) this.state;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(904290926, changed, -1,
                                    "ir.example.mafia.presentation.scenario.ScenarioEditorScreen.<anonymous> (ScenariosManageScreen.kt:451)");
                        }
                        // The index is read from the state on every pass, so changing it
                        // recomposes this content and may switch branches.
                        int index = selectedIndex.getIntValue();
                        int ordinal = ((ScenarioType) ((i7.b_2) entries).get(index)).ordinal();
                        // Only ordinals 1 and 3 draw anything. For example, ordinal 1 uses onClick
                        // with primaryFabContent, ordinal 3 uses secondaryAction, and any other
                        // ordinal emits an empty group.
                        if (ordinal != 1) {
                            if (ordinal != 3) {
                                // Each branch opens a replace group with its own key, so the
                                // composer can tell branches apart when the selected type changes.
                                // The empty group keeps the group structure the same size.
                                composer.startReplaceGroup(1440216690);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1696594746);
                                // Under ordinal 3, the secondary control appears only when enabled
                                // is true. Otherwise an empty inner group keeps the nesting
                                // consistent.
                                if (this.enabled) {
                                    composer.startReplaceGroup(1696626862);
                                    a2_2.a(secondaryAction, null, null, ColorTokens.accent, p1.s_2.c, null,
                                            ScenarioComposables.secondaryFabContent, composer, 12610560, 102);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(1697001652);
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(1696187592);
                            long containerColor = ColorTokens.accent;
                            long contentColor = p1.s_2.c;
                            ComposableLambda fabContent = ScenarioComposables.primaryFabContent;
                            a2_2.a(this.onClick, null, null, containerColor, contentColor, null, fabContent, composer,
                                    12610560, 102);
                            composer.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return b7.z_2.a;
                }
        }
    }

    /**
     * Builds kind 0. enabled controls the highlighted background, and the icon and label go to the
     * inner content lambda.
     */
    public ToolbarIconContent(r7.a_2 onClick, String title, boolean enabled, ja.f_2 icon, String label) {
        this.kind = 0;
        this.onClick = onClick;
        this.title = title;
        this.enabled = enabled;
        this.state = icon;
        this.label = label;
    }
}
