// Stand-in for Kotlin's Function2 (lambdas.Lambda2; also functions.BinaryFunction).
package lambdas;

public interface Lambda2 {
    Object invoke(Object p1, Object p2);
}
