/*
 * Provides per-profile operations on top of NorriZaService: creating the remote profile record,
 * editing its properties, and reading, searching or removing data in it. Edits are collected in a
 * ProfilePropertyEditor map and sent on commit to the endpoint for its edit type; set() uses a
 * subclass that calls setProfile instead. Both commit paths read a SharedPreferences flag keyed by
 * profile id, start createProfile while the profile still counts as local, and call
 * NorriZa.markProfileIsNonLocal after a successful request. Read and array operations come as a
 * reactive type subscribed on the io scheduler, plus two callback forms: one logs errors, the
 * other takes a caller error handler. Failures are rewrapped through
 * Exceptions.provideApiErrorIfAny.
 */
package norriza.sdk;

import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import timber.log.Timber;

import norriza.sdk.annotations.ProfileEditType;
import norriza.sdk.api.NorriZaService;
import norriza.sdk.api.model.ArraySearchRequest;
import norriza.sdk.api.model.ProfileUpdateRequest;
import norriza.sdk.exception.Exceptions;
import norriza.sdk.model.QueryCommand;
import norriza.sdk.model.RemoveQueryCommand;
import norriza.sdk.utils.Optional;
import norriza.sdk.utils.Utils;

import static norriza.sdk.utils.Preconditions.checkNotNull;

/**
 * Bound to one profile id for its whole life; the editor classes are inner classes, so their
 * commits use this manager's isLocalProfile and createProfile.
 */
public class ProfileManager {

    private final String profileId;
    private final NorriZaService norriZaService;
    private final Gson responseConverter;
    private final SharedPreferences sharedPreferences;


    /**
     * Only profileId is null-checked; the service, converter and preferences are stored as given
     * and used later without checks.
     */
    ProfileManager(String profileId, NorriZaService norriZaService, Gson responseConverter,
                   SharedPreferences sharedPreferences) {
        this.profileId = checkNotNull(profileId);
        this.norriZaService = norriZaService;
        this.responseConverter = responseConverter;
        this.sharedPreferences = sharedPreferences;
    }

    public String getProfileId() {
        return profileId;
    }

    public boolean isLocalProfile() {
        // The default of true makes any profile id never written to these preferences count as
        // local, so the first commit for a new id triggers createProfile.
        return sharedPreferences.getBoolean(getProfileId(), true);
    }

    public Completable createProfile() {
        NorriZa norriZaInstance = checkNotNull(NorriZa.getInstance());

        return norriZaInstance.getLocationInfo()
          .onErrorResumeNext(throwable -> {
              Timber.d(throwable);
              return Single.just(norriZaInstance.getLatestLocationInfo());
          })
          .map((locationInfo) -> {
              // Builds the default device properties, e.g. on API level 30 _os_version is the
              // integer 30, with _country and _isp taken from whichever location info arrived.
              Map<String, Object> properties = new HashMap<>();
              properties.put("_os", "Android");
              properties.put("_os_version", Build.VERSION.SDK_INT);
              properties.put("_country", locationInfo.getCountryCode());
              properties.put("_isp", locationInfo.getIsp());

              return properties;
          })
          .flatMapCompletable(properties -> norriZaService.setProfile(new ProfileUpdateRequest(profileId, properties)))
          .onErrorResumeNext(throwable -> Completable.error(Exceptions.provideApiErrorIfAny(throwable)))
          .doOnComplete(() -> norriZaInstance.markProfileIsNonLocal(profileId))
          .subscribeOn(Schedulers.io());
    }

    /**
     * Shortcut for a single-property edit: builds a set editor, adds one entry and returns the
     * result of commit().
     */
    public <T> Completable set(String key, T value) {
        return set().put(key, value)
          .commit();
    }

    public ProfilePropertyEditor set() {
        return new SetProfileEditor(profileId, norriZaService);
    }

    public <T> Completable setOnce(String key, T value) {
        return setOnce()
          .put(key, value)
          .commit();
    }

    public ProfilePropertyEditor setOnce() {
        return new ProfilePropertyEditor(profileId, "profile/set_once", norriZaService);
    }

    /**
     * The first value and the varargs are merged into one list, so append("tags", "a", "b") sends
     * tags as ["a", "b"].
     */
    public <T> Completable append(String key, T value, T... values) {
        return append()
          .put(key, value, values)
          .commit();
    }

    public <T> Completable append(String key, Collection<T> values) {
        return append()
          .put(key, values)
          .commit();
    }

    public ProfilePropertyEditor append() {
        return new ProfilePropertyEditor(profileId, "profile/append", norriZaService);
    }

    public <T> Completable union(String key, T value, T... values) {
        return union()
          .put(key, value, values)
          .commit();
    }

