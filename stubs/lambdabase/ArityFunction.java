// Stand-in for Kotlin's FunctionBase (lambdabase.ArityFunction).
package lambdabase;

public interface ArityFunction {
    int getArity();
}
