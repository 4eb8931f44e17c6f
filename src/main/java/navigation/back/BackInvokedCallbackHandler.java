/*
 * Connects a back-input source to the platform OnBackInvokedDispatcher. It registers its callback
 * at the given priority while enabled and unregisters it when disabled.
 */
package navigation.back;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import compat.Sdk33BackCallback;

public final class BackInvokedCallbackHandler extends BackCallbackBase {
    public final OnBackInvokedCallback callback;
    public final OnBackInvokedDispatcher dispatcherApi;
    public boolean registered;
    public final int priority;

    public BackInvokedCallbackHandler(OnBackInvokedDispatcher onBackInvokedDispatcher, int i) {
        this.dispatcherApi = onBackInvokedDispatcher;
        this.priority = i;
        // API level 33 gets Sdk33BackCallback, and every other level gets BackCompatCallback.
        this.callback = Build.VERSION.SDK_INT == 33 ? new Sdk33BackCallback(this, 3) : new BackCompatCallback(this);
    }

    @Override
    public final void onEnabledChanged(boolean z) {
        // The registered flag makes both transitions idempotent: a repeated enable or disable
        // leaves the platform dispatcher untouched.
        if (z && !this.registered) {
            this.dispatcherApi.registerOnBackInvokedCallback(this.priority, this.callback);
            this.registered = true;
        } else {
            if (z || !this.registered) {
                return;
            }
            this.dispatcherApi.unregisterOnBackInvokedCallback(this.callback);
            this.registered = false;
        }
    }
}
