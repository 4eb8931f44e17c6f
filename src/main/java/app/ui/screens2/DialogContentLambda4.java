/*
 * Draws two kinds of Compose content from one callable object, chosen by the constructor used.
 * Kind 0 lays out a column containing a tinted card with the selected player's name, a row showing
 * the role before, an arrow and the role after, and a full-width button. Kind 1 wraps the given
 * children in a single node whose modifier is extended with a remembered callback on the menu
 * state, then calls the provider with onClick. Both kinds emit nodes by hand through the Composer,
 * so every startReusableNode must be matched by an endNode in the same order.
 */
package app.ui.screens2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;

import app.compose.lambdas.b6_2;
import app.compose.lambdas.k6_2;

import d0.g2_2;
import d0.s1_2;
import d0.u1_2;
import d0.v1_2;
import d0.y1_2;

import app.compose.lambda.ColorTokens;
import app.resources.strings.StringResources;
import app.ui.render.UiUtils;
import app.util.CommonUtils;
import game.model.Player;

public final class DialogContentLambda4 implements r7.p_2 {
    /**
     * Set only by the constructors: the player/roles constructor sets 0 and the modifier
     * constructor sets 1. invoke treats any value other than 0 as kind 1.
     */
    public final int kind;
    /**
     * primary, state, content and text hold different types per kind: action, player and two role
     * strings for kind 0, or modifier, menu state, children and provider for kind 1. The casts in
     * invoke are only valid for the kind the constructor set.
     */
    public final Object primary;
    public final Object state;
    public final Object content;
    public final Object text;
    /**
     * In kind 0 this makes the player card clickable. In kind 1 it is passed to provider.b after
     * the children are drawn.
     */
    public final r7.a_2 onClick;

