/*
 * Keeps a node's position, attribute transform and place in a widget tree, and moves it between
 * selectable tree nodes during navigation. Position changes go both to the pos fields and to the
 * Attributes object, which answers the attribute and transform queries. tick advances those
 * attributes, then refresh drops the parent when it is a Widget outside the root tree.
 * changeParent keeps the old and new Parent's entity lists in step, and moveInTreeRecursive uses
 * it to hop to the next selectable Parent. A separate target Component can be shown under the game
 * root, and a shared static state, set at class load, selects the branch each of these methods
 * runs.
 */
package seltevex;

import com.seltevex.client.ClientHelper;
import com.seltevex.client.Renderer;
import cr.launcher.main.LauncherMain;

import java.util.List;

public class Entity implements MatrixStack {
	
	/**
	 * context and renderer are not set by the constructor and stay null until assigned from
	 * outside.
	 */
	public ClientHelper context;
	public Renderer renderer;
    public final Frame game;
    public final Dispatcher events;
    public final ModelBatch model;
    public Parent parent;
    public Component target;
    public int posX;
    public int posY;
    public int posZ;
    public int posW;
    public char flag;
    public int level;
    public float speed;
    public long timestamp;
    public Attributes attributes;
    /**
     * Shared by all Entity instances; the static block sets it at class load, and getMask and the
     * target methods read it.
     */
    private static int state;
    
    /**
     * Only attributes, game, events and model are set here, so parent and target start null; the
     * model batch is built for the launcher's client and starts disabled.
     */
    public Entity(Frame game) {
        this.attributes = new Attributes();
        this.game = game;
        this.events = new Dispatcher();
        this.model = new ModelBatch(ClientHelper.resolve(LauncherMain.instance));
        this.model.setEnabled(false);
    }
    
    public void setPosition(final int x, final int y) {
        this.posX = x;
        this.posY = y;
        // attributes.tick runs only after both coordinates are stored.
        this.attributes.tick();
    }
    
    public void setPositionAndDepth(final int x, final int y, final int z) {
        this.setPosition(x, y);
        this.posZ = z;
    }
    
    public void setPositionAndWidth(final int x, final int y, final int width) {
        this.setPosition(x, y);
        this.posW = width;
    }
    
    public void setFlagAndLevel(final char flag, final int level) {
        this.flag = flag;
        this.level = level;
    }
    
    @Override
    public void tick() {
    	// Attributes are ticked first, then refresh re-checks the parent on every tick.
    	attributes.tick();
        refresh();
    }
    
    public void refresh() {
    	// With the mask at 0, only a Widget parent that is no longer in the root tree is detached,
    	// while a null or non-Widget parent is left as is; e.g. for a Widget parent removed from
    	// the tree, isInRootTree is false, so clearParent sets parent to null.
    	int mask = getMask();
        this.events.update(null, null);
        boolean inTree = this.parent instanceof Widget;
        if (mask == 0) {
            if (!inTree) {
                return;
            }
            inTree = ((Widget)this.parent).isInRootTree();
        }
        if (inTree) {
            return;
        }
        this.clearParent();
    }
    
    public void register() {
        this.events.register(this);
    }
    
    public boolean hasParent() {
        return this.parent != null;
    }
    
    public void setParent(final Parent newParent) {
        this.changeParent(newParent, false);
    }
    
    /**
     * The old Parent gets removeEntity and the new one addEntity; the onEntityRemoved and
     * onEntityAdded callbacks fire only when onlyChildren is true, which setParent never passes
     * but tree navigation does.
     */
    public void changeParent(final Parent newParent, final boolean onlyChildren) {
    	int mask = getMask();
        Parent current = this.parent;
        if (mask == 0) {
            // Reassigning the same parent is a no-op, so no remove and re-add takes place.
            if (current == newParent) {
                return;
            }
            if (current != null) {
                this.parent.removeEntity(this);
                if (onlyChildren) {
                    this.parent.onEntityRemoved(this);
                }
            }
            this.parent = newParent;
            current = this.parent;
            // Passing null only detaches, which is how clearParent works.
            if (current == null) {
                return;
            }
            current.addEntity(this);
            if (!onlyChildren) {
                return;
            }
        }
        // With a non-zero mask this line is reached directly, and it only notifies the current
        // parent.
        current.onEntityAdded(this);
    }
    
    public void clearParent() {
        this.setParent(null);
    }
    
    /**
     * Starts a fresh, non-descending search from currentIndex, with the sign of direction choosing
     * forward or backward.
     */
    public boolean moveInTree(final Widget currentParent, final int currentIndex, final int direction) {
        return this.moveInTreeRecursive(currentParent, currentIndex, direction, false);
    }
    
