/*
 * Checked exception whose constructors forward unchanged to Exception; it records no field name or
 * value.
 */
package com.valroto.android.foxplay.presenter.exception;

public class NameRequiredException extends Exception
{
    /**
     * Message and cause both stay null with this form.
     */
    public NameRequiredException()
    {
        super();
    }

    public NameRequiredException(String detailMessage)
    {
        super(detailMessage);
    }

    public NameRequiredException(String detailMessage, Throwable throwable)
    {
        super(detailMessage, throwable);
    }

    public NameRequiredException(Throwable throwable)
    {
        super(throwable);
    }
}
