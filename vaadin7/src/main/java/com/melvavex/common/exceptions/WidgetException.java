/*
 * Checked exception that carries another failure as its cause.
 */
package com.melvavex.common.exceptions;

public class WidgetException extends Exception
{

    public WidgetException(Throwable cause)
    {
        super(cause);
    }
}
