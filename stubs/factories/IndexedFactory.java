// Stand-in for an R8-merged library class built with a case id (14 in LazyHolderC); only its holder names it.
package factories;

public final class IndexedFactory {
    public IndexedFactory(int caseId) {
    }
}
