/*
 * Function operand taking exactly two arguments that returns the first raised to the power of the
 * second using Math.pow, with Profiler calls around the evaluation.
 */
package seltevex;

import com.seltevex.client.ClientComponent;

public class PowFunction extends Function {

    public PowFunction(Operand[] operands, String functionName) throws Exception {
        super(operands, functionName);
    }

    @Override
    public int argumentCount() {
        return 2;
    }

    @Override
    public double evaluate() {
        Profiler.begin();
        try {
            // Math.pow gives 1 for a zero exponent and NaN for a negative base with a non-integer
            // exponent.
            double v = Math.pow(this.argument(0), this.argument(1));
            // The profiler mark is recorded only while a current client component exists.
            if(ClientComponent.current() != null)
                Profiler.mark("uoAMac");
            return v;
        } catch (RenderException2 ex) {
            throw passThrough(ex);
        }
	}

    private static RenderException2 passThrough(RenderException2 ex) {
        return ex;
    }

}
