/*
 * Dispatches one two-argument invoke call to one of 28 numbered composable bodies, or a default,
 * chosen by the integer kind. Each body uses two captured objects and an int captured at
 * construction. The caller passes a Composer and boxed Integer flags, and each branch casts the
 * captured objects to the types its body needs, so a kind paired with objects of the wrong types
 * throws ClassCastException at invoke time. Most branches re-call a composable with the captured
 * int passed through updateChangedFlags with its low bit set, then return z_2.a. Kinds 1 to 6, 13
 * and 15 instead pass the raw flags and int on and return the callee's result. Kinds 10 and 21
 * render inline with their own skip check and read the int field as data rather than as flags.
 */
package app.compose.lambda;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaNImpl;
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;
import androidx.compose.runtime.retain.RetainedValuesStore;

import app.scenario2.ScenarioEditorState;
import app.scenario2.ScenarioTab;
import app.theme.ThemeMode;
import app.ui.MafiaUiKt;
import app.ui.bookreveal.DialogKt;
import app.ui.render.UiUtils;
import app.ui.singletons.ButtonComposables;
import app.ui.singletons.CardsViewModel;
import app.ui2.AbstractJsonDecoder;

import app.compose.lambdas.b1_2;
import app.compose.lambdas.b6_2;
import app.compose.lambdas.d4_2;
import app.compose.lambdas.f1;
import app.compose.lambdas.s_2;

import core.coroutine.z_2;

import drawing.CameraIcons;
import drawing.DrawablePainter;
import drawing.ShapeRenderer;

import enums.support.LocaleComposables;
import enums.support.LocaleController;

import game.model.LastActionCard;

import h0.h0_2;

import i1.o_2;

import ja.f0_2;

import java.util.List;

import org.koin.compose.KoinApplicationKt;
import org.koin.compose.scope.KoinScopeKt;
import org.koin.core.KoinApplication;
import org.koin.core.scope.Scope;

import painter.CachedPainter;
import painter.PainterState;

import palette.ColorProvider;
import palette.ColorScheme;

import app.functions.p_2;
import app.functions.q;

import reflect.descriptors.TextComponents;

import state.StateHolder;

import app.resources.strings.ScenarioStringKeys;

import toggle.ToggleComposables;

import app.dispatch3.n0_2;

import app.util.CommonUtils;

import y2.v_2;

/** Several composable lambda bodies merged into one class; {@code kind} selects the body to run. */
public final class SwitchingComposableLambda implements p_2 {
    /**
     * Selects the branch in invoke. Values 0 to 27 have their own case, and every other value,
     * negative ones included, runs the default LocaleProvider branch.
     */
    public final int kind;
    /**
     * First captured argument, whose expected type depends on kind: for example a ThemeMode for
     * kind 0 or a ProvidedValue array for kind 2.
     */
    public final Object first;
    /**
     * Captured int. Most branches treat it as the changed bitmask of the call being repeated; kind
     * 10 passes it as the first argument of itemContent.e, and kind 21 compares it with the
     * selected tab index.
     */
    public final int changed;
    /**
     * Second captured argument, cast per kind like first; branches that take it as content or a
     * callback cast it to p_2, r7.a_2 or r7.l_2.
     */
    public final Object second;

    /**
     * Takes the int before the second object. The other constructor takes them in the opposite
     * order but fills the same fields, so equal values give the same behaviour either way.
     */
    public SwitchingComposableLambda(Object first, int changed, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.changed = changed;
        this.second = second;
    }

