// Stand-in for AndroidX privacysandbox's GetTopicsRequest (the argument of TopicsManager.getTopics).
package actions;

public final class ActionData {
}
