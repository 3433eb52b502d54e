/*
 * Holds one shared resource bundle and looks up localized strings from it by key.
 */
package com.melvavex.common.i18;

import java.util.ResourceBundle;

public class I18NResource
{

    private static ResourceBundle bundle;

    public static void setBundle(ResourceBundle bundle)
    {
        I18NResource.bundle = bundle;
    }

    /**
     * setBundle must be called first, since the bundle starts out null.
     */
    public static String localize(String key)
    {
        return bundle.getString(key);
    }
}
