/*
 * Dagger factory that builds a FileBasedOfflineTaskDataStore from a File and a Gson. Each get()
 * call asks both providers for a value and constructs a new store, so any sharing depends only on
 * the providers' own scopes. create wraps the providers for later use, and newInstance builds a
 * store from values the caller already holds.
 */
package com.valroto.android.foxplay.datastore.impl;

import com.google.gson.Gson;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class FileBasedOfflineTaskDataStore_Factory implements Factory<FileBasedOfflineTaskDataStore> {
  private final Provider<File> fileProvider;

  private final Provider<Gson> gsonProvider;

  public FileBasedOfflineTaskDataStore_Factory(
      Provider<File> fileProvider, Provider<Gson> gsonProvider) {
    this.fileProvider = fileProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FileBasedOfflineTaskDataStore get() {
    // The providers are queried in constructor order: the file first, then Gson.
    return new FileBasedOfflineTaskDataStore(fileProvider.get(), gsonProvider.get());
  }

  public static FileBasedOfflineTaskDataStore_Factory create(
      Provider<File> fileProvider, Provider<Gson> gsonProvider) {
    return new FileBasedOfflineTaskDataStore_Factory(fileProvider, gsonProvider);
  }

  public static FileBasedOfflineTaskDataStore newInstance(
      File file, Gson gson) {
    return new FileBasedOfflineTaskDataStore(file, gson);
  }
}
