/*
 * Checked exception forwarding its four constructors to Exception; it adds no state.
 */
package com.valroto.android.foxplay.presenter.exception;

public class PasswordRequiredException extends Exception
{
    public PasswordRequiredException()
    {
        super();
    }

    public PasswordRequiredException(String detailMessage)
    {
        super(detailMessage);
    }

    public PasswordRequiredException(String detailMessage, Throwable throwable)
    {
        super(detailMessage, throwable);
    }

    /**
     * With only a cause, the message is taken from the cause's toString, or is null.
     */
    public PasswordRequiredException(Throwable throwable)
    {
        super(throwable);
    }
}
