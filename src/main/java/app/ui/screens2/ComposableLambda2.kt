/*
 * Packs many small Compose content lambdas into one Function3 whose kind field, fixed at
 * construction, decides which body invoke runs. Most kinds forward to labelContent with an outer
 * trace key and info string, a label trace key and info string, and a Lazy string resource;
 * labelContent asks the composer whether to run, opens a trace section and hands the text to
 * ButtonLabel. The rest run their own bodies: two build an icon on first use, store it in a static
 * field (h_2.i or o_2.g) and reuse it; one calls h2_2.b and then draws the label itself with a
 * modifier; one only calls d_2.g. Every body keeps the same order: the shouldExecute check, an
 * optional traceEventStart, the content, then the matching traceEventEnd, or skipToGroupEnd when
 * the composer skips. The only state is kind and those two static icon fields.
 */
package app.ui.screens2

import a.a_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.resources.strings.ComposeStrings
import app.resources.strings.StringResources
import app.ui.singletons.ButtonComposables
import app.compose.lambdas.b6_2
import app.compose.lambdas.h2_2
import d0.d_2
import d0.v1_2
import d0.y1_2
import f0.c_2
import h6.b_2
import i1.l_2
import ja.f0_2
import p1.s_2
import p1.w0_2
import r0.h_2
import r0.o_2
import w1.e_2
import w1.f_2
import w1.h0_2
import w1.n_2
import w1.r_2
import w1.v_2

