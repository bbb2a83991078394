/*
 * Checked exception, extending Exception rather than Error, with the four standard constructors
 * and no extra state.
 */
package com.valroto.android.foxplay.presenter.exception;

public class SignUpError extends Exception
{
    public SignUpError()
    {
        super();
    }

    public SignUpError(String detailMessage)
    {
        super(detailMessage);
    }

    public SignUpError(String detailMessage, Throwable throwable)
    {
        super(detailMessage, throwable);
    }

    /**
     * The message comes from the cause's toString.
     */
    public SignUpError(Throwable throwable)
    {
        super(throwable);
    }
}
