/*
 * Implements SqlOpenHelper by keeping the context, name, callback config and persistent flag, and
 * deferring its delegate to the n_2 value built in the constructor. close reaches the delegate,
 * cast to FactionCounts, only through that n_2.
 */
package sqlite;

import a.a_2;

import android.content.Context;

import app.dispatch2.SwitchFunction0;

import core.coroutine.n_2;

import sql.bind.SqlCallbackConfig;
import sql.bind.SqlOpenHelper;

public final class SqliteOpenHelperImpl implements SqlOpenHelper {
    public final Context context;
    public final String name;
    public final SqlCallbackConfig callbackConfig;
    public final boolean persistent;
    public final n_2 lazyDatabase;

    public SqliteOpenHelperImpl(Context context, String name, SqlCallbackConfig callbackConfig, boolean persistent) {
        this.context = context;
        this.name = name;
        this.callbackConfig = callbackConfig;
        this.persistent = persistent;
        // Assigned last, so every other field is already set when this helper is handed to
        // SwitchFunction0.
        this.lazyDatabase = a_2.R(new SwitchFunction0(this, 11));
    }

    @Override // sql.bind.SqlOpenHelper
    public final void close() {
        n_2 lazyResource = this.lazyDatabase;
        // Only close the delegate if it was ever created.
        if (lazyResource.a()) {
            ((FactionCounts) lazyResource.getValue()).close();
        }
    }
}
