/*
 * Subtype of EPGRecordEntity that adds no members.
 */
package com.valroto.android.foxplay.model;

public class MovieLiveEpgRecordEntity extends EPGRecordEntity {
}
