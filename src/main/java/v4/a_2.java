/*
 * Guards a one-time attach step tied to a LifecycleOwner. a() runs the attach callback, registers
 * a g_2 observer on the owner's lifecycle, and only then records the attach in e.
 */
package v4;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import b.g_2;

import h6.e_2;

import java.util.LinkedHashMap;

import app.dispatch2.b_2;

import t4.f_2;

public final class a_2 {
    public boolean e;
    public Bundle f;
    public boolean g;
    public final f_2 a;
    public final b_2 b;
    public final e_2 c;
    public final LinkedHashMap d;
    public boolean h;

    public a_2(f_2 owner, b_2 attachCallback) {
        this.a = owner;
        this.b = attachCallback;
        this.c = new e_2();
        this.d = new LinkedHashMap<>();
        this.h = true;
    }

    public final void a() {
        LifecycleOwner lifecycleOwner = this.a;
        // Allowed only while the value read from the owner's LifecycleRegistry is INITIALIZED, and
        // only once. Either failure throws IllegalStateException before anything runs.
        if (((LifecycleRegistry) lifecycleOwner.getLifecycle()).c != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        } else if (this.e) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        } else {
            this.b.invoke();
            lifecycleOwner.getLifecycle().a(new g_2(this, 2));
            // e is set last, so if the callback or the registration throws, it stays false and a
            // later call is not refused as already attached.
            this.e = true;
        }
    }
}
