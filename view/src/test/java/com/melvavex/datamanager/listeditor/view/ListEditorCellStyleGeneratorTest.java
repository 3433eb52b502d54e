/*
 * Checks that the cell style generator marks only cells of its configured icon column as cellIcon
 * and all other cells as fullWidth.
 */
package com.melvavex.datamanager.listeditor.view;

import static org.junit.Assert.assertEquals;

import com.vaadin.ui.Table;
import org.junit.Test;

public class ListEditorCellStyleGeneratorTest {

  @Test
  public void onlyTheIconColumnGetsCellIcon() {
    final Table table = new Table();
    final ListEditorCellStyleGenerator generator = new ListEditorCellStyleGenerator("icon");
    table.setCellStyleGenerator(generator);
    assertEquals("cellIcon", generator.getStyle(table, 1, "icon"));
    assertEquals("fullWidth", generator.getStyle(table, 1, "name"));
    // Once the icon property is cleared, the icon column and even a null column get fullWidth.
    generator.setIconProperty(null);
    assertEquals("fullWidth", generator.getStyle(table, 1, "icon"));
    assertEquals("fullWidth", generator.getStyle(table, 1, null));
  }
}
