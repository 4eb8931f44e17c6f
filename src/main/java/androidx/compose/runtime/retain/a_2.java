/*
 * Each instance is a Function0 whose tag, fixed at construction, selects one of thirty
 * zero-argument factories to run on every invoke. Tags 0 to 4 call Kotlin file-level functions in
 * the retain and tooling packages. Tags 5 to 19 return shared static values, boxed constants or
 * newly built objects. Tags 20 to 28, and any other value, each wrap one generated serializer for
 * the app's JSON data in a new c_2. No state is shared between calls besides the immutable tag, so
 * one instance can be invoked any number of times.
 */
package androidx.compose.runtime.retain;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;
import androidx.compose.runtime.tooling.InspectionTablesKt;

import app.compose.lambdas.b1_2;
import app.compose.lambdas.b4_2;
import app.compose.lambdas.f1;
import app.compose.lambdas.g1;
import app.compose.lambdas.k;
import app.compose.lambdas.k2_2;
import app.compose.lambdas.l2;
import app.compose.lambdas.l3_2;
import app.compose.lambdas.n2_2;
import app.compose.lambdas.p3_2;
import app.compose.lambdas.p_2;
import app.compose.lambdas.r2_2;
import app.compose.lambdas.w0_2;
import app.compose.lambdas.y6_2;

import g3.f_2;

import h2.l_2;

import ir.dallevio.mafia.data.json.CommonJsonSeedImporter$CardDto$$serializer;
import ir.dallevio.mafia.data.json.CommonJsonSeedImporter$CardTypeDto$$serializer;
import ir.dallevio.mafia.data.json.CommonJsonSeedImporter$PlayerDto$$serializer;
import ir.dallevio.mafia.data.json.CommonJsonSeedImporter$RoleDto$$serializer;
import ir.dallevio.mafia.data.json.JsonAppStore$CardRow$$serializer;
import ir.dallevio.mafia.data.json.JsonAppStore$CardTypeRow$$serializer;
import ir.dallevio.mafia.data.json.JsonAppStore$PlayerRow$$serializer;
import ir.dallevio.mafia.data.json.JsonAppStore$RoleRow$$serializer;
import ir.dallevio.mafia.data.json.JsonAppStore$ScenarioRoleRow$$serializer;
import ir.dallevio.mafia.data.json.JsonAppStore$ScenarioRow$$serializer;

import x8.c_2;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0 {
    /**
     * Set once by the constructor and read by invoke to choose the branch, so it decides which
     * factory the instance stands for.
     */
    public final int tag;

    public a_2(int i) {
        this.tag = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any tag not matched by 0 to 28, including negative ones, lands in the default branch;
        // for example, both 29 and -1 yield the ScenarioRoleRow serializer wrapper.
        switch (this.tag) {
            case 0:
                return LocalRetainedValuesStoreKt.b();
            case 1:
                return ManagedRetainedValuesStoreKt.a();
            case 2:
                return RetainedValuesStoreRegistryKt.a();
            case 3:
                return CompositionErrorContextKt.a();
            case 4:
                return InspectionTablesKt.a();
            case 5:
                float dimension = k.a;
                return b1_2.a_3;
            case 6:
                ProvidableCompositionLocal providableCompositionLocal = p_2.a;
                return f1.a;
            case 7:
                ProvidableCompositionLocal providableCompositionLocal2 = p_2.a;
                return g1.a;
            case 8:
                ProvidableCompositionLocal providableCompositionLocal3 = w0_2.a;
                return Boolean.TRUE;
            case 9:
                return Float.valueOf(1.0f);
            case 10:
                l_2 localKey = k2_2.a;
                return Boolean.TRUE;
            case 11:
                // Unlike the shared static values returned above, this builds a fresh f_2 on each
                // call, so two callers never get the same instance.
                return new f_2(48);
            case 12:
                ProvidableCompositionLocal providableCompositionLocal4 = n2_2.a;
                return Boolean.FALSE;
            case 13:
                // Builds a new l2 from four parts: a w0_2.d result, a fresh y6_2 and b4_2 (the
                // same objects tags 19 and 16 build on their own), and the shared r2_2.a.
                return new l2(w0_2.d(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535), new y6_2(null, null, null, null, null, null, null, null, null, null, null, null, null, 32767), new b4_2(), r2_2.a);
            case 14:
                int value = l3_2.a;
                return Boolean.FALSE;
            case 15:
                return new p3_2();
            case 16:
                return new b4_2();
            case 17:
                return new f_2(0);
            case 18:
                // Fully qualified because the simple name w0_2 already refers to the imported
                // app.compose.lambdas class, so the d1 package's class of the same name must be
                // spelled out.
                return d1.w0_2.a;
            case 19:
                return new y6_2(null, null, null, null, null, null, null, null, null, null, null, null, null, 32767);
            case 20:
                // Tags 20 to 23 wrap the CommonJsonSeedImporter DTO serializers, and 24 upward
                // wrap the JsonAppStore row serializers; each call allocates a new c_2 around the
                // serializer singleton and always passes 0 as its second argument.
                return new c_2(CommonJsonSeedImporter$PlayerDto$$serializer.INSTANCE, 0);
            case 21:
                return new c_2(CommonJsonSeedImporter$RoleDto$$serializer.INSTANCE, 0);
            case 22:
                return new c_2(CommonJsonSeedImporter$CardDto$$serializer.INSTANCE, 0);
            case 23:
                return new c_2(CommonJsonSeedImporter$CardTypeDto$$serializer.INSTANCE, 0);
            case 24:
                return new c_2(JsonAppStore$PlayerRow$$serializer.INSTANCE, 0);
            case 25:
                return new c_2(JsonAppStore$RoleRow$$serializer.INSTANCE, 0);
            case 26:
                return new c_2(JsonAppStore$CardRow$$serializer.INSTANCE, 0);
            case 27:
                return new c_2(JsonAppStore$CardTypeRow$$serializer.INSTANCE, 0);
            case 28:
                return new c_2(JsonAppStore$ScenarioRow$$serializer.INSTANCE, 0);
            default:
                return new c_2(JsonAppStore$ScenarioRoleRow$$serializer.INSTANCE, 0);
        }
    }
}
