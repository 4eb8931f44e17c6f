/*
 * Maps an int fixed at construction to one of thirty results, each built on demand. Indices 0 to
 * 19 build f0_2 values the same way ImportExportStringSupplier does: a "string:" key plus a
 * p_2.C0-wrapped pair of z_2 entries for the values-en and values strings.commonMain.cvr paths.
 * Index 20 returns arithmetic on v7.d_2.d.e. Indices 21 and 22 return zero-initialised
 * IntPairState and PairValue objects. Indices 23 through 28 and the default return the result of a
 * static no-argument call on a Ktor client class. Because invoke() returns Object, a caller has to
 * know which index it used in order to cast the result.
 */
package app.resources.strings;

import c7.a0;

import f0.IntPairState;

import g0.PairValue;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.DoubleReceivePluginKt;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.api.ClientPluginInstance;
import io.ktor.client.plugins.api.CreatePluginUtilsKt;

import ja.f0_2;
import ja.z_2;

import c7.p_2;

/**
 * Implements r7.a_2 like ImportExportStringSupplier, but the runtime type of the result varies
 * with the index: f0_2, a boxed number, IntPairState, PairValue or whatever the Ktor calls return.
 */
public final class MixedServiceSupplier implements r7.a_2 {
    // Selects which value invoke() produces.
    public final int index;

    /**
     * Accepts any int without validation. Values 0 to 28 pick their own branch, and every other
     * int, negative ones included, reaches the default CreatePluginUtilsKt.a() call. A wrong index
     * such as 30 therefore returns that call's result instead of an f0_2, and no exception is
     * raised.
     */
    public MixedServiceSupplier(int index) {
        this.index = index;
    }

    /**
     * Nothing is cached, so each call re-runs its branch. Cases 0 to 22 allocate new objects every
     * time, and cases 20 and 23 onward repeat their static calls rather than reusing an earlier
     * result.
     */
    @Override
    public final Object invoke() {
        // As in ImportExportStringSupplier, the case number alone decides the output. The string
        // keys are interleaved, with scenarios_ keys at 1, 5, 13, 15 and 16 to 19 mixed among
        // settings_ and theme_ keys. Shifting any case changes what existing index values return.
        switch (this.index) {
            // Worked example: index 0 builds "string:settings_save", passing 14189L and 29L with
            // the en entry and 19773L and 37L with the values entry. Cases 1 to 19 follow the same
            // shape with their own literal constants and the same two path strings.
            case 0:
                return new f0_2("string:settings_save", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 14189L, 29L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 19773L, 37L)}));
            case 1:
                return new f0_2("string:scenarios_cards_save_first", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10664L, 82L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 14716L, 166L)}));
            case 2:
                return new f0_2("string:settings_saved", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 14146L, 42L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 19710L, 62L)}));
            case 3:
                return new f0_2("string:settings_section_appearance", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 14219L, 63L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 19811L, 63L)}));
            case 4:
                return new f0_2("string:settings_section_backup", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 14283L, 39L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 19875L, 67L)}));
            case 5:
                return new f0_2("string:scenarios_empty_hint", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 11114L, 64L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 15342L, 92L)}));
            case 6:
                return new f0_2("string:settings_section_game", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 14323L, 45L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 19943L, 61L)}));
            case 7:
                return new f0_2("string:settings_show_deal_detail_on_long_press", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 14369L, 91L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 20005L, 135L)}));
            case 8:
                return new f0_2("string:settings_show_go_to_god", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 14461L, 91L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 20141L, 163L)}));
            case 9:
                return new f0_2("string:settings_show_on_long_press", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 14553L, 71L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 20305L, 103L)}));
            case 10:
                return new f0_2("string:settings_title", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 14625L, 34L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 20409L, 42L)}));
            // Indices 11, 12 and 14 are the three theme_ keys, but index 13 between them builds a
            // scenarios_ key. A loop over 11 to 14 would include that unrelated entry.
            case 11:
                return new f0_2("string:theme_dark", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 14660L, 26L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 20452L, 30L)}));
            case 12:
                return new f0_2("string:theme_light", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 14687L, 27L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 20483L, 31L)}));
            case 13:
                return new f0_2("string:scenarios_cards_unlinked", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10747L, 68L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 14883L, 96L)}));
            case 14:
                return new f0_2("string:theme_system", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 14715L, 28L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 20515L, 36L)}));
            case 15:
                return new f0_2("string:scenarios_default_count", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10816L, 51L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 14980L, 67L)}));
            case 16:
                return new f0_2("string:scenarios_error_empty_title", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 11227L, 75L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 15507L, 119L)}));
            case 17:
                return new f0_2("string:scenarios_delete", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 11038L, 32L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 15250L, 32L)}));
            case 18:
                return new f0_2("string:scenarios_error_no_roles", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 11303L, 64L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 15627L, 92L)}));
            case 19:
                return new f0_2("string:scenarios_field_description", p_2.C0(new z_2[]{new z_2(androidx.compose.runtime.e_2.r("en"), "composeResources/mafia.composeapp.generated.resources/values-en/strings.commonMain.cvr", 11368L, 59L), new z_2(a0.c, "composeResources/mafia.composeapp.generated.resources/values/strings.commonMain.cvr", 15720L, 63L)}));
            // Adds 65536 to whatever v7.d_2.d.e returns for the argument 2147418112. The sum is
            // computed afresh on every call and autoboxed to satisfy the Object return type.
            // Callers that cast it need the numeric type that e returns.
            case 20:
                return v7.d_2.d.e(2147418112) + 65536;
            // Both components are passed as 0. A new IntPairState is created per call, so two
            // callers using separate invocations never share the same object.
            case 21:
                return new IntPairState(0, 0);
            // Same pattern as case 21, but with g0.PairValue: a fresh instance with both
            // constructor arguments 0 on every call.
            case 22:
                return new PairValue(0, 0);
            // Cases 23 through 28 and the default each forward to one static no-argument call on a
            // Ktor client type and return its result untouched. The types are HttpClientConfig,
            // OkHttpEngine, DefaultRequest.DefaultRequestBuilder, DoubleReceivePluginKt,
            // ClientPluginBuilder, ClientPluginInstance and CreatePluginUtilsKt.
            case 23:
                return HttpClientConfig.d();
            case 24:
                return OkHttpEngine.h();
            case 25:
                return DefaultRequest.DefaultRequestBuilder.a();
            case 26:
                return DoubleReceivePluginKt.a();
            case 27:
                return ClientPluginBuilder.a();
            case 28:
                return ClientPluginInstance.b();
            // Handles 29 and every int outside 0 to 28. Adding a new case 29 would change what
            // index 29 returns, while other out-of-range values would still land here.
            default:
                return CreatePluginUtilsKt.a();
        }
    }
}
