/*
 * A widget that owns one WorldRenderer child and changes which GameContext it shows when the
 * layer's active state flips: the target while active, the base context otherwise. Visibility is
 * passed on to the renderer, and drawing runs begin, background, children and end in a fixed order
 * once shouldRender allows it. update loads whatever target holds at the moment of activation, so
 * setTarget must come first for the change to show.
 */
package game.client;

import com.seltevex.client.ClientHelper;
import com.seltevex.client.RenderState;
import com.seltevex.client.Widget;

import cr.launcher.GameContext;

public class WorldLayer extends Widget {
  public GameContext context;
  public WorldRenderer renderer;
  public GameContext target;
  
  /**
   * Delegates with a zBase of 0.
   */
  public WorldLayer(GameContext context, int w, int h, double scale, RenderState.Listener listener) {
    this(context, w, h, scale, 0.0D, listener);
  }
  
  public WorldLayer(GameContext context, int w, int h, double scale, double zBase, RenderState.Listener listener)
  {
    super(0, 0, 0, w, h, null);
    
    setListener(listener);
    setScale(scale);
    
    this.context = context;
    this.renderer = new WorldRenderer(this.context);
    this.renderer.setZBase(zBase);
    // The renderer starts disabled and static; in this class its content is loaded only by update.
    this.renderer.setEnabled(false);
    this.renderer.setStatic(true);
    this.renderer.setEnabled(false);
    addChild(this.renderer); }
  
  public WorldRenderer getRenderer() { return this.renderer; }
  
  public void setTarget(GameContext context) { this.target = context; }
  
  @Override
  public void setVisible(boolean b) {
    super.setVisible(b);
    
    this.renderer.setVisible(b);
  }
  
  @Override
  public void update(boolean active, long tick) {
    // each callee receives its own key derived from the caller's key
    long rendererKey = tick ^ 0x3FC9E864BD95L;
    // XOR with zero leaves superKey equal to tick.
    long superKey = tick ^ 0L;
    
    // An unchanged active flag returns early, so repeated calls neither reach the superclass nor
    // reload the renderer.
    if (active == isActive()) {
      return;
    }
    super.update(active, superKey);
    
    // while active the renderer shows the target, otherwise the base context
    if (active) {
      this.renderer.load(this.target, false, rendererKey);
      return;
    }
    this.renderer.load(this.context, false, rendererKey);
  }
  
  @Override
  public void render(ClientHelper g, RenderState state, float alpha, int x, int y, float scale, long tick) {
    long beginKey = tick ^ 0x6A746D3D5777L;
    long backgroundKey = tick ^ 0x58357205C254L;
    long endKey = tick ^ 0x1B96D5CDC6BBL;
    long childrenKey = tick ^ 0x424CDB539BC6L;
    
    // When this refuses, nothing is drawn, not even the children.
    if (!shouldRender(g, state, alpha, x, y)) {
      return;
    }
    // Begin and end bracket the drawing, and the background goes down before the children so they
    // paint over it.
    beginRender(state, beginKey);
    drawBackground(state, backgroundKey);
    renderChildren(g, state, alpha, x, y, scale, childrenKey);
    endRender(state, scale, endKey);
  }
}
