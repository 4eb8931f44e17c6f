/*
 * Maps an integer id, fixed at construction, to the value invoke() builds, so one class serves as
 * many zero-argument suppliers. Ids 0 and 1 wrap the JsonAppStore serializers for scenario
 * last-action cards and player stats in x8.c_2. Id 2 yields a random UUID string, and id 3 returns
 * b7.z_2.a. Ids 4 and 5 read a composition local and return null. Ids 6 to 28, and every other id,
 * build a drawable resource entry keyed "drawable:<name>" that holds one composeResources path.
 */
package app.seed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.ui.compose.SharedLocals;
import app.ui.compose.SharedLocalsExtra;

import ir.dallevio.mafia.data.json.JsonAppStore$PlayerStatsRow$$serializer;
import ir.dallevio.mafia.data.json.JsonAppStore$ScenarioLastActionCardRow$$serializer;

import java.util.UUID;

public final class ResourceSupplier implements r7.a_2 {
    /**
     * Selects the branch in invoke(); it is set once, so a given instance always yields the same
     * kind of value.
     */
    public final int id;

    public ResourceSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new object, so a caller that needs one stable value must keep the
        // first result; e.g. two invoke() calls on id 2 return two different UUID strings.
        switch (this.id) {
            case 0:
                // Ids 0 and 1 differ only in the element serializer handed to x8.c_2; the second
                // argument is 0 in both.
                return new x8.c_2(JsonAppStore$ScenarioLastActionCardRow$$serializer.INSTANCE, 0);
            case 1:
                return new x8.c_2(JsonAppStore$PlayerStatsRow$$serializer.INSTANCE, 0);
            case 2:
                return UUID.randomUUID().toString();
            case 3:
                return b7.z_2.a;
            case 4: {
                // The local is only read into a variable, and the case still returns null; case 5
                // does the same with SharedLocalsExtra.
                ProvidableCompositionLocal local = SharedLocals.local;
                return null;
            }
            case 5: {
                ProvidableCompositionLocal local = SharedLocalsExtra.local;
                return null;
            }
            case 6:
                // Every drawable case pairs "drawable:" plus the file's base name with y7.y_2.M of
                // one ja.z_2 built from c7.a0.c, the packaged path and -1L twice; PNG and XML
                // entries differ only in the path.
                return new ja.f_2("drawable:app_logo", y7.y_2.M(new ja.z_2(c7.a0.c, "composeResources/mafia.composeapp.generated.resources/drawable/app_logo.png", -1L, -1L)));
            case 7:
                return new ja.f_2("drawable:ic_god_show_roles", y7.y_2.M(new ja.z_2(c7.a0.c, "composeResources/mafia.composeapp.generated.resources/drawable/ic_god_show_roles.xml", -1L, -1L)));
            case 8:
                return new ja.f_2("drawable:cowboy", y7.y_2.M(new ja.z_2(c7.a0.c, "composeResources/mafia.composeapp.generated.resources/drawable/cowboy.png", -1L, -1L)));
            case 9:
                return new ja.f_2("drawable:ic_god_timer", y7.y_2.M(new ja.z_2(c7.a0.c, "composeResources/mafia.composeapp.generated.resources/drawable/ic_god_timer.xml", -1L, -1L)));
            case 10:
                return new ja.f_2("drawable:ic_god_vote", y7.y_2.M(new ja.z_2(c7.a0.c, "composeResources/mafia.composeapp.generated.resources/drawable/ic_god_vote.xml", -1L, -1L)));
            case 11:
                return new ja.f_2("drawable:ic_guard", y7.y_2.M(new ja.z_2(c7.a0.c, "composeResources/mafia.composeapp.generated.resources/drawable/ic_guard.xml", -1L, -1L)));
            case 12:
                return new ja.f_2("drawable:ic_hacker", y7.y_2.M(new ja.z_2(c7.a0.c, "composeResources/mafia.composeapp.generated.resources/drawable/ic_hacker.xml", -1L, -1L)));
            case 13:
                return new ja.f_2("drawable:ic_hostage", y7.y_2.M(new ja.z_2(c7.a0.c, "composeResources/mafia.composeapp.generated.resources/drawable/ic_hostage.xml", -1L, -1L)));
            case 14:
                return new ja.f_2("drawable:ic_hunter", y7.y_2.M(new ja.z_2(c7.a0.c, "composeResources/mafia.composeapp.generated.resources/drawable/ic_hunter.xml", -1L, -1L)));
            case 15:
                return new ja.f_2("drawable:ic_lecter", y7.y_2.M(new ja.z_2(c7.a0.c, "composeResources/mafia.composeapp.generated.resources/drawable/ic_lecter.xml", -1L, -1L)));
            case 16:
                return new ja.f_2("drawable:ic_love", y7.y_2.M(new ja.z_2(c7.a0.c, "composeResources/mafia.composeapp.generated.resources/drawable/ic_love.xml", -1L, -1L)));
            case 17:
                return new ja.f_2("drawable:ic_commando", y7.y_2.M(new ja.z_2(c7.a0.c, "composeResources/mafia.composeapp.generated.resources/drawable/ic_commando.xml", -1L, -1L)));
            case 18:
                return new ja.f_2("drawable:ic_lover", y7.y_2.M(new ja.z_2(c7.a0.c, "composeResources/mafia.composeapp.generated.resources/drawable/ic_lover.xml", -1L, -1L)));
            case 19:
                return new ja.f_2("drawable:ic_mafia", y7.y_2.M(new ja.z_2(c7.a0.c, "composeResources/mafia.composeapp.generated.resources/drawable/ic_mafia.xml", -1L, -1L)));
            case 20:
                return new ja.f_2("drawable:dealer", y7.y_2.M(new ja.z_2(c7.a0.c, "composeResources/mafia.composeapp.generated.resources/drawable/dealer.png", -1L, -1L)));
            case 21:
                return new ja.f_2("drawable:ic_natasha", y7.y_2.M(new ja.z_2(c7.a0.c, "composeResources/mafia.composeapp.generated.resources/drawable/ic_natasha.xml", -1L, -1L)));
            case 22:
                return new ja.f_2("drawable:ic_nato", y7.y_2.M(new ja.z_2(c7.a0.c, "composeResources/mafia.composeapp.generated.resources/drawable/ic_nato.xml", -1L, -1L)));
            case 23:
                return new ja.f_2("drawable:ic_negotiator", y7.y_2.M(new ja.z_2(c7.a0.c, "composeResources/mafia.composeapp.generated.resources/drawable/ic_negotiator.xml", -1L, -1L)));
            case 24:
                return new ja.f_2("drawable:ic_poison", y7.y_2.M(new ja.z_2(c7.a0.c, "composeResources/mafia.composeapp.generated.resources/drawable/ic_poison.xml", -1L, -1L)));
            case 25:
                return new ja.f_2("drawable:ic_robber", y7.y_2.M(new ja.z_2(c7.a0.c, "composeResources/mafia.composeapp.generated.resources/drawable/ic_robber.xml", -1L, -1L)));
            case 26:
                return new ja.f_2("drawable:ic_sheriff", y7.y_2.M(new ja.z_2(c7.a0.c, "composeResources/mafia.composeapp.generated.resources/drawable/ic_sheriff.xml", -1L, -1L)));
            case 27:
                return new ja.f_2("drawable:ic_superhero", y7.y_2.M(new ja.z_2(c7.a0.c, "composeResources/mafia.composeapp.generated.resources/drawable/ic_superhero.xml", -1L, -1L)));
            case 28:
                return new ja.f_2("drawable:ic_detective", y7.y_2.M(new ja.z_2(c7.a0.c, "composeResources/mafia.composeapp.generated.resources/drawable/ic_detective.xml", -1L, -1L)));
            // Any id outside 0 to 28, negative ones included, lands here and yields the ic_theatre
            // entry, so a wrong id gives a valid but unintended resource rather than an error.
            default:
                return new ja.f_2("drawable:ic_theatre", y7.y_2.M(new ja.z_2(c7.a0.c, "composeResources/mafia.composeapp.generated.resources/drawable/ic_theatre.xml", -1L, -1L)));
        }
    }
}