    public <T> Completable union(String key, Collection<T> values) {
        return union()
          .put(key, values)
          .commit();
    }

    public ProfilePropertyEditor union() {
        return new ProfilePropertyEditor(profileId, "profile/union", norriZaService);
    }

    /**
     * Uses the "profile/increase" edit type, so the number is sent as the amount to add, not a new
     * value.
     */
    public Completable increment(String key, Number incrementValue) {
        return increment()
          .put(key, incrementValue)
          .commit();
    }

    public ProfilePropertyEditor increment() {
        return new ProfilePropertyEditor(profileId, "profile/increase", norriZaService);
    }

    /**
     * Accumulates properties across put calls and sends them all in one request tagged with
     * editType.
     */
    public class ProfilePropertyEditor extends ProfileEditor {
        @ProfileEditType
        private String editType;
        /**
         * Keyed by property name, so putting the same name twice keeps only the last value.
         */
        Map<String, Object> properties;

        ProfilePropertyEditor(String profileId, @ProfileEditType String editType, NorriZaService norriZaService) {
            super(profileId, norriZaService);
            this.properties = new HashMap<>();
            this.editType = editType;
        }

        private void addProperty(String propertyName, Object data) {
            properties.put(propertyName, data);
        }

        public <T> ProfilePropertyEditor put(String propertyName, T data) {
            addProperty(propertyName, data);
            return this;
        }

        /**
         * Example: put("ids", 1, 2, 3) stores the list [1, 2, 3] under ids.
         */
        public <T> ProfilePropertyEditor put(String propertyName, T data, T... data2) {
            List<T> allData = new ArrayList<>();
            allData.add(data);
            Collections.addAll(allData, data2);

            addProperty(propertyName, allData);
            return this;
        }

        public <T> ProfilePropertyEditor put(String propertyName, Collection<T> data) {
            // Collections.unmodifiableCollection returns a read-only view, so later changes to the
            // caller's collection still show through until commit.
            addProperty(propertyName, Collections.unmodifiableCollection(data));
            return this;
        }

        public ProfilePropertyEditor putAll(Map<String, Object> data) {
            // Entries from data overwrite any earlier property with the same name.
            properties.putAll(data);
            return this;
        }

        @Override
        public Completable commitCompletable() {
            // When the profile still counts as local, profile creation is started through
            // Utils.runImmediatelyCompletable() before the update request is built.
            if (isLocalProfile()) {
                createProfile()
                  .to(Utils.runImmediatelyCompletable());
            }

            NorriZa norriZaInstance = checkNotNull(NorriZa.getInstance());

            // The edit type chosen at construction selects the update operation;
            // markProfileIsNonLocal is called only when the update completes.
            return norriZaService.profileUpdate(editType, new ProfileUpdateRequest(profileId, properties))
              .doOnComplete(() -> norriZaInstance.markProfileIsNonLocal(profileId))
              .onErrorResumeNext(throwable -> {
                  return Completable.error(Exceptions.provideApiErrorIfAny(throwable));
              });
        }
    }

    /**
     * Editor returned by set(); it keeps the collected properties but commits them through
     * setProfile.
     */
    class SetProfileEditor extends ProfilePropertyEditor {
        SetProfileEditor(String profileId, NorriZaService norriZaService) {
            super(profileId, "profile", norriZaService);
        }

        // Uses the set-profile endpoint instead of the generic profile update
        @Override
        public Completable commitCompletable() {
            if (isLocalProfile()) {
                createProfile()
                  .to(Utils.runImmediatelyCompletable());
            }

            NorriZa norriZaInstance = checkNotNull(NorriZa.getInstance());

            return norriZaService.setProfile(new ProfileUpdateRequest(profileId, properties))
              .doOnComplete(() -> norriZaInstance.markProfileIsNonLocal(profileId))
              .onErrorResumeNext(throwable -> Completable.error(Exceptions.provideApiErrorIfAny(throwable)));
        }
    }

    /**
     * Base for editors: subclasses supply commitCompletable, and the commit overloads turn it into
     * an immediate or callback-style call.
     */
    public abstract class ProfileEditor {
        String profileId;
        NorriZaService norriZaService;

        ProfileEditor(String profileId, NorriZaService norriZaService) {
            this.profileId = profileId;
            this.norriZaService = norriZaService;
        }

        public Completable commit() {
            // Passes the editor's Completable through Utils.runImmediatelyCompletable() and
            // returns that result to the caller.
            return commitCompletable()
              .to(Utils.runImmediatelyCompletable());
        }

        public void commit(Action onSuccess) {
            // The default error handler only logs, including the profile id of the failed edit.
            commit(onSuccess, throwable ->
              Logging.e(throwable, "Edit profile failure [%s]", profileId));
        }

