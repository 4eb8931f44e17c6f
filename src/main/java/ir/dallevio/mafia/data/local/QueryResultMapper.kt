/*
 * Holds many unrelated one-argument function bodies in one class and picks the body with the
 * integer [kind] given at construction. Each branch casts the untyped argument to the type its
 * target expects, so an instance called with the wrong argument type fails with
 * ClassCastException. Kinds 0–24 call helpers on the role, scenario-link, scenario and
 * scenario-role query classes. Those kinds take either a function value or a SqlCursor. The
 * remaining kinds call drawing or descriptor-building code.
 */
package ir.dallevio.mafia.data.local

import app.cash.sqldelight.db.SqlCursor
import ir.dallevio.mafia.platform.drawCropOverlay
import r1.d_2
import r2.u_2
import r2.y_2
import x8.e1
import x8.m1_2

// Carries many small function bodies; [kind] selects which one runs.
class QueryResultMapper(@JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * The parameter is named cursor, but only kinds 2, 5, 10, 11, 16, 20 and 23 receive a
     * SqlCursor. The other kinds receive function values or other objects.
     */
    override fun invoke(cursor: Any?): Any? {
        return when (kind) {
            0 -> RoleQueries.notifyRoleInsert(cursor as (Any?) -> Any?)
            1 -> RoleQueries.notifyRoleDelete(cursor as (Any?) -> Any?)
            2 -> RoleQueries.mapRole(cursor as SqlCursor)
            3 -> ScenarioLastActionCardQueries.notifyLinkInsert(cursor as (Any?) -> Any?)
            4 -> ScenarioLastActionCardQueries.notifyLinkDelete(cursor as (Any?) -> Any?)
            5 -> ScenarioLastActionCardQueries.mapLink(cursor as SqlCursor)
            6 -> ScenarioLastActionCardQueries.notifyScenarioLinksDelete(cursor as (Any?) -> Any?)
            7 -> ScenarioLastActionCardQueries.notifyCardLinksDelete(cursor as (Any?) -> Any?)
            8 -> ScenarioLastActionCardQueries.notifyLinkUpdate(cursor as (Any?) -> Any?)
            9 -> ScenarioLastActionCardQueries.notifySortOrderUpdate(cursor as (Any?) -> Any?)
            10 -> ScenarioLastActionCardQueries.mapLinkedCard(cursor as SqlCursor)
            11 -> ScenarioQueries.mapScenario(cursor as SqlCursor)
            12 -> ScenarioQueries.notifyScenarioInsert(cursor as (Any?) -> Any?)
            13 -> ScenarioQueries.notifyScenarioDelete(cursor as (Any?) -> Any?)
            14 -> ScenarioQueries.notifyScenarioUpdate(cursor as (Any?) -> Any?)
            15 -> ScenarioQueries.notifySortOrderUpdate(cursor as (Any?) -> Any?)
            16 -> ScenarioQueries.mapScenarioSummary(cursor as SqlCursor)
            17 -> ScenarioQueries.notifyBuiltInReset(cursor as (Any?) -> Any?)
            18 -> ScenarioRoleQueries.notifyScenarioRoleInsert(cursor as (Any?) -> Any?)
            19 -> ScenarioRoleQueries.notifyScenarioRoleDelete(cursor as (Any?) -> Any?)
            20 -> ScenarioRoleQueries.mapScenarioRole(cursor as SqlCursor)
            21 -> ScenarioRoleQueries.notifyScenarioRolesDelete(cursor as (Any?) -> Any?)
            22 -> ScenarioRoleQueries.notifyScenarioRoleUpdate(cursor as (Any?) -> Any?)
            23 -> ScenarioRoleQueries.mapScenarioRoleDetail(cursor as SqlCursor)
            24 -> ScenarioRoleQueries.notifySortOrderUpdate(cursor as (Any?) -> Any?)
            25 -> drawCropOverlay(cursor as d_2)
            // Returns Unit no matter what the call returns.
            26 -> {
                (cursor as y_2).a(u_2.e, Unit)
                Unit
            }
            // Kind 27 never returns a value and always throws.
            27 -> throw IllegalStateException("Android platform doesn't support SVG format.")
            28 -> (cursor as ja.z_2).b
            else -> {
                // Any kind outside 0–28, including negative values, lands here. It registers four
                // entries on the builder: namespace, localname, attributes and content. The first
                // two share the same descriptor.
                val builder = cursor as v8.a_2
                val stringDescriptor: e1 = m1_2.b
                v8.a_2.a(builder, "namespace", stringDescriptor, 4)
                v8.a_2.a(builder, "localname", stringDescriptor, 12)
                v8.a_2.a(builder, "attributes", l9.d_2.b.d, 4)
                v8.a_2.a(builder, "content", r0.o_2.d(l9.i_2.a_3).c as x8.b_2, 4)
                Unit
            }
        }
    }
}
