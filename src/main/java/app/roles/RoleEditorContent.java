/*
 * Builds the body of the role editor dialog inside a vertical column. It shows an optional title,
 * an optional icon picker with an optional corner action button, name and description fields, a
 * three-way faction selector, a night-action switch row and, while that switch is on, a
 * night-action description field. All displayed values come from the RoleEditorState given at
 * construction, and input flows back through onNameChanged and onTextChanged, wrapped in
 * remembered lambda objects. Each layout node opened with startReusableNode is closed with endNode
 * in strict nesting order, and every conditional section sits in its own replace group.
 */
package app.roles;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;

import app.resources.strings.ComposeStrings;
import app.theme.AppColors;
import app.ui.bookreveal.ChoiceOption;
import app.ui.bookreveal.ComponentsKt;
import app.ui.screens2.SwitchedFunction0;
import app.ui.singletons.ButtonComposables;
import app.ui2.RoleEditorDialogKt;

import app.compose.lambdas.a1_2;
import app.compose.lambdas.b2_2;
import app.compose.lambdas.b6_2;
import app.compose.lambdas.c2_2;
import app.compose.lambdas.g3_2;
import app.compose.lambdas.l2;
import app.compose.lambdas.n2_2;
import app.compose.lambdas.v0_2;
import app.compose.lambdas.y6_2;

import d0.s1_2;
import d0.u1_2;
import d0.y1_2;
import d0.z_2;

import d1.o0_2;

import game.model.Faction;
import game.model.Factions;

import h2.r0_2;

import ja.f0_2;

import p1.a0;

import app.dispatch3.n0_2;

public final class RoleEditorContent implements r7.p_2 {
    /**
     * Title text. A null value omits the title and leaves an empty replace group in its place.
     */
    public final String title;
    /**
     * Controls whether the whole icon section is emitted: the preview box, the optional action
     * button and the element drawn beneath them.
     */
    public final boolean showIcon;
    public final RoleEditorState state;
    public final r7.a_2 onNameChanged;
    /**
     * Single-argument callback wrapped by every remembered text, faction, toggle and switch lambda
     * below. A new instance invalidates all of those remembered wrappers.
     */
    public final r7.l_2 onTextChanged;
    public final r7.a_2 onIconClick;
    /**
     * Consulted only inside the icon section, so it has no effect while showIcon is false.
     */
    public final boolean showExtra;
    public final r7.a_2 onActionClick;

