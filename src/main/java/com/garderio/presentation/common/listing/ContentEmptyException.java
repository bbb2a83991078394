package com.garderio.presentation.common.listing;

/**
 * An exception class which signify the content passed into the contentManager is empty
 */
public class ContentEmptyException
        extends Exception
{
}
