package app.analytics;

import java.util.concurrent.Executor;

/**
 * Runs each command synchronously on the calling thread, and exceptions propagate to the caller.
 */
public final class DirectExecutor implements Executor{
	

		  public static final DirectExecutor INSTANCE =  new DirectExecutor();

	 
	  @Override
	  final public void execute(Runnable command) {
	    command.run();
	  }
	  
}
