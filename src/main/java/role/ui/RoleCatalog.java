/*
 * Resolves a role id, or failing that a role name, to an f_2 value held by c_2. A static table
 * built at class load maps twenty-one normalized name strings to ids 56 through 76. findRole tries
 * roleById with the given id first. Only then does it normalize the name, look up its id in that
 * table and pass the result to roleById. roleById is a fixed switch that returns null for any id
 * it has no case for.
 */
package role.ui;

import a.a_2;

import core.coroutine.i_2;

import c7.f0_2;
import c7.s_2;

import app.resources.strings.c_2;

import ja.f_2;

import java.util.Iterator;
import java.util.LinkedHashMap;

import text.TextSpanBase;

public abstract class RoleCatalog {
    /**
     * Keys are names after TextSpanBase.normalize and values are boxed Long ids. The map is filled
     * once in the static block and read by findRole, which normalizes its input the same way so
     * both sides match.
     */
    public static final LinkedHashMap roleIdsByName;

    static {
        Iterable aliases = a_2.T(new i_2[]{new i_2("\u062e\u0631\u0627\u0628\u06a9\u0627\u0631", 56L), new i_2("\u0631\u0648\u0627\u0646\u06cc", 57L), new i_2("\u06cc\u0627\u06a9\u0648\u0632\u0627", 58L), new i_2("\u0637\u0631\u062f \u0634\u062f\u0647", 59L), new i_2("\u0631\u0648\u0627\u0646\u0634\u0646\u0627\u0633", 60L), new i_2("\u062a\u0631\u0627\u0632", 61L), new i_2("\u0632\u0648\u062f\u06cc\u0627\u06a9", 62L), new i_2("\u0627\u0648\u0634\u0646", 63L), new i_2("\u0634\u06cc\u0627\u062f", 64L), new i_2("\u0645\u062d\u0642\u0642", 65L), new i_2("\u0628\u0627\u0632\u067e\u0631\u0633", 66L), new i_2("\u0633\u0627\u0648\u0644 \u06af\u0648\u062f\u0645\u0646", 67L), new i_2("\u0645\u0627\u062a\u0627\u062f\u0648\u0631", 68L), new i_2("\u0646\u0648\u0633\u062a\u0631\u0627\u062f\u0627\u0645\u0648\u0633", 69L), new i_2("\u062f\u06a9\u062a\u0631 \u0648\u0627\u062a\u0633\u0648\u0646", 70L), new i_2("\u0644\u0626\u0648\u0646 \u062d\u0631\u0641\u0647 \u0627\u06cc", 71L), new i_2("\u0647\u0645\u0634\u0647\u0631\u06cc \u06a9\u06cc\u0646", 72L), new i_2("\u06a9\u0646\u0633\u062a\u0627\u0646\u062a\u06cc\u0646", 73L), new i_2("\u0622\u0644\u06a9\u0627\u067e\u0646", 74L), new i_2("\u0634\u0639\u0628\u062f\u0647 \u0628\u0627\u0632", 75L), new i_2("\u0628\u0645\u0628 \u06af\u0630\u0627\u0631", 76L)});
        // The starting capacity is derived from the alias count through f0_2.j0 and s_2.z0, then
        // raised to at least 16; it only sizes the map and does not cap how many entries it holds.
        int capacity = f0_2.j0(s_2.z0(aliases, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap(capacity);
        Iterator it = aliases.iterator();
        while (it.hasNext()) {
            i_2 roleAlias = (i_2) it.next();
            // Each i_2 pair carries the name in c and the id in d; the id is read through Number
            // and reboxed as Long so map values match the Long cast in findRole.
            String name = (String) roleAlias.c;
            Number number = (Number) roleAlias.d;
            // If two names normalize to the same key, put keeps the later id and the first key's
            // place in iteration order.
            map.put(TextSpanBase.normalize(name), Long.valueOf(number.longValue()));
        }
        roleIdsByName = map;
    }

    // Looks up by id first, then falls back to the normalized role name.
    public static f_2 findRole(Long roleId, String name) {
        f_2 roleById;
        // An id with no case in roleById, such as 27, yields null here and does not end the
        // search, so findRole(27L, name) still falls through to the name lookup.
        if (roleId != null && (roleById = roleById(roleId.longValue())) != null) {
            return roleById;
        }
        if (name != null) {
            // A null name, or a name outside the table, ends in null; a name that matches always
            // reaches a case, because every alias id from 56 to 76 has one in roleById.
            Long aliasId = (Long) roleIdsByName.get(TextSpanBase.normalize(name));
            if (aliasId != null) {
                return roleById(aliasId.longValue());
            }
        }
        return null;
    }


    /**
     * Ids 1 to 55 are the primary cases, with gaps at 27, 29, 39 and 40; each id from 56 to 76
     * repeats a value that a lower id already returns.
     */
    public static f_2 roleById(long id) {
        // The long is narrowed to int before matching, so values outside int range wrap:
        // 4294967297L becomes 1 and returns the same value as id 1.
        switch ((int) id) {
            case 1:
                return (f_2) c_2.U.getValue();
            case 2:
                return (f_2) c_2.d.getValue();
            case 3:
                return (f_2) c_2.l.getValue();
            case 4:
                return (f_2) c_2.V.getValue();
            case 5:
                return (f_2) c_2.X.getValue();
            case 6:
                return (f_2) c_2.Z.getValue();
            case 7:
                return (f_2) c_2.g.getValue();
            case 8:
                return (f_2) c_2.P.getValue();
            case 9:
                return (f_2) c_2.e0.getValue();
            case 10:
                return (f_2) c_2.e.getValue();
            case 11:
                return (f_2) c_2.j.getValue();
            case 12:
                return (f_2) c_2.T.getValue();
            case 13:
                return (f_2) c_2.b.getValue();
            case 14:
                return (f_2) c_2.c.getValue();
            case 15:
                return (f_2) c_2.D.getValue();
            case 16:
                return (f_2) c_2.f.getValue();
            case 17:
                return (f_2) c_2.E.getValue();
            case 18:
                return (f_2) c_2.R.getValue();
            case 19:
                return (f_2) c_2.c0.getValue();
            case 20:
                return (f_2) c_2.b0.getValue();
            case 21:
                return (f_2) c_2.Y.getValue();
            case 22:
                return c_2.a();
            case 23:
                return (f_2) c_2.d0.getValue();
            case 24:
                return (f_2) c_2.a0.getValue();
            case 25:
            // Ids 25 and 48 share one result, as do 42 and 49 below.
            case 48:
                return (f_2) c_2.Q.getValue();
            case 26:
                return (f_2) c_2.O.getValue();
            case 28:
                return (f_2) c_2.J.getValue();
            case 30:
                return (f_2) c_2.N.getValue();
            case 31:
                return (f_2) c_2.h.getValue();
            case 32:
                return (f_2) c_2.i.getValue();
            case 33:
                return (f_2) c_2.x.getValue();
            case 34:
                return (f_2) c_2.f0.getValue();
            case 35:
                return (f_2) c_2.H.getValue();
            case 36:
                return (f_2) c_2.B.getValue();
            case 37:
                return (f_2) c_2.G.getValue();
            case 38:
                return (f_2) c_2.W.getValue();
            case 41:
                return (f_2) c_2.A.getValue();
            case 42:
            case 49:
                return (f_2) c_2.w.getValue();
            case 43:
                return (f_2) c_2.F.getValue();
            case 44:
                return (f_2) c_2.k.getValue();
            case 45:
                return (f_2) c_2.y.getValue();
            case 46:
                return (f_2) c_2.C.getValue();
            case 47:
                return (f_2) c_2.L.getValue();
            case 50:
                return (f_2) c_2.n.getValue();
            case 51:
                return (f_2) c_2.M.getValue();
            case 52:
                return (f_2) c_2.m.getValue();
            case 53:
                return (f_2) c_2.z.getValue();
            case 54:
                return (f_2) c_2.I.getValue();
            case 55:
                return (f_2) c_2.K.getValue();
            // From here each case is a name alias from the static block; for example, 60 and 65
            // both return c_2.l like id 3, and 57, 69 and 75 return c_2.a() like id 22.
            case 56:
                return (f_2) c_2.j.getValue();
            case 57:
                return c_2.a();
            case 58:
                return (f_2) c_2.n.getValue();
            case 59:
                return (f_2) c_2.a0.getValue();
            case 60:
                return (f_2) c_2.l.getValue();
            case 61:
                return (f_2) c_2.P.getValue();
            case 62:
                return (f_2) c_2.M.getValue();
            case 63:
                return (f_2) c_2.h.getValue();
            case 64:
                return (f_2) c_2.d0.getValue();
            case 65:
                return (f_2) c_2.l.getValue();
            case 66:
                return (f_2) c_2.J.getValue();
            case 67:
                return (f_2) c_2.R.getValue();
            case 68:
                return (f_2) c_2.F.getValue();
            case 69:
                return c_2.a();
            case 70:
                return (f_2) c_2.d.getValue();
            case 71:
                return (f_2) c_2.Z.getValue();
            case 72:
                return (f_2) c_2.W.getValue();
            case 73:
                return (f_2) c_2.h.getValue();
            case 74:
                return (f_2) c_2.f.getValue();
            case 75:
                return c_2.a();
            case 76:
                return (f_2) c_2.j.getValue();
            // Ids such as 0, negatives, 27, 29, 39, 40 and anything above 76, after narrowing,
            // land here.
            default:
                return null;
        }
    }
}