    /**
     * Receives the Composer as the first argument and boxed Integer flags as the second. Every
     * branch casts both, so arguments of other types throw.
     */
    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        switch (this.kind) {
            // Kind 0 casts the flags and drops them, so a null flag throws NullPointerException
            // through getClass before the theme is composed. The callee gets changed with bit 0
            // set through updateChangedFlags, the same form every later re-call branch uses.
            case 0:
                ThemeMode themeMode = (ThemeMode) this.first;
                p_2 function2 = (p_2) this.second;
                Composer composer = (Composer) composerValue;
                ((Integer) flagsValue).getClass();
                ThemeComposables.Theme(themeMode, function2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return z_2.a;
            // Kinds 1 to 6 pass the raw flags and the stored int on separately and return whatever
            // the runtime helper returns, so unlike the re-call branches they neither set bit 0
            // nor return z_2.a.
            case 1:
                return CompositionLocalKt.a((ProvidedValue) this.first, (p_2) this.second, this.changed, (Composer) composerValue, ((Integer) flagsValue).intValue());
            case 2:
                return CompositionLocalKt.d((ProvidedValue[]) this.first, (p_2) this.second, this.changed, (Composer) composerValue, ((Integer) flagsValue).intValue());
            case 3:
                return CompositionLocalKt.c((CompositionLocalContext) this.first, (p_2) this.second, this.changed, (Composer) composerValue, ((Integer) flagsValue).intValue());
            case 4:
                return ComposableLambdaImpl.o((ComposableLambdaImpl) this.first, this.second, this.changed, (Composer) composerValue, ((Integer) flagsValue).intValue());
            case 5:
                return ComposableLambdaNImpl.a((Object[]) this.first, this.changed, (ComposableLambdaNImpl) this.second, (Composer) composerValue, ((Integer) flagsValue).intValue());
            case 6:
                return LocalRetainedValuesStoreKt.a((RetainedValuesStore) this.first, (p_2) this.second, this.changed, (Composer) composerValue, ((Integer) flagsValue).intValue());
            // Kinds 7 to 9 unbox the flags only so that a wrong or null argument throws, then call
            // through the captured objects with the refreshed flags.
            case 7:
                b1_2 animationCompat = (b1_2) this.first;
                ((Integer) flagsValue).intValue();
                animationCompat.a((s_2) this.second, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return z_2.a;
            case 8:
                f1 compositionValue = (f1) this.first;
                d4_2 textLayoutNode = (d4_2) this.second;
                ((Integer) flagsValue).intValue();
                compositionValue.a(textLayoutNode, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return z_2.a;
            case 9:
                ((Integer) flagsValue).intValue();
                b6_2.a((n0_2) this.first, (p_2) this.second, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return z_2.a;
            // Kind 10 runs inline. shouldExecute gets true when the low two flag bits are not 2,
            // plus the low bit itself. For flags 2 the bits read 2, the parameters count as
            // unchanged and the composer may skip to the group end; flags 3 gives 3 and the item
            // body runs.
            case 10:
                h0_2 itemContent = (h0_2) this.first;
                Composer composer2 = (Composer) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Tracing runs only while a trace is in progress, and each start is closed by
                    // the traceEventEnd after the body so the events stay nested.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(980966366, intValue, -1, "androidx.compose.foundation.lazy.layout.SkippableItem.<anonymous> (LazyLayoutItemContentFactory.kt:126)");
                    }
                    // The int field goes in as the first argument and the second object as the
                    // second, with 0 as the item's own flags.
                    itemContent.e(this.changed, this.second, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves this group's earlier output in place instead of composing
                    // the item again.
                    composer2.skipToGroupEnd();
                }
                return z_2.a;
            // Kinds 11 and 12 pass a list or a card together with an r7.a_2 callback and re-call
            // with the refreshed flags.
            case 11:
                ((Integer) flagsValue).intValue();
                UiUtils.GodNightDialog((List) this.first, (r7.a_2) this.second, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return z_2.a;
            case 12:
                ((Integer) flagsValue).intValue();
                TextComponents.Draw((LastActionCard) this.first, (r7.a_2) this.second, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return z_2.a;
            // Like kinds 1 to 6, the Koin scope branch here and the Koin application branch at
            // kind 15 pass the raw flags on and return the callee's result.
            case 13:
                return KoinScopeKt.a((Scope) this.first, (p_2) this.second, this.changed, (Composer) composerValue, ((Integer) flagsValue).intValue());
            case 14:
                r7.a_2 function0 = (r7.a_2) this.first;
                CardsViewModel cardsViewModel = (CardsViewModel) this.second;
                ((Integer) flagsValue).getClass();
                ButtonComposables.CardsScreen(function0, cardsViewModel, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return z_2.a;
            case 15:
                return KoinApplicationKt.f((KoinApplication) this.first, (p_2) this.second, this.changed, (Composer) composerValue, ((Integer) flagsValue).intValue());
            case 16:
                ((Integer) flagsValue).intValue();
                ShapeRenderer.render((ColorScheme) this.first, (ColorProvider) this.second, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return z_2.a;
            // Kinds 17, 18 and 27 call a method on the captured first object rather than a static
            // composable, passing the second object as its input.
            case 17:
                ((Integer) flagsValue).intValue();
                ((DrawablePainter) this.first).paint((Drawable) this.second, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return z_2.a;
            case 18:
                ((Integer) flagsValue).intValue();
                ((StateHolder) this.first).update(this.second, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return z_2.a;
            case 19:
                ((Integer) flagsValue).intValue();
                CameraIcons.Icon((r7.a_2) this.first, (r7.a_2) this.second, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return z_2.a;
            case 20:
                ((Integer) flagsValue).intValue();
                AbstractJsonDecoder.RulesTab((String) this.first, (r7.l_2) this.second, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return z_2.a;
            // Kind 21 draws one tab label. It picks the text by the tab's ordinal, then styles it
            // by whether the selected index equals the int field.
            case 21:
                ScenarioTab scenarioTab = (ScenarioTab) this.first;
                // The second object must be a MutableIntState, though only its int value is read.
                IntState selectedTab = (MutableIntState) this.second;
                Composer composer3 = (Composer) composerValue;
                int intValue2 = ((Integer) flagsValue).intValue();
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1432012915, intValue2, -1, "ir.exampledev.mafia.presentation.scenario.ScenarioEditorScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScenariosManageScreen.kt:492)");
                    }
                    // Declared without a value: each of the four ordinal cases assigns it and the
                    // default throws, so it is set before use.
                    String str;
                    // Each ordinal wraps its lookup in its own replace group with a distinct key.
                    // When the tab's ordinal changes between compositions, the composer replaces
                    // the group instead of reusing the other label's slots.
                    switch (scenarioTab.ordinal()) {
                        case 0:
                            composer3.startReplaceGroup(-1774871392);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1721229300, 6, -1, "ir.exampledev.mafia.ui.i18n.AppStrings.scenariosTabBasic (AppStrings.kt:693)");
                            }
                            // The label text comes from a.a_2.r0, given the key held by
                            // ScenarioStringKeys and the composer, so the lookup happens inside
                            // this composition.
                            str = a.a_2.r0((f0_2) ScenarioStringKeys.tabBasic.getValue(), composer3);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            composer3.endReplaceGroup();
                            break;
                        case 1:
                            composer3.startReplaceGroup(-1774868384);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-574214499, 6, -1, "ir.exampledev.mafia.ui.i18n.AppStrings.scenariosTabRoles (AppStrings.kt:696)");
                            }
                            str = a.a_2.r0((f0_2) ScenarioStringKeys.tabRoles.getValue(), composer3);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            composer3.endReplaceGroup();
                            break;
                        case 2:
                            composer3.startReplaceGroup(-1774865376);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(333131555, 6, -1, "ir.exampledev.mafia.ui.i18n.AppStrings.scenariosTabRules (AppStrings.kt:699)");
                            }
                            str = a.a_2.r0((f0_2) ScenarioStringKeys.tabRules.getValue(), composer3);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            composer3.endReplaceGroup();
                            break;
                        case 3:
                            composer3.startReplaceGroup(-1774862368);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(41819959, 6, -1, "ir.exampledev.mafia.ui.i18n.AppStrings.scenariosTabCards (AppStrings.kt:702)");
                            }
                            str = a.a_2.r0((f0_2) ScenarioStringKeys.tabCards.getValue(), composer3);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            composer3.endReplaceGroup();
                            break;
                        // An ordinal outside 0 to 3 throws whatever CommonUtils.createEmptyGroup
                        // returns, so a new ScenarioTab constant needs its own case here.
                        default:
                            throw CommonUtils.createEmptyGroup(composer3, -1774873773);
                    }
                    // Example: with the int field 2, a selected index of 2 passes v_2.j and any
                    // other index passes v_2.g. The remaining arguments and the final mask are
                    // passed as they stand.
                    b6_2.b(str, null, 0L, 0L, selectedTab.getIntValue() == this.changed ? v_2.j : v_2.g, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262078);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return z_2.a;
            // Kinds 22 and 23 pair a state or value with an r7.l_2 callback and follow the same
            // re-call pattern.
            case 22:
                ((Integer) flagsValue).intValue();
                AbstractJsonDecoder.BasicInfoTab((ScenarioEditorState) this.first, (r7.l_2) this.second, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return z_2.a;
            case 23:
                ((Integer) flagsValue).intValue();
                ToggleComposables.Toggle((o_2) this.first, (r7.l_2) this.second, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return z_2.a;
            // Kinds 24 to 26 and the default cast the flags with getClass instead of intValue;
            // both forms throw the same way on a wrong or null argument.
            case 24:
                ((Integer) flagsValue).getClass();
                MafiaUiKt.MafiaScreenBackground((o_2) this.first, (q) this.second, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return z_2.a;
            case 25:
                ((Integer) flagsValue).getClass();
                DialogKt.ChoiceButtonRow((List) this.first, (o_2) this.second, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return z_2.a;
            case 26:
                ((Integer) flagsValue).getClass();
                DialogKt.DialogSectionLabel((String) this.first, (o_2) this.second, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return z_2.a;
            case 27:
                ((Integer) flagsValue).intValue();
                ((CachedPainter) this.first).render((PainterState) this.second, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return z_2.a;
            // Every kind outside 0 to 27 lands here, so any unlisted kind composes LocaleProvider
            // and throws only if the captured objects are not a LocaleController and a p_2.
            default:
                ((Integer) flagsValue).getClass();
                LocaleComposables.LocaleProvider((LocaleController) this.first, (p_2) this.second, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return z_2.a;
        }
    }

    /**
     * Sets the same fields as the first constructor, with the int and the second object swapped in
     * the parameter list, so callers must order their arguments to match the constructor they
     * pick.
     */
    public SwitchingComposableLambda(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }
}
