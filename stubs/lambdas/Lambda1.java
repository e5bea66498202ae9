// Stand-in for Kotlin's Function1 (lambdas.Lambda1).
package lambdas;

public interface Lambda1 {
}
