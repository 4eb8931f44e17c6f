/*
 * Runs a stored callback with an argument picked by kind: kind 0 passes null, and kinds 2, 3 and 4
 * pass a new ItemMapper built with 5, 6 and 4. Any other kind except 1 passes one built with 7.
 */
package app.ui.screens2;

import app.compose.ItemMapper;
import io.ktor.http.parsing.ParserDslKt;

final public class SwitchedFunction0 implements r7.a_2 {
    public final int kind;
    public final r7.l_2 callback;

    public SwitchedFunction0(int kind, r7.l_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0 -> {
                this.callback.invoke(null);
                return b7.z_2.a;
            }
            case 1 -> {
                // Kind 1 does not invoke the callback here; it returns whatever ParserDslKt.a
                // yields for it, while every other kind returns b7.z_2.a.
                return ParserDslKt.a(this.callback);
            }
            case 2 -> {
                // A fresh ItemMapper is created on each invoke, so no two calls share one.
                ItemMapper mapper = new ItemMapper(5);
                this.callback.invoke(mapper);
                return b7.z_2.a;
            }
            case 3 -> {
                ItemMapper mapper = new ItemMapper(6);
                this.callback.invoke(mapper);
                return b7.z_2.a;
            }
            case 4 -> {
                ItemMapper mapper = new ItemMapper(4);
                this.callback.invoke(mapper);
                return b7.z_2.a;
            }
            default -> {
                ItemMapper mapper = new ItemMapper(7);
                this.callback.invoke(mapper);
                return b7.z_2.a;
            }
        }
    }
}
