/*
 * Stand-in for the game engine: an option of the game's settings, with a label, shown as a row of
 * controls and saved as a JSON value.
 */
package seltevex;

import com.google.gson.JsonElement;
import com.seltevex.client.ClientHelper;

import java.util.List;

public abstract class Setting2 {
	private final String label;

	protected Setting2(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	/** The ARGB colour behind the option's row. */
	public int getBackground() {
		return 0x80000000;
	}

	/** The engine's hook for a new value; a plain option needs nothing more. */
	protected void onValueChanged() {
	}

	public abstract void resetToDefault();

	public abstract List<Widget> createNodes(ClientHelper context, Context ctx);

	public abstract void loadFromJson(JsonElement json);

	public abstract JsonElement saveToJson();
}
