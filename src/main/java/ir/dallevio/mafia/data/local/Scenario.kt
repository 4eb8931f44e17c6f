/*
 * Holds one scenario row: its id, texts, is_built_in and sort_order values.
 */
package ir.dallevio.mafia.data.local

data class Scenario(
    val id: Long,
    val title: String,
    val description: String,
    val rules_text: String,
    val wake_order_text: String,
    val is_built_in: Long,
    val sort_order: Long,
)
