/*
 * Holds a double setting with a default and optional bounds, shows it as a labelled slider row,
 * and stores it as a JSON number. Every assignment, whether from a reset or a JSON load, goes
 * through setValue, which passes the value through MathUtil.clamp with min and max and then calls
 * onValueChanged.
 */
package seltevex;

import com.seltevex.client.ClientHelper;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.Arrays;
import java.util.List;

public class DoubleOption extends Setting2 {
    
    private double defaultValue;
    private double value;
    public final double min;
    public final double max;
    
    public DoubleOption(final String label, final double defaultValue) {
        super(label);
        // Infinite bounds place no limit on the value.
        this.min = Double.NEGATIVE_INFINITY;
        this.max = Double.POSITIVE_INFINITY;
        this.defaultValue = defaultValue;
        this.resetToDefault();
    }
    
    public DoubleOption(final String label, final double defaultValue, final double min, final double max) {
        super(label);
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
        // min and max must be assigned before this call: if it ran earlier, the final fields would
        // still read 0.0, and a default such as 5 would be clamped with bounds 0..0.
        this.resetToDefault();
    }
    
    public double getValue() {
        return this.value;
    }
    
    public void setValue(final double newValue) {
        this.value = MathUtil.clamp(newValue, this.min, this.max);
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
        final Slider slider = new Slider(context, this);
        slider.layout().width(90);
        row.layout().padX(0).padY(0).height(20);
        row.addChildren(new Node[] { label, slider.getNode() });
        return Arrays.asList(row.setFill(Brush.from(getBackground())));
    }
    
    
    @Override
    public void loadFromJson(final JsonElement json) {
        // Gson's getAsDouble throws for elements it cannot read as a number, and the stored value
        // is then left unchanged.
        this.setValue(json.getAsDouble());
    }
    
    @Override
    public JsonElement saveToJson() {
        return new JsonPrimitive(Double.valueOf(this.value));
    }
}
