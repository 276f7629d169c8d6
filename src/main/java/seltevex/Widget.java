/*
 * A node in a tree of UI widgets: each widget keeps its children in a lazily created group, sets
 * each child widget's parent link, and reports adds, removes and invalidation to an optional
 * listener. Hit tests, event dispatch, input and animation go to the children first and reach the
 * widget itself only when no child claims them. Painting runs the widget's own fill, dirty or
 * pinned work before painting its children. Bindings are created on demand and become the listener
 * if none was set.
 */
package seltevex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

public class Widget extends com.seltevex.client.ClientComponent implements Node {
  public boolean active;
  public Bounds bounds;
  public boolean dirty;
  /**
   * Gets child-added, child-removed and invalidation callbacks; stays null unless set, or filled
   * in by getBindings.
   */
  protected Dimension listener;
  protected Bindings bindings;
  public Background.Fill fill;
  public Animator animator;
  /**
   * Supplies the component that a matching event is pointed at; with none, the widget never claims
   * an event.
   */
  public Supplier<Component> targetSupplier;
  public boolean collapsed;
  protected boolean focusable;
  protected boolean visible;
  public boolean pinned;
  protected Widget parent;
  protected com.seltevex.client.ClientHelper host;
  protected com.seltevex.client.Theme theme;
  /**
   * Created by the first insert or add, so a widget with no children pays for no group.
   */
  private NodeGroup<Node> children;
  private static String licenseKey = null;

  static {
    // Sets the default only when nothing set a key before, so an earlier setLicenseKey call is
    // kept.
    if (getLicenseKey() == null) {
      setLicenseKey("noi8eb");
    }
  }

  public Widget(com.seltevex.client.ClientHelper host) {
    this.bounds = new Bounds();
    this.active = true;
    this.focusable = true;
    this.visible = true;
    this.host = host;
    // The host must not be null, because its theme is read here.
    this.theme = this.host.theme;
  }

  public Widget markDirty() {
    this.dirty = true;
    return this;
  }

  public Widget clearFill() {
    this.fill = null;
    return this;
  }

  /**
   * Same as setFillAligned with BOTTOM alignment.
   */
  public Widget setFill(Brush brush) {
    this.fill = new Background.Fill(brush, Alignment.BOTTOM);
    return this;
  }

  public Widget setFillAligned(Brush brush, Alignment alignment) {
    this.fill = new Background.Fill(brush, alignment);
    return this;
  }

  public Widget setFillAt(Brush brush, int lane, Alignment alignment) {
    this.fill = new Background.Fill(brush, lane, alignment);
    return this;
  }

  public Widget deactivate() {
    this.active = false;
    return this;
  }

  public Animator getAnimator() {
    if (this.animator == null) {
      this.animator = new Animator();
    }
    return this.animator;
  }

  public Widget pin() {
    this.pinned = true;
    return this;
  }

  public Widget collapse() {
    this.collapsed = true;
    return this;
  }

  public boolean isPinned() {
    return this.pinned;
  }

  /**
   * Starts at the parent, so this widget's own pinned flag is not checked; returns null if no
   * ancestor is pinned.
   */
  public Widget getPinnedAncestor() {
    Widget widget = this.getParent();
    while (widget != null && !widget.isPinned()) {
      widget = widget.getParent();
    }
    return widget;
  }

  public Widget setTargetSupplier(Supplier<Component> target) {
    this.targetSupplier = target;
    return this;
  }

  public Bindings getBindings() {
    if (this.bindings == null) {
      this.bindings = new Bindings(this);
      // the bindings act as the listener when none was set
      if (this.listener == null) {
        this.listener = this.bindings;
      }
    }
    return this.bindings;
  }

  /**
   * A null argument is ignored; the listener is left as it is even if it still points at the old
   * bindings.
   */
  public void setBindings(Bindings bindings) {
    if (bindings != null) {
      this.bindings = bindings;
    }
  }

  public Dimension getListener() {
    return this.listener;
  }

  public Widget setListener(Dimension listener) {
    this.listener = listener;
    return this;
  }

  @Override
  public boolean isFocusable() {
    // A hidden widget reports false even with focusable set, so render and the animator step in
    // paint skip it.
    return this.focusable && this.visible;
  }

  public void setFocusable(boolean focusable) {
    this.focusable = focusable;
  }

  @Override
  public boolean isVisible() {
    return this.visible;
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
  }

