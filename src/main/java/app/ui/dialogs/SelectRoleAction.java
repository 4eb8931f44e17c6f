/*
 * Click handler that looks for the role whose id equals the id held in a MutableState and hands it
 * to a callback. If the state is null or no role matches, the callback is not called. Both kinds
 * run the same search.
 */
package app.ui.dialogs;

import androidx.compose.runtime.MutableState;

import app.functions.Function0;
import app.functions.Function1;
import core.coroutine.Unit;
import game.model.Role;

import java.util.Iterator;
import java.util.List;

public final class SelectRoleAction implements Function0 {
    public final int kind;
    public final List roles;
    public final Function1 onSelect;
    public final MutableState selectedId;

    public SelectRoleAction(List list, Function1 function1, MutableState mutableState, int i) {
        this.kind = i;
        this.roles = list;
        this.onSelect = function1;
        this.selectedId = mutableState;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0: {
                // Finds the role whose id matches the current selection; none matches while nothing is selected.
                Iterator it = this.roles.iterator();
                long id;
                Long selected;
                // The selection is read again for every role, and a null selection keeps the loop
                // going until the iterator runs out, leaving obj null. Example: with roles of ids
                // 3 and 7 and a selection of 7, the loop stops on the second role.
                do {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    id = ((Role) obj).id;
                    selected = (Long) this.selectedId.getValue();
                } while (selected == null || id != selected.longValue());
                // Only the first matching role is passed on, so a later role with the same id is
                // never reached.
                Role role = (Role) obj;
                if (role != null) {
                    this.onSelect.invoke(role);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same search as kind 0.
                Iterator it2 = this.roles.iterator();
                long id2;
                Long selected2;
                do {
                    if (!it2.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it2.next();
                    id2 = ((Role) obj).id;
                    selected2 = (Long) this.selectedId.getValue();
                } while (selected2 == null || id2 != selected2.longValue());
                Role role2 = (Role) obj;
                if (role2 != null) {
                    this.onSelect.invoke(role2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
