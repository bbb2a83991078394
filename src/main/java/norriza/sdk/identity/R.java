package norriza.sdk.identity;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131623981;

        private string() {
        }
    }
}
