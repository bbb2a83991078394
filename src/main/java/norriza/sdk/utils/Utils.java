/*
 * RxJava helpers: random ids, running Observables and Completables on the io scheduler with
 * callbacks on the Android main thread, and a transformer that starts a Completable at once.
 */
package norriza.sdk.utils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;

public class Utils {

    protected Utils() {
    }

    public static String generateUniqueId() {
        // A random UUID in its 36-character string form.
        return UUID.randomUUID().toString();
    }

    /**
     * Runs the request on io and delivers the result on the main thread.
     */
    public static <T> void observableToAsyncCallback(Observable<T> observable,
                                                     Consumer<? super T> onSuccess,
                                                     Consumer<? super Throwable> onError) {
        // The Disposable is dropped, so the caller cannot cancel, and the callbacks always run on
        // the main thread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onError);
    }

    public static void transformCompletableToAsyncCallback(Completable completable,
                                                           Action onComplete,
                                                           Consumer<? super Throwable> onError) {
        completable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onComplete, onError);
    }

    /**
     * Starts the Completable at once; the returned one replays its outcome to later subscribers.
     */
    public static Function<Completable, Completable> runImmediatelyCompletable() {
        return completable -> {
            // The upstream is subscribed once, on the first subscription, and its outcome is
            // replayed to every later one.
            Completable cached = completable.cache();
            // This first subscription starts the work now; the empty error consumer keeps a
            // failure away from RxJava's global error handler, while later subscribers still
            // receive it.
            cached.subscribe(() -> { }, throwable -> { });
            return cached;
        };
    }
}
