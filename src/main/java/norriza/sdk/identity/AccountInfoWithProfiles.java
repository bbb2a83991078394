/*
 * An RxJava Function that keeps one AccountInfo and returns that account's cloneWithNewProfileList
 * result for each profile List it receives.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

import java.util.List;

import norriza.sdk.identity.model.AccountInfo;

final class AccountInfoWithProfiles
implements Function {
    private final AccountInfo info;

    private AccountInfoWithProfiles(AccountInfo accountInfo) {
        this.info = accountInfo;
    }

    public static Function lambdaFactory$(AccountInfo accountInfo) {
        return new AccountInfoWithProfiles(accountInfo);
    }

    @Override
    public Object apply(Object object) {
        // The raw cast means any input that is not a List fails with ClassCastException before the
        // clone is asked for.
        return this.info.cloneWithNewProfileList((List)object);
    }
}
