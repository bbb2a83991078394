/*
 * Checked exception with the plain message and cause constructors; no state beyond what Exception
 * holds.
 */
package com.valroto.android.foxplay.presenter.exception;

public class EmailRequiredException extends Exception
{
    /**
     * Leaves the cause unset, so initCause can attach one once afterwards.
     */
    public EmailRequiredException()
    {
        super();
    }

    public EmailRequiredException(String detailMessage)
    {
        super(detailMessage);
    }

    public EmailRequiredException(String detailMessage, Throwable throwable)
    {
        super(detailMessage, throwable);
    }

    public EmailRequiredException(Throwable throwable)
    {
        super(throwable);
    }
}
