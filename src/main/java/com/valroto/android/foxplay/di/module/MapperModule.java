/*
 * Supplies the mappers' inputs and two feed mappers as unscoped bindings. Every injection
 * therefore builds a new Gson or FeedMapper and reads density, country code and asset order again
 * at that moment. The three device and language values are nullable, and consumers receive null
 * when the managers have nothing. The two FeedMapper bindings wrap whichever MediaMapper or
 * MediaAdditionalInfoMapper the graph injects.
 */
package com.valroto.android.foxplay.di.module;

import androidx.annotation.Nullable;

import com.garderio.presentation.model.MediaAdditionalInfo;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.mapper.FeedMapper;
import com.garderio.presentation.model.mapper.MediaAdditionalInfoMapper;
import com.garderio.presentation.model.mapper.MediaMapper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.model.MediaAdditionalInfoEntity;
import com.valroto.android.foxplay.model.MediaEntity;
import com.valroto.android.foxplay.model.converter.CmsAppLanguageConverter;

import dagger.Provides;

import java.util.List;

import javax.inject.Named;

/**
 * Inputs of the model mappers: the mapper Gson, the device's screen density and country code and
 * the asset order of the current app language.
 */
@dagger.Module
public abstract class MapperModule {
    public static final String DEP_MAPPER_GSON = "dep-mapper-gson";
    public static final String DEP_SCREEN_DENSITY = "dep-screen-density";
    public static final String DEP_ASSET_ORDER = "dep-asset-order";
    public static final String DEP_COUNTRY_CODE = "dep-country-code";

    /**
     * Only the AppLanguage adapter is registered, so this Gson lacks the content converters that
     * NetworkModule registers on its own Gson instances.
     */
    @Provides
    @Named(DEP_MAPPER_GSON)
    public static Gson providesMapperGson() {
        // settings carry app languages in the CMS form (lang_code, default, meta_order, asset_order)
        return new GsonBuilder().registerTypeAdapter(AppLanguage.class, new CmsAppLanguageConverter()).create();
    }

    @Provides
    @Nullable
    @Named(DEP_SCREEN_DENSITY)
    public static String providesDeviceScreenDensity(AppConfigManager appConfigManager) {
        return appConfigManager.getDeviceScreenDensity();
    }

    @Provides
    @Nullable
    @Named(DEP_ASSET_ORDER)
    public static List<String> providesAssetOrder(LanguageManager languageManager) {
        AppLanguage appLanguage = languageManager.getCurrentAppLanguage();
        // Returns null when no language is current; otherwise it returns whatever the language
        // holds, which may itself be null.
        return appLanguage != null ? appLanguage.getAssetOrder() : null;
    }

    @Provides
    @Nullable
    @Named(DEP_COUNTRY_CODE)
    public static String provideDeviceCountryCode(AppConfigManager appConfigManager) {
        return appConfigManager.getDeviceCountryCode();
    }

    @Provides
    public static FeedMapper<MediaEntity, Media> providesMediaEntity(MediaMapper mediaMapper) {
        // Creates a new FeedMapper per injection, around whichever MediaMapper the graph supplies
        // at that moment.
        return new FeedMapper<>(mediaMapper);
    }

    @Provides
    public static FeedMapper<MediaAdditionalInfoEntity, MediaAdditionalInfo> providesMediaAdditionalInfoFeedMapper(
            MediaAdditionalInfoMapper mediaAdditionalInfoMapper) {
        return new FeedMapper<>(mediaAdditionalInfoMapper);
    }
}
