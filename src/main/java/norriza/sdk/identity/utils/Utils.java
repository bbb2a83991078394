package norriza.sdk.identity.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The identity module's name for norriza.sdk.utils.Utils, plus the ISO 8601 parser of its
 * deserializers.
 */
public final class Utils extends norriza.sdk.utils.Utils {
    private Utils() {
    }

    /**
     * Parses e.g. "2019-05-01T10:00:00.000Z" or "2019-05-01T10:00:00+08:00".
     */
    public static Date iso8601Format(String iso8601) throws ParseException {
        String pattern = iso8601.contains(".") ? "yyyy-MM-dd'T'HH:mm:ss.SSSXXX" : "yyyy-MM-dd'T'HH:mm:ssXXX";
        return new SimpleDateFormat(pattern, Locale.US).parse(iso8601);
    }
}
