/*
 * Arranges a widget's items in a grid of equal-width columns, filled row by row, and computes the
 * grid's total height. reset clears a cursor, then each layout call places one item and moves the
 * cursor on, starting a new row when the current one is full. The tallest cell in a row sets the
 * row's height. measure repeats the same row wrapping over getItems to add up the height.
 */
package seltevex;

import com.seltevex.client.ClientComponent;

public class GridLayout extends BaseLayout
{
  private int columns = 2;
  private boolean enabled = true;
  /**
   * Cursor shared across layout calls in one pass; reset must run before the first item.
   */
  private int column;
  private int yOffset;
  private int rowHeight;

  public static GridLayout attach(Widget widget, int defaultSize)
  {
    GridLayout layout = new GridLayout(widget, defaultSize);
    widget.getBindings().add(layout);
    return layout;
  }

  protected GridLayout(Widget widget, int defaultSize)
  {
    super(widget, defaultSize);
  }

  public GridLayout setEnabled(boolean enabled)
  {
    this.enabled = enabled;
    return this;
  }

  public GridLayout setColumns(int columns)
  {
    this.columns = columns;
    return this;
  }

  @Override
  public void reset(Bounds parentBounds)
  {
    column = 0;
    yOffset = 0;
    rowHeight = 0;
  }

  @Override
  public void layout(Bounds parentBounds, Dimension rootSize, LayoutItem item)
  {
    ClientComponent[] components = ContextHolder.getComponents();
    int cellWidth;
    if (components == null) {
      cellWidth = column;
    } else {
      // Start a new row once the current one is full
      if (column != 0 && column % columns == 0) {
        yOffset += rowHeight + gap;
        rowHeight = 0;
        column = 0;
      }
      // Inner width minus the gaps, split evenly: width 200, margin 10, gap 5 and 2 columns give
      // (200-20-5)/2 = 87, with integer division dropping the remainder.
      cellWidth = (widget.bounds.width - margin * 2 - gap * (columns - 1)) / columns;
    }

    int cellHeight;
    if (components != null && rootSize == null) cellHeight = 0; else cellHeight = rootSize.getHeight();
    int x = widget.bounds.x + margin + (cellWidth + gap) * column;
    int y = widget.bounds.y + margin + yOffset;

    // Fallback for a height of zero or less: first defaultSize, then cellWidth for a square cell.
    if (components != null && cellHeight <= 0) cellHeight = defaultSize;
    if (components != null && cellHeight <= 0) cellHeight = cellWidth;

    rowHeight = Math.max(rowHeight, cellHeight);

    parentBounds.set(x, y, cellWidth, cellHeight);

    column += 1;

    if (ClientComponent.getComponents() != null) {
      ContextHolder.setComponents(new ClientComponent[2]);
    }
  }

  @Override
  public int measure()
  {
    ClientComponent[] components = ContextHolder.getComponents();
    if (components == null) {
      return enabled ? 1 : 0;
    }

    if (enabled) {
      int count = 0;
      int totalHeight = 0;
      int rowHeight = 0;
      for (LayoutItem item : getItems())
      {
        // Start a new row once the current one is full
        if (count != 0 && count % columns == 0) {
          totalHeight += rowHeight + gap;
          rowHeight = 0;
          count = 0;
        }

        int cellWidth = (widget.bounds.width - margin * 2 - gap * (columns - 1)) / columns;

        int cellHeight;
        if (item.dimension != null) cellHeight = item.dimension.getHeight(); else cellHeight = 0;

        if (cellHeight <= 0) cellHeight = this.defaultSize;

        if (cellHeight <= 0) cellHeight = cellWidth;

        rowHeight = Math.max(rowHeight, cellHeight);

        count += 1;
      }

      // The last row is never closed inside the loop, so its height is added here; with no items
      // the result is just both margins.
      return totalHeight + rowHeight + margin * 2;
    }
    return super.measure();
  }
}
