package com.valroto.android.foxplay.exception;

/**
 * Checked exception for content that cannot be parsed.
 */
public class ParseException extends Exception {
}
