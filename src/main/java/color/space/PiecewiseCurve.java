/*
 * Evaluates a transfer curve selected by kind over one shared set of parameters. Kinds 0, 1, 4 and
 * 5 delegate to CurveEvaluators. Kinds 2 and 3 are linear below the threshold d and a power curve
 * above it, and 6 and any higher kind invert them.
 */
package color.space;

public final class PiecewiseCurve implements CurveFunction {
    public final int kind;
    public final CurveParams params;

    public PiecewiseCurve(CurveParams params, int kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final double evaluate(double x) {
        int k = kind;
        CurveParams p = params;
        switch (k) {
            case 0: {
                return CurveEvaluators.sampledForward(p, x);
            }

            case 1: {
                return CurveEvaluators.sampledInverse(p, x);
            }

            // Cases 2 and 3: forward transfer curve, 6 and 7: its inverse.
            case 2: {
                double a = p.a;
                double b = p.b;
                double c = p.c;
                double d = p.d;
                double g = p.gamma;

                // Example with a=1, b=0, c=0.5, d=0.2, gamma=2: x=0.5 gives 0.25, and x=0.1 gives
                // 0.05.
                return x >= d ? Math.pow(a * x + b, g) : x * c;
            }

            case 3: {
                double a = p.a;
                double b = p.b;
                double c = p.c;
                double d = p.d;
                double e = p.e;
                double f = p.f;
                double g = p.gamma;

                // Same split as case 2, with offset e added on the power segment and f added on
                // the linear one.
                return x >= d ? Math.pow(a * x + b, g) + e : c * x + f;
            }

            case 4: {
                return CurveEvaluators.tableForward(p, x);
            }

            case 5: {
                return CurveEvaluators.tableInverse(p, x);
            }

            case 6: {
                double a = p.a;
                double b = p.b;
                double c = p.c;
                double d = p.d;
                double g = p.gamma;

                // The threshold d*c is the linear segment's output at x=d. With the numbers above,
                // 0.25 maps back to 0.5 and 0.05 maps back to 0.1.
                return x >= d * c ? (Math.pow(x, 1.0 / g) - b) / a : x / c;
            }

            default: {
                double a = p.a;
                double b = p.b;
                double c = p.c;
                double d = p.d;
                double e = p.e;
                double f = p.f;
                double g = p.gamma;

                // Removes e or f before inverting, which undoes case 3.
                return x >= d * c ? (Math.pow(x - e, 1.0 / g) - b) / a : (x - f) / c;
            }
        }
    }
}
