/*
 * Checked exception with the four standard constructors and no stored state; any detail comes from
 * the thrower's message.
 */
package com.valroto.android.foxplay.presenter.exception;

public class PasswordInvalidException extends Exception
{
    public PasswordInvalidException()
    {
        super();
    }

    public PasswordInvalidException(String detailMessage)
    {
        super(detailMessage);
    }

    /**
     * Stores the message as given and the throwable as its cause.
     */
    public PasswordInvalidException(String detailMessage, Throwable throwable)
    {
        super(detailMessage, throwable);
    }

    public PasswordInvalidException(Throwable throwable)
    {
        super(throwable);
    }
}
