/*
 * Full-size table with string columns name and value, headed by localized text.
 */
package com.melvavex.config.view;

import com.melvavex.common.i18.I18NResource;
import com.vaadin.ui.Table;

public class ConfigDataView extends Table
{

    public ConfigDataView()
    {
        for (String column : new String[] {"name", "value"})
        {
            // Each column id doubles as its header lookup key, so I18NResource needs its bundle
            // first.
            addContainerProperty(column, String.class, null, I18NResource.localize(column), null, null);
        }
        setSizeFull();
    }
}
