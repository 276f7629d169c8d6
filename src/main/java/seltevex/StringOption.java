/*
 * Holds a string setting with a default, shows it as a 20-high row with a label and a 90-wide
 * button, and stores it as a JSON string. setValue, used by both reset and JSON load, stores the
 * text as given and calls onValueChanged.
 */
package seltevex;

import com.seltevex.client.ClientHelper;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.Arrays;
import java.util.List;

public class StringOption extends Setting2 {
    
    private String value;
    private String defaultValue;
    
    public StringOption(final String label, final String defaultValue) {
        super(label);
        // The empty string is replaced at once by resetToDefault, so the value starts out as the
        // default.
        this.value = "";
        this.defaultValue = defaultValue;
        this.resetToDefault();
    }
    
    public String getValue() {
        return this.value;
    }
    
    public void setValue(final String newValue) {
        this.value = newValue;
        this.onValueChanged();
    }

    
    @Override
    public void resetToDefault() {
        this.setValue(this.defaultValue);
    }
    
    
    @Override
    public List<Widget> createNodes(final ClientHelper context, final Context ctx) {
        final Widget row = new Widget(context);
        final Sprite label = SpriteFactory.create(Brush.from(getLabel()), 0).align(0.0f, 0.5f);
        final Button button = new Button(context, this);
        button.layout().width(90);
        row.layout().padX(0).padY(0).height(20);
        row.addChildren(new Node[] { label, button.getNode() });
        return Arrays.asList(row.setFill(Brush.from(getBackground())));
    }
    
    
    @Override
    public void loadFromJson(final JsonElement json) {
        // getAsString also accepts a JSON number or boolean and returns its text form.
        this.setValue(json.getAsString());
    }
    
    @Override
    public JsonElement saveToJson() {
        return new JsonPrimitive(this.value);
    }
}
