package seltevex;

import com.seltevex.client.ClientHelper;
import com.seltevex.client.GlStack;

public class ScrollLayout extends Widget implements Drawable {
	
	public ScrollState scroller;
	
	public ScrollLayout(final ClientHelper host) {
		this(host, Orientation.VERTICAL);
	}
	
	public ScrollLayout(final ClientHelper host, final Orientation axis) {
		super(host);
		// bounds and scroller are one object, so every bounds check tests the scroller's own
		// region.
		this.bounds = scroller = new ScrollState(0);
		scroller.orientation = axis;
		scroller.step = 20;
	}
	
	public ScrollLayout enableSnap() {
		scroller.snapEnabled = true;
		return this;
	}
	
	@Override
	public void layoutChildren(final MatrixStack ms) {
		//initialize the scrollbox layout in order to push content to the surface
		
		ms.clipTo(bounds);
		
		if (scroller.orientation == Orientation.VERTICAL) {
			ms.shiftY(scroller.offset);
		}
		else {
			ms.shiftX(scroller.offset);
		}
		
	}
	
	@Override
	public void layoutReversed(final MatrixStack ms) {
		//reverse the scrollbox layout in order to return content to original form & position
		
		if (scroller.orientation == Orientation.VERTICAL) {
			ms.shiftY(-scroller.offset);
		}
		else {
			ms.shiftX(-scroller.offset);
		}
		
		// Undo the shift before restore, mirroring layoutChildren in reverse order.
		ms.restore();
	}
	
	@Override
	public void invalidate() {
		super.invalidate();
		scroller.reset(); //reset the scroller state
	}
	
	@Override
	public boolean dispatchEvent(final Entity e) {
		//If the event is within the scroller bounds, send it to the scroller first, then to the children if unhandled
		boolean handled = bounds.contains(e);
		
		if (handled) {
			handled = scroller.processInput(e); //Send it directly to the scroller
			
			if (handled) { //Handled by the scroller
				return true;
			}
			
			// Children see the event in scrolled coordinates; the shift must be undone right
			// after, or later handlers get offset positions.
			layoutChildren(e);
			handled = super.dispatchEvent(e);
			layoutReversed(e);
			
			return handled;
		}
		
		//outside the bounds: cancel events whose parent belongs to this layout
		if (e.hasParent() && isAncestorOf((Widget) e.parent)) {
			e.cancel();
		}
		
		return false;
	}
	
	@Override
	public boolean handleInput(final Entity e) {
		boolean handled = bounds.contains(e);
		
		if (handled) {
			//Send it to the content
			layoutChildren(e);
			handled = super.handleInput(e);
			layoutReversed(e);
			
			// Here content gets first claim and scrolling is only a fallback, the reverse of
			// dispatchEvent.
			if (!handled) {
				handled = scroller.handleScroll(e);
			}	
			
			return handled;
		}
		
		// Outside the bounds, input from a descendant is cancelled so hidden children cannot
		// react.
		if (e.hasParent() && isAncestorOf((Widget) e.parent)) {
			e.cancel();
		}
		
		return false;
	}
	
	@Override
	public void releaseInput(final Entity e) {
		// The scroll is applied before children release, so they see the updated offset.
		scroller.applyScroll(e);
		
		layoutChildren(e);
		super.releaseInput(e);
		layoutReversed(e);
	}
	
	@Override
	public void paint(final Entity ms) {
		//Initialize the scroller's internal state to apply panning to the scrollbox
		Widget originalTarget = ms.events.target;
		
		scroller.layout(ms.posX, ms.posY);
		RenderHelper2.clipRegion(scroller.x, scroller.y, scroller.width, scroller.height, ms);
		
		// Every push here must be matched by the pop after painting, or the matrix leaks into
		// later draws.
		GlStack.push();
		
		if (scroller.orientation == Orientation.VERTICAL) {
			GlStack.translate(0, -scroller.offset, 0);
		}
		else {
			GlStack.translate(-scroller.offset, 0, 0);
		}
		
		layoutChildren(ms);
		onPreRender(ms);
		super.paint(ms);
		onPostRender(ms);
		layoutReversed(ms); //Revert MatrixStack translation
		
		GlStack.pop(); //restore matrix
		scroller.end();
		RenderHelper2.unclip(ms);
		
		//forward the event on when outside the bounds and the target changed
		if (bounds.contains(ms) || ms.events.target == originalTarget) {
			return;
		}
		
		ms.events.dispatch(ms, null);
	}
	
	//overridable hooks for extended classes
	protected void onPreRender(final Entity ms) {
		
	}
	
	protected void onPostRender(final Entity ms) {
		
	}
	
}
