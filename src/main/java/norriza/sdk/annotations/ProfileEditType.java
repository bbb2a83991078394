/*
 * Limits annotated String values to six slash-separated path constants; lint flags arguments
 * marked @ProfileEditType that are not one of them.
 */
package norriza.sdk.annotations;

import androidx.annotation.StringDef;

@StringDef({
        ProfileEditType.SET, ProfileEditType.APPEND,
        ProfileEditType.UNION, ProfileEditType.ARRAY_REMOVE,
        ProfileEditType.INCREMENT, ProfileEditType.SET_IF_NOT_EXIST
})
public @interface ProfileEditType {
    String SET = "profile";
    String APPEND = "profile/append";
    String UNION = "profile/union";
    String ARRAY_REMOVE = "array/remove";
    String INCREMENT = "profile/increase";
    String SET_IF_NOT_EXIST = "profile/set_once";
}
