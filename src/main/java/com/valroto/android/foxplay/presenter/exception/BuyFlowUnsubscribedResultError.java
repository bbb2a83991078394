/*
 * Checked exception, extending Exception rather than Error, with only a no-argument constructor.
 */
package com.valroto.android.foxplay.presenter.exception;

public class BuyFlowUnsubscribedResultError extends Exception
{
    public BuyFlowUnsubscribedResultError()
    {
        super();
    }
}