  public void toggleVisible() {
    this.visible = !this.visible;
  }

  public boolean isInRootTree() {
    // A widget with no parent counts as outside the tree, even a root frame.
    if (!this.hasParent()) {
      return false;
    }
    // Walks up to the topmost ancestor; each widget on the way must be visible. Only the widget at
    // the top decides the result.
    Widget checkedNode = this;
    while (true) {
      if (!checkedNode.isVisible()) {
        return false;
      }
      Widget parentNode = checkedNode.getParent();
      // a panel must point back at the widget being checked
      if (parentNode instanceof Panel && ((Panel) parentNode).parent != checkedNode) {
        return false;
      }
      if (parentNode == null) {
        break;
      }
      checkedNode = parentNode;
    }
    return checkedNode instanceof Frames.RootFrame;
  }

  /**
   * The target goes in after the source, and the source stays. If the group rejects the insert,
   * the target gets no parent and the listener hears nothing.
   */
  public void swapChild(Node source, Node target) {
    if (this.children == null) {
      return;
    }
    if (!this.children.insertAfter(source, target)) {
      return;
    }
    this.attachChild(target);
  }

  public void replaceChild(Node source, Node target) {
    if (this.children == null) {
      return;
    }
    if (!this.children.insertBefore(source, target)) {
      return;
    }
    // The target is attached before the source is removed, so the listener hears the add before
    // the remove.
    this.attachChild(target);
    // The source leaves the group once the target stands in its place.
    if (source instanceof Widget) {
      this.removeChild((Widget) source);
    } else {
      // A child that is not a widget has no parent link or listener call, so it is only dropped
      // from the list.
      this.children.children.remove(source);
    }
  }

  public void insertChild(Node node) {
    if (this.children == null) {
      this.children = new NodeGroup<Node>(this);
    }
    this.attachChild(node);
    // Prepends, so the new child comes first in the list; addChild appends.
    this.children.prependChild(node);
  }

  public void addChild(Node node) {
    if (this.children == null) {
      this.children = new NodeGroup<Node>(this);
    }
    this.attachChild(node);
    this.children.appendChild(node);
  }

  public void addChildren(Node... nodes) {
    if (this.children == null) {
      this.children = new NodeGroup<Node>(this);
    }
    for (Node node : nodes) {
      this.attachChild(node);
      this.children.appendChild(node);
    }
  }

  /**
   * Only widget children get a parent link and a listener call; other nodes are stored without
   * either.
   */
  private void attachChild(Node node) {
    if (node instanceof Widget) {
      Widget element = (Widget) node;
      element.parent = this;
      if (this.listener != null) {
        this.listener.onChildAdded(this, element);
      }
    }
  }

  public void removeFromParent() {
    if (this.hasParent()) {
      this.parent.removeChild(this);
    }
  }

  public void removeChild(Widget node) {
    if (!this.children.children.remove(node)) {
      return;
    }
    if (this.listener != null) {
      this.listener.onChildRemoved(this, node);
    }
    node.parent = null;
  }

  public void removeAllChildren() {
    if (this.children == null) {
      return;
    }
    // Notifies and unlinks each widget child before the group is cleared in one step.
    for (Node element : this.children.children) {
      if (!(element instanceof Widget)) {
        continue;
      }
      if (this.listener != null) {
        this.listener.onChildRemoved(this, (Widget) element);
      }
      ((Widget) element).parent = null;
    }
    this.children.clearChildren();
  }

  public List<Node> getChildren() {
    NodeGroup<Node> group = this.children;
    if (group == null) {
      // The shared empty list stands in for a missing group. Otherwise the group's own list is
      // returned, so changes to it show up in the widget.
      return Collections.<Node>emptyList();
    }
    return group.children;
  }

  public <T extends Widget> List<T> findChildren(Class<T> cls) {
    return this.collectChildren(cls, new ArrayList<T>());
  }

  public <T extends Widget> List<T> collectChildren(Class<T> cls, List<T> collector) {
    for (Node node : this.getChildren()) {
      // Matches the exact class only, so subclasses of cls are not collected. The walk is depth
      // first, and a node comes before its descendants.
      if (node.getClass() == cls) {
        collector.add(cls.cast(node));
      }
      if (!(node instanceof Widget)) {
        continue;
      }
      ((Widget) node).<T>collectChildren(cls, collector);
    }
    return collector;
  }

