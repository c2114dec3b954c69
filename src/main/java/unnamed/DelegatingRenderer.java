/*
 * Implements the map layer renderer by forwarding each property change to the container of one
 * selection panel. Every method ignores its layer argument, so all layers drive the same
 * container.
 */
package unnamed;

class DelegatingRenderer implements MapLayerRenderer {

  /**
   * Each method asks this panel for its container at call time rather than keeping a reference to
   * it.
   */
  final SelectionPanel selectionPanel;

  DelegatingRenderer(SelectionPanel selectionPanel) {
    this.selectionPanel = selectionPanel;
  }

  @Override
  public void setOpacity(Layer layer, double d) {
    selectionPanel.getContainer().setOpacity(d);
  }

  @Override
  public void setTransition(Layer layer, double to, double from, long time) {
    // The to, from and time values are passed on in the order they arrive.
    selectionPanel.getContainer().setTransition(to, from, time);
  }

  @Override
  public void setPosition(Layer layer, double lat, double lon) {
    selectionPanel.getContainer().setPosition(lat, lon);
  }

  @Override
  public void setLevel(Layer layer, int levelLimit) {
    selectionPanel.getContainer().setLevel(levelLimit);
  }

  @Override
  public void setStyle(Layer layer, int type) {
    selectionPanel.getContainer().setStyle(type);
  }

  @Override
  public void setScale(Layer layer, double scale) {
    selectionPanel.getContainer().setScale(scale);
  }

  @Override
  public void setRotation(Layer layer, double rotation) {
    selectionPanel.getContainer().setRotation(rotation);
  }
}
