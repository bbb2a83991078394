/*
 * Custom injection scope, kept at runtime, placed on the activity subcomponents in the binder
 * modules.
 */
package com.valroto.android.foxplay.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