    public RoleEditorContent(String title, boolean showIcon, RoleEditorState state, r7.a_2 onNameChanged,
            r7.l_2 onTextChanged, r7.a_2 onIconClick, boolean showExtra, r7.a_2 onActionClick) {
        this.title = title;
        this.showIcon = showIcon;
        this.state = state;
        this.onNameChanged = onNameChanged;
        this.onTextChanged = onTextChanged;
        this.onIconClick = onIconClick;
        this.showExtra = showExtra;
        this.onActionClick = onActionClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changedFlags = (Integer) changedObject;
        // Only the low two bits of the mask matter here. For 2 (2 & 3 == 2) the first argument is
        // false and the composer may skip to the group end; for 0, 1 or 3 it is true and the body
        // runs.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Each traceEventStart below is paired with a traceEventEnd under the same
                // isTraceInProgress check. This outer one closes only after the final endNode,
                // which keeps the pairs balanced.
                ComposerKt.traceEventStart(-783949888, changedFlags, -1,
                        "com.example.mafia.presentation.roles.RoleEditorDialog.<anonymous> (RoleEditorDialog.kt:70)");
            }
            i1.l_2 modifierCompanion = i1.l_2.a;
            // Full-width column modifier. The value 4 stored in spacing is reused as the column
            // gap, the row padding and the night label padding further down.
            i1.o_2 columnModifier = w.n_2.q(y1_2.b(modifierCompanion, 1.0F), w.n_2.p(composer), true);
            float spacing = 4;
            z_2 columnPolicy = d0.y_2.a(d0.j_2.g(spacing), i1.b_2.n, composer, 6);
            // The key hash, current locals and materialized modifier are gathered before the node
            // starts, because the updater writes all three into the node right after it is created
            // or reused.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            i1.o_2 materializedModifier = i1.a_2.c(composer, columnModifier);
            j2.g_2.b.getClass();
            j2.e_2 nodeFactory = j2.f_2.b;
            // A missing applier is reported through invalidApplier before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition the node is created from nodeFactory; on recomposition the
            // existing node is reused. The setters below run in both cases, so a reused node picks
            // up new values.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            j2.d_2 setMeasurePolicy = j2.f_2.f;
            // The writes go in this order: measure policy, locals, key hash, reconcile, modifier.
            // The boxes and the row below repeat the same sequence with their own values.
            Updater.set_impl_2(updater, columnPolicy, setMeasurePolicy);
            j2.d_2 setLocalMap = j2.f_2.e;
            Updater.set_impl_2(updater, localMap, setLocalMap);
            Integer hashKey = compositeKeyHash;
            j2.d_2 setCompositeKeyHash = j2.f_2.g;
            Updater.set_impl_2(updater, hashKey, setCompositeKeyHash);
            j2.c_2 reconcile = j2.f_2.h;
            Updater.reconcile_impl(updater, reconcile);
            j2.d_2 setModifier = j2.f_2.d;
            Updater.set_impl_2(updater, materializedModifier, setModifier);
            String currentTitle = title;
            // With a null title no text is emitted, but the else branch still opens and closes a
            // group under a different key. The slot layout therefore changes in a consistent way
            // when the title appears or disappears.
            if (currentTitle != null) {
                composer.startReplaceGroup(1555508689);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)");
                }
                ProvidableCompositionLocal themeLocal = n2_2.a;
                // Typography and colour scheme come from the same theme composition local; the
                // title uses only style k and colour w.
                y6_2 typography = ((l2) composer.consume(themeLocal)).b;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                n0_2 titleStyle = typography.k;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                }
                v0_2 colorScheme = ((l2) composer.consume(themeLocal)).a;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                long titleColor = colorScheme.w;
                b6_2.b(currentTitle, d0.d_2.x(y1_2.b(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7), titleColor, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1555860012);
                composer.endReplaceGroup();
            }
            // showIcon and state are copied into locals once, and every section below reads
            // editorState, so all of them render from the same state object.
            boolean iconVisible = showIcon;
            RoleEditorState editorState = state;
            if (iconVisible) {
                // Icon picker box, optionally with an action button in its corner
                composer.startReplaceGroup(1555983888);
                i1.e_2 horizontalAlignment = i1.b_2.o;
                d0.v0_2 alignedModifier = new d0.v0_2(horizontalAlignment);
                float largePadding = 12;
                float smallPadding = 8;
                // The outer box is placed by i1.b_2.o and padded with 12 and 8. Its content policy
                // uses cornerAlignment, which also positions the action button later.
                i1.o_2 outerBoxModifier = d0.d_2.v(alignedModifier, largePadding, smallPadding);
                i1.g_2 cornerAlignment = i1.b_2.c;
                r0_2 outerBoxPolicy = d0.q.d(cornerAlignment, false);
                int outerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
                i1.o_2 outerMaterialized = i1.a_2.c(composer, outerBoxModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The outer box repeats the column's write sequence through condensed helper
                // calls. It stays open until the endNode after the action button, so the icon box
                // and the button are both its children.
                Composer outerUpdater = o4.a_2.g(composer, outerBoxPolicy, setMeasurePolicy, outerLocalMap, setLocalMap);
                o4.a_2.q(outerKeyHash, outerUpdater, setCompositeKeyHash, outerUpdater, reconcile);
                Updater.set_impl_2(outerUpdater, outerMaterialized, setModifier);
                i1.o_2 paddedModifier = d0.d_2.v(modifierCompanion, largePadding, 10);
                float iconSize = 72;
                // The inner box is sized 72 and shaped from the 12 value, with a width-1 outline
                // in outlineColor. It is then combined with the theme colour r and a0.b before
                // onIconClick is attached to the chain.
                i1.o_2 iconBoxModifier = w.n_2.g(m1.g_2.b(y1_2.j(paddedModifier, iconSize), k0.g_2.a(largePadding)), 1,
                        ComponentsKt.outlineColor(composer), k0.g_2.a(largePadding));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                }
                ProvidableCompositionLocal themeLocal = n2_2.a;
                v0_2 colorScheme = ((l2) composer.consume(themeLocal)).a;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                i1.o_2 clickableIconBox = w.n_2.j(w.n_2.f(iconBoxModifier, colorScheme.r, a0.b), false, null,
                        this.onIconClick, 15);
                r0_2 innerBoxPolicy = d0.q.d(i1.b_2.g, false);
                int innerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                i1.o_2 innerMaterialized = i1.a_2.c(composer, clickableIconBox);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer innerUpdater = o4.a_2.g(composer, innerBoxPolicy, setMeasurePolicy, innerLocalMap, setLocalMap);
                o4.a_2.q(innerKeyHash, innerUpdater, setCompositeKeyHash, innerUpdater, reconcile);
                Updater.set_impl_2(innerUpdater, innerMaterialized, setModifier);
                // The preview receives the id, the stored path and the raw bytes together. The
                // localized pick-icon text is resolved first so it can be passed in as a plain
                // String.
                Long roleId = editorState.id;
                String iconPath = editorState.iconPath;
                byte[] iconBytes = editorState.iconBytes;
                i1.o_2 iconModifier = m1.g_2.b(y1_2.j(modifierCompanion, iconSize), k0.g_2.a(largePadding));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(518449531, 6, -1,
                            "com.example.mafia.ui.i18n.AppStrings.rolesPickIconFromGallery (AppStrings.kt:220)");
                }
                String pickIconText = a.a_2.r0((f0_2) ComposeStrings.rolesPickIconFromGallery.getValue(), composer);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                RoleEditorDialogKt.RoleIconPreview(roleId, iconPath, iconBytes, iconModifier, pickIconText, composer, 0);
                // Closes only the inner icon box; the action button that follows is a child of the
                // outer box.
                composer.endNode();
                // The button is aligned to cornerAlignment inside the outer box and sized 32.
                // Without showExtra, an empty group under its own key keeps the slot layout
                // consistent.
                if (showExtra) {
                    composer.startReplaceGroup(-1716025313);
                    i1.o_2 buttonModifier = y1_2.j(d0.v_2.a.a(modifierCompanion, cornerAlignment), 32);
                    int iconButtonToken = c2_2.a;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }
                    v0_2 buttonColorScheme = ((l2) composer.consume(themeLocal)).a;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Content takes the theme's w colour, both container colours come from p1.s_2
                    // constants, and the disabled content colour is derived from contentColor with
                    // o0_2.a. These four values override the defaults built from the scheme and
                    // a1_2.a.
                    long contentColor = buttonColorScheme.w;
                    long containerColor = p1.s_2.f;
                    long disabledContainerColor = p1.s_2.g;
                    long disabledContentColor = p1.s_2.b(contentColor, o0_2.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1639168605, 6, -1,
                                "androidx.compose.material3.IconButtonDefaults.iconButtonColors (IconButtonDefaults.kt:85)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 6, -1,
                                "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }
                    v0_2 defaultsColorScheme = ((l2) composer.consume(themeLocal)).a;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    b2_2 buttonColors = c2_2.a(defaultsColorScheme, ((p1.s_2) composer.consume(a1_2.a)).a)
                            .a(containerColor, contentColor, disabledContainerColor, disabledContentColor);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ComposableLambda actionIcon = RoleEditorComposables.actionIcon;
                    b1.r_2.f(onActionClick, buttonModifier, false, buttonColors, null, actionIcon, composer, 1572864, 52);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1715144076);
                    composer.endReplaceGroup();
                }
                // Closes the outer box, so the call that follows is a sibling inside the column,
                // below the icon section.
                composer.endNode();
                b1.r_2.e(d0.d_2.w(modifierCompanion, 0.0F, smallPadding, 1), 0.0F, ComponentsKt.outlineColor(composer),
                        composer, 6, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1558655468);
                composer.endReplaceGroup();
            }
            // Name and faction are read once from editorState; faction decides the three selected
            // flags further down.
            String roleName = editorState.name;
            int faction = editorState.faction;
            i1.o_2 nameModifier = y1_2.b(modifierCompanion, 1.0F);
            r7.a_2 nameChanged = onNameChanged;
            boolean changed = composer.changed(nameChanged);
            r7.l_2 textChanged = onTextChanged;
            // Both composer.changed calls run on every pass because | does not short-circuit, so
            // the slots they consume stay in the same order. If either callback instance changed,
            // a new TextChangeLambda replaces the remembered one.
            boolean nameInvalid = changed | composer.changed(textChanged);
            Object nameCallback = composer.rememberedValue();
            // The Empty marker means nothing has been remembered yet (first composition), so the
            // lambda is created in that case too.
            if (nameInvalid || nameCallback == Composer.Companion_2.getEmpty()) {
                // Selector 0 is used for the name field; the description field wraps the same two
                // callbacks with selector 1.
                nameCallback = new TextChangeLambda(nameChanged, textChanged, 0);
                composer.updateRememberedValue(nameCallback);
            }
            g3_2.a(roleName, (r7.l_2) nameCallback, nameModifier, false, null, RoleEditorComposables.nameLabel, null,
                    null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 0, 8257464);
            String description = editorState.description;
            i1.o_2 descriptionModifier = y1_2.b(modifierCompanion, 1.0F);
            // The description field repeats both changed checks in its own slots instead of
            // reusing the name field's results. Removing them would shift every remembered value
            // that follows.
            boolean descriptionInvalid = composer.changed(nameChanged) | composer.changed(textChanged);
            Object descriptionCallback = composer.rememberedValue();
            if (descriptionInvalid || descriptionCallback == Composer.Companion_2.getEmpty()) {
                descriptionCallback = new TextChangeLambda(nameChanged, textChanged, 1);
                composer.updateRememberedValue(descriptionCallback);
            }
            g3_2.a(description, (r7.l_2) descriptionCallback, descriptionModifier, false, null,
                    RoleEditorComposables.descriptionLabel, null, null, null, null, false, 0, 2, null, null, composer,
                    1573248, 805306368, 0, 7864248);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1436916439, 6, -1,
                        "com.example.mafia.ui.i18n.AppStrings.rolesFieldFaction (AppStrings.kt:254)");
            }
            String factionTitle = a.a_2.r0((f0_2) ComposeStrings.rolesFieldFaction.getValue(), composer);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ComponentsKt.SectionTitle(factionTitle, null, composer, 0);
            // Faction options 1, 2 and 3
            String firstLabel = ButtonComposables.firstFactionName(composer);
            Faction defaultFaction = Factions.defaultFaction;
            // One option is selected exactly when faction is 1, 2 or 3. For example, faction 2
            // gives false, true, false, and any other value leaves all three unselected.
            boolean firstSelected = faction == 1;
            boolean firstInvalid = composer.changed(textChanged);
            Object firstCallback = composer.rememberedValue();
            // Each option remembers its own SwitchedFunction0 around textChanged, with selectors
            // 3, 4 and 5. These wrappers are rebuilt only when textChanged changes or nothing is
            // remembered yet.
            if (firstInvalid || firstCallback == Composer.Companion_2.getEmpty()) {
                firstCallback = new SwitchedFunction0(3, textChanged);
                composer.updateRememberedValue(firstCallback);
            }
            r7.a_2 firstClick = (r7.a_2) firstCallback;
            long firstColor = AppColors.factionFirstColor;
            ChoiceOption firstOption = new ChoiceOption(firstLabel, firstSelected, firstClick, firstColor);
            String secondLabel = ButtonComposables.secondFactionName(composer);
            boolean secondSelected = faction == 2;
            boolean secondInvalid = composer.changed(textChanged);
            Object secondCallback = composer.rememberedValue();
            if (secondInvalid || secondCallback == Composer.Companion_2.getEmpty()) {
                secondCallback = new SwitchedFunction0(4, textChanged);
                composer.updateRememberedValue(secondCallback);
            }
            r7.a_2 secondClick = (r7.a_2) secondCallback;
            long secondColor = AppColors.factionSecondColor;
            ChoiceOption secondOption = new ChoiceOption(secondLabel, secondSelected, secondClick, secondColor);
            String thirdLabel = ButtonComposables.thirdFactionName(composer);
            boolean thirdSelected = faction == 3;
            boolean thirdInvalid = composer.changed(textChanged);
            Object thirdCallback = composer.rememberedValue();
            if (thirdInvalid || thirdCallback == Composer.Companion_2.getEmpty()) {
                thirdCallback = new SwitchedFunction0(5, textChanged);
                composer.updateRememberedValue(thirdCallback);
            }
            // The array order, first to third, is the order handed to ChoiceSelector after passing
            // through a.a_2.T.
            ChoiceOption[] options = new ChoiceOption[3];
            options[0] = firstOption;
            options[1] = secondOption;
            r7.a_2 thirdClick = (r7.a_2) thirdCallback;
            long thirdColor = AppColors.factionThirdColor;
            options[2] = new ChoiceOption(thirdLabel, thirdSelected, thirdClick, thirdColor);
            ComponentsKt.ChoiceSelector(a.a_2.T(options), null, composer, 0);
            // Night action row: the whole row toggles the switch
            i1.o_2 rowBaseModifier = y1_2.b(modifierCompanion, 1.0F);
            // The row's click goes through a remembered SwitchedFunction0 with selector 2,
            // separate from the switch's own callback, so the row and the switch each have their
            // own route into textChanged.
            boolean toggleInvalid = composer.changed(textChanged);
            Object toggleCallback = composer.rememberedValue();
            if (toggleInvalid || toggleCallback == Composer.Companion_2.getEmpty()) {
                toggleCallback = new SwitchedFunction0(2, textChanged);
                composer.updateRememberedValue(toggleCallback);
            }
            // The clickable row also gets vertical padding equal to spacing, which is 4.
            i1.o_2 rowModifier = d0.d_2.w(w.n_2.j(rowBaseModifier, false, null, (r7.a_2) toggleCallback, 15), 0.0F,
                    spacing, 1);
            i1.f_2 verticalAlignment = i1.b_2.m;
            // Children are laid out with arrangement d0.j_2.a and aligned by i1.b_2.m; the row
            // repeats the same node-creation and write sequence as the column.
            u1_2 rowPolicy = s1_2.a(d0.j_2.a, verticalAlignment, composer, 48);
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
            Composer rowUpdater = androidx.compose.runtime.e_2.c(composer, rowPolicy, setMeasurePolicy, rowLocalMap,
                    setLocalMap);
            o4.a_2.q(rowKeyHash, rowUpdater, setCompositeKeyHash, rowUpdater, reconcile);
            Updater.set_impl_2(rowUpdater, rowMaterialized, setModifier);
            // The switch displays hasNightAction and reports changes through a remembered c_2 with
            // selector 7, rebuilt only when textChanged changes.
            boolean hasNightAction = editorState.hasNightAction;
            boolean switchInvalid = composer.changed(textChanged);
            Object switchCallback = composer.rememberedValue();
            if (switchInvalid || switchCallback == Composer.Companion_2.getEmpty()) {
                switchCallback = new androidx.compose.runtime.snapshots.c_2(7, textChanged);
                composer.updateRememberedValue(switchCallback);
            }
            r7.l_2 onCheckedChange = (r7.l_2) switchCallback;
            float switchDefaultsToken = b1.f0_2.a;
            b1.n0_2.a(hasNightAction, onCheckedChange, null, false,
                    b1.f0_2.b(AppColors.accent, 0L, b1.r_2.n(composer).b, composer, 6, 58), composer, 0, 44);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(496495900, 6, -1,
                        "com.example.mafia.ui.i18n.AppStrings.rolesNightYes (AppStrings.kt:272)");
            }
            String nightLabel = a.a_2.r0((f0_2) ComposeStrings.rolesNightYes.getValue(), composer);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            n0_2 nightStyle = b1.r_2.p(composer).j;
            long nightColor = b1.r_2.n(composer).q;
            // The label follows the switch, and spacing is its first padding value, so it sits 4
            // away from the switch.
            b6_2.b(nightLabel, d0.d_2.x(modifierCompanion, spacing, 0.0F, 0.0F, 0.0F, 14), nightColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, nightStyle, composer, 48, 0, 131064);
            // Closes the row, so the night description below becomes a column child rather than
            // part of the row.
            composer.endNode();
            // When hasNightAction is false, only an empty group under its own key is emitted, and
            // the field's slots disappear with it.
            if (editorState.hasNightAction) {
                composer.startReplaceGroup(1562139992);
                String nightDescription = editorState.nightActionDescription;
                i1.o_2 nightModifier = y1_2.b(modifierCompanion, 1.0F);
                boolean nightInvalid = composer.changed(textChanged);
                Object nightCallback = composer.rememberedValue();
                if (nightInvalid || nightCallback == Composer.Companion_2.getEmpty()) {
                    // Selector 8 wraps textChanged for the night description, separate from the
                    // switch's selector 7.
                    nightCallback = new androidx.compose.runtime.snapshots.c_2(8, textChanged);
                    composer.updateRememberedValue(nightCallback);
                }
                g3_2.a(nightDescription, (r7.l_2) nightCallback, nightModifier, false, null,
                        RoleEditorComposables.nightActionLabel, null, null, null, null, true, 0, 0, null, null,
                        composer, 1573248, 12582912, 0, 8257464);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1562515340);
                composer.endReplaceGroup();
            }
            // Closes the column opened at the top. After this, every startReusableNode in the body
            // has been matched.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the group stays as last composed and none of the state fields or
            // callbacks are read.
            composer.skipToGroupEnd();
        }
        return b7.z_2.a;
    }
}
