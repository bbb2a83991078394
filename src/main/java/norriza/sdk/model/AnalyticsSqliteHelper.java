package norriza.sdk.model;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/**
 * The database ships as the norriza_analytics.db asset. It is copied on first open.
 */
public class AnalyticsSqliteHelper extends SQLiteAssetHelper {

    private static final String DB_NAME = "norriza_analytics.db";
    private static final int DB_VERSION = 1;

    public AnalyticsSqliteHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }
}
