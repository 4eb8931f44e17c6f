package app.mafia.repository

import game.model.Player
import ir.dallevio.mafia.data.local.MafiaDatabase
import ir.dallevio.mafia.data.player.PlayerPhotoStore

/**
 * Players over the SQLDelight player and player_stats tables; photos live in [photoStore].
 */
class PlayerRepository(
    val database: MafiaDatabase,
    val photoStore: PlayerPhotoStore,
) {
    /**
     * Every player with its stats counters (0 when it has no stats row) and its photo path.
     */
    fun getPlayers(): List<Player> =
        database.playerQueries.selectAll().executeAsList().map { row ->
            Player(
                id = row.id,
                name = row.name,
                gamesPlayed = row.games_played.toInt(),
                timesCitizen = row.times_citizen.toInt(),
                timesMafia = row.times_mafia.toInt(),
                timesIndependent = row.times_independent.toInt(),
                photoPath = photoStore.getPhotoPath(row.id),
            )
        }

    /** Adds a player with no stats and returns its id. */
    fun insertPlayer(name: String): Long = database.transactionWithResult {
        database.playerQueries.insert(name)
        // last_insert_rowid() is per connection, not per table; Player.sq has no such query.
        database.roleQueries.lastInsertRowId().executeAsOne()
    }
}