  @Override
  public void invalidate() {
    if (this.listener != null) {
      // Listener callbacks bracket the children's update: bounds-invalid before it, invalidated
      // after.
      this.listener.onBoundsInvalid(this.bounds);
    }
    NodeGroup<Node> group = this.children;
    if (group != null) {
      group.update();
    }
    if (this.listener != null) {
      this.listener.onInvalidated(this.bounds);
    }
  }

  @Override
  public boolean dispatchEvent(Entity event) {
    // Children get the event in reverse order, and the first that takes it wins.
    if (this.children != null && this.children.dispatchReverse(event)) {
      return true;
    }
    if (!this.bounds.test(event)) {
      return false;
    }
    // Only a depth of 1 can target this widget. render passes 0, so a render call reaches only the
    // children's dispatch.
    if (event.posZ != 1) {
      return false;
    }
    if (event.hasActiveTarget()) {
      return false;
    }
    Component target = this.resolveTarget(event);
    if (target == null) {
      return false;
    }
    event.setTarget(target);
    return true;
  }

  public void render(Entity event) {
    this.renderWithDepth(event, 0);
  }

  public void renderWithDepth(Entity event, int positionZ) {
    if (!this.isFocusable()) {
      return;
    }
    final int savedX = event.posX;
    final int savedY = event.posY;
    int savedZ = event.posZ;
    // The position is moved just past the bottom-right corner of the bounds, e.g. maxX 10, maxY 20
    // gives 11, 21. It is restored after dispatch, so the caller's event is left as it was.
    event.posX = this.bounds.maxX + 1;
    event.posY = this.bounds.maxY + 1;
    event.posZ = positionZ;
    this.dispatchEvent(event);
    event.posX = savedX;
    event.posY = savedY;
    event.posZ = savedZ;
  }

  public Component resolveTarget(Entity event) {
    if (this.targetSupplier == null) {
      return null;
    }
    return this.targetSupplier.get();
  }

  @Override
  public boolean handleInput(Entity input) {
    if (this.children != null) {
      return this.children.dispatchInput(input);
    }
    return false;
  }

  @Override
  public void releaseInput(Entity input) {
    if (this.children == null) {
      return;
    }
    this.children.releaseInput(input);
  }

  @Override
  public boolean advanceAnimation(Entity ctx) {
    if (this.children != null && this.children.advanceAnimation(ctx)) {
      return true;
    }
    if (this.animator == null) {
      return false;
    }
    // An animation context with a parent is left to the children; this widget's animator runs only
    // at the top.
    if (ctx.hasParent()) {
      return false;
    }
    return this.animator.advance(ctx.model, this.bounds.test(ctx));
  }

  public Widget getParent() {
    return this.parent;
  }

  public boolean hasParent() {
    return this.parent != null;
  }

  public boolean isAncestorOf(Widget node) {
    if (this == node) {
      return false;
    }
    // Walks up from node, checking each parent link against this widget, so any depth counts; e.g.
    // a grandchild's walk finds this widget as the parent of its parent.
    for (Widget current = node; current != null; current = current.parent) {
      if (current.parent == this) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean hitTest(Bounds test) {
    // A deactivated widget never overlaps anything.
    if (!this.active) {
      return false;
    }
    return test.overlaps(this.bounds);
  }

  @Override
  public void paint(Entity frame) {
    if (this.animator != null && this.isFocusable()) {
      this.animator.advance(frame.model, this.bounds.test(frame));
    }
    // With a fill, the widget is painted through the event dispatcher. Without one, a dirty or
    // pinned widget consumes the frame only when the frame falls inside its bounds.
    if (this.fill != null && this.bounds.test(frame)) {
      frame.events.dispatchWidget(frame, this);
    } else {
      boolean needsRedraw = this.dirty;
      if (needsRedraw || this.pinned) {
        needsRedraw = this.bounds.test(frame);
      }
      if (needsRedraw) {
        frame.consume();
      }
    }
    // Children are painted after the widget's own work in every case.
    if (this.children != null) {
      this.children.paint(frame);
    }
  }

  public void paintFill(Entity frame, Bounds self) {
    // The bounds argument is not read; the fill and frame alone go to the dispatcher.
    frame.events.dispatch(this.fill, frame);
  }

  public static void setLicenseKey(String key) {
    Widget.licenseKey = key;
  }

  public static String getLicenseKey() {
    return Widget.licenseKey;
  }
}