    public DialogContentLambda4(i1.o_2 modifier, MutableState menuState, r7.p_2 children, t0.c_2 provider,
            r7.a_2 onClick) {
        this.kind = 1;
        this.primary = modifier;
        this.state = menuState;
        this.content = children;
        this.text = provider;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    r7.a_2 primaryAction = (r7.a_2) this.primary;
                    Player player = (Player) this.state;
                    String roleBefore = (String) this.content;
                    String roleAfter = (String) this.text;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs unless the low two bits of changed equal 2 and the composer
                    // allows skipping. For example, changed = 2 may skip to the group end, while
                    // changed = 0 always runs.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Every traceEventStart here is guarded by the same check as its
                        // traceEventEnd, so start/end pairs stay balanced when tracing is off.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(418194829, changed, -1,
                                    "ir.example.mafia.presentation.god.GodAssignRoleDialog.<anonymous> (GodDialogs.kt:699)");
                        }
                        // The same 10 is used for the gap between the outer column's children and
                        // for the card's corner shape.
                        float spacing = 10;
                        d0.h_2 arrangement = d0.j_2.g(spacing);
                        i1.e_2 horizontalAlignment = i1.b_2.n;
                        d0.z_2 columnPolicy = d0.y_2.a(arrangement, horizontalAlignment, composer, 6);
                        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        i1.l_2 modifierCompanion = i1.l_2.a;
                        i1.o_2 materialized = i1.a_2.c(composer, modifierCompanion);
                        j2.g_2.b.getClass();
                        j2.e_2 nodeFactory = j2.f_2.b;
                        // Node emission needs an applier, so a missing one is reported before any
                        // node is started.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // This outer node stays open until the final endNode. The card node and
                        // the row node are both opened and closed inside it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, local map, key hash, reconcile step and modifier are
                        // written in this order while the node is current, before any child nodes
                        // are emitted.
                        Composer updater = Updater.constructor_impl(composer);
                        j2.d_2 setMeasurePolicy = j2.f_2.f;
                        Updater.set_impl_2(updater, columnPolicy, setMeasurePolicy);
                        j2.d_2 setLocalMap = j2.f_2.e;
                        Updater.set_impl_2(updater, localMap, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        j2.d_2 setKeyHash = j2.f_2.g;
                        Updater.set_impl_2(updater, boxedKeyHash, setKeyHash);
                        j2.c_2 reconcile = j2.f_2.h;
                        Updater.reconcile_impl(updater, reconcile);
                        j2.d_2 setModifier = j2.f_2.d;
                        Updater.set_impl_2(updater, materialized, setModifier);
                        // Rounded, tinted, clickable card holding the selected player
                        i1.o_2 cardModifier = d0.d_2.u(w.n_2.f(w.n_2.j(m1.g_2.b(y1_2.b(modifierCompanion, 1.0F),
                                k0.g_2.a(spacing)), false, null, onClick, 15),
                                p1.s_2.b(b1.r_2.n(composer).r, 0.65F), p1.a0.b), 12);
                        d0.z_2 cardColumnPolicy = d0.y_2.a(d0.j_2.c, horizontalAlignment, composer, 0);
                        int cardKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                        i1.o_2 cardMaterialized = i1.a_2.c(composer, cardModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer cardUpdater = Updater.constructor_impl(composer);
                        Updater.set_impl_2(cardUpdater, cardColumnPolicy, setMeasurePolicy);
                        Updater.set_impl_2(cardUpdater, cardLocalMap, setLocalMap);
                        // This one call takes the same key hash, setter and reconcile operation
                        // that the outer node passed to Updater in separate steps.
                        CommonUtils.updateCompositeKeyHash(cardKeyHash, cardUpdater, setKeyHash, cardUpdater, reconcile);
                        Updater.set_impl_2(cardUpdater, cardMaterialized, setModifier);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1967660271, 6, -1,
                                    "ir.example.mafia.ui.i18n.AppStrings.godSelectPlayer (AppStrings.kt:474)");
                        }
                        String selectPlayerLabel = a.a_2.r0(StringResources.godSelectPlayer(), composer);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        u2.n0_2 labelStyle = b1.r_2.p(composer).n;
                        b6_2.b(selectPlayerLabel, null, b1.r_2.n(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 0, 0, 131066);
                        String playerName;
                        // If either the player or its name is null, an em dash is shown instead.
                        // For example, with no player selected, the card reads the label followed
                        // by "—".
                        if (player == null || (playerName = player.name) == null) {
                            playerName = "\u2014";
                        }
                        u2.n0_2 nameStyle = b1.r_2.p(composer).h;
                        b6_2.b(playerName, d0.d_2.x(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, nameStyle, composer, 48, 0, 131068);
                        // Closing the card here makes the row that follows a sibling of the card
                        // inside the outer column, not a child of it.
                        composer.endNode();
                        i1.o_2 rowModifier = y1_2.b(modifierCompanion, 1.0F);
                        u1_2 rowPolicy = s1_2.a(d0.j_2.g(8), i1.b_2.l, composer, 6);
                        int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        i1.o_2 rowMaterialized = i1.a_2.c(composer, rowModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The row policy and local map are passed together with their setters in
                        // one call, in place of the separate set_impl_2 calls used for the other
                        // nodes.
                        Composer rowUpdater = androidx.compose.runtime.e_2.c(composer, rowPolicy, setMeasurePolicy,
                                rowLocalMap, setLocalMap);
                        CommonUtils.updateCompositeKeyHash(rowKeyHash, rowUpdater, setKeyHash, rowUpdater, reconcile);
                        Updater.set_impl_2(rowUpdater, rowMaterialized, setModifier);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1805642199, 6, -1,
                                    "ir.example.mafia.ui.i18n.AppStrings.godRoleBefore (AppStrings.kt:486)");
                        }
                        String roleBeforeLabel = a.a_2.r0((ja.f0_2) StringResources.godRoleBefore.getValue(), composer);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // The before and after values each receive v1_2.a(1.0F), with the arrow
                        // text between them. The before value uses the theme colour, not the
                        // accent.
                        UiUtils.LabeledValue(roleBeforeLabel, roleBefore, v1_2.a(1.0F), b1.r_2.n(composer).s, composer,
                                0);
                        g2_2 arrowModifier = new g2_2();
                        long accentColor = ColorTokens.accent;
                        b6_2.b("\u2192", arrowModifier, accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                b1.r_2.p(composer).g, composer, 390, 0, 131064);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(295201314, 6, -1,
                                    "ir.example.mafia.ui.i18n.AppStrings.godRoleAfter (AppStrings.kt:489)");
                        }
                        String roleAfterLabel = a.a_2.r0((ja.f0_2) StringResources.godRoleAfter.getValue(), composer);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // Tapping the after value runs primaryAction, the same action as the
                        // button below the row.
                        UiUtils.LabeledValue(roleAfterLabel, roleAfter,
                                w.n_2.j(v1_2.a(1.0F), false, null, primaryAction, 15), accentColor, composer, 3072);
                        // Closes the row. The button that follows is the last child of the outer
                        // column.
                        composer.endNode();
                        b1.r_2.b(primaryAction, y1_2.b(modifierCompanion, 1.0F), false, null, null, null, null, null,
                                ComposableSingletons.assignButtonContent, composer, 805306416, 508);
                        // Matches the outer startReusableNode. Omitting it would leave the
                        // composer's node stack unbalanced.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Both branches return the same b7.z_2.a value, whether the body ran or was
                    // skipped.
                    return b7.z_2.a;
                }
            default:
                {
                    i1.o_2 modifier = (i1.o_2) this.primary;
                    MutableState menuState = (MutableState) this.state;
                    r7.p_2 children = (r7.p_2) this.content;
                    t0.c_2 provider = (t0.c_2) this.text;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1070596993, changed, -1,
                                    "androidx.compose.foundation.text.contextmenu.internal.ProvideBothDefaultProviders.<anonymous> (PlatformDefaultTextContextMenuProviders.android.kt:76)");
                        }
                        // On first composition the slot holds the Empty marker, so the k6_2 object
                        // is built once around menuState and stored. Later recompositions reuse
                        // that same instance.
                        Object remembered = composer.rememberedValue();
                        if (remembered == Composer.Companion_2.getEmpty()) {
                            remembered = new k6_2(menuState, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        i1.o_2 positionedModifier = h2.y_2.m(modifier, (r7.l_2) remembered);
                        h2.r0_2 boxPolicy = d0.q.d(i1.b_2.c, true);
                        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        i1.o_2 materialized = i1.a_2.c(composer, positionedModifier);
                        j2.g_2.b.getClass();
                        j2.e_2 nodeFactory = j2.f_2.b;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = Updater.constructor_impl(composer);
                        Updater.set_impl_2(updater, boxPolicy, j2.f_2.f);
                        Updater.set_impl_2(updater, localMap, j2.f_2.e);
                        Updater.set_impl_2(updater, keyHash, j2.f_2.g);
                        Updater.reconcile_impl(updater, j2.f_2.h);
                        Updater.set_impl_2(updater, materialized, j2.f_2.d);
                        // The children are emitted first and the provider second, both inside the
                        // single node opened above.
                        children.invoke(composer, 0);
                        provider.b(onClick, composer, 6);
                        composer.endNode();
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
     * Builds kind 0. onClick is stored for the card, and primaryAction is stored for both the
     * after-value click and the button.
     */
    public DialogContentLambda4(r7.a_2 onClick, r7.a_2 primaryAction, Player player, String roleBefore,
            String roleAfter) {
        this.kind = 0;
        this.onClick = onClick;
        this.primary = primaryAction;
        this.state = player;
        this.content = roleBefore;
        this.text = roleAfter;
    }
}
