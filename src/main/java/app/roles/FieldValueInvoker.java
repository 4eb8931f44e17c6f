/*
 * Adapts a no-argument callback to a one-argument one. When invoked, it reads the role from holder
 * and passes either the role's id (kind 0) or the whole role.
 */
package app.roles;

import core.coroutine.z_2;

import game.model.Role2;

public final class FieldValueInvoker implements r7.a_2 {
    // 0: passes the role id, otherwise the role itself
    public final int kind;
    public final r7.l_2 callback;
    public final RoleListItem holder;

    public FieldValueInvoker(r7.l_2 callback, RoleListItem holder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // holder.role is read at call time, not at construction, so a role replaced on
                    // the holder afterwards is the one reported.
                    Long roleId = holder.role.id;
                    callback.invoke(roleId);
                    break;
                }
            default:
                {
                    Role2 role = holder.role;
                    callback.invoke(role);
                    break;
                }
        }
        return z_2.a;
    }
}
