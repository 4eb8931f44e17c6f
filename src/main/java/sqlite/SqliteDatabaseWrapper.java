/*
 * Adapts an android SQLiteDatabase to the SqlDatabase interface by holding it in a final field and
 * forwarding close to it. Static setup stores one a_2.Q result in lazyHolder at class load.
 */
package sqlite;

import android.database.sqlite.SQLiteDatabase;

import a.a_2;

import app.contextmenu.LiteralDescriptorFactory;

import core.coroutine.g_2;

import sql.bind.SqlDatabase;

public final class SqliteDatabaseWrapper implements SqlDatabase {
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final Object lazyHolder;
    public final SQLiteDatabase database;

    static {
        g_2 mode = g_2.PUBLICATION;
        lazyHolder = a_2.Q(mode, new LiteralDescriptorFactory(19));
        // The second lazy value is created but not kept.
        a_2.Q(mode, new LiteralDescriptorFactory(20));
    }

    public SqliteDatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    @Override // sql.bind.SqlDatabase
    public final void close() {
        this.database.close();
    }

}
