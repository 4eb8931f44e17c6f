/*
 * Wraps a deferred no-argument action whose branch is fixed by kind at construction. Kinds 0 and 1
 * come from the first constructor, and both pass the stored Role2's id, boxed as a Long, to the
 * stored callback. The second constructor fixes kind at 2 and pairs a connection with a reader.
 * Its invoke calls the reader until it returns false, then reports the outcome to connection.b.
 */
package app.scenario2;

import java.io.IOException;

import game.model.Role2;

public final class CallbackTask implements r7.a_2 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public CallbackTask(r7.l_2 function1, Role2 role2, int i) {
        this.kind = i;
        this.payload = function1;
        this.target = role2;
    }

    public CallbackTask(y9.n_2 connection, y9.r_2 reader) {
        this.kind = 2;
        this.target = connection;
        this.payload = reader;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((r7.l_2) this.payload).invoke(Long.valueOf(((Role2) this.target).id));
                return b7.z_2.a;
            case 1:
                ((r7.l_2) this.payload).invoke(Long.valueOf(((Role2) this.target).id));
                return b7.z_2.a;
            default:
                // Reads frames until the stream ends, then closes the connection with codes matching the outcome
                y9.n_2 connection = (y9.n_2) this.target;
                y9.r_2 reader = (y9.r_2) this.payload;
                try {
                    // The first call passes true and must succeed; a false result becomes an
                    // IOException, so it takes the same exit as a read failure.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // The empty body is deliberate: each later call with false does the work, and
                    // the loop ends as soon as one returns false.
                    do {
                    } while (reader.b(false, this));
                } catch (IOException e) {
                    connection.b(2, 2, e);
                    s9.b_2.c(reader);
                    return b7.z_2.a;
                } catch (Throwable th) {
                    connection.b(3, 3, null);
                    s9.b_2.c(reader);
                    throw th;
                }
                connection.b(1, 9, null);
                s9.b_2.c(reader);
                return b7.z_2.a;
        }
    }
}
