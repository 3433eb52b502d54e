package com.melvavex.datamanager.listeditor.view;

import com.vaadin.ui.Table;

/**
 * Gives the icon column the "cellIcon" style and every other column "fullWidth", so each cell gets
 * exactly one of the two names.
 */
public class ListEditorCellStyleGenerator implements Table.CellStyleGenerator {

  private static final long serialVersionUID = 1L;
  /** The icon property. */
  private String iconProperty;

  /**
   * Instantiates a new list editor cell style generator.
   *
   * @param iconProperty the icon property
   */
  public ListEditorCellStyleGenerator(final String iconProperty) {
    this.iconProperty = iconProperty;
  }

  /**
   * Gets the icon property.
   *
   * @return the icon property
   */
  private String getIconProperty() {
    return iconProperty;
  }

  /**
   * Sets the icon property.
   *
   * @param iconProperty the new icon property
   */
  public void setIconProperty(final String iconProperty) {
    this.iconProperty = iconProperty;
  }

  @Override
  public String getStyle(final Table source, final Object itemId,
                         final Object propertyId) {
    final String style;
    if (getIconProperty() != null && getIconProperty().equals(propertyId)) {
      style = "cellIcon";
    } else {
      style = "fullWidth";
    }
    return style;
  }
}
