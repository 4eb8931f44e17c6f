/*
 * Contract for seeding a possibly null database, returning the outcome as a Boolean.
 */
package ir.dallevio.mafia.data.local

public interface LegacySeedImporter {
  public fun import(database: MafiaDatabase?): Boolean
}
