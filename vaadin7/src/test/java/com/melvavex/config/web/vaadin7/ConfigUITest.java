/*
 * Tests that the UI's refresh button reloads the settings table from the file and keeps the old
 * rows once the file is gone.
 */
package com.melvavex.config.web.vaadin7;

import static org.junit.Assert.assertEquals;

import com.melvavex.config.view.ConfigDataViewController;
import com.vaadin.ui.Button;
import com.vaadin.ui.Table;
import com.vaadin.ui.VerticalLayout;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

public class ConfigUITest
{

    @Test
    public void refreshShowsTheDataAndKeepsItWhenTheFileIsGone() throws Exception
    {
        File data = File.createTempFile("config", ".properties");
        Files.write(data.toPath(), "p=2\na=1\n".getBytes());
        // Set before the controller is built, because its constructor already reads the file.
        System.setProperty("config.data", data.getPath());
        ConfigUI ui = new ConfigUI();
        Field controller = ConfigUI.class.getDeclaredField("configDataViewController");
        controller.setAccessible(true);
        // The private controller field is filled by reflection before init is called.
        controller.set(ui, new ConfigDataViewController());
        ui.init(null);
        VerticalLayout layout = (VerticalLayout) ui.getContent();
        Button refresh = (Button) layout.getComponent(0);
        Table table = (Table) layout.getComponent(1);
        // Rows follow key order, not file order p then a.
        assertEquals(Arrays.asList("a", "p"), table.getItemIds());
        Files.write(data.toPath(), "a=3\np=2\n".getBytes());
        refresh.click();
        // The value column shows the reloaded a=3.
        assertEquals("3", table.getContainerProperty("a", "value").getValue());
        data.delete();
        // With the file deleted the reload fails, yet the earlier rows stay.
        refresh.click();
        assertEquals(Arrays.asList("a", "p"), table.getItemIds());
    }
}
