/*
 * Names a concrete list type of EPGRecordEntity, so a JSON array can map to it without a generic
 * type token.
 */
package com.valroto.android.foxplay.http.model;

import com.valroto.android.foxplay.model.EPGRecordEntity;

import java.util.ArrayList;

public class EPGListResponse extends ArrayList<EPGRecordEntity>{
}
