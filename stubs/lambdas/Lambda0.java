// Stand-in for Kotlin's Function0 (lambdas.Lambda0).
package lambdas;

public interface Lambda0 {
}
