/*
 * Checked exception that only wraps a cause; its message becomes the cause's toString, or null
 * when the cause is null.
 */
package com.valroto.android.foxplay.presenter.exception;

public class AffiliateLinkingException extends Exception
{
    public AffiliateLinkingException(Throwable cause){
        super(cause);
    }
}