        public void commit(Action onSuccess, Consumer<Throwable> onError) {
            Utils.transformCompletableToAsyncCallback(commit(), onSuccess, onError);
        }

        public abstract Completable commitCompletable();
    }

    public <T> Observable<Optional<T>> getProperty(String key, Type type) {
        return norriZaService.getProperty(profileId, key)
          .map(data -> {
              // Returns absent when the response lacks the key or holds JSON null, e.g. {"age":
              // null} for key "age"; otherwise Gson converts the element to the requested type.
              if (data.has(key) && !data.get(key).isJsonNull()) {
                  T value = responseConverter.fromJson(data.get(key), type);
                  return Optional.of(value);
              }

              return Optional.<T>absent();
          })
          .onErrorResumeNext(throwable -> Single.error(Exceptions.provideApiErrorIfAny(throwable)))
          .toObservable()
          .subscribeOn(Schedulers.io());
    }

    public <T> void getProperty(String key, Type type, Consumer<Optional<T>> onSuccess) {
        getProperty(key, type, onSuccess, throwable ->
          Logging.e(throwable, "Get property failure [%s]", key));
    }

    public <T> void getProperty(String key, Type type, Consumer<Optional<T>> onSuccess,
                                Consumer<Throwable> onError) {
        Utils.observableToAsyncCallback(getProperty(key, type), onSuccess, onError);
    }

    public Observable<JSONObject> getProperties(Collection<String> properties) {
        // Property names are sent as one comma-separated string, e.g. ["name", "age"] becomes
        // "name,age".
        return norriZaService.getProperties(profileId, TextUtils.join(",", properties))
          .onErrorResumeNext(throwable -> Single.error(Exceptions.provideApiErrorIfAny(throwable)))
          .toObservable()
          .subscribeOn(Schedulers.io());
    }

    public void getProperties(Collection<String> properties, Consumer<JSONObject> onSuccess) {
        getProperties(properties, onSuccess, throwable ->
          Logging.e(throwable, "Get properties failure: %s", properties));
    }

    public void getProperties(Collection<String> properties, Consumer<JSONObject> onSuccess,
                              Consumer<Throwable> onError) {
        Utils.observableToAsyncCallback(getProperties(properties), onSuccess, onError);
    }

    /**
     * Search for a list of items inside array in profile record.
     * Items that deserialize to null are skipped.
     *
     * @param <T> type in which the result will be deserialized into
     * @return a list of items stored
     */
    public <T> Observable<List<T>> searchChildInArray(String propertyName, QueryCommand commands, Type type) {
        return norriZaService.searchInsideArray(new ArraySearchRequest(profileId, propertyName, commands))
          .onErrorResumeNext(throwable -> Single.error(Exceptions.provideApiErrorIfAny(throwable)))
          .flatMapObservable(Observable::fromIterable)
          .concatMap((item) -> {
              T data = responseConverter.fromJson(item, type);
              return data == null ? Observable.empty() : Observable.just(data);
          })
          .toList()
          .toObservable()
          .subscribeOn(Schedulers.io());
    }

    public <T> void searchChildInArray(String propertyName, QueryCommand commands, Type type, Consumer<List<T>> onSuccess) {
        searchChildInArray(propertyName, commands, type, onSuccess, throwable ->
          Logging.e(throwable, "Search child inside array failure [%s, %s]", propertyName, commands));
    }

    public <T> void searchChildInArray(String propertyName, QueryCommand commands, Type type, Consumer<List<T>> onSuccess,
                                       Consumer<Throwable> onError) {
        Utils.observableToAsyncCallback(searchChildInArray(propertyName, commands, type), onSuccess, onError);
    }

    public Completable removeChildInArray(String propertyName, RemoveQueryCommand commands) {
        // Removal reuses ArraySearchRequest, with a RemoveQueryCommand in place of the search
        // command.
        return norriZaService.removeElementsInsideArray(new ArraySearchRequest(profileId, propertyName, commands))
          .onErrorResumeNext(throwable -> Completable.error(Exceptions.provideApiErrorIfAny(throwable)))
          .subscribeOn(Schedulers.io());
    }

    public void removeChildInArray(String propertyName, RemoveQueryCommand commands, Action onSuccess) {
        removeChildInArray(propertyName, commands, onSuccess, throwable ->
          Logging.e(throwable, "Remove child property in [%s] failure. Query command: %s", propertyName, commands));
    }

    public void removeChildInArray(String propertyName, RemoveQueryCommand commands, Action onSuccess, Consumer<Throwable> onError) {
        Utils.transformCompletableToAsyncCallback(removeChildInArray(propertyName, commands), onSuccess, onError);
    }
}