// Selects which composable lambda body this instance runs
class ComposableLambda2(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    // Resolves the string resource inside its trace section and draws it as the button text
    private fun ButtonLabel(composer: Composer, key: Int, info: String, text: Lazy<f0_2>) {
        // The trace section is opened with a fixed changed value of 6, whatever flags the caller
        // received, and it wraps only the string lookup below.
        if (isTraceInProgress()) {
            traceEventStart(key, 6, -1, info)
        }
        // text.value resolves the Lazy on first access and returns the same f0_2 on every later
        // call, so repeated recompositions do not rebuild it; a_2.r0 then turns it into the String
        // passed on with this composer.
        val s = a_2.r0(text.value, composer)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // The section is already closed here, so the time spent in b6_2.b is not counted under the
        // label's trace key. Only the string and the composer vary; the final 262142 has bits 1
        // through 17 set, and the second argument here is null.
        b6_2.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    }

    // Lambda body that only shows a text label, skipped when the composer allows it
    private fun labelContent(
        scope: v1_2,
        composer: Composer,
        changed: Int,
        key: Int,
        info: String,
        labelKey: Int,
        labelInfo: String,
        text: Lazy<f0_2>
    ) {
        // The body runs when the composer says so: changed is masked with 0x11, and the masked
        // value equal to 16 reports no change. For example, changed = 16 gives 16 and passes false
        // with flags 0, letting the composer skip; changed = 17 or 0 passes true.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(key, changed, -1, info)
            }
            // The label gets its own key and info, so its trace section nests inside the outer one
            // and must close first, which ButtonLabel does before returning.
            ButtonLabel(composer, labelKey, labelInfo, text)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping keeps what this group produced last time, so nothing below runs and no
            // trace section is opened or closed.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Unlike the plain label bodies, this one calls h2_2.b with an icon and then d_2.g before the
     * label, all inside one outer trace section that stays open until after ButtonLabel returns.
     */
    private fun takePhotoButtonContent(scope: v1_2, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-2067386379, changed, -1,
                        "ir.example.mafia.presentation.main.ComposableSingletons\$MainScreenKt.lambda\$-2067386379.<anonymous> (MainScreen.kt:746)")
            }
            // The icon is read from the static field h_2.i, so it is built at most once while that
            // field stays set, and each later call reuses the stored value.
            var icon = h_2.i
            if (icon == null) {
                // The builder receives the name string, four 24.0f values, 0L, 0, false and 96;
                // the two lists added below go into this same builder.
                val builder = e_2("Filled.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val defaultFill = h0_2.a
                val color = s_2.b
                // Each list added to the builder gets its own w0_2 made from the same color s_2.b,
                // so both parts use that one color.
                val fill = w0_2(color)
                val paths = ArrayList<Any>(32)
                paths.add(n_2(12.0f, 12.0f))
                paths.add(v_2(-3.2f, 0.0f))
                paths.add(r_2(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f))
                paths.add(r_2(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f))
                e_2.d(builder, paths, fill)
                // The second list is collected on a b_2 instance, and its b field is handed to
                // e_2.d only after the last g() call, so every call on pb before that ends up in
                // it.
                val fill2 = w0_2(color)
                val pb = b_2(6, 0.toByte())
                pb.n(9.0f, 2.0f)
                pb.l(7.17f, 4.0f)
                pb.l(4.0f, 4.0f)
                pb.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                pb.s(12.0f)
                pb.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                pb.k(16.0f)
                pb.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                pb.l(22.0f, 6.0f)
                pb.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                pb.k(-3.17f)
                pb.l(15.0f, 2.0f)
                pb.l(9.0f, 2.0f)
                pb.g()
                pb.n(12.0f, 17.0f)
                pb.i(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                pb.p(2.24f, -5.0f, 5.0f, -5.0f)
                pb.p(5.0f, 2.24f, 5.0f, 5.0f)
                pb.p(-2.24f, 5.0f, -5.0f, 5.0f)
                pb.g()
                e_2.d(builder, pb.b, fill2)
                // builder.e() runs after both e_2.d calls, and its result is written back to h_2.i
                // before use, so the next call skips the whole block above.
                icon = builder.e()
                h_2.i = icon
            }
            // The same 48 and 12 values are passed here and in pickGalleryButtonContent, where
            // only the icon differs.
            h2_2.b(icon, null, null, 0L, composer, 48, 12)
            d_2.g(y1_2.n(4f), composer, 6)
            // ButtonLabel opens and closes its own nested section, so the outer section opened
            // above is still open at this point.
            ButtonLabel(composer, 81849270,
                    "ir.example.mafia.ui.i18n.AppStrings.mainTakePhoto (AppStrings.kt:136)", ComposeStrings.mainTakePhoto)
            // This closes the section opened at the start of this branch; dropping it would leave
            // the trace unbalanced for the rest of the frame.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Same shape as every labelContent kind: only the outer key and info string, the label key and
     * info string, and the resource differ.
     */
    private fun removePhotoButtonContent(scope: v1_2, composer: Composer, changed: Int) {
        labelContent(scope, composer, changed, 576617525,
                "ir.example.mafia.presentation.main.ComposableSingletons\$MainScreenKt.lambda\$576617525.<anonymous> (MainScreen.kt:753)",
                1372452467, "ir.example.mafia.ui.i18n.AppStrings.mainRemovePhoto (AppStrings.kt:139)",
                ComposeStrings.mainRemovePhoto)
    }

    private fun cancelButtonContent(scope: v1_2, composer: Composer, changed: Int) {
        labelContent(scope, composer, changed, -1075606961,
                "ir.example.mafia.presentation.main.ComposableSingletons\$MainScreenKt.lambda\$-1075606961.<anonymous> (MainScreen.kt:788)",
                1773165617, "ir.example.mafia.ui.i18n.AppStrings.rolesCancel (AppStrings.kt:208)",
                ComposeStrings.rolesCancel)
    }

    private fun deleteButtonContent(scope: v1_2, composer: Composer, changed: Int) {
        labelContent(scope, composer, changed, -1116963211,
                "ir.example.mafia.presentation.main.ComposableSingletons\$MainScreenKt.lambda\$-1116963211.<anonymous> (MainScreen.kt:858)",
                1510523872, "ir.example.mafia.ui.i18n.AppStrings.rolesDelete (AppStrings.kt:238)",
                ComposeStrings.rolesDelete)
    }

    /**
     * Uses the same label key, 1773165617, and resource as cancelButtonContent and kinds 1, 6, 12,
     * 16 and 18; only the outer key and info string set them apart.
     */
    private fun deleteDialogCancelContent(scope: v1_2, composer: Composer, changed: Int) {
        labelContent(scope, composer, changed, 1414955000,
                "ir.example.mafia.presentation.main.ComposableSingletons\$MainScreenKt.lambda\$1414955000.<anonymous> (MainScreen.kt:863)",
                1773165617, "ir.example.mafia.ui.i18n.AppStrings.rolesCancel (AppStrings.kt:208)",
                ComposeStrings.rolesCancel)
    }

    /**
     * The only body whose scope is a c_2 rather than a v1_2, matching the cast made in invoke for
     * kind 26.
     */
    private fun itemSpacerContent(scope: c_2, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(549064038, changed, -1,
                        "ir.example.mafia.presentation.main.ComposableSingletons\$MainScreenKt.lambda\$549064038.<anonymous> (MainScreen.kt:385)")
            }
            // The single step is d_2.g with y1_2.c applied to l_2.a and 4.0f; no text or icon is
            // produced here.
            d_2.g(y1_2.c(l_2.a, 4.0f), composer, 6)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Follows the same steps as takePhotoButtonContent, but the cached icon lives in o_2.g and all
     * of its segments are collected on a single pb.
     */
    private fun pickGalleryButtonContent(scope: v1_2, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(1659658508, changed, -1,
                        "ir.example.mafia.presentation.main.ComposableSingletons\$MainScreenKt.lambda\$1659658508.<anonymous> (MainScreen.kt:741)")
            }
            // Separate from h_2.i, so the two icons are cached independently and each one is built
            // at most once.
            var icon = o_2.g
            if (icon == null) {
                val builder = e_2("Filled.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val defaultFill = h0_2.a
                val fill = w0_2(s_2.b)
                val pb = b_2(6, 0.toByte())
                pb.n(22.0f, 16.0f)
                pb.l(22.0f, 4.0f)
                pb.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                pb.l(8.0f, 2.0f)
                pb.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                pb.s(12.0f)
                pb.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                pb.k(12.0f)
                pb.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                pb.g()
                pb.n(11.0f, 12.0f)
                pb.m(2.03f, 2.71f)
                pb.l(16.0f, 11.0f)
                pb.m(4.0f, 5.0f)
                pb.l(8.0f, 16.0f)
                pb.m(3.0f, -4.0f)
                pb.g()
                pb.n(2.0f, 6.0f)
                pb.s(14.0f)
                pb.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                pb.k(14.0f)
                pb.s(-2.0f)
                pb.l(4.0f, 20.0f)
                pb.l(4.0f, 6.0f)
                pb.l(2.0f, 6.0f)
                pb.g()
                // All segments end up in one list with one fill, unlike the two-list icon in
                // takePhotoButtonContent.
                e_2.d(builder, pb.b, fill)
                icon = builder.e()
                o_2.g = icon
            }
            // The call sequence after the icon is built matches takePhotoButtonContent exactly, so
            // both buttons lay out the same way apart from icon and text.
            h2_2.b(icon, null, null, 0L, composer, 48, 12)
            d_2.g(y1_2.n(4f), composer, 6)
            ButtonLabel(composer, -1654773456,
                    "ir.example.mafia.ui.i18n.AppStrings.mainPickGallery (AppStrings.kt:133)", ComposeStrings.mainPickGallery)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Its outer info string points to RoleCountsDialogKt rather than MainScreenKt, but it runs the
     * same labelContent path.
     */
    private fun dealCardsButtonContent(scope: v1_2, composer: Composer, changed: Int) {
        labelContent(scope, composer, changed, -1251939861,
                "ir.example.mafia.presentation.roles.ComposableSingletons\$RoleCountsDialogKt.lambda\$-1251939861.<anonymous> (RoleCountsDialog.kt:107)",
                1445217650, "ir.example.mafia.ui.i18n.AppStrings.rolesDealCards (AppStrings.kt:202)",
                ComposeStrings.rolesDealCards)
    }

    /**
     * Does the label work inline instead of through ButtonLabel, because the text call here needs
     * a modifier and different flag values.
     */
    private fun roleDetailDeleteContent(scope: v1_2, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(604844706, changed, -1,
                        "ir.example.mafia.presentation.roles.ComposableSingletons\$RoleDetailDialogKt.lambda\$604844706.<anonymous> (RoleDetailDialog.kt:58)")
            }
            // The icon comes from ButtonComposables.deleteIcon() on each run; it is not stored in
            // a field here.
            val icon: f_2 = ButtonComposables.deleteIcon()
            val modifier = l_2.a
            // y1_2.j is applied to l_2.a with 18f, and the flags 432 and 8 differ from the 48 and
            // 12 used by the two cached-icon bodies.
            h2_2.b(icon, null, y1_2.j(modifier, 18f), 0L, composer, 432, 8)
            if (isTraceInProgress()) {
                // This inner section repeats what ButtonLabel would open, with the same changed
                // value of 6, and it closes right after the lookup so that the text call is not
                // counted under the label key.
                traceEventStart(1510523872, 6, -1,
                        "ir.example.mafia.ui.i18n.AppStrings.rolesDelete (AppStrings.kt:238)")
            }
            val s = a_2.r0(ComposeStrings.rolesDelete.value, composer)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            // The modifier is built with d_2.x from l_2.a and 6f. The last argument 262140 differs
            // from ButtonLabel's 262142 only in bit 1 (value 2), which fits this call passing a
            // non-null second argument, and the changed value is 48 rather than 0.
            b6_2.b(s, d_2.x(modifier, 6f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 48, 0, 262140)
            // Closes the outer section opened at the start of this branch, after both the icon and
            // the text calls.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * The three arguments are cast without checks: a receiver of the wrong type, a non-Composer
     * second argument, or a null or non-Int changedArg throws ClassCastException or
     * NullPointerException before any composition work starts.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        // Values 0 through 28 are matched one by one; any other value, including negatives and 29
        // or more, falls through to roleDetailDeleteContent.
        when (kind) {
            // Kinds 0 through 20 pass their keys, info strings and resources inline. Several share
            // a label key and resource, such as 747717893 with godContinue in kinds 0, 4, 5 and 9,
            // and differ only in the outer key.
            0 -> labelContent(receiver as v1_2, composerArg as Composer, changedArg as Int, -1713078240,
                    "ir.example.mafia.presentation.god.ComposableSingletons\$GodDialogsKt.lambda\$-1713078240.<anonymous> (GodDialogs.kt:876)",
                    747717893, "ir.example.mafia.ui.i18n.AppStrings.godContinue (AppStrings.kt:492)",
                    StringResources.godContinue)
            // Resources come from both ComposeStrings and StringResources; labelContent treats
            // them alike because each is a Lazy<f0_2>.
            1 -> labelContent(receiver as v1_2, composerArg as Composer, changedArg as Int, -782625949,
                    "ir.example.mafia.presentation.god.ComposableSingletons\$GodDialogsKt.lambda\$-782625949.<anonymous> (GodDialogs.kt:881)",
                    1773165617, "ir.example.mafia.ui.i18n.AppStrings.rolesCancel (AppStrings.kt:208)",
                    ComposeStrings.rolesCancel)
            2 -> labelContent(receiver as v1_2, composerArg as Composer, changedArg as Int, -178378049,
                    "ir.example.mafia.presentation.god.ComposableSingletons\$GodDialogsKt.lambda\$-178378049.<anonymous> (GodDialogs.kt:898)",
                    1449011814, "ir.example.mafia.ui.i18n.AppStrings.godExitConfirm (AppStrings.kt:507)",
                    StringResources.godExitConfirm)
            3 -> labelContent(receiver as v1_2, composerArg as Composer, changedArg as Int, 208339686,
                    "ir.example.mafia.presentation.god.ComposableSingletons\$GodDialogsKt.lambda\$208339686.<anonymous> (GodDialogs.kt:904)",
                    96548583, "ir.example.mafia.ui.i18n.AppStrings.godResetGame (AppStrings.kt:510)",
                    StringResources.godResetGame)
            4 -> labelContent(receiver as v1_2, composerArg as Composer, changedArg as Int, 358280029,
                    "ir.example.mafia.presentation.god.ComposableSingletons\$GodDialogsKt.lambda\$358280029.<anonymous> (GodDialogs.kt:907)",
                    747717893, "ir.example.mafia.ui.i18n.AppStrings.godContinue (AppStrings.kt:492)",
                    StringResources.godContinue)
            5 -> labelContent(receiver as v1_2, composerArg as Composer, changedArg as Int, 1517321926,
                    "ir.example.mafia.presentation.god.ComposableSingletons\$GodDialogsKt.lambda\$1517321926.<anonymous> (GodDialogs.kt:937)",
                    747717893, "ir.example.mafia.ui.i18n.AppStrings.godContinue (AppStrings.kt:492)",
                    StringResources.godContinue)
            6 -> labelContent(receiver as v1_2, composerArg as Composer, changedArg as Int, 438957859,
                    "ir.example.mafia.presentation.god.ComposableSingletons\$GodDialogsKt.lambda\$438957859.<anonymous> (GodDialogs.kt:942)",
                    1773165617, "ir.example.mafia.ui.i18n.AppStrings.rolesCancel (AppStrings.kt:208)",
                    ComposeStrings.rolesCancel)
            7 -> labelContent(receiver as v1_2, composerArg as Composer, changedArg as Int, -1051646815,
                    "ir.example.mafia.presentation.god.ComposableSingletons\$GodDialogsKt.lambda\$-1051646815.<anonymous> (GodDialogs.kt:139)",
                    1039937389, "ir.example.mafia.ui.i18n.AppStrings.dealYes (AppStrings.kt:318)",
                    StringResources.dealYes)
            8 -> labelContent(receiver as v1_2, composerArg as Composer, changedArg as Int, 1480271396,
                    "ir.example.mafia.presentation.god.ComposableSingletons\$GodDialogsKt.lambda\$1480271396.<anonymous> (GodDialogs.kt:144)",
                    -634857249, "ir.example.mafia.ui.i18n.AppStrings.dealNo (AppStrings.kt:321)",
                    StringResources.dealNo)
            9 -> labelContent(receiver as v1_2, composerArg as Composer, changedArg as Int, -343448213,
                    "ir.example.mafia.presentation.god.ComposableSingletons\$GodDialogsKt.lambda\$-343448213.<anonymous> (GodDialogs.kt:213)",
                    747717893, "ir.example.mafia.ui.i18n.AppStrings.godContinue (AppStrings.kt:492)",
                    StringResources.godContinue)
            10 -> labelContent(receiver as v1_2, composerArg as Composer, changedArg as Int, -99274990,
                    "ir.example.mafia.presentation.god.ComposableSingletons\$GodDialogsKt.lambda\$-99274990.<anonymous> (GodDialogs.kt:352)",
                    1778329614, "ir.example.mafia.ui.i18n.AppStrings.rolesSave (AppStrings.kt:205)",
                    ComposeStrings.rolesSave)
            11 -> labelContent(receiver as v1_2, composerArg as Composer, changedArg as Int, -40834183,
                    "ir.example.mafia.presentation.god.ComposableSingletons\$GodDialogsKt.lambda\$-40834183.<anonymous> (GodDialogs.kt:358)",
                    387969408, "ir.example.mafia.ui.i18n.AppStrings.godNotesClear (AppStrings.kt:413)",
                    StringResources.godNotesClear)
            12 -> labelContent(receiver as v1_2, composerArg as Composer, changedArg as Int, 1267352624,
                    "ir.example.mafia.presentation.god.ComposableSingletons\$GodDialogsKt.lambda\$1267352624.<anonymous> (GodDialogs.kt:361)",
                    1773165617, "ir.example.mafia.ui.i18n.AppStrings.rolesCancel (AppStrings.kt:208)",
                    ComposeStrings.rolesCancel)
            13 -> labelContent(receiver as v1_2, composerArg as Composer, changedArg as Int, -702334903,
                    "ir.example.mafia.presentation.god.ComposableSingletons\$GodDialogsKt.lambda\$-702334903.<anonymous> (GodDialogs.kt:418)",
                    1829701169, "ir.example.mafia.ui.i18n.AppStrings.rolesClose (AppStrings.kt:211)",
                    ComposeStrings.rolesClose)
            14 -> labelContent(receiver as v1_2, composerArg as Composer, changedArg as Int, 1476348542,
                    "ir.example.mafia.presentation.god.ComposableSingletons\$GodDialogsKt.lambda\$1476348542.<anonymous> (GodDialogs.kt:574)",
                    1829701169, "ir.example.mafia.ui.i18n.AppStrings.rolesClose (AppStrings.kt:211)",
                    ComposeStrings.rolesClose)
            15 -> labelContent(receiver as v1_2, composerArg as Composer, changedArg as Int, 282118886,
                    "ir.example.mafia.presentation.lastaction.ComposableSingletons\$LastActionCardsDialogsKt.lambda\$282118886.<anonymous> (LastActionCardsDialogs.kt:47)",
                    1778329614, "ir.example.mafia.ui.i18n.AppStrings.rolesSave (AppStrings.kt:205)",
                    ComposeStrings.rolesSave)
            16 -> labelContent(receiver as v1_2, composerArg as Composer, changedArg as Int, 234454787,
                    "ir.example.mafia.presentation.lastaction.ComposableSingletons\$LastActionCardsDialogsKt.lambda\$234454787.<anonymous> (LastActionCardsDialogs.kt:52)",
                    1773165617, "ir.example.mafia.ui.i18n.AppStrings.rolesCancel (AppStrings.kt:208)",
                    ComposeStrings.rolesCancel)
            17 -> labelContent(receiver as v1_2, composerArg as Composer, changedArg as Int, 244390673,
                    "ir.example.mafia.presentation.lastaction.ComposableSingletons\$LastActionCardsDialogsKt.lambda\$244390673.<anonymous> (LastActionCardsDialogs.kt:114)",
                    1778329614, "ir.example.mafia.ui.i18n.AppStrings.rolesSave (AppStrings.kt:205)",
                    ComposeStrings.rolesSave)
            18 -> labelContent(receiver as v1_2, composerArg as Composer, changedArg as Int, -1233196396,
                    "ir.example.mafia.presentation.lastaction.ComposableSingletons\$LastActionCardsDialogsKt.lambda\$-1233196396.<anonymous> (LastActionCardsDialogs.kt:119)",
                    1773165617, "ir.example.mafia.ui.i18n.AppStrings.rolesCancel (AppStrings.kt:208)",
                    ComposeStrings.rolesCancel)
            19 -> labelContent(receiver as v1_2, composerArg as Composer, changedArg as Int, -328304047,
                    "ir.example.mafia.presentation.lastaction.ComposableSingletons\$LastActionCardsDialogsKt.lambda\$-328304047.<anonymous> (LastActionCardsDialogs.kt:137)",
                    1510523872, "ir.example.mafia.ui.i18n.AppStrings.rolesDelete (AppStrings.kt:238)",
                    ComposeStrings.rolesDelete)
            20 -> labelContent(receiver as v1_2, composerArg as Composer, changedArg as Int, 614430062,
                    "ir.example.mafia.presentation.lastaction.ComposableSingletons\$LastActionCardsDialogsKt.lambda\$614430062.<anonymous> (LastActionCardsDialogs.kt:142)",
                    -634857249, "ir.example.mafia.ui.i18n.AppStrings.dealNo (AppStrings.kt:321)",
                    StringResources.dealNo)
            // From here on each kind has a named private method, which keeps its keys, info
            // strings and any icon building next to the body that uses them.
            21 -> takePhotoButtonContent(receiver as v1_2, composerArg as Composer, changedArg as Int)
            22 -> removePhotoButtonContent(receiver as v1_2, composerArg as Composer, changedArg as Int)
            23 -> cancelButtonContent(receiver as v1_2, composerArg as Composer, changedArg as Int)
            24 -> deleteButtonContent(receiver as v1_2, composerArg as Composer, changedArg as Int)
            25 -> deleteDialogCancelContent(receiver as v1_2, composerArg as Composer, changedArg as Int)
            // This is the only branch that casts the receiver to c_2; every other branch casts it
            // to v1_2.
            26 -> itemSpacerContent(receiver as c_2, composerArg as Composer, changedArg as Int)
            27 -> pickGalleryButtonContent(receiver as v1_2, composerArg as Composer, changedArg as Int)
            28 -> dealCardsButtonContent(receiver as v1_2, composerArg as Composer, changedArg as Int)
            else -> roleDetailDeleteContent(receiver as v1_2, composerArg as Composer, changedArg as Int)
        }
    }
}
