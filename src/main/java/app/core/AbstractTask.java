/*
 * Base task that always passes 3 to its parent constructor and leaves creating a host controller
 * to subclasses.
 */
package app.core;

public abstract class AbstractTask extends BaseTask {

	public AbstractTask() {
		super(3);

	}

	public abstract HostController createHostController();
}
