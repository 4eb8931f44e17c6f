/*
 * Renders one row of a lazy list or grid per call: the caller passes the item scope, an item
 * index, the composer and the change flags, and the kind fixed at construction picks one of three
 * row types. Kind 0 draws a player row from the GodUiState held in stateRef, with click, select,
 * swap and remove callbacks bound to the captured view model. Kind 1 draws a selectable player
 * chip whose selection comes from a captured set of ids, and every other kind draws a selectable
 * role row matched against a captured nullable id. Each branch checks the change flags first and
 * skips the whole group when shouldExecute declines, and it caches its callbacks in remembered
 * slots so they are rebuilt only when their inputs change.
 */
package app.ui.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import app.scenario2.CallbackTask;
import app.ui.screens.ItemActionLambda2;
import app.ui.singletons.ButtonComposables;
import collections.CollectionsHelper;
import game.model.Player;
import game.model.Role2;
import java.util.List;
import java.util.Set;
import scaffold.ComposeScaffoldKt;

/**
 * Every field is set once by the constructor, and its meaning depends on kind: captured is a view
 * model, a Set of ids or a Long, and stateRef is a State or a callback.
 */
final public class CompositionValue implements r7.r_2 {
    public final Object captured;
    public final int kind;
    public final Object stateRef;
    public final List items;

