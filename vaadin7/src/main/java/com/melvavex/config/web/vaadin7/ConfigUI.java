package com.melvavex.config.web.vaadin7;

import com.melvavex.common.exceptions.WidgetException;
import com.melvavex.common.i18.I18NResource;
import com.melvavex.config.view.ConfigDataView;
import com.melvavex.config.view.ConfigDataViewController;
import com.vaadin.annotations.Theme;
import com.vaadin.cdi.CDIUI;
import com.vaadin.server.VaadinRequest;
import com.vaadin.ui.Button;
import com.vaadin.ui.UI;
import com.vaadin.ui.VerticalLayout;

import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.inject.Inject;

/**
 * This UI is the application entry point. A UI may either represent a browser
 * window (or tab) or some part of a html page where a Vaadin application is
 * embedded.
 * <p>
 * The UI is initialized using {@link #init(VaadinRequest)}. This method is
 * intended to be overridden to add component to the user interface and
 * initialize non-component functionality.
 */
@Theme("configtheme")
@CDIUI("")
public class ConfigUI extends UI
{

    static
    {
        // Runs once at class load, before any UI instance, so every UI sees the bundle. If the
        // bundle is missing, getBundle throws and class initialization fails.
        I18NResource.setBundle(ResourceBundle.getBundle("com/rdonasco/config/i18n/i18nResource"));
    }
    private static final Logger LOG = Logger.getLogger(ConfigUI.class.getName());
    @Inject
    private ConfigDataViewController configDataViewController;

    private ConfigDataViewController getConfigDataViewController()
    {
        return configDataViewController;
    }

    @Override
    protected void init(VaadinRequest request)
    {
        ConfigDataView controlledView = getConfigDataViewController().getControlledView();

        final VerticalLayout mainWindowLayout = new VerticalLayout();

        final Button refreshButton = new Button("Refresh");
        refreshButton.addClickListener(new Button.ClickListener()
        {
            // Listeners are stored with the UI in the session, so they must be serializable.
            private static final long serialVersionUID = 1L;

            public void buttonClick(Button.ClickEvent event)
            {
                try
                {
                    getConfigDataViewController().refreshView();
                }
                catch (WidgetException ex)
                {
                    // A failed refresh is only logged, and the view keeps what it showed before.
                    LOG.log(Level.WARNING, ex.getMessage(), ex);
                }
            }
        });

        mainWindowLayout.setMargin(true);
        mainWindowLayout.setSpacing(true);
        mainWindowLayout.addStyleName("mainWindow");
        mainWindowLayout.setSizeFull();
        mainWindowLayout.addComponent(refreshButton);
        mainWindowLayout.addComponent(controlledView);
        // The view takes all vertical space left after the button. This works only because the
        // layout has a full (defined) size above.
        mainWindowLayout.setExpandRatio(controlledView, 1.0F);
        setContent(mainWindowLayout);
    }
}
