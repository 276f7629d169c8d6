/*
 * Pannable, wheel-scrollable widget with horizontal and vertical bars over its bounds. A press
 * inside the bounds that no child consumes starts a drag and stores the button, pointer position
 * and both bar offsets. While button 2 drags, each paint pans from those stored values until
 * releaseInput ends the drag. The wheel scrolls both bars only when no drag is active.
 */
package seltevex;

import com.seltevex.client.ClientHelper;

public class ScrollPane extends Widget
{
  public ScrollBar horizontalBar;
  public ScrollBar verticalBar;
  public boolean dragged;
  public int pressButton;
  protected int pressX;
  protected int pressY;
  protected double pressOffsetX;
  protected double pressOffsetY;

  public ScrollPane(ClientHelper host)
  {
	super(host);
	this.horizontalBar = new ScrollBar(this.bounds, false);
    this.horizontalBar.setScrollFactor(0.5F);
    this.verticalBar = new ScrollBar(this.bounds, Orientation.VERTICAL, false);
    this.verticalBar.setScrollFactor(0.5F);
  }

  public int horizontalToPixels(double value)
  {
    return (int)Math.round(this.horizontalBar.toPixels(value));
  }

  public double horizontalValueAt(int pixel)
  {
    return this.horizontalBar.valueAt(pixel);
  }

  public int verticalToPixels(double value)
  {
    return (int)Math.round(this.verticalBar.toPixels(value));
  }

  public double verticalValueAt(int pixel)
  {
    return this.verticalBar.valueAt(pixel);
  }

  @Override
  public boolean dispatchEvent(Entity event)
  {
    boolean handled = super.dispatchEvent(event);

    // a child already consumed the press
    if (handled)
      return true;

    if (this.bounds.contains(event))
    {
      this.dragged = true;
      // The button comes from posZ, and updateScrollBars pans only when it equals 2.
      this.pressButton = event.posZ;
      this.pressX = event.posX;
      this.pressY = event.posY;
      // Panning is measured from these press-time offsets, not step by step.
      saveScrollOrigin(event);
      return true;
    }

    return false;
  }

  protected void saveScrollOrigin(Entity event)
  {
    this.pressOffsetX = this.horizontalBar.getOffset();
    this.pressOffsetY = this.verticalBar.getOffset();
  }

  @Override
  public boolean handleInput(Entity event)
  {
	boolean handled = super.handleInput(event);
	if (handled)
	{
		return true;
	}

	if (!this.bounds.containsPoint(event.posX, event.posY))
	{
		return false;
	}

	// wheel scrolling is ignored while dragging
	if (!this.dragged)
	{
		int delta = event.posW;
		// Unless natural scrolling is on, the wheel delta is negated.
		if (!ClientHelper.naturalScrolling)
			delta = -delta;
		scrollBy(delta);
		return true;
	}

	return false;
  }

  protected void scrollBy(int delta)
  {
    // Both bars move one step in the sign of delta; a delta of 0 still scrolls one positive step.
    this.horizontalBar.adjust(Math.copySign(this.horizontalBar.getStep(), delta), 0.001D, 1000.0D);
    this.verticalBar.adjust(Math.copySign(this.verticalBar.getStep(), delta), 0.001D, 1000.0D);
  }

  @Override
  public void releaseInput(Entity event)
  {
	super.releaseInput(event);
    // Clearing the flag stops panning on later paints.
    this.dragged = false;
  }

  @Override
  public void paint(Entity parent)
  {
    updateScrollBars(parent);

    RenderHelper2.pushClip(this.bounds.x, this.bounds.y, this.bounds.width, this.bounds.height, parent);

    drawOverlay(parent);

    RenderHelper2.popClip(parent);

    super.paint(parent);
  }

  protected void updateScrollBars(Entity parent)
  {
    if (!this.dragged)
    	return;

    // panning only follows a drag started with button 2
    if (this.pressButton == 2)
    {
    	// With scale 2, press offset 10 and 40 pixels of rightward travel, the offset becomes 10 -
    	// 20 = -10.
    	this.horizontalBar.setOffset(-(parent.posX - this.pressX) / this.horizontalBar.getScale() + this.pressOffsetX);
    	this.verticalBar.setOffset(-(parent.posY - this.pressY) / this.verticalBar.getScale() + this.pressOffsetY);
    }
  }

  /**
   * Empty hook, already clipped to the bounds when called.
   */
  protected void drawOverlay(Entity parent)
  {
  }
}
