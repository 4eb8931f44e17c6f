/*
 * Composes the inside of a card as one box node. Its modifier chain layers a three-color gradient
 * from the stored background color, a step taking width 1, the content color at 28% alpha and the
 * stored shape, and a step taking the values 8 and 10. Two texts go inside, the elevation value as
 * a string and the label, both colored from contentColor. The body is skipped only when the
 * changed flags and the composer allow it.
 */
package app.ui.screens2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import app.compose.lambdas.b6_2;
import app.compose.lambdas.l2;
import app.compose.lambdas.n2_2;
import app.compose.lambdas.y6_2;

import core.coroutine.z_2;

import d0.y1_2;

import app.functions.p_2;

public final class LastActionDeckCardContent implements p_2 {
    public final long backgroundColor;
    public final long contentColor;
    public final k0.e_2 shape;
    public final int elevation;
    public final String label;

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer)o;
        int changed = (Integer)o2;
        // Changed 2 makes the first argument false and leaves the decision to the composer.
        // Changed 0 or 3 makes it true, so the body runs.
        if (composer.shouldExecute((changed & 0x3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(236762182, changed, -1, "ir.example.mafia.presentation.god.LastActionDeckCard.<anonymous> (GodLastActionDeckDialog.kt:366)");
            }

            d0.h0_2 fillModifier = y1_2.c;

            // Gradient from the background color, through a translucent copy of it, to a faint shade.
            p1.s_2[] gradientColors = new p1.s_2[3];
            long startColor = this.backgroundColor;
            gradientColors[0] = new p1.s_2(startColor);
            // The middle stop keeps the background's own color at 88% alpha.
            long middleColor = p1.s_2.b(startColor, 0.88f);
            gradientColors[1] = new p1.s_2(middleColor);
            long endColor = p1.s_2.b(p1.s_2.b, 0.18f);
            gradientColors[2] = new p1.s_2(endColor);
            i1.o_2 backgroundModifier = w.n_2.e(fillModifier, l6.b_2.q(a.a_2.T(gradientColors)));

            long textColor = this.contentColor;
            // Every tint on this card derives from contentColor: 28% alpha here, 85% for the label
            // text and 12% behind the label.
            i1.o_2 borderModifier = w.n_2.g(backgroundModifier, 1, p1.s_2.b(textColor, 0.28f), this.shape);
            // The same 8 feeds the spacing step and the k0.g_2.a shape around the label, so
            // changing it changes both.
            float spacing = 8;
            i1.o_2 paddedModifier = d0.d_2.v(borderModifier, spacing, 10);

            // The reusable node opened below must be closed by the endNode after the label, so
            // that both texts become its children.
            h2.r0_2 measurePolicy = d0.q.d(i1.b_2.c, false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            i1.o_2 materializedModifier = i1.a_2.c(composer, paddedModifier);
            j2.g_2.b.getClass();
            j2.e_2 constructor = j2.f_2.b;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl_2(updater, measurePolicy, j2.f_2.f);
            Updater.set_impl_2(updater, localMap, j2.f_2.e);
            Updater.set_impl_2(updater, compositeKeyHash, j2.f_2.g);
            Updater.reconcile_impl(updater, j2.f_2.h);
            Updater.set_impl_2(updater, materializedModifier, j2.f_2.d);

            // The elevation int is shown as its decimal text, for example 3 becomes "3".
            String text = String.valueOf(this.elevation);
            y2.v_2 numberWeight = y2.v_2.j;
            long fontSize = z9.d_2.A(28);
            i1.g_2 numberAlignment = i1.b_2.g;
            d0.v_2 boxScope = d0.v_2.a;
            i1.l_2 baseModifier = i1.l_2.a;
            b6_2.b(text, boxScope.a(baseModifier, numberAlignment), textColor, fontSize, numberWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);

            // Reading the typography opens its own trace event only while tracing, and closes it
            // right after the read, inside the event started at the top.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)");
            }
            y6_2 typography = ((l2)composer.consume(n2_2.a)).b;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            u2.n0_2 labelStyle = typography.o;
            long labelColor = p1.s_2.b(textColor, 0.85f);
            y2.v_2 labelWeight = y2.v_2.h;
            i1.o_2 labelModifier = d0.d_2.v(w.n_2.f(m1.g_2.b(y1_2.b(boxScope.a(baseModifier, i1.b_2.j), 1.0f), k0.g_2.a(spacing)), p1.s_2.b(textColor, 0.12f), p1.a0.b), 6, 3);
            f3.k labelAlign = new f3.k(3);
            b6_2.b(this.label, labelModifier, labelColor, 0L, labelWeight, 0L, labelAlign, 0L, 2, false, 1, 0, labelStyle, composer, 1572864, 24960, 109496);
            composer.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return z_2.a;
    }

    public LastActionDeckCardContent(long backgroundColor, long contentColor, k0.e_2 shape, int elevation, String label) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.elevation = elevation;
        this.label = label;
    }
}