    /**
     * The argument order is list, captured, stateRef, kind. items must cover every index the
     * caller passes, or the get call below throws.
     */
    public CompositionValue(List list, Object o, Object o1, int i) {
        this.kind = i;
        this.items = list;
        this.captured = o;
        this.stateRef = o1;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 0 -> {
                f0.c_2 scope = (f0.c_2) o;
                int index = ((Number) o1).intValue();
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                State state = (State) this.stateRef;
                GodLastActionDeckViewModel viewModel = (GodLastActionDeckViewModel) this.captured;
                // Compose change flags: mark the scope and index as changed or unchanged
                int dirty;
                // Bits under mask 6 describe the scope argument; when the caller left them at 0
                // (unknown), the composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Bits under mask 48 do the same for the index: 32 if it changed, 16 if not.
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                boolean isFirst = false;
                // The first argument is false only when the masked flags equal 146, and the lowest
                // bit of dirty goes along as the second argument. For example, an unchanged scope
                // (2) and a changed index (32) give 34, and 34 & 147 is 34, not 146, so the first
                // argument is true. When the body does not run, skipToGroupEnd keeps the previous
                // output.
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }

                    // The row's content comes from items by index, while its first or last
                    // position is judged separately against the players list in the current state,
                    // by id.
                    Player player = (Player) this.items.get(index);
                    // The replace group holds this row's remembered slots. The four
                    // rememberedValue calls below must keep their order, because Compose hands
                    // slots back in call order, and reordering them would pair a callback with the
                    // wrong slot.
                    composer.startReplaceGroup(2101672706);
                    boolean showRoles = ((GodUiState) state.getValue()).showRolesOnList;
                    boolean reorderMode = ((GodUiState) state.getValue()).reorderMode;
                    // isFirst and isLast compare ids, not references. A null from the lookup
                    // leaves the flag false, and with a single player whose id matches, both flags
                    // are true.
                    Player first = (Player) CollectionsHelper.firstOrNull(((GodUiState) state.getValue()).players);
                    if (first != null && player.id == first.id) {
                        isFirst = true;
                    }
                    Player last = (Player) CollectionsHelper.lastOrNull(((GodUiState) state.getValue()).players);
                    boolean isLast = last != null && player.id == last.id;

                    // Each callback is rebuilt only when the view model instance or the player
                    // changed, or on first composition while the slot still holds the empty
                    // marker; otherwise the cached object is reused, so GodPlayerRow receives the
                    // same reference.
                    boolean invalid = composer.changedInstance(viewModel) | composer.changed(player);
                    Object onClickValue = composer.rememberedValue();
                    if (invalid || onClickValue == Composer.Companion.getEmpty()) {
                        onClickValue = new ItemActionLambda2(6, viewModel, player);
                        composer.updateRememberedValue(onClickValue);
                    }
                    r7.l_2 onClick = (r7.l_2) onClickValue;

                    invalid = composer.changedInstance(viewModel) | composer.changed(player);
                    Object onSelectValue = composer.rememberedValue();
                    if (invalid || onSelectValue == Composer.Companion.getEmpty()) {
                        // The third argument tells the three PlayerActionCallback instances apart:
                        // 0, 1 and 2 here, passed to GodPlayerRow in that order after the click
                        // callback.
                        onSelectValue = new PlayerActionCallback(viewModel, player, 0);
                        composer.updateRememberedValue(onSelectValue);
                    }
                    r7.a_2 onSelect = (r7.a_2) onSelectValue;

                    invalid = composer.changedInstance(viewModel) | composer.changed(player);
                    Object onSwapValue = composer.rememberedValue();
                    if (invalid || onSwapValue == Composer.Companion.getEmpty()) {
                        onSwapValue = new PlayerActionCallback(viewModel, player, 1);
                        composer.updateRememberedValue(onSwapValue);
                    }
                    r7.a_2 onSwap = (r7.a_2) onSwapValue;

                    invalid = composer.changedInstance(viewModel) | composer.changed(player);
                    Object onRemoveValue = composer.rememberedValue();
                    if (invalid || onRemoveValue == Composer.Companion.getEmpty()) {
                        onRemoveValue = new PlayerActionCallback(viewModel, player, 2);
                        composer.updateRememberedValue(onRemoveValue);
                    }
                    // Passing 0 as the flags leaves every argument's change state unknown, so
                    // GodPlayerRow checks each argument itself.
                    GodScreenKt.GodPlayerRow(player, showRoles, reorderMode, isFirst, isLast, onClick, onSelect, onSwap, (r7.a_2) onRemoveValue, composer, 0);
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return b7.z_2.a;
            }
            case 1 -> {
                g0.i_2 scope = (g0.i_2) o;
                int index = ((Number) o1).intValue();
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                r7.l_2 callback = (r7.l_2) this.stateRef;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1117249557, dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:539)");
                    }

                    Player player = (Player) this.items.get(index);
                    composer.startReplaceGroup(-1689357070);
                    // Selection is membership of player.id in the captured Set, so an empty set
                    // leaves every chip unselected. Unlike kind 0, the remembered callback here is
                    // keyed on the callback in stateRef and on the player.
                    boolean isSelected = ((Set) this.captured).contains(player.id);
                    boolean invalid = composer.changed(callback) | composer.changed(player);
                    Object onClickValue = composer.rememberedValue();
                    if (invalid || onClickValue == Composer.Companion.getEmpty()) {
                        onClickValue = new CardCountCallback(callback, player, 4);
                        composer.updateRememberedValue(onClickValue);
                    }
                    ButtonComposables.PlayerSelectChip(player, isSelected, (r7.a_2) onClickValue, composer, 0);
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return b7.z_2.a;
            }
            default -> {
                f0.c_2 scope = (f0.c_2) o;
                int index = ((Number) o1).intValue();
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                r7.l_2 callback = (r7.l_2) this.stateRef;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // isSelected starts true and is cleared unless the captured Long is non-null and
                // equals role.id. For example, a captured 7 and a role.id of 7 keep it true, while
                // a null capture clears it for every row.
                boolean isSelected = true;
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }

                    Role2 role = (Role2) this.items.get(index);
                    composer.startReplaceGroup(-1201257013);
                    Long selectedId = (Long) this.captured;
                    long roleId = role.id;
                    if (selectedId == null || selectedId.longValue() != roleId) {
                        isSelected = false;
                    }
                    // The click object is rebuilt only when the callback or the role changes, so
                    // RoleSelectRow receives the same object across recompositions of an unchanged
                    // row.
                    boolean invalid = composer.changed(callback) | composer.changed(role);
                    Object onClickValue = composer.rememberedValue();
                    if (invalid || onClickValue == Composer.Companion.getEmpty()) {
                        onClickValue = new CallbackTask(callback, role, 1);
                        composer.updateRememberedValue(onClickValue);
                    }
                    ComposeScaffoldKt.RoleSelectRow(role, isSelected, (r7.a_2) onClickValue, composer, 0);
                    composer.endReplaceGroup();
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
}
