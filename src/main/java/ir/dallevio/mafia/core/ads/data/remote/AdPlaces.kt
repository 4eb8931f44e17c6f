/*
 * Four constant place slugs, and a set that groups two of them.
 */
package ir.dallevio.mafia.core.ads.data.remote

/**
 * `place` slugs used when requesting ads.
 */
object AdPlaces {
    const val ROLES_DEALER_TOP = "roles_dealer_top"
    const val ROLE_DEALER_POPUP = "role_dealer_popup"
    const val GOD_INLINE = "god_inline"
    const val GOD_POPUP = "god_popup"

    /**
     * Holds only the two god slugs; both role dealer slugs are left out.
     */
    val VISIT_SCOPED: Set<String> = setOf(GOD_INLINE, GOD_POPUP)
}
