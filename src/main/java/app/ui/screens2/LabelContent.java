/*
 * Implements a two-argument callback that takes a Composer and an int of change flags, and draws
 * one of seven small pieces of UI chosen by the variant passed to the constructor. Variants 0, 1,
 * 4 and 5 pass a fixed item from q6.l_2.Y() or r0.o_2.G() to h2_2.b, with a colour that depends on
 * the active flag. Variants 2, 3 and any other value resolve one of two localized strings
 * according to active and pass it to b6_2.b. Every branch first asks the composer whether to run,
 * skips the group otherwise, and returns b7.z_2.a either way. Both fields are final, so an
 * instance's branch and flag never change after construction.
 */
package app.ui.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.resources.strings.ComposeStrings;
import app.resources.strings.ScenarioStringKeys;

import app.compose.lambdas.b6_2;
import app.compose.lambdas.h2_2;
import app.compose.lambdas.l2;
import app.compose.lambdas.n2_2;
import app.compose.lambdas.y6_2;

import d0.y1_2;

public final class LabelContent implements r7.p_2 {
    // Selects which icon or title this lambda renders
    public final int variant;
    /**
     * Chooses between the two colours or alpha levels in variants 0, 1, 4 and 5, and between the
     * two strings in the other variants. For example, in variant 3 true gives rolesManageTitle and
     * false gives rolesScreenTitle.
     */
    public final boolean active;

    /**
     * Takes active first and variant second, the reverse of the field order, so callers must pass
     * (flag, variant) and not (variant, flag).
     */
    public LabelContent(boolean z, int i) {
        this.variant = i;
        this.active = z;
    }

