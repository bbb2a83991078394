/*
 * Checked exception, extending Exception rather than Error; its four constructors forward
 * unchanged and add nothing.
 */
package com.valroto.android.foxplay.presenter.exception;

public class ForgotPasswordError extends Exception
{
    public ForgotPasswordError()
    {
        super();
    }

    public ForgotPasswordError(String detailMessage)
    {
        super(detailMessage);
    }

    /**
     * Message and cause are both set here.
     */
    public ForgotPasswordError(String detailMessage, Throwable throwable)
    {
        super(detailMessage, throwable);
    }

    public ForgotPasswordError(Throwable throwable)
    {
        super(throwable);
    }
}
