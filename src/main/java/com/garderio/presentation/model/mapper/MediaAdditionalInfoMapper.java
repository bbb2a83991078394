/*
 * Builds the presentation MediaAdditionalInfo from its entity. Plain fields such as id, flags,
 * rating, year and trailer id are copied directly. Credits go through CreditMapper and are grouped
 * by role, and market ratings go through LocalizationStringsMapper. Names in each role are joined
 * with ", " into a LocalizedStrings keyed by language: "en" comes from the credits, and "zh" comes
 * from the entity's separate Chinese lists, which exist only for directors and actors. Every role
 * is set on the model, even when empty, and a null entity gives null.
 */
package com.garderio.presentation.model.mapper;

import android.text.TextUtils;

import com.valroto.android.foxplay.model.MediaAdditionalInfoEntity;
import com.garderio.presentation.model.Credit;
import com.garderio.presentation.model.LocalizedStrings;
import com.garderio.presentation.model.MediaAdditionalInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MediaAdditionalInfoMapper extends ModelMapper<MediaAdditionalInfoEntity, MediaAdditionalInfo> {

    private CreditMapper creditMapper;

    private LocalizationStringsMapper localizationStringsMapper;

    @Inject
    public MediaAdditionalInfoMapper(CreditMapper creditMapper, LocalizationStringsMapper localizationStringsMapper) {
        this.creditMapper = creditMapper;
        this.localizationStringsMapper = localizationStringsMapper;
    }

    @Override
    public MediaAdditionalInfo transform(MediaAdditionalInfoEntity mediaAdditionalInfoEntity) {
        MediaAdditionalInfo model = null;
        if (mediaAdditionalInfoEntity != null) {
            model = new MediaAdditionalInfo();
            model.setId(mediaAdditionalInfoEntity.id);
            model.setFree(mediaAdditionalInfoEntity.isFree);
            model.setLocalRating(mediaAdditionalInfoEntity.localRating);
            model.setProductionYear(mediaAdditionalInfoEntity.productionYear);
            model.setRestricted(mediaAdditionalInfoEntity.isRestricted);
            model.setTrailerId(mediaAdditionalInfoEntity.trailerId);
            model.setLogoOff(mediaAdditionalInfoEntity.isLogoOff);

            // Maps every credit before grouping, so the loop below works on Credit models rather
            // than entities.
            List<Credit> credits = creditMapper.transform(mediaAdditionalInfoEntity.credits);

            List<String> actorsList = new ArrayList<>();
            List<String> directorsList = new ArrayList<>();
            List<String> creatorsList = new ArrayList<>();
            List<String> writersList = new ArrayList<>();


            // Matches role names ignoring case, so "Actor" and "ACTOR" both count. Credits with
            // any other role are dropped, and names keep their credit order within each role.
            for (Credit credit : credits) {
                if (credit.getRole().equalsIgnoreCase("actor")) {
                    actorsList.add(credit.getValue());
                } else if (credit.getRole().equalsIgnoreCase("director")) {
                    directorsList.add(credit.getValue());
                } else if (credit.getRole().equalsIgnoreCase("creator")) {
                    creatorsList.add(credit.getValue());
                } else if (credit.getRole().equalsIgnoreCase("writer")) {
                    writersList.add(credit.getValue());
                }
            }

            // For example, directors "A" and "B" plus chineseDirectors ["C"] give {"en": "A, B",
            // "zh": "C"}; with no names the map stays empty but is still set.
            LocalizedStrings directorCredits = new LocalizedStrings();
            if (directorsList.size() > 0) {
                directorCredits.put("en", TextUtils.join(", ", directorsList));
            }

            // Checks for null because the entity may leave out the Chinese list; an empty list
            // adds no "zh" entry.
            if (mediaAdditionalInfoEntity.chineseDirectors != null && mediaAdditionalInfoEntity.chineseDirectors.size() > 0) {
                directorCredits.put("zh", TextUtils.join(", ", mediaAdditionalInfoEntity.chineseDirectors));
            }

            model.setDirectors(directorCredits);


            LocalizedStrings actorCredits = new LocalizedStrings();
            if (actorsList.size() > 0) {
                actorCredits.put("en", TextUtils.join(", ", actorsList));
            }

            if (mediaAdditionalInfoEntity.chineseActors != null && mediaAdditionalInfoEntity.chineseActors.size() > 0) {
                actorCredits.put("zh", TextUtils.join(", ", mediaAdditionalInfoEntity.chineseActors));
            }
            model.setActors(actorCredits);


            // Creators and writers have no Chinese list, so these maps can only ever hold an "en"
            // entry.
            LocalizedStrings creatorCredits = new LocalizedStrings();
            if (creatorsList.size() > 0) {
                creatorCredits.put("en", TextUtils.join(", ", creatorsList));
            }
            model.setCreators(creatorCredits);

            LocalizedStrings writerCredits = new LocalizedStrings();
            if (writersList.size() > 0) {
                writerCredits.put("en", TextUtils.join(", ", writersList));
            }
            model.setWriters(writerCredits);

            model.setMarketRatings(localizationStringsMapper.transform(mediaAdditionalInfoEntity.marketRatings));
            // Viewer advices, languages and expiration date are passed through as they are, with
            // no mapping.
            model.setViewerAdvices(mediaAdditionalInfoEntity.viewerAdvices);
            model.setAvailableLanguages(mediaAdditionalInfoEntity.availableLanguages);
            model.setExpirationDate(mediaAdditionalInfoEntity.expirationDate);
        }
        return model;
    }
}
