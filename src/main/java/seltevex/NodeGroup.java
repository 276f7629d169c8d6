/*
 * Holds an ordered list of child nodes and forwards each Node call to them. Add and insert calls
 * skip null nodes. The dispatch methods and render walk the list from last to first and touch only
 * active children. Dispatch stops at the first child that returns true. Process walks front to
 * back over enabled children that accept the entity's transform. The group counts as active only
 * while it is both visible and enabled.
 */
package seltevex;

import java.util.ArrayList;
import java.util.List;

public class NodeGroup<T extends Node> implements Node 
{
	public NodeGroup(Widget parent)
	{
		this.parent = parent;
	}
	public void clearChildren()
	{
		children.clear();
	}
	public void prependChild(final T node) 
	{
		if (node != null) {
			children.add(0, node);
		}
	}
	public void appendChild(final T node) 
	{
		if (node != null)
            children.add(node);
	}
	public boolean insertAfter(final T oldNode, final T newNode) 
	{
		// indexOf returns the first match, so if oldNode appears more than once, newNode goes
		// after the earliest copy.
		final int idx = children.indexOf(oldNode);
		// fail if oldNode isn't present or there is nothing to insert
        if (idx == -1 || newNode == null)
        	return false;
		
		// When oldNode is last, newNode is appended. For example, with three children and oldNode
		// at index 2, idx + 1 is 3, so newNode lands at index 3.
		if (idx + 1 >= children.size())
			children.add(newNode);
		else
			children.add(idx + 1, newNode);
		
		return true;
	}
	public boolean insertBefore(final T oldNode, final T newNode) 
	{
		final int idx = children.indexOf(oldNode);
		// fail if oldNode isn't present or there is nothing to insert
        if (idx == -1 || newNode == null)
        	return false;
		
		children.add(idx, newNode);
		return true;
	}
	public void addAll(final T... nodes) 
	{
		for (final T node : nodes) {
            if (node != null) {
            	children.add(node);
            }
        }
	}
	@Override
	public void update() 
	{
        for (final T node : children) {
            node.update();
        }
	}
	@Override
	public boolean isActive() 
	{
		return visible && enabled;
	}
	public void setVisible(boolean visible)
	{
		this.visible = visible;
	}
	
	@Override
	public boolean getEnabled()
	{
		return enabled;
	}
	
	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}
	
	@Override
	public boolean dispatchReverse(Entity entity) 
	{
		// Walking from the end gives the last child the entity first, and a true result from any
		// child ends the walk.
		int i = children.size() - 1;
		while (i >= 0) {
			final Node node = children.get(i);
			if (node.isActive() && node.dispatchReverse(entity))
				return true;
			--i;
		}
		return false;
	}
	@Override
	public boolean dispatchInput(Entity entity) 
	{
		int i = children.size() - 1;
		while (i >= 0) {
			final Node node = children.get(i);
			if (node.isActive() && node.dispatchInput(entity))
				return true;
			--i;
		}
		return false;
	}
	@Override
	public void render(Entity entity) 
	{
		int i = children.size() - 1;
		while (i >= 0) {
			final Node node = children.get(i);
			if (node.isActive())
				node.render(entity);
			--i;
		}
	}
	@Override
	public boolean dispatchOverlay(Entity entity) 
	{
		int i = children.size() - 1;
		while (i >= 0) {
			final Node node = children.get(i);
			if (node.isActive() && node.dispatchOverlay(entity))
				return true;
			--i;
		}
		return false;
	}
	
	@Override
	public boolean accepts(Bounds vp) 
	{
		// A group never rejects a viewport; filtering happens per child in process.
		return true;
	}
	@Override
	public void process(Entity entity) 
	{
        // only enabled children that accept the entity's transform are processed
        for (final T node : children) {
            // This checks getEnabled rather than isActive, so an enabled child that is hidden is
            // still processed.
            if (node.getEnabled() && node.accepts(entity.getTransform())) {
                node.process(entity);
            }
        }
	}
	protected boolean enabled = true;
	protected boolean visible = true;
	public List<T> children = new ArrayList <T>();
	private Widget parent;
}
