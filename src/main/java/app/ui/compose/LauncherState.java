/*
 * Owns a back callback and a back event handler, each given this state so both can reach it and
 * its mutable callback.
 */
package app.ui.compose;

import app.functions.Function0;

import back.LauncherBackCallback;

import dispatch.BackEventHandler;

public final class LauncherState {

    public Function0 callback;

    public final LauncherBackCallback launcher;

    public final BackEventHandler registry;

    public LauncherState(BackHandlerInfo backHandler) {
        this.launcher = new LauncherBackCallback(this);
        this.registry = new BackEventHandler(this, backHandler);
    }
}
