/*
 * Reconciles the stored roles with the RoleCatalog seeds. It matches each seed by normalized title
 * first, then by id. A matched role with a blank description gets the seed's values. A seed with
 * no match is inserted under its catalog id, unless that id is taken, in which case only a blank
 * description is filled. Stored roles are never deleted, and non-blank descriptions are never
 * overwritten.
 */
package ir.dallevio.mafia.data.local

import game.roles.RoleCatalog
import model.RoleEntity
import app.mafia.repository.RoleRepository
import text.normalize

class RoleCatalogCompleter(
    private val roleRepository: RoleRepository
) {
    fun completeIfNeeded() {
        // If two stored roles share a normalized title, associateBy keeps the later one.
        val byTitle = roleRepository.getRoles().associateBy { it.title.normalize() }

        RoleCatalog.roles.forEach { seed ->
            val existing = byTitle[seed.title.normalize()]

            when {
                existing != null -> {
                    // قبلاً وجود داره → فقط اگر description خالی بود پر کن
                    if (existing.description.isNullOrBlank()) {
                        // This also overwrites side, night and nightOrder, but the stored id and
                        // title stay.
                        roleRepository.updateRole(
                            existing.copy(
                                side = seed.side,
                                night = seed.night,
                                description = seed.description,
                                nightOrder = seed.nightOrder
                            )
                        )
                    }
                }

                else -> {
                    // فقط اگر id این role در DB وجود نداشت insert کن
                    if (roleRepository.getRoleById(seed.id) == null) {
                        // Uses the catalog id rather than one the database assigns, so the stored
                        // role keeps the seed's id.
                        roleRepository.insertRoleWithId(
                            RoleEntity(
                                id = seed.id,   // 👈 اینجام دقیقاً pre-populated id استفاده میشه
                                title = seed.title,
                                side = seed.side,
                                night = seed.night,
                                description = seed.description,
                                nightOrder = seed.nightOrder,
                            )
                        )
                    } else {
                        // role با همین id وجود داره → insert نکن
                        val existingById = roleRepository.getRoleById(seed.id)
                        // The role holding this id has a different title, so only its description
                        // is filled. Its title, side and night fields stay as stored.
                        if (existingById != null && existingById.description.isNullOrBlank()) {
                            roleRepository.updateRole(
                                existingById.copy(
                                    description = seed.description
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
