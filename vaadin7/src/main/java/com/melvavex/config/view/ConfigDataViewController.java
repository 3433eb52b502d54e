/*
 * Fills the name/value table with settings read from a properties file, sorted by key. The
 * constructor loads once and logs a failure instead of throwing it. refreshView can be called
 * again to reload.
 */
package com.melvavex.config.view;

import com.melvavex.common.exceptions.WidgetException;
import com.vaadin.cdi.UIScoped;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

@UIScoped
public class ConfigDataViewController implements Serializable
{

    private final ConfigDataView view = new ConfigDataView();

    public ConfigDataViewController()
    {
        try
        {
            refreshView();
        }
        catch (WidgetException ex)
        {
            Logger.getLogger(ConfigDataViewController.class.getName()).log(Level.WARNING, ex.getMessage(), ex);
        }
    }

    public ConfigDataView getControlledView()
    {
        return view;
    }

    public void refreshView() throws WidgetException
    {
        Properties data = new Properties();
        // The path comes from system property config.data, falling back to config.properties in
        // the working directory.
        try (InputStream in = new FileInputStream(System.getProperty("config.data", "config.properties")))
        {
            data.load(in);
        }
        catch (IOException ex)
        {
            throw new WidgetException(ex);
        }
        // Rows are cleared only after a successful read, so a missing or unreadable file leaves
        // the previous rows showing.
        view.removeAllItems();
        // The TreeMap orders rows by key, so file lines p=2 then a=1 show as a then p. Each key is
        // also the row's item id.
        for (Map.Entry<Object, Object> setting : new TreeMap<>(data).entrySet())
        {
            view.addItem(new Object[] {setting.getKey(), setting.getValue()}, setting.getKey());
        }
    }
}
