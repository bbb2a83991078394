/*
 * Checked exception forwarding each of its four constructors to Exception; it stores no field of
 * its own.
 */
package com.valroto.android.foxplay.presenter.exception;

public class EmailInvalidException extends Exception
{
    public EmailInvalidException()
    {
        super();
    }

    /**
     * The detail message is stored as given; an empty or null string is kept as is.
     */
    public EmailInvalidException(String detailMessage)
    {
        super(detailMessage);
    }

    public EmailInvalidException(String detailMessage, Throwable throwable)
    {
        super(detailMessage, throwable);
    }

    public EmailInvalidException(Throwable throwable)
    {
        super(throwable);
    }
}