    public boolean moveInTreeRecursive(final Widget currentParent, final int currentIndex, final int requestedDirection, final boolean descending) {
    	int mask = getMask();
        final List siblings = currentParent.getChildren();
        int direction = requestedDirection;
        if (mask == 0) {
            // Only the sign counts, and 0 is treated as forward, so the index steps by exactly one
            // each pass.
            direction = (direction >= 0) ? 1 : -1;
        }
        // Scanning starts next to currentIndex, so passing -1 or size() starts it at the first or
        // last child.
        int index = currentIndex + direction;
        while (index >= 0 && index < siblings.size()) {
            final Node sibling = (Node)siblings.get(index);
            if (mask != 0) {
                sibling.isSelectable();
                break;
            }
            // Non-selectable siblings are skipped entirely, children included.
            if (sibling.isSelectable()) {
                // Parent is checked before Widget, so a selectable Parent becomes the new parent
                // instead of being searched inside, and changeParent with true fires the removed
                // and added callbacks.
                if (sibling instanceof Parent) {
                    this.changeParent((Parent)sibling, true);
                    return true;
                }
                if (sibling instanceof Widget) {
                    int childIndex;
                    // Moving forward starts before the first child and moving backward starts
                    // after the last; e.g. a backward step into a widget with 3 children starts at
                    // index 3 and visits 2, 1, 0.
                    if (direction > 0) {
                        childIndex = -1;
                    }
                    else {
                        childIndex = ((Widget)sibling).getChildren().size();
                    }
                    if (this.moveInTreeRecursive((Widget)sibling, childIndex, direction, true)) {
                        return true;
                    }
                }
            }
            index += direction;
        }
        // No sibling matched, so the search climbs one level.
        Widget parent = currentParent.getParent();
        final boolean inRoot = parent == this.game.root;
        if (parent == null) {
            return false;
        }
        if (mask != 0) {
            return descending;
        }
        // A descent that found nothing returns false, so the caller's loop moves on to its next
        // sibling instead of climbing a second time.
        if (descending) {
            return false;
        }
        // Climbing happens only within a tree attached to the game root.
        if (!inRoot && !parent.isInRootTree()) {
            return false;
        }
        final List list = parent.getChildren();
        // Resumes in the grandparent just after or before currentParent, depending on direction.
        if (this.moveInTree(parent, list.indexOf(currentParent), direction)) {
            return true;
        }
        if (!inRoot) {
            return false;
        }
        // At the root the search wraps around: forward restarts from index 0 and backward from the
        // last child, so navigation cycles instead of stopping at an end.
        int n = (direction > 0) ? -1 : list.size();
        return this.moveInTree(parent, n, direction);
    }
    
    public boolean hasActiveTarget() {
    	int currentState = getState();
        // While state is non-zero, a target that reports inactive is cleared here, so later calls
        // see null.
        if (currentState != 0) {
            if (this.target == null) {
                return false;
            }
            if (!this.target.isActive()) {
                this.target = null;
            }
        }
        return this.target != null;
    }
    
    public void setTarget(final Component newTarget) {
    	int currentState = getState();
        // Does nothing while an active target exists or when newTarget is null; otherwise the
        // component is owned by this entity, shown, stored as target and added under the game
        // root.
        if (this.hasActiveTarget()) {
            return;
        }
        Widget widget = newTarget;
        if (currentState != 0) {
            if (newTarget == null) {
                return;
            }
            newTarget.setOwner(this);
            newTarget.show();
            this.target = newTarget;
            widget = this.game.root;
        }
        widget.addChild(newTarget);
    }
    
    public void switchTarget(final Component newTarget) {
    	int currentState = getState();
        Widget widget = newTarget;
        if (currentState != 0) {
            if (newTarget == null) {
                return;
            }
            // Unlike setTarget, this replaces a target even while it is still active, hiding the
            // old one before the new one is shown and added to the root.
            if (this.target != null) {
                this.target.hide();
            }
            newTarget.setOwner(this);
            newTarget.show();
            this.target = newTarget;
            widget = this.game.root;
        }
        widget.addChild(newTarget);
    }
    
    /**
     * X maps through getAttribute and Y through getMaxAttribute, both on the Attributes object.
     */
    public int getTransformedX() {
        return this.getAttribute(this.posX);
    }
    
    public int getTransformedY() {
        return this.getMaxAttribute(this.posY);
    }
    
    @Override
    public int getPosX() {
        return this.posX;
    }
    
    @Override
    public int getPosY() {
        return this.posY;
    }
    
    @Override
    public int getAttribute(final int attribute) {
        return this.attributes.getAttribute(attribute);
    }
    
    @Override
    public int getMaxAttribute(final int attribute) {
        return this.attributes.getMaxAttribute(attribute);
    }
    
    @Override
    public int getMinAttribute(final int attribute) {
        return this.attributes.getMinAttribute(attribute);
    }
    
    @Override
    public int getBaseAttribute(final int attribute) {
        return this.attributes.getBaseAttribute(attribute);
    }
    
    @Override
    public void shiftX(final int x) {
        // posX and the attributes move by the same delta, which keeps getPosX and the attribute
        // state in step.
        this.posX += x;
        this.attributes.shiftX(x);
    }
    
    @Override
    public void shiftY(final int y) {
        this.posY += y;
        this.attributes.shiftY(y);
    }
    
    @Override
    public void applyTransform(final Bounds bounds) {
        this.attributes.applyTransform(bounds);
    }
    
    @Override
    public void clearAttributes() {
        this.attributes.clearAttributes();
    }
    
    @Override
    public Bounds getTransform() {
        return this.attributes.getTransform();
    }
    
    public static void setState(final int s) {
        state = s;
    }
    
    public static int getState() {
        return state;
    }
    
    // 0 once the state has been set; the regular code paths run while it is 0
    public static int getMask() {
        // Returns 108 when state is 0, and any non-zero mask sends refresh, changeParent and
        // moveInTreeRecursive down their alternative branches.
        if (getState() == 0) {
            return 108;
        }
        return 0;
    }
    
    static {
        // Runs at class load while state still holds Java's default 0 and sets it to 26, so
        // getState is non-zero and getMask returns 0 unless setState changes it later.
        if (getState() == 0) {
            setState(26);
        }
    }
}
