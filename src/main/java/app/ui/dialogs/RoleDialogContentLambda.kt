/*
 * Renders a role dialog's content through one of four branches chosen by kind, each built from
 * dialogState.title. Kinds 0 and 1 and the else branch pass the title to b6_2.b with member f of
 * the value consumed from n2_2.a. The else branch also adds a third argument. Kind 2 instead
 * formats the title into ComposeStrings.rolesDeleteRoleConfirm with a_2.s0. Each branch runs only
 * when the composer agrees based on the bits of changed, and otherwise calls skipToGroupEnd.
 */
package app.ui.dialogs

import a.a_2
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.compose.lambdas.b6_2
import app.compose.lambdas.n2_2
import game.model.Role2
import p1.a0
import app.resources.strings.ComposeStrings

/**
 * Role title content for the role dialogs; [kind] picks which dialog it renders for.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
class RoleDialogContentLambda(
    @JvmField val dialogState: Role2,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Kinds 0, 1 and 2 are matched exactly. Every other value, negatives included, takes the
        // else branch.
        when (kind) {
            0 -> {
                // A changed value whose two lowest bits equal 2, such as 2 or 6, gives false here.
                // The composer then decides using only the lowest bit.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            581140782, changed, -1,
                            "ir.example.mafia.presentation.deal.DealRevealDialog.<anonymous> (DealDialogs.kt:38)"
                        )
                    }
                    // The title is read only after the skip check passes, so a skipped run never
                    // reads dialogState.
                    val title = dialogState.title
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)"
                        )
                    }
                    // typography comes from consume on n2_2.a. Only its f member is used, and it
                    // goes in the slot where kind 2 passes null.
                    val typography = composer.consume(n2_2.a).b
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The trailing integers are 0 and 131070 here, where kind 2 passes 0 and
                    // 262142.
                    b6_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.f, composer, 0, 0, 131070)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Same body as kind 0; only the trace key and the label differ.
            1 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1980486524, changed, -1,
                            "ir.example.mafia.presentation.god.GodRoleDetailDialog.<anonymous> (GodDialogs.kt:99)"
                        )
                    }
                    val title = dialogState.title
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)"
                        )
                    }
                    val typography = composer.consume(n2_2.a).b
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    b6_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.f, composer, 0, 0, 131070)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Builds a message from the title instead of styling it, so no value is consumed from
            // the composer in this branch.
            2 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -407119311, changed, -1,
                            "ir.example.mafia.presentation.roles.RoleDetailDialog.<anonymous> (RoleDetailDialog.kt:46)"
                        )
                    }
                    val title = dialogState.title
                    if (isTraceInProgress()) {
                        // This inner section wraps only the string lookup and closes before the
                        // outer one, so the sections stay nested.
                        traceEventStart(
                            -1734196613, 48, -1,
                            "ir.example.mafia.ui.i18n.AppStrings.rolesDeleteRoleConfirm (AppStrings.kt:245)"
                        )
                    }
                    // The title is the only element of the format array.
                    val message = a_2.s0(ComposeStrings.rolesDeleteRoleConfirm.value, arrayOf<Any>(title), composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    b6_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Like kind 0, but also passes a0.d(4282263331L) in the third argument slot.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            144462102, changed, -1,
                            "ir.example.mafia.presentation.roles.RoleDetailDialog.<anonymous> (RoleDetailDialog.kt:104)"
                        )
                    }
                    val title = dialogState.title
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)"
                        )
                    }
                    val typography = composer.consume(n2_2.a).b
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val style = typography.f
                    // With the extra third argument, the trailing integers are 384 and 131066, the
                    // same pair the else branch of DialogContentLambda passes.
                    b6_2.b(
                        title, null, a0.d(4282263331L), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384,
                        0, 131066
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
