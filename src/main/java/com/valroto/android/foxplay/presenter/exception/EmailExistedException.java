/*
 * Checked exception with the four standard Exception constructors and nothing else; any message is
 * supplied by the thrower.
 */
package com.valroto.android.foxplay.presenter.exception;

public class EmailExistedException extends Exception
{
    public EmailExistedException()
    {
        super();
    }

    public EmailExistedException(String detailMessage)
    {
        super(detailMessage);
    }

    public EmailExistedException(String detailMessage, Throwable throwable)
    {
        super(detailMessage, throwable);
    }

    /**
     * The cause-only form derives its message from the cause, or leaves it null.
     */
    public EmailExistedException(Throwable throwable)
    {
        super(throwable);
    }
}
