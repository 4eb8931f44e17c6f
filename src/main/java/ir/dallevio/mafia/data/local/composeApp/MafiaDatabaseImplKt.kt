/*
 * Exposes the schema and a factory for MafiaDatabase as KClass extensions. Callers write
 * MafiaDatabase::class.schema or MafiaDatabase::class.newInstance(driver) without naming the
 * internal implementation.
 */
@file:JvmName("MafiaDatabaseImplKt")

package ir.dallevio.mafia.data.local.composeApp

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import ir.dallevio.mafia.data.local.MafiaDatabase
import kotlin.reflect.KClass

internal val KClass<MafiaDatabase>.schema: SqlSchema<QueryResult.Value<Unit>>
    get() = MafiaDatabaseImpl.Schema

/**
 * Each call wraps the driver in a new instance.
 */
internal fun KClass<MafiaDatabase>.newInstance(driver: SqlDriver): MafiaDatabase =
    MafiaDatabaseImpl(driver)
