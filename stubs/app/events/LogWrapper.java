// Stand-in for an R8-merged library class built with a case id (13 in SharedWrapperHolder); only its holder names it.
package app.events;

public final class LogWrapper {
    public LogWrapper(int caseId) {
    }
}
