/*
 * Abstract base that requires subclasses to implement updateModel, setOpen and reset.
 */
package game.client;

import com.seltevex.client.bE;

public abstract class AbstractModel extends bE {

	public abstract void updateModel();

	public abstract void setOpen(boolean b);

	public abstract void reset();

}
