/*
 * Creates one MafiaDatabase from the factory's driver at construction.
 */
package ir.dallevio.mafia.data.local

class DatabaseProvider(
    driverFactory: DatabaseDriverFactory,
) {
    val database: MafiaDatabase =
        MafiaDatabase(
            driver = driverFactory.createDriver(),
        )
}
