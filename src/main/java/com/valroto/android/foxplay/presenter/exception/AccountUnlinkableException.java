/*
 * Checked exception with only a no-argument constructor, so its message and cause stay null.
 */
package com.valroto.android.foxplay.presenter.exception;

public class AccountUnlinkableException extends Exception
{
    public AccountUnlinkableException()
    {
        super();
    }
}