    /**
     * obj must be a Composer and obj2 an Integer of change flags, or the casts throw
     * ClassCastException; a null obj2 throws NullPointerException when it is unboxed. Each case
     * repeats the casts, so only the chosen branch reads the arguments.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Assigned in exactly one of the two replace groups of each string-showing branch before
        // b6_2.b reads it; the branches that call h2_2.b never touch it.
        String resolve;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Runs the body unless the low two bits of the flags are exactly 2. For flags 2 or
                // 6 the first argument is false and the composer may skip; for flags 0, 1 or 3 it
                // is true. Bit 0 is passed through unchanged as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1427966643, intValue, -1, "example.studio.mafia.presentation.god.GodPlayerRow.<anonymous>.<anonymous>.<anonymous> (GodScreen.kt:769)");
                    }
                    // When active, the colour is deadColor passed through p1.s_2.b with 0.4;
                    // otherwise it is plain textColor. The modifier is built by y1_2.j from
                    // i1.l_2.a and 16.
                    h2_2.b(q6.l_2.Y(), null, y1_2.j(i1.l_2.a, 16), this.active ? p1.s_2.b(GodScreenKt.deadColor, 0.4f) : GodScreenKt.textColor, composer, 432, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // b7.z_2.a is the single result every branch returns, whether it drew or
                    // skipped.
                    return b7.z_2.a;
                }
                // Taken when the composer reports nothing to do; skipToGroupEnd keeps this group's
                // previous output instead of emitting nothing.
                composer.skipToGroupEnd();
                return b7.z_2.a;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-461136586, intValue2, -1, "example.studio.mafia.presentation.god.GodPlayerRow.<anonymous>.<anonymous>.<anonymous> (GodScreen.kt:781)");
                    }
                    // Identical to variant 0 except that the item comes from r0.o_2.G() and the
                    // trace key differs.
                    h2_2.b(r0.o_2.G(), null, y1_2.j(i1.l_2.a, 16), this.active ? p1.s_2.b(GodScreenKt.deadColor, 0.4f) : GodScreenKt.textColor, composer2, 432, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return b7.z_2.a;
                }
                composer2.skipToGroupEnd();
                return b7.z_2.a;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2000995583, intValue3, -1, "example.studio.mafia.presentation.roles.RoleEditorDialog.<anonymous> (RoleEditorDialog.kt:67)");
                    }
                    // Each branch opens its own replace group with a distinct key. When active
                    // flips, the composer replaces the old group's contents instead of reusing the
                    // other branch's slots.
                    if (this.active) {
                        composer3.startReplaceGroup(-1188591986);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(883271179, 6, -1, "example.studio.mafia.ui.i18n.AppStrings.rolesEditRole (AppStrings.kt:195)");
                        }
                        // a.a_2.r0 resolves the key, read with getValue() and cast to ja.f0_2,
                        // against this composer; its String result is what b6_2.b receives below.
                        resolve = a.a_2.r0((ja.f0_2) ComposeStrings.rolesEditRole.getValue(), composer3);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-1188590963);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-129664302, 6, -1, "example.studio.mafia.ui.i18n.AppStrings.rolesAddRole (AppStrings.kt:192)");
                        }
                        resolve = a.a_2.r0((ja.f0_2) ComposeStrings.rolesAddRole.getValue(), composer3);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer3.endReplaceGroup();
                    }
                    // Apart from the resolved string and the composer, every argument is zero,
                    // null or false.
                    b6_2.b(resolve, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return b7.z_2.a;
                }
                composer3.skipToGroupEnd();
                return b7.z_2.a;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1324730324, intValue4, -1, "example.studio.mafia.presentation.roles.RolesScreen.<anonymous>.<anonymous> (RolesScreen.kt:134)");
                    }
                    // true yields rolesManageTitle and false yields rolesScreenTitle, each inside
                    // its own replace-group key.
                    if (this.active) {
                        composer4.startReplaceGroup(-1413330567);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1610413930, 6, -1, "example.studio.mafia.ui.i18n.AppStrings.rolesManageTitle (AppStrings.kt:58)");
                        }
                        resolve = a.a_2.r0((ja.f0_2) ComposeStrings.rolesManageTitle.getValue(), composer4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-1413240295);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-489742051, 6, -1, "example.studio.mafia.ui.i18n.AppStrings.rolesScreenTitle (AppStrings.kt:170)");
                        }
                        resolve = a.a_2.r0((ja.f0_2) ComposeStrings.rolesScreenTitle.getValue(), composer4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer4.endReplaceGroup();
                    }
                    b6_2.b(resolve, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return b7.z_2.a;
                }
                composer4.skipToGroupEnd();
                return b7.z_2.a;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-904761572, intValue5, -1, "example.studio.mafia.presentation.scenario.ScenarioRoleCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScenariosManageScreen.kt:801)");
                    }
                    // Unlike variants 0 and 1, alpha is applied to p1.s_2.c: 1.0 when active and
                    // 0.35 otherwise. No modifier is passed, and the trailing values are 48 and 4
                    // instead of 432 and 0.
                    h2_2.b(q6.l_2.Y(), null, null, p1.s_2.b(p1.s_2.c, this.active ? 1.0f : 0.35f), composer5, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return b7.z_2.a;
                }
                composer5.skipToGroupEnd();
                return b7.z_2.a;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1861595757, intValue6, -1, "example.studio.mafia.presentation.scenario.ScenarioRoleCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScenariosManageScreen.kt:808)");
                    }
                    // Identical to variant 4 except that the item comes from r0.o_2.G().
                    h2_2.b(r0.o_2.G(), null, null, p1.s_2.b(p1.s_2.c, this.active ? 1.0f : 0.35f), composer6, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return b7.z_2.a;
                }
                composer6.skipToGroupEnd();
                return b7.z_2.a;
            // Handles 6 and every other number, including negative ones, so an unlisted variant
            // still draws this scenario title instead of failing.
            default:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2050303897, intValue7, -1, "example.studio.mafia.presentation.scenario.ScenarioEditorScreen.<anonymous>.<anonymous> (ScenariosManageScreen.kt:419)");
                    }
                    if (this.active) {
                        composer7.startReplaceGroup(1047946486);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1314656261, 6, -1, "example.studio.mafia.ui.i18n.AppStrings.scenariosEdit (AppStrings.kt:660)");
                        }
                        // The edit string comes from ScenarioStringKeys, while the add string
                        // below comes from ComposeStrings; both are cast to ja.f0_2 before
                        // resolution.
                        resolve = a.a_2.r0((ja.f0_2) ScenarioStringKeys.scenariosEdit.getValue(), composer7);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer7.endReplaceGroup();
                    } else {
                        composer7.startReplaceGroup(1047947509);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1804765902, 6, -1, "example.studio.mafia.ui.i18n.AppStrings.scenariosAdd (AppStrings.kt:657)");
                        }
                        resolve = a.a_2.r0((ja.f0_2) ComposeStrings.scenariosAdd.getValue(), composer7);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer7.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)");
                    }
                    // consume looks up n2_2.a in the current composition, so the style follows the
                    // nearest provided value. The result is cast to l2 and its field b is taken.
                    y6_2 typography = ((l2) composer7.consume(n2_2.a)).b;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    u2.n0_2 textStyle = typography.g;
                    // Only this branch passes a colour (p1.s_2.c) and a text style (typography.g);
                    // the other string branches pass 0 and null for both.
                    b6_2.b(resolve, null, p1.s_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer7, 384, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return b7.z_2.a;
                }
                composer7.skipToGroupEnd();
                return b7.z_2.a;
        }
    }
}
