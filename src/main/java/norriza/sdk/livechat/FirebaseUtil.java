/*
 * Ensures a Firebase app has a signed-in user by signing in anonymously when there is none, and
 * converts task failures into FirebaseException. ensureAuthenticated returns a Completable that
 * completes once a user exists or errors with the converted sign-in failure.
 */
package norriza.sdk.livechat;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import androidx.annotation.NonNull;

import norriza.sdk.Logging;

public class FirebaseUtil {
    public static Completable ensureAuthenticated(FirebaseApp app) {
        final FirebaseAuth auth = FirebaseAuth.getInstance(app);
        // The user is checked when ensureAuthenticated is called, not when its Completable is
        // subscribed, so a sign-out in between still yields immediate completion.
        FirebaseUser currentUser = auth.getCurrentUser();
        if (currentUser == null) {
            return Completable.create(new CompletableOnSubscribe() {
                @Override
                public void subscribe(final CompletableEmitter emitter) throws Exception {
                    // Anonymous sign-in starts on each subscription; the task listeners later end
                    // the Completable with either completion or the converted error.
                    auth.signInAnonymously()
                            .addOnSuccessListener(new OnSuccessListener<AuthResult>() {
                                @Override
                                public void onSuccess(AuthResult authResult) {
                                    Logging.i("Firebase authenticate success");
                                    emitter.onComplete();
                                }
                            })
                            .addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    Throwable error = getFirebaseError(e);
                                    Logging.e(error,
                                            "Firebase anonymous sign in failed: %s",
                                            e.getMessage());
                                    emitter.onError(error);
                                }
                            });
                }
            });
        } else {
            Logging.d("Already authenticated");
            return Completable.complete();
        }
    }

    @NonNull
    public static Throwable getFirebaseError(@NonNull Exception e) {
        // Keeps the message, or a placeholder when it is null, and the original cause, but the
        // given exception itself is not kept as the cause.
        final String message = e.getMessage() != null ? e.getMessage() : "Unknown error";
        return new FirebaseException(message, e.getCause());
    }

}
