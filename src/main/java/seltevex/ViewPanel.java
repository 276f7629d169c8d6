/*
 * Widget bound to a fixed Model; it pins itself on construction, reports scrollable and has empty
 * lifecycle hooks.
 */
package seltevex;

import com.seltevex.client.ClientHelper;

public class ViewPanel extends Widget {
	public final Model owner;

	public ViewPanel(ClientHelper host, Model model) {
		super(host);
		this.owner = model;
		pin();
	}

	public boolean isScrollable() {
		return true;
	}

	public void onOpen() { }

	public void onClose() { }

	public void onResize() { }

	public void onTick() { }

}
